/*
 * Quotes tab whose top bar gets a right-hand "选择" button that opens the media picker for images
 * with request code 1. initView adds the button and then assigns the launcher in the following
 * statement. The button reads the launcher only when tapped. The result callback checks for
 * success and reads the request code.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickConfig;
import com.quexin.pickmedialib.PickMediaContract;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Created by registerForActivityResult in initView and used by the top bar button to open the
     * picker.
     */
    private ActivityResultLauncher<MediaPickConfig> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener((view) -> {
            MediaPickConfig config = new MediaPickConfig();
            // Asks for images. Request code 1 is returned with the result, so the callback can
            // tell which launch it answers.
            config.image();
            config.setRequestCode(1);
            launcher.launch(config);
        });
        launcher = registerForActivityResult(new PickMediaContract(), result -> {
            if (result.isSuccess()) {
                result.getRequestCode();
            }
        });
    }

    @Override
    protected void onSelectionConfirmed() {
    }

}
