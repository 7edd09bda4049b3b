/*
 * Collects feedback text and, when it is not blank, opens the system chooser with a plain-text
 * send intent carrying it. A blank entry only shows a tip and starts nothing.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.base.BaseActivity;

/**
 * Takes a message and hands it on through a share intent.
 */
public class FeedbackActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming first means an entry of only spaces counts as empty and is rejected like no
            // entry at all.
            String message = content.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                showTip(topbar, "请输入反馈内容");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
            // The chooser wraps the send intent, so the started activity's intent holds the
            // message inside its EXTRA_INTENT rather than directly.
            startActivity(Intent.createChooser(send, "意见反馈"));
        });
    }
}
