/*
 * Drives the user's "mine" page: header areas for account, vehicle, balance, membership, messages
 * and a questionnaire button, plus a three-column grid of menu items. initViews builds the grid
 * adapter, binds debounced click handlers and asks MinePresenter for the default menu. onVisible
 * either asks the presenter for seven loads when checkLogin(false) passes, or resets every header
 * view to its logged-out look. The presenter answers through the MineView setters, which update
 * views and store enterpriseId, questionnaire, isMember and memberType. The click handlers later
 * read those stored values to pick a page and its Bundle extras.
 */
package app.fragment2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.ImageLoader;
import app.util.LinkBuilder;

import com.bp.cn.R;
import com.bp.cn.bean.ManageMemberType;
import com.bp.cn.bean.MineItemEnum;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.ui.AccountBalanceUI;
import com.bp.cn.ui.CarListAct;
import com.bp.cn.ui.ChargeSettingAct;
import com.bp.cn.ui.EnterpriseUserAct;
import com.bp.cn.ui.FeedbackAct;
import com.bp.cn.ui.MessageListAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.RefundAct;
import com.bp.cn.ui.SelectLoginAct;
import com.bp.cn.ui.SettingAct;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.charge.activity.ChargeRankingListAct;
import com.bp.cn.ui.member.MemberCenterAct;
import com.bp.cn.ui.member.OpenMembershipAct;
import com.bp.cn.ui.mine.activity.InvoicingTabAct;
import com.bp.cn.ui.mine.activity.OrderTabAct;
import com.bp.cn.ui.mine.activity.StationListAct;

import app.databinding.MoveTouchPageBinding;
import app.ui.list.MineItemAdapter;
import app.presenter2.MinePresenter;

import app.contract.MineView;
import app.model.MineApi;
import app.mvp.BaseMvpFragment;

import java.util.List;

/**
 * 我的界面
 */
public class MineFragment extends BaseMvpFragment<MineApi, MineView, MinePresenter, MoveTouchPageBinding> implements MineView {

