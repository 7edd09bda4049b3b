/*
 * Stores one flag, whether personalised recommendations are on, in a private preferences file
 * reached through the App instance. It therefore needs the Application to exist first.
 */
package saomiao.reweimaekr.koudaibao.ad;

import android.content.Context;
import android.content.SharedPreferences;

import saomiao.reweimaekr.koudaibao.App;

public final class AdSettings {
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalRecommendOn() {
        // Reads as on until a value has been written.
        return preferences().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOn(boolean on) {
        preferences().edit().putBoolean(KEY_PERSONAL_RECOMMEND, on).apply();
    }
}
