package saomiao.reweimaekr.koudaibao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user does: starts it as a launcher would, taps what shows, follows what opens. */
public final class Screens {
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app, agrees to the consent dialog and returns the main screen. */
    public static Activity main() {
        Activity start = launch();
        tap(start, "同意");
        return next(start);
    }

    public static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that the last tap opened, or null. */
    public static Activity next(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Taps what shows text on the activity, or else on the dialog that shows. */
    public static void tap(Activity activity, String text) {
        List<View> views = views(activity.getWindow().getDecorView());
        views.addAll(views(dialog()));
        for (View view : views) {
            if (text.equals(String.valueOf(text(view)))) {
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                click(view);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    /** The dialog that shows, or null. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The texts that show under root, one a line. */
    public static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        for (View view : views(root)) {
            CharSequence text = text(view);
            if (text != null && text.length() > 0) {
                texts.append(text).append('\n');
            }
        }
        return texts.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<View> views(View view) {
        List<View> views = new ArrayList<>();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            views.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    private static CharSequence text(View view) {
        if (view instanceof QMUIQQFaceView) {
            return ((QMUIQQFaceView) view).getText();
        }
        return view instanceof TextView ? ((TextView) view).getText() : null;
    }
}
