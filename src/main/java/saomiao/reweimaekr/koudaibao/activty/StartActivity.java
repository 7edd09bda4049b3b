/*
 * Gates entry on PolicyDialog. When the dialog is shown, agreeing opens LauncherActivity and
 * disagreeing only finishes this screen. When show returns false, LauncherActivity opens at once,
 * and this activity finishes in every path.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.content.Intent;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.base.BaseActivity;
import saomiao.reweimaekr.koudaibao.view.PolicyDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        boolean dialogShowing = PolicyDialog.show(this, new PolicyDialog.PolicyDialogListener() {
            @Override public void onAgree() {
                startActivity(new Intent(context, LauncherActivity.class));
                finish();
            }

            @Override public void onDisagree() {
                finish();
            }
        });

        if(!dialogShowing) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
