/*
 * Shows one randomly chosen text from a preset list, picked by the "type" extra, and lets the user
 * copy it. initViews wires the back and copy buttons, maps types 1 to 6 to a title and a TextModel
 * list, then calls showRandomItem. showRandomItem stores its pick in currentNote, which is the
 * value the copy button reads.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;
import java.util.Random;

import saomiao.reweimaekr.koudaibao.App;
import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.ad.AdActivity;
import saomiao.reweimaekr.koudaibao.entity.TextModel;

public class NoteActivity extends AdActivity {
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private String currentNote;
    /**
     * Starts as the same list as type 1, and initViews replaces it before any pick is made.
     */
    private List<String> dataList = TextModel.getDatas();

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> {
            onBackClick(v);
        });
        topbar.addRightTextButton("复制", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the case where no item was shown because the type was outside 1 to 6, so
                // currentNote is still null and nothing is copied.
                if (!TextUtils.isEmpty(currentNote)) {
                    App.getInstance().copyText(currentNote);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A missing extra reads as 0, which falls through to the default branch.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                topbar.setTitle("通用型");
                dataList = TextModel.getDatas();
                break;
            case 2:
                topbar.setTitle("学生党");
                dataList = TextModel.getDatas2();
                break;
            case 3:
                topbar.setTitle("给女友");
                dataList = TextModel.getDatas3();
                break;
            case 4:
                topbar.setTitle("给男友");
                dataList = TextModel.getDatas4();
                break;
            case 5:
                topbar.setTitle("给领导");
                dataList = TextModel.getDatas5();
                break;
            case 6:
                topbar.setTitle("道歉信");
                dataList = TextModel.getDatas6();
                break;
            default:
                // Returns without calling showRandomItem, so the title text stays as the layout
                // left it and the copy button does nothing.
                return;
        }
        showRandomItem();
    }

    public void showRandomItem() {
        Random rand = new Random();
        // nextInt throws IllegalArgumentException when the list is empty. For a list of 5 items it
        // yields an index from 0 to 4, so every item can be picked.
        int location = rand.nextInt(dataList.size());// 返回 大于等于0的整数 小于 list.size()
        currentNote = dataList.get(location); // 通过 location 作为list的索引值来取得被随机到的字符串
        title.setText(currentNote);
    }
}
