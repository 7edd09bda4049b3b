/*
 * Robolectric tests for the Mine tab and the screens it opens. Before any test runs, a local
 * policy server is started on a free port for this package and its address is put in the
 * koudaibao.host property, so App.host() and RxHttp point at it. The tests check the kept
 * recommendation flag and its icon, and which page each entry opens with which type. They also
 * check that policy pages load from the server, or from bundled assets once it stops, plus
 * feedback's empty check and hand-off, and the about texts.
 */
package saomiao.reweimaekr.koudaibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.Map;

import policyserver.PolicyServer;
import saomiao.reweimaekr.koudaibao.activty.AboutActivity;
import saomiao.reweimaekr.koudaibao.activty.FeedbackActivity;
import saomiao.reweimaekr.koudaibao.activty.PrivacyActivity;
import saomiao.reweimaekr.koudaibao.ad.AdSettings;

/** Jobs 8, 9, 12 and 13: the Mine tab, the policy pages, feedback and about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static PolicyServer server;

    @BeforeClass
    public static void serve() throws IOException {
        // Port 0 lets the server choose a free port, which getPort reports; the map ties this
        // package to the page the server serves for it.
        server = new PolicyServer(0, Map.of("saomiao.reweimaekr.koudaibao", "privacy.html"));
        // Set in @BeforeClass, before the App is created for each test, so its onCreate picks up
        // the local server.
        System.setProperty("koudaibao.host", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void theToggleFlipsTheKeptFlagAndTheEntriesOpenTheirPages() {
        Activity main = Screens.main();
        Screens.tap(main, "我的");
        ImageView toggle = main.findViewById(R.id.qib_user_notice);
        Screens.click(toggle);
        // One click turns the default-on flag off, shown by the stored flag and by a toast.
        assertFalse(AdSettings.isPersonalRecommendOn());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // Switching away and back builds a new Mine fragment, which must read the stored flag to
        // show the closed icon.
        Screens.tap(main, "首页");
        Screens.tap(main, "我的");
        toggle = main.findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        Screens.click(toggle);
        assertTrue(AdSettings.isPersonalRecommendOn());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        String[] entries = {"意见反馈", "用户协议", "隐私政策", "关于"};
        Class<?>[] pages = {FeedbackActivity.class, PrivacyActivity.class, PrivacyActivity.class, AboutActivity.class};
        // -1 means no type extra is expected; the privacy screen gets 1 for the user agreement and
        // 0 for the privacy policy.
        int[] types = {-1, 1, 0, -1};
        for (int i = 0; i < entries.length; i++) {
            Screens.tap(main, entries[i]);
            // get consumes each started intent, so each entry's check sees only the intent that
            // entry started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void policyPagesComeFromTheServerElseFromTheAssetsAndGetTheNames() throws InterruptedException {
        Activity main = Screens.main();
        Screens.tap(main, "我的");
        // While the server is up, the privacy policy is the page URL it returns under the m/ path,
        // while the user agreement is the bundled asset in both cases.
        assertEquals(App.host() + "m/privacy.html", page(main, "隐私政策"));
        assertEquals("file:///android_asset/user_agreement.html", page(main, "用户协议"));
        // Once the server stops, the privacy policy falls back to the bundled asset.
        server.stop();
        assertEquals("file:///android_asset/privacy_policy.html", page(main, "隐私政策"));
        assertEquals("file:///android_asset/user_agreement.html", page(main, "用户协议"));
    }

    private static String page(Activity main, String entry) throws InterruptedException {
        Screens.tap(main, entry);
        WebView web = Screens.next(main).findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        // Polls up to 200 times every 25 ms, about five seconds, because the page is only loaded
        // after work outside the main looper finishes.
        for (int i = 0; i < 200 && shadow.getLastLoadedUrl() == null; i++) {
            Thread.sleep(25);
            Screens.idle();
        }
        Screens.idle();
        // No dialog may be left showing once the page is loaded, e.g. a loading tip.
        assertNull(Screens.dialog());
        // The test calls onPageFinished itself to run the screen's script, which must pass the
        // app's name to textModify.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals("textModify('口袋宝')", shadow.getLastEvaluatedJavascript());
        return shadow.getLastLoadedUrl();
    }

    @Test
    public void feedbackNeedsAMessageAndHandsItOn() {
        Activity main = Screens.main();
        Screens.tap(main, "我的");
        Screens.tap(main, "意见反馈");
        Activity feedback = Screens.next(main);
        Screens.tap(feedback, "提交");
        // A blank submit only shows the tip, whose dialog holds that single line, and starts
        // nothing.
        assertEquals("请输入反馈内容\n", Screens.texts(Screens.dialog()));
        assertNull(shadowOf(feedback).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        Screens.tap(feedback, "提交");
        // The started intent is the chooser, so the message sits inside its EXTRA_INTENT.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheNameVersionAndCompany() {
        Activity main = Screens.main();
        Screens.tap(main, "我的");
        Screens.tap(main, "关于");
        // The version comes from the build's versionName, and the name, version and company must
        // be the last three texts on the screen.
        assertTrue(Screens.texts(Screens.next(main)).endsWith("口袋宝\n版本 1.0\n口袋宝工作室\n"));
    }
}
