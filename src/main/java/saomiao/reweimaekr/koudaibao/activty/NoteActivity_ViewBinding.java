/*
 * Binds NoteActivity's topbar and title fields to views under source. findRequiredViewAsType
 * throws when an ID is missing or the view has another type, and unbind leaves both fields set.
 */
package saomiao.reweimaekr.koudaibao.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;

public class NoteActivity_ViewBinding implements Unbinder {
    public NoteActivity_ViewBinding(NoteActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    public void unbind() {
    }
}
