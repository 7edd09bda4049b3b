package saomiao.reweimaekr.koudaibao.ad;

import saomiao.reweimaekr.koudaibao.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {
    /**
     * Where an ad would show before the selection goes on. No ad SDK is built in, so the
     * selection is confirmed at once.
     */
    protected void notifySelection() {
        onSelectionConfirmed();
    }

    protected abstract void onSelectionConfirmed();
}
