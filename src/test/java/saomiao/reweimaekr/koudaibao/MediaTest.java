/*
 * Robolectric tests for the wallpaper and quotes tabs, a picker test fragment and the video
 * player. No picker really runs: the activity the app starts for a result is read from the shadow
 * activity and answered with a made-up result through answer, which then idles the main looper so
 * the result reaches the fragment. The video test registers a fake 60-second media file, captures
 * the shadow of the player the screen creates, and follows it from started to released.
 */
package saomiao.reweimaekr.koudaibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import saomiao.reweimaekr.koudaibao.activty.SimplePlayer;
import saomiao.reweimaekr.koudaibao.fragment.TestFragment;

/** Jobs 6, 7, 10 and 11: the wallpaper and quotes tabs, the video screen and the picker test screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Test
    public void theWallpaperTabShowsItsTitleAndList() {
        FragmentActivity main = (FragmentActivity) Screens.main();
        Screens.tap(main, "壁纸");
        View tab = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertTrue(Screens.texts(tab).startsWith("壁纸"));
        // The list must be visible, not just present, for the tab to count as showing it.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void theQuotesTabPicksOneImage() {
        Activity main = Screens.main();
        Screens.tap(main, "语录");
        Screens.tap(main, "选择");
        // peek leaves the intent queued, so answer below can still take it.
        Intent pick = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The absence of EXTRA_ALLOW_MULTIPLE is what makes this a single pick.
        assertFalse(pick.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE));
        // Delivering the result only checks that handling it does not throw; nothing is asserted
        // afterwards.
        answer(main, new Intent().setData(Uri.parse("content://media/images/1")));
    }

    @Test
    public void theTestScreenShowsWhatWasPicked() {
        FragmentActivity main = (FragmentActivity) Screens.main();
        // commitNow installs the fragment synchronously, so its views exist for the lookups that
        // follow.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestFragment()).commitNow();
        // The top bar's root view is the window's decor view, so texts sees every line the
        // fragment writes.
        View screen = main.findViewById(R.id.topBar).getRootView();
        Screens.tap(main, "选择一张图片");
        answer(main, new Intent().setData(Uri.parse("content://media/images/1")));
        // A single pick arrives through getData, and the screen writes its URI followed by a
        // newline.
        assertTrue(Screens.texts(screen).contains("content://media/images/1\n"));
        Screens.tap(main, "选择多张图片");
        // Two URIs in one ClipData stand for a multiple pick, the form in which the result carries
        // several items.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/images/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/images/2")));
        Intent two = new Intent();
        two.setClipData(clip);
        assertTrue(answer(main, two).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertTrue(Screens.texts(screen).contains("选择了2张图片\n"));
        Screens.tap(main, "选择视频");
        // A cancelled video pick must leave the texts unchanged, so the earlier two-image line is
        // still there.
        assertEquals("video/*", answer(main, null).getType());
        assertTrue(Screens.texts(screen).contains("选择了2张图片\n"));
        Screens.tap(main, "选择音频");
        // The audio picker gets the same two-item clip, and the screen must report two audio
        // files.
        assertEquals("audio/*", answer(main, two).getType());
        assertTrue(Screens.texts(screen).contains("选择了2个音频\n"));
    }

    /** Answers the picker that the app started, with data (null: cancelled), and returns its intent. */
    private static Intent answer(Activity activity, Intent data) {
        // get removes the intent from the queue, so each call consumes one started pick.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Null data stands for the user backing out, so it is answered with RESULT_CANCELED.
        shadowOf(activity).receiveResult(pick.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        Screens.idle();
        return pick.intent;
    }

    @Test
    public void theVideoScreenPlaysLeavesFullScreenOnBackAndReleasesThePlayer() {
        Screens.main();
        String video = "file:///sdcard/Movies/demo.mp4";
        // Registering a 60000 ms duration for this URI lets the shadow player accept it as a data
        // source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video), null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // The listener keeps the shadow of the player the screen creates, so its state can be
        // checked later.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "示例视频").putExtra("rawId", video);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer screen = controller.get();
        // Idling runs posted start-up work, such as starting playback, before the state is
        // checked.
        Screens.idle();
        assertTrue(Screens.texts(screen).contains("示例视频\n"));
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        Screens.tap(screen, "全屏");
        // The first back only leaves full screen, so the screen must not finish; the second back
        // closes it.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.destroy();
        // Destroying the screen must release the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
