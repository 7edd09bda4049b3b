package saomiao.reweimaekr.koudaibao.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import saomiao.reweimaekr.koudaibao.R;

/**
 * The privacy consent dialog of the first start. Agreeing is kept, so later starts skip it.
 */
public class PolicyDialog {
    private static final String KEY_AGREED = "agreed";

    public interface PolicyDialogListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the dialog unless the user has agreed before, and returns whether it shows.
     */
    public static boolean show(Activity activity, PolicyDialogListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences("policy", Context.MODE_PRIVATE);
        if (preferences.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        String appName = activity.getString(R.string.app_name);
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎使用" + appName + "！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    preferences.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }
}
