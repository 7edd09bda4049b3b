/*
 * Turns a tap on one of seven home-screen views into a number, stores it in selectedIndex, and
 * hands control to the AdFragment base through notifySelection. When the base class later calls
 * onSelectionConfirmed, the stored number picks the screen to open. A value of 7 opens
 * WriteActivity, and 1 to 6 open NoteActivity with that number as the type extra. selectedIndex is
 * the only state carried from the tap to the confirmation.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.activty.NoteActivity;
import saomiao.reweimaekr.koudaibao.activty.WriteActivity;
import saomiao.reweimaekr.koudaibao.ad.AdFragment;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * Written only by OnClick and read in onSelectionConfirmed. It holds 0 until the first tap.
     */
    private int selectedIndex;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
    }
    @OnClick
    public void OnClick(View view) {
        // An id outside these cases leaves selectedIndex unchanged, but notifySelection still
        // runs.
        switch (view.getId()) {
            case R.id.img1:
                selectedIndex = 1;
                break;
            case R.id.img2:
                selectedIndex = 2;
                break;
            case R.id.img3:
                selectedIndex = 3;
                break;
            case R.id.img4:
                selectedIndex = 4;
                break;
            case R.id.img5:
                selectedIndex = 5;
                break;
            case R.id.img6:
                selectedIndex = 6;
                break;
            case R.id.home_bg1:
                selectedIndex = 7;
                break;
        }
        notifySelection();
    }

    @Override
    protected void onSelectionConfirmed() {
        // Posting to the top bar's queue runs the launch on the UI thread after the work already
        // queued there.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Only home_bg1 takes this branch. For example, tapping img3 stores 3, so
                // NoteActivity receives type 3.
                if (selectedIndex == 7) {
                    WriteActivity.launch(context, 3);
                } else {
                    Intent intent = new Intent(context, NoteActivity.class);
                    intent.putExtra("type", selectedIndex);
                    startActivity(intent);
                }
            }
        });
    }
}
