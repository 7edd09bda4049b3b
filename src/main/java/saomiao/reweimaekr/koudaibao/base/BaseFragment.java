/*
 * Base for the app's fragments. The layout from getLayoutId is inflated without attaching it, then
 * onViewCreated binds ButterKnife to it and calls initView before initListeners, so listeners can
 * rely on what initView set up. The attached context is kept for subclasses.
 */
package saomiao.reweimaekr.koudaibao.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class BaseFragment extends Fragment {
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * The view exists here and the fragment has not passed CREATED, so initView may register for
     * activity results.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        initListeners();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Empty by default, so only subclasses that have listeners to set need to override it.
     */
    protected void initListeners() {
    }

    protected void showSelectedResult(QMUITopBarLayout topBar, String result) {
        // A chosen result is shown by putting it in the given top bar's title.
        topBar.setTitle(result);
    }
}