    /**
     * Created in initMenu; setMenuItems calls setItems on it, so initMenu must run before the
     * presenter delivers a menu.
     */
    private MineItemAdapter menuAdapter;
    /**
     * Stored by setMenuItems and sent as "enterprise_id" when the ENTERPRISE_USER item is opened;
     * it stays null until a menu has been set.
     */
    private String enterpriseId;
    /**
     * Set by showQuestionnaire and cleared by the logged-out branch of onVisible;
     * onQuestionnaireClick does nothing while it is null.
     */
    private QuestionnaireBean questionnaire;
    /**
     * Copied from isVip in showUserInfo and false until then; onMemberCenterClick uses it to
     * choose between the member center and the open-membership page.
     */
    private boolean isMember;
    /**
     * Set by setMembership; read only by onMembershipClick.
     */
    private ManageMemberType memberType;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(activity);
    }

    /**
     * Same target as onVehicleClick, reached from fourthLinearLayout instead of
     * secondRelativeLayout; both open the page only when checkLogin(true) passes.
     */
    private void onCarListClick(View v) {
        if (checkLogin(true)) {
            openPage(CarListAct.class);
        }
    }

    private void onAccountBalanceClick(View v) {
        if (checkLogin(true)) {
            openPage(AccountBalanceUI.class);
        }
    }

    private void onCouponClick(View v) {
        if (checkLogin(true)) {
            openPage(MyDiscountCouponListAct.class);
        }
    }

    /**
     * The order tabs open with "page_index" 0, so the first tab is selected.
     */
    private void onOrderClick(View v) {
        if (checkLogin(true)) {
            Bundle bundle = new Bundle();
            bundle.putInt("page_index", 0);
            openPageWithBundle(OrderTabAct.class, bundle);
        }
    }

    /**
     * Unlike the other header handlers, this one makes no login check. A null memberType opens
     * nothing, and so does any value other than OPEN_MEMBERSHIP or RENEW_MEMBERSHIP.
     */
    private void onMembershipClick(View v) {
        if (memberType != null) {
            switch (memberType) {
                case OPEN_MEMBERSHIP:
                    //开通会员
                    openPage(OpenMembershipAct.class);
                    break;
                case RENEW_MEMBERSHIP:
                    //续费会员
                    openPage(MemberCenterAct.class);
                    break;
            }
        }

    }

    /**
     * After the login check, a user marked VIP by showUserInfo goes to MemberCenterAct; anyone
     * else goes to OpenMembershipAct.
     */
    private void onMemberCenterClick(View v) {
        if (checkLogin(true)) {
            if (isMember){
                openPage(MemberCenterAct.class);
            }else {
                openPage(OpenMembershipAct.class);
            }
        }
    }

    /**
     * initMenu comes first so that menuAdapter exists before loadDefaultMenu can lead to
     * setMenuItems.
     */
    @Override
    public void initViews() {
        initMenu();
        bindClicks();
        presenter.loadDefaultMenu();
    }

    /**
     * Every clickable header view gets its listener through ClickDebounce, so rapid repeat taps go
     * through that helper rather than a plain click listener.
     */
    private void bindClicks() {
        ClickDebounce.bindClick(binding.eighthText,v -> onLoginClick(v));
        ClickDebounce.bindClick(binding.fourthRelativeLayout,v -> onMessageClick(v));
        ClickDebounce.bindClick(binding.secondRelativeLayout,v -> onVehicleClick(v));
        ClickDebounce.bindClick(binding.fourthLinearLayout,v -> onCarListClick(v));
        ClickDebounce.bindClick(binding.firstLinearLayout,v -> onAccountBalanceClick(v));
        ClickDebounce.bindClick(binding.thirdLinearLayout,v -> onCouponClick(v));
        ClickDebounce.bindClick(binding.seventhLinearLayout,v -> onOrderClick(v));
        ClickDebounce.bindClick(binding.roundTextView,v -> onMembershipClick(v));
        ClickDebounce.bindClick(binding.sixthLinearLayout,v -> onMemberCenterClick(v));
        ClickDebounce.bindClick(binding.eighthLinearLayout,v -> onCollectionStationClick(v));
        ClickDebounce.bindClick(binding.secondLinearLayout,v -> onInvoicingClick(v));
        ClickDebounce.bindClick(binding.moveTouchView,v -> onQuestionnaireClick(v));
    }

    /**
     * Items are laid out three per row. A tap hands the item's MineItemEnum to onMineItemClick.
     */
    private void initMenu() {
        menuAdapter = new MineItemAdapter(activity, R.layout.item_mine_content);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(mie -> onMineItemClick(mie));
    }

    /**
     * SingleWebAct receives the title and URL under the keys "title" and "url".
     */
    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        openPageWithBundle(SingleWebAct.class, bundle);
    }

    /**
     * SETTING opens without a login check; every other item first needs checkLogin(true). For
     * example, ENTERPRISE_USER opens EnterpriseUserAct with the enterpriseId last stored by
     * setMenuItems. An enum value outside the switch opens nothing.
     */
    private void onMineItemClick(MineItemEnum mie) {
        if (mie == MineItemEnum.SETTING) {
            openPage(SettingAct.class);
        } else {
            if (checkLogin(true)) {
                switch (mie) {
                    case CHARGE_SETTING:
                        openPage(ChargeSettingAct.class);
                        break;
                    case BALANCE_REFUND:
                        openPage(RefundAct.class);
                        break;
                    case FEEDBACK:
                        openPage(FeedbackAct.class);
                        break;
                    case ENTERPRISE_USER:
                        Bundle enterpriseBundle = new Bundle();
                        enterpriseBundle.putString("enterprise_id", enterpriseId);
                        openPageWithBundle(EnterpriseUserAct.class, enterpriseBundle);
                        break;
                    case RANKING_LIST:
                        openPage(ChargeRankingListAct.class);
                        break;
                    case COMMON_STATION:
                        Bundle stationBundle = new Bundle();
                        // The common-station list and the collection list both use StationListAct;
                        // only the "station_type_enum" extra tells them apart.
                        stationBundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COMMON);
                        openPageWithBundle(StationListAct.class, stationBundle);
                        break;
                }
            }
        }
    }

    /**
     * No login check here, since this handler is the way into login.
     */
    private void onLoginClick(View v) {
        openPage(SelectLoginAct.class);
    }

    private void onCollectionStationClick(View v) {
        if (checkLogin(true)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COLLECTION);
            openPageWithBundle(StationListAct.class, bundle);
        }
    }

    private void onInvoicingClick(View v){
        if (checkLogin(true)) {
            openPage(InvoicingTabAct.class);
        }
    }

    /**
     * The URL is built by LinkBuilder from the stored bean and shown under the localized
     * questionnaire title.
     */
    private void onQuestionnaireClick(View v){
        if (questionnaire == null) return;
        openWebPage(getString(R.string.questionnaire_survey),LinkBuilder.getInstance().buildQuestionnaireUrl(activity,questionnaire));
    }

    private void onMessageClick(View v){
        if (checkLogin(true)) {
            openPage(MessageListAct.class);
        }
    }

    private void onVehicleClick(View v){
        if (checkLogin(true)) {
            openPage(CarListAct.class);
        }
    }

    /**
     * enterpriseId is stored before the items are replaced, so an ENTERPRISE_USER tap always uses
     * the value that came with the current menu.
     */
    @Override
    public void setMenuItems(List<MineItemEnum> menuList, String enterpriseId) {
        this.enterpriseId = enterpriseId;
        menuAdapter.setItems(menuList);
    }

    /**
     * The views change as opposite pairs: fifthText and textView show only when logged out, while
     * fourthLinearLayout and thirdImage show only when logged in. Plate and parking texts are
     * updated only when logged in, and the parking line is hidden when its name is null or empty.
     */
    @Override
    public void setLoginState(boolean isLogin, String plateNo, String parkingName) {
        int loginVisible = isLogin ? View.VISIBLE : View.GONE;
        int notLoginVisible = isLogin ? View.GONE : View.VISIBLE;

        binding.fifthText.setVisibility(notLoginVisible);
        binding.fourthLinearLayout.setVisibility(loginVisible);
        binding.textView.setVisibility(notLoginVisible);
        binding.thirdImage.setVisibility(loginVisible);

        if (isLogin) {
            binding.fourthText.setText(plateNo);
            binding.secondText.setText(parkingName);
            if(parkingName == null || TextUtils.isEmpty(parkingName)) {
                binding.secondText.setVisibility(View.GONE);
            } else {
                binding.secondText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setNickname(String name) {
        binding.thirdText.setText(name);
    }

    @Override
    public void setBalance(String balance) {
        binding.firstText.setText(balance);
    }

    /**
     * memberType is stored even when the bar is hidden, so onMembershipClick still sees the latest
     * type.
     */
    @Override
    public void setMembership(boolean isMembership, ManageMemberType memberType, String membershipText) {
        this.memberType = memberType;
        int botVisible = isMembership ? View.VISIBLE : View.GONE;
        binding.roundRelativeLayout.setVisibility(botVisible);
        // The cast requires shadowLayout's parent to be a ConstraintLayout; any other parent would
        // throw ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.shadowLayout.getLayoutParams();
        // 60dp leaves room for the member bar (roundRelativeLayout) when it is shown. Otherwise the margin is 0, the
        // same value onVisible sets when logged out.
        layoutParams.topMargin = isMembership ? AppUtils.dpToPx(60.0F) : 0;
        binding.roundTextView.setText(membershipText);
    }

    @Override
    public void setMessageUnread(boolean unread) {
        int icon = unread ? R.mipmap.icon_message_unread : R.mipmap.icon_message_read;
        binding.fourthImage.setImageResource(icon);
    }

    /**
     * Switches the header to its logged-in look: login text eighthText hidden, fifthLinearLayout
     * shown. firstRelativeLayout shows only for a VIP with showMarginTop false, and ninthText
     * shows for any VIP. With showMarginTop true the text reads member_date_to + date + expired;
     * otherwise it reads member_validity_date + date. For example, isVip true with showMarginTop
     * true hides firstRelativeLayout but shows the "expired" wording.
     */
    @Override
    public void showUserInfo(String icon, String nickName, boolean isVip, boolean showMarginTop, String memberValidTo, String topMsg) {
        isMember = isVip;
        // Only a null icon falls back to the default avatar; any other string, empty included,
        // goes to ImageLoader.
        if (icon != null) {
            ImageLoader.loadImageDefault(icon, binding.secondImage);
        } else {
            binding.secondImage.setImageResource(R.mipmap.default_avatar);
        }
        binding.eighthText.setVisibility(View.GONE);
        binding.fifthLinearLayout.setVisibility(View.VISIBLE);
        binding.sixthText.setText(nickName);
        int rootLayout = (isVip && !showMarginTop) ? View.VISIBLE : View.GONE;
        int memberValidVisibility = isVip ? View.VISIBLE :  View.GONE;
        binding.firstRelativeLayout.setVisibility(rootLayout);
        binding.ninthText.setVisibility(memberValidVisibility);
        String memberValidText = showMarginTop ? (getString(R.string.member_date_to) + memberValidTo + getString(R.string.expired)) :
                getString(R.string.member_validity_date) + memberValidTo;
        binding.ninthText.setText(memberValidText);
    }

    /**
     * The bean is stored even when isFind is false; the button is simply hidden then.
     */
    @Override
    public void showQuestionnaire(QuestionnaireBean bean, boolean isFind){
        questionnaire = bean;
        int isVisible = isFind ? View.VISIBLE : View.GONE;
        binding.moveTouchView.setVisibility(isVisible);
    }

    /**
     * When logged in, each of the seven loads reports back through its MineView setter. Otherwise
     * the views return to the logged-out state: nickname and balance get the text_line
     * placeholder, the member bar is hidden with a zero top margin, the read message icon is shown
     * and the questionnaire is dropped.
     */
    @Override
    public void onVisible() {
        if (checkLogin(false)) {
            presenter.loadUserInfo();
            presenter.loadCarInfo();
            presenter.loadCheckUser();
            presenter.loadCouponCount();
            presenter.loadMembership();
            presenter.loadUnreadFlag();
            presenter.loadQuestionnaire();
        } else {
            binding.eighthText.setVisibility(View.VISIBLE);
            binding.fifthLinearLayout.setVisibility(View.GONE);
            binding.firstRelativeLayout.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
            binding.fourthLinearLayout.setVisibility(View.GONE);

            binding.fifthText.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.GONE);
            binding.thirdText.setText(getString(R.string.text_line));
            binding.firstText.setText(getString(R.string.text_line));
            binding.roundRelativeLayout.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.shadowLayout.getLayoutParams();
            layoutParams.topMargin = 0;
            binding.fourthImage.setImageResource(R.mipmap.icon_message_read);
            questionnaire = null;
            binding.moveTouchView.setVisibility(View.GONE);
        }
    }

}
