/*
 * Keeps the one Application instance for static access, points RxHttp's base URL at the server
 * address when the process starts, and copies text to the clipboard under the app's name as label.
 * host() reads a system property first, so a test can set it before the app is created.
 */
package saomiao.reweimaekr.koudaibao;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import rxhttp.wrapper.param.RxHttp;

public class App extends Application {
    /**
     * Set in onCreate, so it is null until the Application has been created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    /**
     * The server address: the system property koudaibao.host, else the address the app names.
     */
    public static String host() {
        return System.getProperty("koudaibao.host", "http://203.0.113.10/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        RxHttp.setBaseUrl(host());
    }

    public void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text));
    }
}
