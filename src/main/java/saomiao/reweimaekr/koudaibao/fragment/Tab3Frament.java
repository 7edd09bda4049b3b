/*
 * Wallpaper tab that only sets the title on its top bar. Its onSelectionConfirmed is empty, so a
 * confirmation from the AdFragment base opens nothing.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.ad.AdFragment;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {

        topbar.setTitle("壁纸");

    }

    @Override
    protected void onSelectionConfirmed() {
    }
}
