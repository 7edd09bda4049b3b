/*
 * Main screen with five tab views sharing one fragment container. A click on any tab replaces the
 * container's fragment with a new instance for that tab and marks only that tab selected. On first
 * creation it shows the home tab. When the container already holds a fragment, as after
 * recreation, it leaves that fragment.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.view.View;

import androidx.fragment.app.Fragment;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.base.BaseActivity;
import saomiao.reweimaekr.koudaibao.fragment.HomeFrament;
import saomiao.reweimaekr.koudaibao.fragment.SettingFragment;
import saomiao.reweimaekr.koudaibao.fragment.Tab2Frament;
import saomiao.reweimaekr.koudaibao.fragment.Tab3Frament;
import saomiao.reweimaekr.koudaibao.fragment.Tab4Fragment;

/**
 * The main screen: five tabs, each showing its fragment.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * Only used to attach listeners and update selection; which fragment a tab opens is decided in
     * showTab.
     */
    private static final int[] TABS = {R.id.tabHome, R.id.tabTools, R.id.tabWallpaper, R.id.tabQuotes, R.id.tabMine};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this::showTab);
        }
        // Checked so that a fragment restored by the fragment manager after recreation is not
        // replaced by a fresh home fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            showTab(findViewById(R.id.tabHome));
        }
    }

    private void showTab(View tab) {
        Fragment fragment;
        // Any id not matched below, tabHome included, falls to the default and opens the home
        // fragment.
        switch (tab.getId()) {
            case R.id.tabTools:
                fragment = new Tab2Frament();
                break;
            case R.id.tabWallpaper:
                fragment = new Tab3Frament();
                break;
            case R.id.tabQuotes:
                fragment = new Tab4Fragment();
                break;
            case R.id.tabMine:
                fragment = new SettingFragment();
                break;
            default:
                fragment = new HomeFrament();
        }
        // Every click builds a new fragment, so tapping the current tab again rebuilds it rather
        // than keeping the old one's state.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        for (int id : TABS) {
            findViewById(id).setSelected(id == tab.getId());
        }
    }
}
