/*
 * Robolectric tests that start the app as a launcher would, through Screens. Agreeing to the
 * consent dialog must finish the start screen and open the main screen, and a later start must do
 * the same without asking. Disagreeing must finish the start screen, open nothing and ask again
 * next time. A third test clicks each tab in turn and checks the shown fragment's class and first
 * text.
 */
package saomiao.reweimaekr.koudaibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import saomiao.reweimaekr.koudaibao.activty.LauncherActivity;
import saomiao.reweimaekr.koudaibao.activty.StartActivity;
import saomiao.reweimaekr.koudaibao.fragment.HomeFrament;
import saomiao.reweimaekr.koudaibao.fragment.SettingFragment;
import saomiao.reweimaekr.koudaibao.fragment.Tab2Frament;
import saomiao.reweimaekr.koudaibao.fragment.Tab3Frament;
import saomiao.reweimaekr.koudaibao.fragment.Tab4Fragment;

/** Jobs 1 and 2: the consent dialog of the first start and the five tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void agreeingOpensTheMainScreenAndLaterStartsSkipTheDialog() {
        Activity start = Screens.launch();
        assertTrue(start instanceof StartActivity);
        Screens.tap(start, "同意");
        assertTrue(start.isFinishing());
        assertTrue(Screens.next(start) instanceof LauncherActivity);

        // The second launch in the same test sees the consent stored by the first, so the start
        // screen should finish at once and lead straight to the main screen.
        Activity again = Screens.launch();
        assertTrue(again.isFinishing());
        assertTrue(Screens.next(again) instanceof LauncherActivity);
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        Activity start = Screens.launch();
        Screens.tap(start, "不同意");
        assertTrue(start.isFinishing());
        // next returns null when nothing was started, which is what a refusal must produce.
        assertNull(Screens.next(start));
        Screens.launch();
        // A refusal stores nothing, so the next launch shows the dialog again.
        assertNotNull(Screens.dialog());
    }

    @Test
    public void eachTabShowsItsFragment() {
        FragmentActivity main = (FragmentActivity) Screens.main();
        assertTrue(shown(main) instanceof HomeFrament);
        // Home is clicked last, after another tab, so its click really replaces a fragment rather
        // than finding home already shown.
        int[] tabs = {R.id.tabTools, R.id.tabWallpaper, R.id.tabQuotes, R.id.tabMine, R.id.tabHome};
        Class<?>[] fragments = {Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class, HomeFrament.class};
        String[] titles = {"实用工具", "壁纸", "语录", "我的", "首页"};
        for (int i = 0; i < tabs.length; i++) {
            Screens.click(main.findViewById(tabs[i]));
            assertEquals(fragments[i], shown(main).getClass());
            // Each tab's visible texts must begin with its title, e.g. 实用工具 for the tools tab.
            assertTrue(Screens.texts(shown(main).getView()).startsWith(titles[i]));
        }
    }

    /**
     * The fragment currently in the container, i.e. the one the last showTab put there.
     */
    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
