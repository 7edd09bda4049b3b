/*
 * Shows a non-looping gallery banner of tool entries from DataModel.getData(). Tapping an entry
 * records its position and calls notifySelection on the AdFragment base. When the base class calls
 * onSelectionConfirmed, the recorded position is passed to WriteActivity.launch. position is the
 * state carried from the tap to the confirmation.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.activty.WriteActivity;
import saomiao.reweimaekr.koudaibao.ad.AdFragment;
import saomiao.reweimaekr.koudaibao.adapter.ToolBannerAdapter;
import saomiao.reweimaekr.koudaibao.entity.DataModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private ToolBannerAdapter adapter;
    /**
     * Banner index of the last tapped item. It is 0 until the first tap.
     */
    private int position;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("实用工具");

        adapter = new ToolBannerAdapter(DataModel.getData());
        banner.setBannerGalleryEffect(57, 25);
        banner.isAutoLoop(false);
        banner.setAdapter(adapter);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Qualified with Tab2Frament.this because the callback's parameter has the same
                // name and hides the field.
                Tab2Frament.this.position = position;
                notifySelection();

            }
        });


    }

    @Override
    protected void onSelectionConfirmed() {
        // Posted so that WriteActivity starts on the UI thread after the work already queued on
        // the top bar has run.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                WriteActivity.launch(context, position);
            }
        });
    }


}
