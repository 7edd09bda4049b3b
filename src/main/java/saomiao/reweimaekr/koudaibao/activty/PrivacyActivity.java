/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra
 * that launch puts in the intent. initViews configures the WebView and its page-finished hook,
 * sets the title, then calls one of two loaders. Each loader posts to the same policy endpoint
 * with a different identifier. It loads the server page on code 200 and falls back to a bundled
 * HTML asset on any other code or on error. After each page finishes loading, JavaScript calls
 * fill in the company and app names.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import saomiao.reweimaekr.koudaibao.App;
import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.base.BaseActivity;
import saomiao.reweimaekr.koudaibao.entity.ChannelIdConfig;
import saomiao.reweimaekr.koudaibao.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * 加载隐私政策内容
     */
    private void loadPrivacyPolicy() {
        // The indicator is hidden again in onComplete or onError, whichever ends the stream.
        showLoading("加载中...");
        RxHttpFormParam postParam = RxHttp.postForm("api/getPolicyInfo");
        // This umengid selects the privacy policy. The user agreement loader sends the same value
        // with ".UserRule" appended, and that value and the fallback asset are the only
        // differences between the two loaders.
        postParam.add("umengid", "saomiao.reweimaekr.koudaibao");
        postParam.add("channelId", ChannelIdConfig.getValue());
        // RxLife.toMain delivers results on the main thread, where the WebView must be touched,
        // and disposes the subscription when this activity's lifecycle ends.
        postParam.asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        // Any code other than 200 loads the bundled asset instead of the server
                        // page, and the loading indicator is still hidden by onComplete.
                        if (model.getCode() == 200) {
                            // 加载服务器返回的页面
                            webView.loadUrl(App.host() + "m/" + model.getObj().getPageUrl());
                        } else {
                            // 加载本地默认内容
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure lands here instead of onComplete, so this
                        // branch must both hide the indicator and show the local copy.
                        System.out.println("onError: " + e.getMessage());
                        hideLoading();
                        // 加载本地默认内容
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }
                });
    }


    /**
     * 加载用户协议内容
     */
    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam postParam = RxHttp.postForm("api/getPolicyInfo");
        postParam.add("umengid", "saomiao.reweimaekr.koudaibao.UserRule");
        postParam.add("channelId", ChannelIdConfig.getValue());
        postParam.asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        if (model.getCode() == 200) {
                            // 加载服务器返回的页面
                            webView.loadUrl(App.host() + "m/" + model.getObj().getPageUrl());
                        } else {
                            // 加载本地默认内容
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the privacy loader, a failure both hides the indicator and falls
                        // back to the bundled agreement page.
                        System.out.println("onError: " + e.getMessage());
                        hideLoading();
                        // 加载本地默认内容
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }
                });
    }


    private void onBackClick(View v) {
        finish();
    }

    /**
     * Type 0 opens the privacy policy, and any other value opens the user agreement.
     */
    public static void launch(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript has to be enabled for the setCompany and textModify calls in onPageFinished
        // to run inside the page.
        webView.getSettings().setJavaScriptEnabled(true); // 可以运行 JavaScript
        webView.getSettings().setDefaultTextEncodingName("UTF-8"); // 设置编码格式
        // Set before either loader runs, so the first page that finishes, whether from the server
        // or the asset, already gets its names filled in.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                // 填充公司名称
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
                // 填充app名称
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
        // A missing extra reads as 0 and shows the privacy policy.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> {
            onBackClick(v);
        });
    }
}
