package saomiao.reweimaekr.koudaibao;

/**
 * The view ids of fragment_test, under the names TestFragment looks them up by.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int btnPickImage = R.id.btnPickImage;
    public static final int btnPickImages = R.id.btnPickImages;
    public static final int btnPickVideos = R.id.btnPickVideos;
    public static final int btnPickAudios = R.id.btnPickAudios;
}
