/*
 * Wires HomeFrament to its inflated layout in the ButterKnife style. The constructor stores the
 * top bar in the fragment's field and attaches a click listener to each of seven views. Every
 * listener forwards to the fragment's OnClick, which then uses the view id to tell them apart.
 * Each lookup uses a required-view helper that throws if the id is absent, so the layout must
 * contain all eight ids.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;

public class HomeFrament_ViewBinding implements Unbinder {
  /**
   * Must run after the layout is inflated, because source is the root searched for every id.
   */
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still pending. A quick double tap therefore reaches OnClick once.
    Utils.findRequiredView(source, R.id.img1, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.img2, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.img3, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.img4, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.img5, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.img6, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    Utils.findRequiredView(source, R.id.home_bg1, "method 'OnClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Does nothing, so the field and the listeners stay in place.
   */
  public void unbind() {
  }
}
