/*
 * Binds WriteActivity's five view fields (topbar, et, start, title, scrollView) to views under
 * source. findRequiredViewAsType throws when any ID is missing or has the wrong type, so the
 * layout must contain all five before initViews uses them. unbind does nothing, so the fields keep
 * their views.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;

public class WriteActivity_ViewBinding implements Unbinder {
    public WriteActivity_ViewBinding(WriteActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", QMUIAlphaImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    public void unbind() {
    }
}
