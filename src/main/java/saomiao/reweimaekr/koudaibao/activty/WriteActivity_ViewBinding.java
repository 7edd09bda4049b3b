package saomiao.reweimaekr.koudaibao.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;

public class WriteActivity_ViewBinding implements Unbinder {
    public WriteActivity_ViewBinding(WriteActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et = c.c(source, R.id.et, "field 'et'", EditText.class);
        target.start = c.c(source, R.id.start, "field 'start'", QMUIAlphaImageButton.class);
        target.title = c.c(source, R.id.title, "field 'title'", TextView.class);
        target.scrollView = c.c(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }
}
