package saomiao.reweimaekr.koudaibao;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, run by name (mvn -q test -Dtest=StartApp -Dtaps=同意,工具): starts the app as a
 * launcher does, taps the texts in taps one after another and prints the texts of each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity screen = Screens.launch();
        print(screen);
        for (String text : System.getProperty("taps", "").split(",")) {
            if (!text.isEmpty()) {
                System.out.println("> " + text);
                Screens.tap(screen, text);
                Activity next = Screens.next(screen);
                screen = next != null ? next : screen;
                print(screen);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closing)" : ""));
        System.out.print(Screens.dialog() != null ? Screens.texts(Screens.dialog()) : Screens.texts(screen));
    }
}
