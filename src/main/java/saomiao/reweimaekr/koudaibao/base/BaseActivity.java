/*
 * Base for the app's screens. onCreate sets the subclass layout, binds ButterKnife fields to it
 * and then calls initViews, so subclasses can use bound views there. Back presses go through an
 * overridable hook. QMUI tip dialogs come in two kinds: a loading one kept until hideLoading, and
 * short info tips that close themselves.
 */
package saomiao.reweimaekr.koudaibao.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    private QMUITipDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and initViews runs after binding
        // so annotated fields are already set.
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onBackPressed() {
        // Subclasses override handleBackPressed rather than this, and call its super version when
        // they want the default back handling.
        handleBackPressed();
    }

    protected void handleBackPressed() {
        super.onBackPressed();
    }

    protected void showLoading(String message) {
        // Only the latest loading dialog is held, so hideLoading dismisses the one shown by the
        // most recent call.
        loading = tipDialog(QMUITipDialog.Builder.ICON_TYPE_LOADING, message);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Shows a short tip that goes away by itself; view is the one whose queue dismisses it.
     */
    protected void showTip(View view, String message) {
        QMUITipDialog tip = tipDialog(QMUITipDialog.Builder.ICON_TYPE_INFO, message);
        // The dismissal is posted on the given view's queue and runs 1500 ms after the tip shows.
        view.postDelayed(tip::dismiss, 1500);
    }

    private QMUITipDialog tipDialog(int iconType, String message) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(message).create();
        dialog.show();
        return dialog;
    }
}
