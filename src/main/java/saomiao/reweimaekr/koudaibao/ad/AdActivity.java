package saomiao.reweimaekr.koudaibao.ad;

import saomiao.reweimaekr.koudaibao.base.BaseActivity;

/**
 * The base of the screens that would carry ads. No ad SDK is built in, so it adds nothing.
 */
public abstract class AdActivity extends BaseActivity {
}
