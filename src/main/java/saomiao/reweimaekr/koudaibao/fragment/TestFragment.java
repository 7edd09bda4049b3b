/*
 * Demo screen with four buttons that open the media picker for one image, up to nine images,
 * videos or audio files, tagged with request codes 1 to 4. The launcher is registered in onAttach,
 * and its single callback uses the returned request code to build a message. A single image
 * produces its path, and the other codes produce a count. Views are found through findCachedView,
 * which keeps findViewById results in a map. onDestroyView empties that map, so a recreated view
 * is searched afresh.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickConfig;
import com.quexin.pickmedialib.MediaPickResult;
import com.quexin.pickmedialib.PickMediaContract;

import java.util.HashMap;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.base.BaseFragment;

public final class TestFragment extends BaseFragment {

    /**
     * Assigned in onAttach. Each click handler checks it for null before launching.
     */
    private ActivityResultLauncher<MediaPickConfig> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {

    }

    /**
     * Depends on the fragment's view already existing, because findCachedView returns null when
     * getView() has no root.
     */
    @Override
    protected void initListeners() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle(R.string.app_name);

        ((Button) findCachedView(R.id.btnPickImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (launcher != null) {
                    MediaPickConfig config = new MediaPickConfig();
                    config.image();
                    // Code 1 marks a single image, and the callback shows that image's path.
                    config.setRequestCode(1);
                    launcher.launch(config);
                }
            }
        });

        ((Button) findCachedView(R.id.btnPickImages)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (launcher != null) {
                    MediaPickConfig config = new MediaPickConfig();
                    config.image();
                    // Up to 9 images under code 2. The callback reports only how many were chosen.
                    config.setMaxCount(9);
                    config.setRequestCode(2);
                    launcher.launch(config);
                }
            }
        });

        ((Button) findCachedView(R.id.btnPickVideos)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (launcher != null) {
                    MediaPickConfig config = new MediaPickConfig();
                    // Videos under code 3, capped at 9.
                    config.video();
                    config.setMaxCount(9);
                    config.setRequestCode(3);
                    launcher.launch(config);
                }
            }
        });

        ((Button) findCachedView(R.id.btnPickAudios)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (launcher != null) {
                    MediaPickConfig config = new MediaPickConfig();
                    // Audio under code 4, capped at 9.
                    config.audio();
                    config.setMaxCount(9);
                    config.setRequestCode(4);
                    launcher.launch(config);
                }
            }
        });
    }

    /**
     * Map from view id to the view found for it. It is created on first lookup and emptied in
     * onDestroyView.
     */
    private HashMap<Integer, View> cachedViews;

    /**
     * Keeps the map object for reuse and drops only its entries.
     */
    public void clearCachedViews() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    /**
     * Returns the cached view, or searches the current root and caches the result. With no root it
     * returns null and caches nothing. Example: the first call for R.id.topBar runs findViewById
     * and stores the view, and later calls return the stored view without searching.
     */
    public View findCachedView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap<>();
        }

        View view = this.cachedViews.get(id);
        // A null from findViewById is stored as well. Because get then returns null, the search
        // simply runs again on the next call.
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach, before the fragment starts, as the Activity Result API requires.
        // One callback handles all four request codes.
        this.launcher = this.registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<MediaPickResult>() {
            @Override
            public void onActivityResult(MediaPickResult result) {
                if (result.isSuccess()) {
                    String message;
                    // The request code picks the message. Code 1 shows the first item's path.
                    // Codes 2 to 4 put the item count into the message, so picking 3 videos gives
                    // a message with 3 and the video wording.
                    switch (result.getRequestCode()) {
                        case 1: {
                            QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                            // Reads index 0, so a successful code 1 result must carry at least one
                            // item.
                            message = result.getResultData().get(0).getPath();
                            showSelectedResult(topBar, message);
                            break;
                        }
                        case 2: {
                            QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                            message = "选择了" + result.getResultData().size() + "张图片";
                            showSelectedResult(topBar, message);
                            break;
                        }
                        case 3: {
                            QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                            message = "选择了" + result.getResultData().size() + "个视频";
                            showSelectedResult(topBar, message);
                            break;
                        }
                        // Last case in the switch, so leaving it without a break changes nothing.
                        case 4: {
                            QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
                            message = "选择了" + result.getResultData().size() + "个音频";
                            showSelectedResult(topBar, message);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops references into the destroyed hierarchy, so lookups on the
        // next view do not return old views.
        super.onDestroyView();
        clearCachedViews();
    }

}
