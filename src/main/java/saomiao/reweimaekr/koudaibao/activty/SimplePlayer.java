/*
 * Plays one video whose path and title come from the intent extras "rawId" and "title". It uses a
 * NiceVideoPlayer with a TxVideoPlayerController and starts playback as soon as the views are set
 * up. Leaving the screen releases the player held by NiceVideoPlayerManager, and the back key
 * first leaves full screen.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.ad.AdActivity;

public class SimplePlayer extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");

        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> {
            onBackClick(v);
        });


        videoPlayer.setPlayerType(222);
        // rawId is passed as the data source, so the caller must supply a URI or path string in
        // that extra.
        videoPlayer.setUp(rawId, null); // Uri or path
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player through the shared manager before the activity itself is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void handleBackPressed() {
        // A back press while in full screen only exits full screen, and a second press goes on to
        // the normal back handling.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.handleBackPressed();
        }
    }
}
