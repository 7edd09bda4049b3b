/*
 * Sets up a top bar whose back button finishes the screen, then fills the version label from the
 * package manager's record of this installed app.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.base.BaseActivity;

/**
 * Shows the app name, its version and the company name.
 */
public class AboutActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("关于");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        String version;
        try {
            // versionName is the installed build's version, e.g. 1.0 gives the label "版本 1.0".
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup leaves the label as the prefix alone, with no version after it,
            // instead of failing the screen.
            version = "";
        }
        ((TextView) findViewById(R.id.version)).setText("版本 " + version);
    }
}
