/*
 * Settings page with a personalized-recommendation toggle, shown only for the vivo channel, and
 * entries for feedback, privacy, policy and about screens. The toggle's on/off state is kept in
 * AdSettings. initView draws the icon from that state, and viewClick flips it, swaps the icon and
 * shows a toast. viewClick either starts an Intent built in the switch or, for the two privacy
 * entries, calls PrivacyActivity.launch and returns early.
 */
package saomiao.reweimaekr.koudaibao.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import saomiao.reweimaekr.koudaibao.R;
import saomiao.reweimaekr.koudaibao.activty.AboutActivity;
import saomiao.reweimaekr.koudaibao.activty.FeedbackActivity;
import saomiao.reweimaekr.koudaibao.activty.PrivacyActivity;
import saomiao.reweimaekr.koudaibao.ad.AdSettings;
import saomiao.reweimaekr.koudaibao.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;//推荐开关

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        // The icon follows the stored setting each time the view is built, so it matches after the
        // page is recreated.
        if (AdSettings.isPersonalRecommendOn())
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        else
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);

        // The channel string resource decides visibility. For any other channel the toggle is GONE
        // and cannot be tapped.
        if ("vivo".equals(getString(R.string.channel)))
            qib_user_notice.setVisibility(View.VISIBLE);
        else
            qib_user_notice.setVisibility(View.GONE);
    }

    @OnClick
    public void viewClick(View view) {
        // Stays null for the toggle and for any unlisted id, so nothing is started for them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Reads the stored value, writes its opposite and sets the matching icon, so the
                // icon and the setting change together.
                if (AdSettings.isPersonalRecommendOn()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSettings.setPersonalRecommendOn(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSettings.setPersonalRecommendOn(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                // Both privacy cases call PrivacyActivity.launch, with 1 or 0, and return,
                // skipping the intent check below.
                PrivacyActivity.launch(getContext(), 1);
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.launch(getContext(), 0);
                return;
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
        }
        if (intent == null) return;
        startActivity(intent);
    }

}
