/*
 * Generates text from what the user types and lets them copy the result. initViews sets up the
 * back and copy buttons, picks a toolbar title from the "type" extra, and wires the start button
 * to onConvertClick. onConvertClick passes the input to TextGenerator.generate and shows the
 * output in title. The copy button reads whatever title currently shows, so it copies the last
 * generated text.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import saomiao.reweimaekr.koudaibao.App;
import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.ad.AdActivity;
import saomiao.reweimaekr.koudaibao.util.TextGenerator;

public class WriteActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.et)
    EditText et;

    @BindView(R.id.start)
    QMUIAlphaImageButton start;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    private String inputText;
    private String copiedText;

    private void onBackClick(View v) {
        finish();
    }

    private void onConvertClick(View v) {
        inputText = et.getText().toString();
        if (!TextUtils.isEmpty(inputText)) {
            // Only reached with non-empty input, and the result replaces any earlier output shown
            // in title.
            String text = TextGenerator.generate(inputText, 1000);
            title.setText(text);
            // Closes the soft keyboard once output is shown, so the generated text is not hidden
            // behind it.
            QMUIKeyboardHelper.hideKeyboard(start);
        } else {
            showTip(topbar, "输入内容为空");
        }
    }

    public static void launch(Context context, int type) {
        Intent starter = new Intent(context, WriteActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write;
    }

    @Override
    protected void initViews() {

        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> {
            onBackClick(v);
        });
        topbar.addRightTextButton("复制", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever title currently shows, and an empty title gives the no-content
                // toast instead.
                copiedText = title.getText().toString();
                if (!TextUtils.isEmpty(copiedText)) {
                    App.getInstance().copyText(copiedText);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "没有复制内容", Toast.LENGTH_SHORT).show();
                }

            }
        });

        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        // A missing extra gives -1, which matches no case and leaves the toolbar title unset.
        int type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 3:
                topbar.setTitle("量子速写器");
                break;
            case 2:
                topbar.setTitle("狗屁不通文章生成器");
                break;
            case 1:
                topbar.setTitle("胡言乱语生成器");
                break;
            case 0:
                topbar.setTitle("AI智能创作");
                break;
        }
        start.setOnClickListener(v -> {
            onConvertClick(v);
        });
    }
}
