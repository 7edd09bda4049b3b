package saomiao.reweimaekr.koudaibao;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, run by name (surefire's default run leaves it out):
 * mvn -q test -Dtest=StartApp [-Dtaps=同意,工具]. It starts the app as a launcher does, taps the
 * texts given in taps one after another, and prints the texts of each screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity screen = Screens.launch();
        print(screen);
        for (String text : System.getProperty("taps", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + text);
            Screens.tap(screen, text);
            Activity next = Screens.next(screen);
            screen = next != null ? next : screen;
            print(screen);
        }
    }

    private static void print(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShows = dialog != null && dialog.isShowing();
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closing)" : ""));
        System.out.print(Screens.texts(dialogShows ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView()));
    }
}
