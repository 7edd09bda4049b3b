package saomiao.reweimaekr.koudaibao.entity;

import saomiao.reweimaekr.koudaibao.App;
import saomiao.reweimaekr.koudaibao.R;

/**
 * The distribution channel the app was built for.
 */
public class ChannelIdConfig {
    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
