/*
 * Fills Tab2Frament's top bar and banner fields from the inflated layout. Each required lookup
 * throws if its id is missing, and no click listeners are attached here.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import saomiao.reweimaekr.koudaibao.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  /**
   * Does nothing, so both fields stay set.
   */
  public void unbind() {
  }
}
