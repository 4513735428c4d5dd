/*
 * Turns Android layout resource ids and view tag strings into data-binding objects for 155
 * layouts. A static SparseIntArray maps each R.layout id to a local number from 1 to 155.
 * getDataBinder looks up that number, requires a tag on the root view, and picks one of four
 * createBinding methods by the block of 50 the number falls in. That method checks the tag against
 * "layout/<name>_0" before it builds the binding class. getLayoutId goes the other way, from tag
 * to R.layout id, through a lazily built HashMap.
 */
package com.bp.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChargingPageBinding;
import app.databinding.PhonePanelBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerLinearBinding;
import app.databinding.SafeCancelDialogBinding;
import app.databinding.StationListBinding;
import app.databinding.RuleDialogBinding;
import app.databinding.OkContentBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.MainTabBinding;
import app.databinding.DetailsBalanceBinding;
import app.databinding.ContentListBinding;
import app.databinding.CatListBinding;
import app.databinding.RvTextBinding;
import app.databinding.LaunchProgressBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.ScanBinding;
import app.databinding.StopProgressBinding;
import app.databinding.PeriodBinding;
import app.databinding.RoundLinearBinding;
import app.databinding.PlateDialogBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.ContentBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.MainTabBinding2;
import app.databinding.LoginBindingImpl;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.StationDetailBindingImpl;
import app.databinding.RecyclerPanelBindingImpl;
import app.databinding.LockListBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.InvoicingBindingImpl;
import app.databinding.ActivityInfoBindingImpl;
import app.databinding.ContentListBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.HomeTabBindingImpl;
import app.databinding.StationDetailBindingImpl2;
import app.databinding.MemberBenefitsBindingImpl;
import app.databinding.LoginBindingImpl2;
import app.databinding.ErrorPageBindingImpl;
import app.databinding.PictureDialogBindingImpl;
import app.databinding.BannerBindingImpl;
import app.databinding.RateTabBindingImpl;
import app.databinding.MapNavigationBindingImpl;
import app.databinding.RefreshListBindingImpl2;
import app.databinding.ImageBindingImpl;
import app.databinding.HomePageBinding2;
import app.databinding.SearchPageBinding2;
import app.databinding.SwitchItemBinding2;
import app.databinding.ParkingOrderBinding;
import app.databinding.VersionPageBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.TitleBarBinding;
import app.databinding.DiscountDialogBinding;
import app.databinding.MoneyDialogBinding;
import app.databinding.UserCenterBinding;
import app.databinding.InvoiceBinding;
import app.databinding.BannerBinding3;
import app.databinding.BannerDialogBinding;
import app.databinding.InputDialogBinding;
import app.databinding.MemberInfoBinding;
import app.databinding.OrderDetailBinding3;
import app.databinding.SwitchAllBinding;
import app.databinding.MineBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.MapChooserBinding;
import app.databinding.ConfirmBinding;
import app.databinding.ListBinding2;
import app.databinding.ScanBinding2;
import app.databinding.NumberedLineItemBinding;
import app.databinding.CirclePickerFragmentBinding;
import app.databinding.SmartRefreshListBinding;
import app.databinding.SmartRefreshRecyclerBinding;
import app.databinding.BannerTabBinding;
import app.databinding.InterchangeSelectBinding;
import app.databinding.HeadFootBinding;
import app.databinding.FilterListBinding;
import app.databinding.PayDialogBinding;
import app.databinding.VersionInfoBinding;
import app.databinding.StationFilterBinding;
import app.databinding.CategoryIndexBinding;
import app.databinding.CouponItemBinding;
import app.databinding.RefreshListBinding4;
import app.databinding.InvoiceBinding2;
import app.databinding.OrderItemBinding;
import app.databinding.PanelPairBinding;
import app.databinding.SignInBinding;
import app.databinding.VersionDialogBinding;
import app.databinding.ActivityRewardBinding;
import app.databinding.PayDialogBinding2;
import app.databinding.ImageCleanBinding;
import app.databinding.ContentListBinding2;
import app.databinding.CarPlateBinding;
import app.databinding.ScreenFilterBinding;
import app.databinding.RefreshListBinding6;
import app.databinding.TabPagerBinding3;
import app.databinding.RefreshContentBinding;
import app.databinding.SafeStatusBinding;
import app.databinding.WebViewBinding2;
import app.databinding.VersionInfoBinding2;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.PayConfirmBinding;
import app.databinding.CleanBarBinding;
import app.databinding.RestDialogBinding;
import app.databinding.PlateSearchBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.DiscountSettingBindingImpl;
import app.databinding.InvoiceInfoBindingImpl;
import app.databinding.SingleRecyclerBindingImpl;
import app.databinding.SwitchBindingImpl;
import app.databinding.StationDetailBindingImpl3;
import app.databinding.PageViewPagerBinding;
import app.databinding.CloseDialogBinding;
import app.databinding.OutsideViewBinding;
import app.databinding.GiveRefreshBinding;
import app.databinding.WebPageBindingImpl;
import app.databinding.EmptyRefreshBinding;
import app.databinding.StationCardBindingImpl;
import app.databinding.FeedbackBinding;
import app.databinding.InvoicingBinding;
import app.databinding.SwitchSettingBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.StationDetailBinding2;
import app.databinding.ArrowCardBinding;
import app.databinding.PriceDetailBinding;
import app.databinding.QrCodeBinding;
import app.databinding.ChargeTotalsBinding;
import app.databinding.EvaluateBinding;
import app.databinding.ActivityRankingBinding;
import app.databinding.StationBgBinding;
import app.databinding.GroupCreateBindingImpl;
import app.databinding.ElectronInfoBindingImpl;
import app.databinding.TitleListBindingImpl;
import app.databinding.RefundBalanceBinding;
import app.databinding.OrderTabBinding;
import app.databinding.BannerGuideBinding;
import app.databinding.GiftDialogBinding;
import app.databinding.ParkingRuleBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.OrderListBinding;
import app.databinding.RecordListBinding2;
import app.databinding.ChargeStateBinding;
import app.databinding.LayoutOnlyBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RefreshRecyclerBindingImpl;
import app.databinding.StationRefreshBindingImpl;
import app.databinding.MyInfoBindingImpl;
import app.databinding.CodeDialogBindingImpl;
import app.databinding.PayDialogBindingImpl;
import app.databinding.MapScreenBindingImpl;
import app.databinding.RefreshRelativeBindingImpl;
import app.databinding.ChargeSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 155. They start at 1 because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown id, and getDataBinder treats any value not
   * above 0 as a layout it does not handle. The block arithmetic in getDataBinder also depends on
   * the run having no gaps, so a new constant has to continue the sequence rather than reuse or
   * skip a value.
   */
  private static final int LAYOUT_ACTACCOUNT = 1;

  private static final int LAYOUT_ACTACTIVITYCENTER = 2;

  private static final int LAYOUT_ACTACTIVITYRULES = 3;

  private static final int LAYOUT_ACTADDCHOOSETITLE = 4;

  private static final int LAYOUT_ACTADDTITLE = 5;

  private static final int LAYOUT_ACTCAPTURE = 6;

  private static final int LAYOUT_ACTCARBRAND = 7;

  private static final int LAYOUT_ACTCAREDIT = 8;

  private static final int LAYOUT_ACTCARLIST = 9;

  private static final int LAYOUT_ACTCHARGEACTIVITYRECORD = 10;

  private static final int LAYOUT_ACTCHARGERANKINGDETAIL = 11;

  private static final int LAYOUT_ACTCHARGERANKINGLIST = 12;

  private static final int LAYOUT_ACTCHARGESETTING = 13;

  private static final int LAYOUT_ACTCHARGING = 14;

  private static final int LAYOUT_ACTCHECKCAR = 15;

  private static final int LAYOUT_ACTCHECKCHARLIST = 16;

  private static final int LAYOUT_ACTCOLLECTLIST = 17;

  private static final int LAYOUT_ACTCONSULTING = 18;

  private static final int LAYOUT_ACTCOUPONMULTIPOPUP = 19;

  private static final int LAYOUT_ACTDEMO = 20;

  private static final int LAYOUT_ACTDETAILSBALANCE = 21;

  private static final int LAYOUT_ACTDISCOUNTCOUPON = 22;

  private static final int LAYOUT_ACTENTERPRISEUSER = 23;

  private static final int LAYOUT_ACTFEEDBACK = 24;

  private static final int LAYOUT_ACTGROUPDETTAIL = 25;

  private static final int LAYOUT_ACTGUIDE = 26;

  private static final int LAYOUT_ACTHELP = 27;

  private static final int LAYOUT_ACTHELPDETAILS = 28;

  private static final int LAYOUT_ACTHOMEMAIN = 29;

  private static final int LAYOUT_ACTHOMESCREEN = 30;

  private static final int LAYOUT_ACTHOMESEARCH = 31;

  private static final int LAYOUT_ACTINPUTPOWERCODE = 32;

  private static final int LAYOUT_ACTINVITATIONRECORD = 33;

  private static final int LAYOUT_ACTINVOICERECORDDETAIL = 34;

  private static final int LAYOUT_ACTINVOICERECORDLIST = 35;

  private static final int LAYOUT_ACTINVOICING = 36;

  private static final int LAYOUT_ACTINVOICINGLIST = 37;

  private static final int LAYOUT_ACTINVOICINGRECORDDETAILS = 38;

  private static final int LAYOUT_ACTINVOICINGTAB = 39;

  private static final int LAYOUT_ACTLAUNCH = 40;

  private static final int LAYOUT_ACTLAUNCHCHARGE = 41;

  private static final int LAYOUT_ACTLOGIN = 42;

  private static final int LAYOUT_ACTMAPMAIN = 43;

  private static final int LAYOUT_ACTMARKETINGMESSAGE = 44;

  private static final int LAYOUT_ACTMEMBERCENTER = 45;

  private static final int LAYOUT_ACTMEMBERRECORD = 46;

  private static final int LAYOUT_ACTMEMBERRECORDDETAIL = 47;

  private static final int LAYOUT_ACTMEMBERRECORDORDER = 48;

  private static final int LAYOUT_ACTMESSAGE = 49;

  /**
   * Last number handled by createBindingFirst, because (50 - 1) / 50 is 0 in integer division.
   */
  private static final int LAYOUT_ACTMESSAGESWITCH = 50;

  /**
   * First number handled by createBindingSecond, because (51 - 1) / 50 is 1. If a constant is
   * inserted earlier and the rest renumbered, the layout now at 50 moves to 51. Its case must then
   * move from createBindingFirst into createBindingSecond, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTMODELSERIES = 51;

  private static final int LAYOUT_ACTMODELS = 52;

  private static final int LAYOUT_ACTMONEYDETAILS = 53;

  private static final int LAYOUT_ACTMYDISCOUNTCOUPON = 54;

  private static final int LAYOUT_ACTOCCUPYORDERDETAIL = 55;

  private static final int LAYOUT_ACTOPENMEMBERSHIP = 56;

  private static final int LAYOUT_ACTORDERDETAIL = 57;

  private static final int LAYOUT_ACTORDERDETAILS = 58;

  private static final int LAYOUT_ACTORDERTAB = 59;

  private static final int LAYOUT_ACTOVERTIMEOCCUPYFEE = 60;

  private static final int LAYOUT_ACTPAYSETTING = 61;

  private static final int LAYOUT_ACTPERSONALIZEDRECOMMEND = 62;

  private static final int LAYOUT_ACTPICTUREPREVIEW = 63;

  private static final int LAYOUT_ACTREFUND = 64;

  private static final int LAYOUT_ACTREFUNDLIST = 65;

  private static final int LAYOUT_ACTSAFE = 66;

  private static final int LAYOUT_ACTSCANQRCODE = 67;

  private static final int LAYOUT_ACTSEEK = 68;

  private static final int LAYOUT_ACTSELECTLOGIN = 69;

  private static final int LAYOUT_ACTSETTING = 70;

  private static final int LAYOUT_ACTSETTINGMESSAGE = 71;

  private static final int LAYOUT_ACTSIFT = 72;

  private static final int LAYOUT_ACTSIGNIN = 73;

  private static final int LAYOUT_ACTSINGLE = 74;

  private static final int LAYOUT_ACTSITEDETAILS = 75;

  private static final int LAYOUT_ACTSTATIONDETAIL = 76;

  private static final int LAYOUT_ACTSTATIONEXTAND = 77;

  private static final int LAYOUT_ACTSTATIONLIST = 78;

  private static final int LAYOUT_ACTSTATIONS = 79;

  private static final int LAYOUT_ACTSTOPCHARGE = 80;

  private static final int LAYOUT_ACTTURNONCHARGE = 81;

  private static final int LAYOUT_ACTTURNONCHARGEFAIL = 82;

  private static final int LAYOUT_ACTUPDATEVERSION = 83;

  private static final int LAYOUT_ACTUSERINFO = 84;

  private static final int LAYOUT_ACTVERSIONDETAIL = 85;

  private static final int LAYOUT_ACTVERSIONLIST = 86;

  private static final int LAYOUT_ACTVERSIONMANAGE = 87;

  private static final int LAYOUT_ACTIVITYOPENIMG = 88;

  private static final int LAYOUT_CVPARKFREECARD = 89;

  private static final int LAYOUT_DIALOGACTIVITYJOINRESULT = 90;

  private static final int LAYOUT_DIALOGACTIVITYRANKINGLIST = 91;

  private static final int LAYOUT_DIALOGACTIVITYRULES = 92;

  private static final int LAYOUT_DIALOGCHARGEFEEPERIOD = 93;

  private static final int LAYOUT_DIALOGCHARGEMONEY = 94;

  private static final int LAYOUT_DIALOGCHARGINGACTIVITY = 95;

  private static final int LAYOUT_DIALOGCOMMONLY = 96;

  private static final int LAYOUT_DIALOGCOUPONGIVE = 97;

  private static final int LAYOUT_DIALOGDEVICEDETAIL = 98;

  private static final int LAYOUT_DIALOGDISCOUNTCOUPON = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 is 1, so dialog_enterprise_tip is the final
   * case in createBindingSecond.
   */
  private static final int LAYOUT_DIALOGENTERPRISETIP = 100;

  /**
   * (101 - 1) / 50 is 2, so dispatch for dialog_explain opens createBindingThird.
   */
  private static final int LAYOUT_DIALOGEXPLAIN = 101;

  private static final int LAYOUT_DIALOGFEEDETAIL = 102;

  private static final int LAYOUT_DIALOGGIFTDISTRIBUTION = 103;

  private static final int LAYOUT_DIALOGGOOUTCODE = 104;

  private static final int LAYOUT_DIALOGGROUPMEMBER = 105;

  private static final int LAYOUT_DIALOGJUDGE = 106;

  private static final int LAYOUT_DIALOGLOCKLIST = 107;

  private static final int LAYOUT_DIALOGMANYALLDISCOUNTCOUPON = 108;

  private static final int LAYOUT_DIALOGMANYDISCOUNTCOUPON = 109;

  private static final int LAYOUT_DIALOGMAPNAVIGATION = 110;

  private static final int LAYOUT_DIALOGOCCUPYPAYTYPE = 111;

  private static final int LAYOUT_DIALOGOPENCHOOSETOPAY = 112;

  private static final int LAYOUT_DIALOGOPENMEMBERSHIP = 113;

  private static final int LAYOUT_DIALOGOVERTIMEOCCUPYFEE = 114;

  private static final int LAYOUT_DIALOGPARKFREEQRCODE = 115;

  private static final int LAYOUT_DIALOGPARKINGFEE = 116;

  private static final int LAYOUT_DIALOGPAYTYPE = 117;

  private static final int LAYOUT_DIALOGPHOTOUPLOADTIP = 118;

  private static final int LAYOUT_DIALOGPRINTRECEIPTCONFIRM = 119;

  private static final int LAYOUT_DIALOGPRIVACY = 120;

  private static final int LAYOUT_DIALOGRATEPERIOD = 121;

  private static final int LAYOUT_DIALOGSIGNINCOURTESY = 122;

  private static final int LAYOUT_DIALOGSIGNINSUCCESS = 123;

  private static final int LAYOUT_DIALOGUPDATEAPK = 124;

  private static final int LAYOUT_DIALOGWELLBEING = 125;

  private static final int LAYOUT_DIALOGZFBAUTHORIZE = 126;

  private static final int LAYOUT_FRAGDISCOUNTCOUPON = 127;

  private static final int LAYOUT_FRAGEQUIPMENTLIST = 128;

  private static final int LAYOUT_FRAGHOMELIST = 129;

  private static final int LAYOUT_FRAGHOMEMAP = 130;

  private static final int LAYOUT_FRAGHOMEPAGE = 131;

  private static final int LAYOUT_FRAGINVOICERECORDLIST = 132;

  private static final int LAYOUT_FRAGINVOICING = 133;

  private static final int LAYOUT_FRAGLOCATIONOVERVIEW = 134;

  private static final int LAYOUT_FRAGMINE = 135;

  private static final int LAYOUT_FRAGSCREENFIRST = 136;

  private static final int LAYOUT_FRAGSCREENFOURTH = 137;

  private static final int LAYOUT_FRAGSCREENSECOND = 138;

  private static final int LAYOUT_FRAGSCREENTHIRD = 139;

  private static final int LAYOUT_FRAGSINGLEWEB = 140;

  private static final int LAYOUT_FRAGSITEDETAILS = 141;

  private static final int LAYOUT_FRAGMENTOCCUPYORDER = 142;

  private static final int LAYOUT_FRAGMENTORDER = 143;

  private static final int LAYOUT_FRAGMENTRATEALLTAB = 144;

  private static final int LAYOUT_FRAGMENTRATEALLWRAP = 145;

  private static final int LAYOUT_FRAGMENTRATESUBWRAP = 146;

  private static final int LAYOUT_ITEMIMGOPEN = 147;

  private static final int LAYOUT_LAYOUTBANNERPAGER = 148;

  private static final int LAYOUT_LAYOUTCOUPONITEMVIEW = 149;

  /**
   * (150 - 1) / 50 is 2, which makes layout_coupon_list_view the last case createBindingThird
   * handles.
   */
  private static final int LAYOUT_LAYOUTCOUPONLISTVIEW = 150;

  /**
   * (151 - 1) / 50 is 3, the first number routed to createBindingFourth, which holds only the five
   * numbers 151 to 155.
   */
  private static final int LAYOUT_LAYOUTHOMESCREEN = 151;

  private static final int LAYOUT_LAYOUTPROGRESSITEMVIEW = 152;

  private static final int LAYOUT_LAYOUTSTATIONCARD = 153;

  private static final int LAYOUT_MAKESTATION = 154;

  /**
   * Highest local number. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, and both containers grow on their own if more entries are added.
   * Numbers 156 to 200 would still route to block 3. From 201 upward, (n - 1) / 50 reaches 4,
   * which getDataBinder's switch has no case for, so such a layout would quietly produce null.
   */
  private static final int LAYOUT_VIEWMAPINFOWINDOW = 155;

  /**
   * Maps platform R.layout ids, which are large resource integers, to the small local numbers
   * above so the switch statements can use compact constants. SparseIntArray.get returns 0 for an
   * absent key, which is why no local number is 0. The capacity of 155 matches the number of put
   * calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Filled once during class initialisation, before any getDataBinder call can read it. Each
    // R.layout id has to appear once: a second put with the same id replaces the earlier pairing
    // and leaves one layout without a local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account, LAYOUT_ACTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_activity_center, LAYOUT_ACTACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_activity_rules, LAYOUT_ACTACTIVITYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_choose_title, LAYOUT_ACTADDCHOOSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_title, LAYOUT_ACTADDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_capture, LAYOUT_ACTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_brand, LAYOUT_ACTCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_edit, LAYOUT_ACTCAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_list, LAYOUT_ACTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge_activity_record, LAYOUT_ACTCHARGEACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge_ranking_detail, LAYOUT_ACTCHARGERANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge_ranking_list, LAYOUT_ACTCHARGERANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge_setting, LAYOUT_ACTCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charging, LAYOUT_ACTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_car, LAYOUT_ACTCHECKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_char_list, LAYOUT_ACTCHECKCHARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collect_list, LAYOUT_ACTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_consulting, LAYOUT_ACTCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_multi_popup, LAYOUT_ACTCOUPONMULTIPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_demo, LAYOUT_ACTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_details_balance, LAYOUT_ACTDETAILSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_discount_coupon, LAYOUT_ACTDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_enterprise_user, LAYOUT_ACTENTERPRISEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_dettail, LAYOUT_ACTGROUPDETTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help, LAYOUT_ACTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_details, LAYOUT_ACTHELPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_main, LAYOUT_ACTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_screen, LAYOUT_ACTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_search, LAYOUT_ACTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_input_power_code, LAYOUT_ACTINPUTPOWERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invitation_record, LAYOUT_ACTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_record_detail, LAYOUT_ACTINVOICERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoice_record_list, LAYOUT_ACTINVOICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoicing, LAYOUT_ACTINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoicing_list, LAYOUT_ACTINVOICINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoicing_record_details, LAYOUT_ACTINVOICINGRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invoicing_tab, LAYOUT_ACTINVOICINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch_charge, LAYOUT_ACTLAUNCHCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map_main, LAYOUT_ACTMAPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_marketing_message, LAYOUT_ACTMARKETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_center, LAYOUT_ACTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_record, LAYOUT_ACTMEMBERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_record_detail, LAYOUT_ACTMEMBERRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_record_order, LAYOUT_ACTMEMBERRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_switch, LAYOUT_ACTMESSAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_model_series, LAYOUT_ACTMODELSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_models, LAYOUT_ACTMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_money_details, LAYOUT_ACTMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_discount_coupon, LAYOUT_ACTMYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_occupy_order_detail, LAYOUT_ACTOCCUPYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_membership, LAYOUT_ACTOPENMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_details, LAYOUT_ACTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_tab, LAYOUT_ACTORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_overtime_occupy_fee, LAYOUT_ACTOVERTIMEOCCUPYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_setting, LAYOUT_ACTPAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_personalized_recommend, LAYOUT_ACTPERSONALIZEDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_picture_preview, LAYOUT_ACTPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund, LAYOUT_ACTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund_list, LAYOUT_ACTREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safe, LAYOUT_ACTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan_qr_code, LAYOUT_ACTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_seek, LAYOUT_ACTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_login, LAYOUT_ACTSELECTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_message, LAYOUT_ACTSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sift, LAYOUT_ACTSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign_in, LAYOUT_ACTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_single, LAYOUT_ACTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_site_details, LAYOUT_ACTSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_station_detail, LAYOUT_ACTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_station_extand, LAYOUT_ACTSTATIONEXTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_station_list, LAYOUT_ACTSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_stations, LAYOUT_ACTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_stop_charge, LAYOUT_ACTSTOPCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_turn_on_charge, LAYOUT_ACTTURNONCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_turn_on_charge_fail, LAYOUT_ACTTURNONCHARGEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_version, LAYOUT_ACTUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_info, LAYOUT_ACTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_version_detail, LAYOUT_ACTVERSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_version_list, LAYOUT_ACTVERSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_version_manage, LAYOUT_ACTVERSIONMANAGE);
    // Number 88 follows the last act_ entry, but (88 - 1) / 50 is 1, so its case sits in
    // createBindingSecond like the act_ numbers from 51 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_img, LAYOUT_ACTIVITYOPENIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_park_free_card, LAYOUT_CVPARKFREECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_join_result, LAYOUT_DIALOGACTIVITYJOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_ranking_list, LAYOUT_DIALOGACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_rules, LAYOUT_DIALOGACTIVITYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_fee_period, LAYOUT_DIALOGCHARGEFEEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_money, LAYOUT_DIALOGCHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charging_activity, LAYOUT_DIALOGCHARGINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commonly, LAYOUT_DIALOGCOMMONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_give, LAYOUT_DIALOGCOUPONGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_detail, LAYOUT_DIALOGDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_coupon, LAYOUT_DIALOGDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enterprise_tip, LAYOUT_DIALOGENTERPRISETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explain, LAYOUT_DIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee_detail, LAYOUT_DIALOGFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_distribution, LAYOUT_DIALOGGIFTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_out_code, LAYOUT_DIALOGGOOUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_member, LAYOUT_DIALOGGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_judge, LAYOUT_DIALOGJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_list, LAYOUT_DIALOGLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_many_all_discount_coupon, LAYOUT_DIALOGMANYALLDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_many_discount_coupon, LAYOUT_DIALOGMANYDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_navigation, LAYOUT_DIALOGMAPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_occupy_pay_type, LAYOUT_DIALOGOCCUPYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_choose_to_pay, LAYOUT_DIALOGOPENCHOOSETOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_membership, LAYOUT_DIALOGOPENMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overtime_occupy_fee, LAYOUT_DIALOGOVERTIMEOCCUPYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_park_free_qrcode, LAYOUT_DIALOGPARKFREEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parking_fee, LAYOUT_DIALOGPARKINGFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type, LAYOUT_DIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_upload_tip, LAYOUT_DIALOGPHOTOUPLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_print_receipt_confirm, LAYOUT_DIALOGPRINTRECEIPTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_period, LAYOUT_DIALOGRATEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_courtesy, LAYOUT_DIALOGSIGNINCOURTESY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_success, LAYOUT_DIALOGSIGNINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_well_being, LAYOUT_DIALOGWELLBEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zfb_authorize, LAYOUT_DIALOGZFBAUTHORIZE);
    // The frag_ and fragment_ names take numbers 127 to 146, all in block 2, so their cases are
    // all in createBindingThird.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_discount_coupon, LAYOUT_FRAGDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_equipment_list, LAYOUT_FRAGEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_list, LAYOUT_FRAGHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_map, LAYOUT_FRAGHOMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_page, LAYOUT_FRAGHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invoice_record_list, LAYOUT_FRAGINVOICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invoicing, LAYOUT_FRAGINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_location_overview, LAYOUT_FRAGLOCATIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_screen_first, LAYOUT_FRAGSCREENFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_screen_fourth, LAYOUT_FRAGSCREENFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_screen_second, LAYOUT_FRAGSCREENSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_screen_third, LAYOUT_FRAGSCREENTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_single_web, LAYOUT_FRAGSINGLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_site_details, LAYOUT_FRAGSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occupy_order, LAYOUT_FRAGMENTOCCUPYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_all_tab, LAYOUT_FRAGMENTRATEALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_all_wrap, LAYOUT_FRAGMENTRATEALLWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_sub_wrap, LAYOUT_FRAGMENTRATESUBWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_open, LAYOUT_ITEMIMGOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_pager, LAYOUT_LAYOUTBANNERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_item_view, LAYOUT_LAYOUTCOUPONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_list_view, LAYOUT_LAYOUTCOUPONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_screen, LAYOUT_LAYOUTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_item_view, LAYOUT_LAYOUTPROGRESSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_station_card, LAYOUT_LAYOUTSTATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_station, LAYOUT_MAKESTATION);
    // Last pairing, number 155. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys need to
    // cover the same set of layouts, so that an id returned by getLayoutId for a tag leads back to
    // a local number here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_infowindow, LAYOUT_VIEWMAPINFOWINDOW);
  }

  /**
   * Returns three further mappers: one from the androidx base adapters package and two from
   * library packages. Each is created fresh on every call. The list is a new ArrayList that this
   * class keeps no reference to, so the caller may keep or change it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding from a layout id and its inflated root view in three steps: translate the id
   * through INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag, then call the createBinding method
   * for the block holding the local number. For example, R.layout.act_login maps to 42, and (42 -
   * 1) / 50 is 0. createBindingFirst then builds LoginBindingImpl when the tag reads
   * "layout/act_login_0". An id this class does not know returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not registered in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. When the number is 0 the method goes straight to return
    // null, so for an unknown layout even a null view is never dereferenced.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. getTag on a null view would
      // throw NullPointerException at this point.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against its expected tag
      // string. Throwing RuntimeException here, instead of returning null, keeps a tagless view
      // from being reported the same way as a layout this class does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 155 into four blocks: 1 to 50 gives 0, 51 to 100 gives 1, 101
      // to 150 gives 2 and 151 to 155 gives 3. Subtracting 1 first keeps each multiple of 50 in
      // the lower block. For 50, 49 / 50 is 0. Without the subtraction, 50 / 50 would be 1 and
      // send number 50 to createBindingSecond, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Each helper receives the tag already read above, so the view is queried only once.
          return createBindingFirst(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingSecond(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingThird(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingFourth(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and also when a helper returns null because its switch has no
    // case for the number. For numbers 1 to 155 the block value never leaves 0 to 3, so the outer
    // switch always calls a helper.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. It returns null for a null or empty array
   * and for an id not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it only checks that
   * views[0] carries a tag, throwing RuntimeException if not. Otherwise it also returns null,
   * because no createBinding method is called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking for an empty array first stops views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Translated the same way as in the single-view method. An unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverses the tag check in the createBinding methods: given a tag such as "layout/act_login_0"
   * it returns R.layout.act_login. A null or unrecognised tag gives 0. The first non-null call
   * loads InnerLayoutIdLookup, so the 155-entry HashMap is built only if this method is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means the lookup class is never touched. HashMap itself would
    // accept a null key and simply find no entry.
    if (tag == null) {
      return 0;
    }
    // sKeys is filled once in its static initialiser and only read afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No layout of this module declares a variable, so the only BR id is _all (0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 has no entry in the sparse array, so SparseArray.get returns null for
    // it. Id 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static initialiser runs on the first access to sKeys, that is on the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts one tag string, the layout name wrapped as
   * "layout/<name>_0", and builds one binding class from the component and view. Any other tag,
   * including a non-String tag or the same name with another suffix, throws
   * IllegalArgumentException. Binding class names often do not match layout names, so the case,
   * not the class name, is what ties a layout to its binding.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding createBindingFirst(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder has already placed the number in 1 to 50. A number in that range without a
    // case here ends at the return null below.
    switch(localizedLayoutId) {
        // An example of the name mismatch: act_account builds DetailsBalanceBinding, while
        // act_details_balance, number 21, builds RefreshListBinding4.
        case  LAYOUT_ACTACCOUNT: {
          // equals is called on the string literal, so a non-String tag compares unequal instead
          // of causing a ClassCastException or a NullPointerException.
          if ("layout/act_account_0".equals(tag)) {
            return new DetailsBalanceBinding(bindingComponent, view);
          }
          // The message is built by string concatenation, so the received tag appears through its
          // toString value.
          throw new IllegalArgumentException("The tag for act_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACTIVITYCENTER: {
          if ("layout/act_activity_center_0".equals(tag)) {
            return new RecyclerLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTACTIVITYRULES: {
          if ("layout/act_activity_rules_0".equals(tag)) {
            return new ActivityInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_activity_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDCHOOSETITLE: {
          if ("layout/act_add_choose_title_0".equals(tag)) {
            return new RefreshListBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_add_choose_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDTITLE: {
          if ("layout/act_add_title_0".equals(tag)) {
            return new InvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_add_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCAPTURE: {
          if ("layout/act_capture_0".equals(tag)) {
            // ScanBinding2 here and ScanBinding, built for act_scan_qr_code in
            // createBindingSecond, are separate classes.
            return new ScanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCARBRAND: {
          if ("layout/act_car_brand_0".equals(tag)) {
            return new CategoryIndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCAREDIT: {
          if ("layout/act_car_edit_0".equals(tag)) {
            return new CarPlateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_car_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCARLIST: {
          if ("layout/act_car_list_0".equals(tag)) {
            return new PlateSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGEACTIVITYRECORD: {
          if ("layout/act_charge_activity_record_0".equals(tag)) {
            return new EmptyRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGERANKINGDETAIL: {
          if ("layout/act_charge_ranking_detail_0".equals(tag)) {
            return new ActivityRankingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_ranking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGERANKINGLIST: {
          if ("layout/act_charge_ranking_list_0".equals(tag)) {
            return new RecordListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGESETTING: {
          if ("layout/act_charge_setting_0".equals(tag)) {
            return new ChargeSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_charge_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHARGING: {
          if ("layout/act_charging_0".equals(tag)) {
            return new ChargingPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_charging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHECKCAR: {
          if ("layout/act_check_car_0".equals(tag)) {
            return new CatListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_check_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHECKCHARLIST: {
          if ("layout/act_check_char_list_0".equals(tag)) {
            return new SimpleContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_check_char_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOLLECTLIST: {
          if ("layout/act_collect_list_0".equals(tag)) {
            // act_collect_list uses RefreshListBindingImpl. The similarly named
            // RefreshListBindingImpl2, RefreshListBinding4 and RefreshListBinding6 belong to
            // act_add_choose_title, act_details_balance and act_discount_coupon, and one class
            // cannot stand in for another when a case is edited.
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCONSULTING: {
          if ("layout/act_consulting_0".equals(tag)) {
            return new HomePageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOUPONMULTIPOPUP: {
          if ("layout/act_coupon_multi_popup_0".equals(tag)) {
            return new BannerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_coupon_multi_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDEMO: {
          if ("layout/act_demo_0".equals(tag)) {
            return new CirclePickerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDETAILSBALANCE: {
          if ("layout/act_details_balance_0".equals(tag)) {
            return new RefreshListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_details_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDISCOUNTCOUPON: {
          if ("layout/act_discount_coupon_0".equals(tag)) {
            return new RefreshListBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTENTERPRISEUSER: {
          if ("layout/act_enterprise_user_0".equals(tag)) {
            return new DiscountSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_enterprise_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFEEDBACK: {
          if ("layout/act_feedback_0".equals(tag)) {
            return new FeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPDETTAIL: {
          if ("layout/act_group_dettail_0".equals(tag)) {
            return new GroupCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_group_dettail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGUIDE: {
          if ("layout/act_guide_0".equals(tag)) {
            return new LayoutOnlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHELP: {
          if ("layout/act_help_0".equals(tag)) {
            return new PhonePanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHELPDETAILS: {
          if ("layout/act_help_details_0".equals(tag)) {
            return new RvTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_help_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMEMAIN: {
          if ("layout/act_home_main_0".equals(tag)) {
            return new MainTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMESCREEN: {
          if ("layout/act_home_screen_0".equals(tag)) {
            return new HomeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOMESEARCH: {
          if ("layout/act_home_search_0".equals(tag)) {
            return new SearchPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINPUTPOWERCODE: {
          if ("layout/act_input_power_code_0".equals(tag)) {
            return new InputDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_input_power_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVITATIONRECORD: {
          if ("layout/act_invitation_record_0".equals(tag)) {
            return new SmartRefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVOICERECORDDETAIL: {
          if ("layout/act_invoice_record_detail_0".equals(tag)) {
            return new InvoiceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invoice_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVOICERECORDLIST: {
          if ("layout/act_invoice_record_list_0".equals(tag)) {
            return new TabPagerBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invoice_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVOICING: {
          if ("layout/act_invoicing_0".equals(tag)) {
            return new InvoiceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVOICINGLIST: {
          if ("layout/act_invoicing_list_0".equals(tag)) {
            // InvoicingBinding, without the Impl suffix, is built for act_invoicing_list.
            // InvoiceInfoBindingImpl serves act_invoicing just above, and InvoicingBindingImpl
            // serves frag_invoicing in createBindingThird.
            return new InvoicingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invoicing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVOICINGRECORDDETAILS: {
          if ("layout/act_invoicing_record_details_0".equals(tag)) {
            return new ElectronInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invoicing_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTINVOICINGTAB: {
          if ("layout/act_invoicing_tab_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_invoicing_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCH: {
          if ("layout/act_launch_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHCHARGE: {
          if ("layout/act_launch_charge_0".equals(tag)) {
            return new LaunchProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            // LoginBindingImpl here. act_select_login in createBindingSecond uses the separate
            // LoginBindingImpl2.
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAPMAIN: {
          if ("layout/act_map_main_0".equals(tag)) {
            // One of four similarly named classes: StationDetailBindingImpl2 for act_map_main,
            // StationDetailBindingImpl for act_turn_on_charge, StationDetailBindingImpl3 for
            // act_site_details and StationDetailBinding2 for act_station_detail.
            return new StationDetailBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_map_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMARKETINGMESSAGE: {
          if ("layout/act_marketing_message_0".equals(tag)) {
            return new SwitchItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_marketing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERCENTER: {
          if ("layout/act_member_center_0".equals(tag)) {
            return new MemberInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERRECORD: {
          if ("layout/act_member_record_0".equals(tag)) {
            return new SmartRefreshRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_member_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERRECORDDETAIL: {
          if ("layout/act_member_record_detail_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_member_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERRECORDORDER: {
          if ("layout/act_member_record_order_0".equals(tag)) {
            return new RefreshContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_member_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMESSAGE: {
          if ("layout/act_message_0".equals(tag)) {
            return new SingleRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
        }
        // Number 50, the final case of this block. A layout renumbered past 50 would no longer be
        // routed to this method.
        case  LAYOUT_ACTMESSAGESWITCH: {
          if ("layout/act_message_switch_0".equals(tag)) {
            return new SwitchSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_message_switch is invalid. Received: " + tag);
        }
      }
    // Reached only for a number in 1 to 50 that has no case, since every listed case either
    // returns or throws.
    return null;
  }

  /**
   * Uses the same tag-checked construction as createBindingFirst for local numbers 51 to 100. A
   * number outside that range, or one whose case stayed behind after renumbering, returns null
   * rather than throwing. getDataBinder then passes that null on, the same result it gives for a
   * layout it does not handle.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding createBindingSecond(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Number 51, the first case reached through block 1 of getDataBinder's switch.
        case  LAYOUT_ACTMODELSERIES: {
          if ("layout/act_model_series_0".equals(tag)) {
            return new TitleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_model_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMODELS: {
          if ("layout/act_models_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_models is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMONEYDETAILS: {
          if ("layout/act_money_details_0".equals(tag)) {
            return new RecyclerListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_money_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYDISCOUNTCOUPON: {
          if ("layout/act_my_discount_coupon_0".equals(tag)) {
            return new TabViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_my_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOCCUPYORDERDETAIL: {
          if ("layout/act_occupy_order_detail_0".equals(tag)) {
            return new OrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_occupy_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOPENMEMBERSHIP: {
          if ("layout/act_open_membership_0".equals(tag)) {
            return new MemberBenefitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_open_membership is invalid. Received: " + tag);
        }
        // act_order_detail (57) and act_order_details (58) differ only by a trailing s. Their tags
        // differ the same way, and they build different classes, ParkingOrderBinding and
        // OrderDetailBinding3.
        case  LAYOUT_ACTORDERDETAIL: {
          if ("layout/act_order_detail_0".equals(tag)) {
            return new ParkingOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERDETAILS: {
          if ("layout/act_order_details_0".equals(tag)) {
            return new OrderDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDERTAB: {
          if ("layout/act_order_tab_0".equals(tag)) {
            return new BannerTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_order_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOVERTIMEOCCUPYFEE: {
          if ("layout/act_overtime_occupy_fee_0".equals(tag)) {
            return new PanelPairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_overtime_occupy_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPAYSETTING: {
          if ("layout/act_pay_setting_0".equals(tag)) {
            return new SafeStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_pay_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPERSONALIZEDRECOMMEND: {
          if ("layout/act_personalized_recommend_0".equals(tag)) {
            // act_personalized_recommend builds SwitchBindingImpl. This is separate from
            // SwitchAllBinding for act_setting_message and SwitchSettingBinding for
            // act_message_switch.
            return new SwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_personalized_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPICTUREPREVIEW: {
          if ("layout/act_picture_preview_0".equals(tag)) {
            return new PhotoPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFUND: {
          if ("layout/act_refund_0".equals(tag)) {
            return new RefundBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFUNDLIST: {
          if ("layout/act_refund_list_0".equals(tag)) {
            // RefreshRecyclerBindingImpl serves act_refund_list, while frag_invoice_record_list in
            // createBindingThird uses RefreshRecyclerBinding without the suffix.
            return new RefreshRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAFE: {
          if ("layout/act_safe_0".equals(tag)) {
            return new SafeCancelDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCANQRCODE: {
          if ("layout/act_scan_qr_code_0".equals(tag)) {
            // ScanBinding serves act_scan_qr_code; act_capture in createBindingFirst uses
            // ScanBinding2.
            return new ScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEEK: {
          if ("layout/act_seek_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTLOGIN: {
          if ("layout/act_select_login_0".equals(tag)) {
            return new LoginBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_select_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            // act_setting builds VersionPageBinding. The act_version_detail, act_version_list and
            // act_version_manage cases below build HeadFootBinding, VersionDialogBinding and
            // VersionInfoBinding2.
            return new VersionPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGMESSAGE: {
          if ("layout/act_setting_message_0".equals(tag)) {
            return new SwitchAllBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_setting_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSIFT: {
          if ("layout/act_sift_0".equals(tag)) {
            return new InterchangeSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSIGNIN: {
          if ("layout/act_sign_in_0".equals(tag)) {
            return new SignInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSINGLE: {
          if ("layout/act_single_0".equals(tag)) {
            return new WebViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSITEDETAILS: {
          if ("layout/act_site_details_0".equals(tag)) {
            return new StationDetailBindingImpl3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_site_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTATIONDETAIL: {
          if ("layout/act_station_detail_0".equals(tag)) {
            return new StationDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTATIONEXTAND: {
          if ("layout/act_station_extand_0".equals(tag)) {
            return new OrderTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_station_extand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTATIONLIST: {
          if ("layout/act_station_list_0".equals(tag)) {
            return new StationRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_station_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTATIONS: {
          if ("layout/act_stations_0".equals(tag)) {
            return new StationListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_stations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTOPCHARGE: {
          if ("layout/act_stop_charge_0".equals(tag)) {
            return new StopProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_stop_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTURNONCHARGE: {
          if ("layout/act_turn_on_charge_0".equals(tag)) {
            // act_turn_on_charge builds StationDetailBindingImpl, even though act_station_detail a
            // few cases above builds StationDetailBinding2.
            return new StationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_turn_on_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTURNONCHARGEFAIL: {
          if ("layout/act_turn_on_charge_fail_0".equals(tag)) {
            return new ErrorPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_turn_on_charge_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUPDATEVERSION: {
          if ("layout/act_update_version_0".equals(tag)) {
            return new UpdateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERINFO: {
          if ("layout/act_user_info_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVERSIONDETAIL: {
          if ("layout/act_version_detail_0".equals(tag)) {
            return new HeadFootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_version_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVERSIONLIST: {
          if ("layout/act_version_list_0".equals(tag)) {
            return new VersionDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_version_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVERSIONMANAGE: {
          if ("layout/act_version_manage_0".equals(tag)) {
            return new VersionInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_version_manage is invalid. Received: " + tag);
        }
        // Number 88: activity_open_img builds PageViewPagerBinding, and cv_park_free_card, number
        // 89, follows with ArrowCardBinding.
        case  LAYOUT_ACTIVITYOPENIMG: {
          if ("layout/activity_open_img_0".equals(tag)) {
            return new PageViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_img is invalid. Received: " + tag);
        }
        case  LAYOUT_CVPARKFREECARD: {
          if ("layout/cv_park_free_card_0".equals(tag)) {
            return new ArrowCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cv_park_free_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYJOINRESULT: {
          if ("layout/dialog_activity_join_result_0".equals(tag)) {
            return new BannerGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_join_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYRANKINGLIST: {
          if ("layout/dialog_activity_ranking_list_0".equals(tag)) {
            return new MyInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYRULES: {
          if ("layout/dialog_activity_rules_0".equals(tag)) {
            return new RuleDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGEFEEPERIOD: {
          if ("layout/dialog_charge_fee_period_0".equals(tag)) {
            return new PeriodBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_fee_period is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGEMONEY: {
          if ("layout/dialog_charge_money_0".equals(tag)) {
            return new RecyclerPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGINGACTIVITY: {
          if ("layout/dialog_charging_activity_0".equals(tag)) {
            return new PictureDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charging_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONLY: {
          if ("layout/dialog_commonly_0".equals(tag)) {
            // TitleBarBinding here and TitleBarBindingImpl, built for dialog_privacy in
            // createBindingThird, are separate classes.
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commonly is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONGIVE: {
          if ("layout/dialog_coupon_give_0".equals(tag)) {
            return new ShareDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_give is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEDETAIL: {
          if ("layout/dialog_device_detail_0".equals(tag)) {
            return new FilterListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCOUNTCOUPON: {
          if ("layout/dialog_discount_coupon_0".equals(tag)) {
            return new ActivityRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discount_coupon is invalid. Received: " + tag);
        }
        // Number 100, the last case of this block. It builds ConfirmDialogBinding2, while
        // dialog_photo_upload_tip in createBindingThird uses ConfirmDialogBinding.
        case  LAYOUT_DIALOGENTERPRISETIP: {
          if ("layout/dialog_enterprise_tip_0".equals(tag)) {
            return new ConfirmDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enterprise_tip is invalid. Received: " + tag);
        }
      }
    // Reached only for a number in 51 to 100 that has no case.
    return null;
  }

  /**
   * Covers local numbers 101 to 150 with the same pattern: match the tag exactly and build the
   * binding, or throw IllegalArgumentException. A number with no case gives null rather than an
   * exception.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding createBindingThird(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Number 101, the first case reached through block 2.
        case  LAYOUT_DIALOGEXPLAIN: {
          if ("layout/dialog_explain_0".equals(tag)) {
            return new CloseDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDETAIL: {
          if ("layout/dialog_fee_detail_0".equals(tag)) {
            return new PriceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fee_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTDISTRIBUTION: {
          if ("layout/dialog_gift_distribution_0".equals(tag)) {
            return new GiftDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOUTCODE: {
          if ("layout/dialog_go_out_code_0".equals(tag)) {
            return new CodeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_out_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPMEMBER: {
          if ("layout/dialog_group_member_0".equals(tag)) {
            return new OkContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUDGE: {
          if ("layout/dialog_judge_0".equals(tag)) {
            return new RoundLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_judge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKLIST: {
          if ("layout/dialog_lock_list_0".equals(tag)) {
            return new LockListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANYALLDISCOUNTCOUPON: {
          if ("layout/dialog_many_all_discount_coupon_0".equals(tag)) {
            return new BannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_many_all_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANYDISCOUNTCOUPON: {
          if ("layout/dialog_many_discount_coupon_0".equals(tag)) {
            return new DiscountDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_many_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPNAVIGATION: {
          if ("layout/dialog_map_navigation_0".equals(tag)) {
            return new MapChooserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOCCUPYPAYTYPE: {
          if ("layout/dialog_occupy_pay_type_0".equals(tag)) {
            // Three pay-dialog classes appear in this block: PayDialogBinding for
            // dialog_occupy_pay_type, PayDialogBinding2 for dialog_open_choose_to_pay and
            // PayDialogBindingImpl for dialog_pay_type.
            return new PayDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_occupy_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENCHOOSETOPAY: {
          if ("layout/dialog_open_choose_to_pay_0".equals(tag)) {
            return new PayDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_choose_to_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENMEMBERSHIP: {
          if ("layout/dialog_open_membership_0".equals(tag)) {
            return new PayConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERTIMEOCCUPYFEE: {
          if ("layout/dialog_overtime_occupy_fee_0".equals(tag)) {
            return new OutsideViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overtime_occupy_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARKFREEQRCODE: {
          if ("layout/dialog_park_free_qrcode_0".equals(tag)) {
            return new QrCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_park_free_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARKINGFEE: {
          if ("layout/dialog_parking_fee_0".equals(tag)) {
            return new ParkingRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parking_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYTYPE: {
          if ("layout/dialog_pay_type_0".equals(tag)) {
            return new PayDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOUPLOADTIP: {
          if ("layout/dialog_photo_upload_tip_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_upload_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRINTRECEIPTCONFIRM: {
          if ("layout/dialog_print_receipt_confirm_0".equals(tag)) {
            return new PlateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_print_receipt_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new TitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEPERIOD: {
          if ("layout/dialog_rate_period_0".equals(tag)) {
            return new RateTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_period is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINCOURTESY: {
          if ("layout/dialog_sign_in_courtesy_0".equals(tag)) {
            return new MoneyDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_courtesy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINSUCCESS: {
          if ("layout/dialog_sign_in_success_0".equals(tag)) {
            return new ConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPK: {
          if ("layout/dialog_update_apk_0".equals(tag)) {
            // VersionInfoBinding serves dialog_update_apk and is separate from
            // VersionInfoBinding2, built for act_version_manage in createBindingSecond.
            return new VersionInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELLBEING: {
          if ("layout/dialog_well_being_0".equals(tag)) {
            return new ImageCleanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_well_being is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZFBAUTHORIZE: {
          if ("layout/dialog_zfb_authorize_0".equals(tag)) {
            return new CleanBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zfb_authorize is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDISCOUNTCOUPON: {
          if ("layout/frag_discount_coupon_0".equals(tag)) {
            return new GiveRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEQUIPMENTLIST: {
          if ("layout/frag_equipment_list_0".equals(tag)) {
            return new ChargeTotalsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_equipment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMELIST: {
          if ("layout/frag_home_list_0".equals(tag)) {
            return new HomeScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMEMAP: {
          if ("layout/frag_home_map_0".equals(tag)) {
            return new MapScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOMEPAGE: {
          if ("layout/frag_home_page_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINVOICERECORDLIST: {
          if ("layout/frag_invoice_record_list_0".equals(tag)) {
            return new RefreshRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_invoice_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINVOICING: {
          if ("layout/frag_invoicing_0".equals(tag)) {
            // frag_invoicing builds InvoicingBindingImpl, not the InvoicingBinding that
            // createBindingFirst uses for act_invoicing_list.
            return new InvoicingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_invoicing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATIONOVERVIEW: {
          if ("layout/frag_location_overview_0".equals(tag)) {
            return new MapNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_location_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new UserCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCREENFIRST: {
          if ("layout/frag_screen_first_0".equals(tag)) {
            return new ListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_screen_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCREENFOURTH: {
          if ("layout/frag_screen_fourth_0".equals(tag)) {
            return new StationFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_screen_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCREENSECOND: {
          if ("layout/frag_screen_second_0".equals(tag)) {
            // ContentListBinding2 here. fragment_rate_all_tab below uses ContentListBinding, and
            // fragment_rate_sub_wrap uses ContentListBindingImpl.
            return new ContentListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_screen_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCREENTHIRD: {
          if ("layout/frag_screen_third_0".equals(tag)) {
            return new RestDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_screen_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSINGLEWEB: {
          if ("layout/frag_single_web_0".equals(tag)) {
            return new WebPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_single_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSITEDETAILS: {
          if ("layout/frag_site_details_0".equals(tag)) {
            return new EvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_site_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCCUPYORDER: {
          if ("layout/fragment_occupy_order_0".equals(tag)) {
            return new OrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_occupy_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new RefreshRelativeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEALLTAB: {
          if ("layout/fragment_rate_all_tab_0".equals(tag)) {
            return new ContentListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_all_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEALLWRAP: {
          if ("layout/fragment_rate_all_wrap_0".equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_all_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATESUBWRAP: {
          if ("layout/fragment_rate_sub_wrap_0".equals(tag)) {
            return new ContentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_sub_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGOPEN: {
          if ("layout/item_img_open_0".equals(tag)) {
            return new ImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_img_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERPAGER: {
          if ("layout/layout_banner_pager_0".equals(tag)) {
            return new BannerBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONITEMVIEW: {
          if ("layout/layout_coupon_item_view_0".equals(tag)) {
            return new NumberedLineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_item_view is invalid. Received: " + tag);
        }
        // Number 150, the last case here. layout_coupon_list_view builds CouponItemBinding, while
        // layout_coupon_item_view just above builds NumberedLineItemBinding.
        case  LAYOUT_LAYOUTCOUPONLISTVIEW: {
          if ("layout/layout_coupon_list_view_0".equals(tag)) {
            return new CouponItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_list_view is invalid. Received: " + tag);
        }
      }
    // Gives null for a number in 101 to 150 that has no case.
    return null;
  }

  /**
   * Holds the last, partial block of five numbers, 151 to 155. Numbers 156 to 200 would also reach
   * this method, since (n - 1) / 50 is 3 for them. New layouts up to 200 therefore need only a
   * case added here, while 201 and above need a new block value in getDataBinder.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding createBindingFourth(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Number 151, the first case of block 3.
        case  LAYOUT_LAYOUTHOMESCREEN: {
          if ("layout/layout_home_screen_0".equals(tag)) {
            return new ScreenFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSITEMVIEW: {
          if ("layout/layout_progress_item_view_0".equals(tag)) {
            return new ProgressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATIONCARD: {
          if ("layout/layout_station_card_0".equals(tag)) {
            return new StationCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_station_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKESTATION: {
          if ("layout/make_station_0".equals(tag)) {
            return new StationBgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for make_station is invalid. Received: " + tag);
        }
        // Number 155, the highest local number, builds ChargeStateBinding for view_map_infowindow.
        case  LAYOUT_VIEWMAPINFOWINDOW: {
          if ("layout/view_map_infowindow_0".equals(tag)) {
            return new ChargeStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_infowindow is invalid. Received: " + tag);
        }
      }
    // Gives null when a number from 151 upward has no case here.
    return null;
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads. As a nested static class it is initialised
   * on first access, so the map is built only when getLayoutId runs with a non-null tag. Its keys
   * must match the strings the createBinding methods compare against, and its values must be the
   * ids registered in INTERNAL_LAYOUT_ID_LOOKUP, so that a resolved tag leads back to a valid
   * local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 155 is rounded up to a 256-slot table
     * with a resize threshold of 192. All 155 entries therefore go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Every key ends in _0, the same suffix the switch cases require. A key here with a
      // different suffix would resolve through getLayoutId, but a view tagged with it would then
      // fail the tag check in its createBinding method.
      sKeys.put("layout/act_account_0", R.layout.act_account);
      sKeys.put("layout/act_activity_center_0", R.layout.act_activity_center);
      sKeys.put("layout/act_activity_rules_0", R.layout.act_activity_rules);
      sKeys.put("layout/act_add_choose_title_0", R.layout.act_add_choose_title);
      sKeys.put("layout/act_add_title_0", R.layout.act_add_title);
      sKeys.put("layout/act_capture_0", R.layout.act_capture);
      sKeys.put("layout/act_car_brand_0", R.layout.act_car_brand);
      sKeys.put("layout/act_car_edit_0", R.layout.act_car_edit);
      sKeys.put("layout/act_car_list_0", R.layout.act_car_list);
      sKeys.put("layout/act_charge_activity_record_0", R.layout.act_charge_activity_record);
      sKeys.put("layout/act_charge_ranking_detail_0", R.layout.act_charge_ranking_detail);
      sKeys.put("layout/act_charge_ranking_list_0", R.layout.act_charge_ranking_list);
      sKeys.put("layout/act_charge_setting_0", R.layout.act_charge_setting);
      sKeys.put("layout/act_charging_0", R.layout.act_charging);
      sKeys.put("layout/act_check_car_0", R.layout.act_check_car);
      sKeys.put("layout/act_check_char_list_0", R.layout.act_check_char_list);
      sKeys.put("layout/act_collect_list_0", R.layout.act_collect_list);
      sKeys.put("layout/act_consulting_0", R.layout.act_consulting);
      sKeys.put("layout/act_coupon_multi_popup_0", R.layout.act_coupon_multi_popup);
      sKeys.put("layout/act_demo_0", R.layout.act_demo);
      sKeys.put("layout/act_details_balance_0", R.layout.act_details_balance);
      sKeys.put("layout/act_discount_coupon_0", R.layout.act_discount_coupon);
      sKeys.put("layout/act_enterprise_user_0", R.layout.act_enterprise_user);
      sKeys.put("layout/act_feedback_0", R.layout.act_feedback);
      sKeys.put("layout/act_group_dettail_0", R.layout.act_group_dettail);
      sKeys.put("layout/act_guide_0", R.layout.act_guide);
      sKeys.put("layout/act_help_0", R.layout.act_help);
      sKeys.put("layout/act_help_details_0", R.layout.act_help_details);
      sKeys.put("layout/act_home_main_0", R.layout.act_home_main);
      sKeys.put("layout/act_home_screen_0", R.layout.act_home_screen);
      sKeys.put("layout/act_home_search_0", R.layout.act_home_search);
      sKeys.put("layout/act_input_power_code_0", R.layout.act_input_power_code);
      sKeys.put("layout/act_invitation_record_0", R.layout.act_invitation_record);
      sKeys.put("layout/act_invoice_record_detail_0", R.layout.act_invoice_record_detail);
      sKeys.put("layout/act_invoice_record_list_0", R.layout.act_invoice_record_list);
      sKeys.put("layout/act_invoicing_0", R.layout.act_invoicing);
      sKeys.put("layout/act_invoicing_list_0", R.layout.act_invoicing_list);
      sKeys.put("layout/act_invoicing_record_details_0", R.layout.act_invoicing_record_details);
      sKeys.put("layout/act_invoicing_tab_0", R.layout.act_invoicing_tab);
      sKeys.put("layout/act_launch_0", R.layout.act_launch);
      sKeys.put("layout/act_launch_charge_0", R.layout.act_launch_charge);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_map_main_0", R.layout.act_map_main);
      sKeys.put("layout/act_marketing_message_0", R.layout.act_marketing_message);
      sKeys.put("layout/act_member_center_0", R.layout.act_member_center);
      sKeys.put("layout/act_member_record_0", R.layout.act_member_record);
      sKeys.put("layout/act_member_record_detail_0", R.layout.act_member_record_detail);
      sKeys.put("layout/act_member_record_order_0", R.layout.act_member_record_order);
      sKeys.put("layout/act_message_0", R.layout.act_message);
      sKeys.put("layout/act_message_switch_0", R.layout.act_message_switch);
      sKeys.put("layout/act_model_series_0", R.layout.act_model_series);
      sKeys.put("layout/act_models_0", R.layout.act_models);
      sKeys.put("layout/act_money_details_0", R.layout.act_money_details);
      sKeys.put("layout/act_my_discount_coupon_0", R.layout.act_my_discount_coupon);
      sKeys.put("layout/act_occupy_order_detail_0", R.layout.act_occupy_order_detail);
      sKeys.put("layout/act_open_membership_0", R.layout.act_open_membership);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_order_details_0", R.layout.act_order_details);
      sKeys.put("layout/act_order_tab_0", R.layout.act_order_tab);
      sKeys.put("layout/act_overtime_occupy_fee_0", R.layout.act_overtime_occupy_fee);
      sKeys.put("layout/act_pay_setting_0", R.layout.act_pay_setting);
      sKeys.put("layout/act_personalized_recommend_0", R.layout.act_personalized_recommend);
      sKeys.put("layout/act_picture_preview_0", R.layout.act_picture_preview);
      sKeys.put("layout/act_refund_0", R.layout.act_refund);
      sKeys.put("layout/act_refund_list_0", R.layout.act_refund_list);
      sKeys.put("layout/act_safe_0", R.layout.act_safe);
      sKeys.put("layout/act_scan_qr_code_0", R.layout.act_scan_qr_code);
      sKeys.put("layout/act_seek_0", R.layout.act_seek);
      sKeys.put("layout/act_select_login_0", R.layout.act_select_login);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_setting_message_0", R.layout.act_setting_message);
      sKeys.put("layout/act_sift_0", R.layout.act_sift);
      sKeys.put("layout/act_sign_in_0", R.layout.act_sign_in);
      sKeys.put("layout/act_single_0", R.layout.act_single);
      sKeys.put("layout/act_site_details_0", R.layout.act_site_details);
      sKeys.put("layout/act_station_detail_0", R.layout.act_station_detail);
      sKeys.put("layout/act_station_extand_0", R.layout.act_station_extand);
      sKeys.put("layout/act_station_list_0", R.layout.act_station_list);
      sKeys.put("layout/act_stations_0", R.layout.act_stations);
      sKeys.put("layout/act_stop_charge_0", R.layout.act_stop_charge);
      sKeys.put("layout/act_turn_on_charge_0", R.layout.act_turn_on_charge);
      sKeys.put("layout/act_turn_on_charge_fail_0", R.layout.act_turn_on_charge_fail);
      sKeys.put("layout/act_update_version_0", R.layout.act_update_version);
      sKeys.put("layout/act_user_info_0", R.layout.act_user_info);
      sKeys.put("layout/act_version_detail_0", R.layout.act_version_detail);
      sKeys.put("layout/act_version_list_0", R.layout.act_version_list);
      sKeys.put("layout/act_version_manage_0", R.layout.act_version_manage);
      // HashMap lookups do not depend on insertion order. The order here only mirrors the static
      // block of the outer class.
      sKeys.put("layout/activity_open_img_0", R.layout.activity_open_img);
      sKeys.put("layout/cv_park_free_card_0", R.layout.cv_park_free_card);
      sKeys.put("layout/dialog_activity_join_result_0", R.layout.dialog_activity_join_result);
      sKeys.put("layout/dialog_activity_ranking_list_0", R.layout.dialog_activity_ranking_list);
      sKeys.put("layout/dialog_activity_rules_0", R.layout.dialog_activity_rules);
      sKeys.put("layout/dialog_charge_fee_period_0", R.layout.dialog_charge_fee_period);
      sKeys.put("layout/dialog_charge_money_0", R.layout.dialog_charge_money);
      sKeys.put("layout/dialog_charging_activity_0", R.layout.dialog_charging_activity);
      sKeys.put("layout/dialog_commonly_0", R.layout.dialog_commonly);
      sKeys.put("layout/dialog_coupon_give_0", R.layout.dialog_coupon_give);
      sKeys.put("layout/dialog_device_detail_0", R.layout.dialog_device_detail);
      sKeys.put("layout/dialog_discount_coupon_0", R.layout.dialog_discount_coupon);
      sKeys.put("layout/dialog_enterprise_tip_0", R.layout.dialog_enterprise_tip);
      sKeys.put("layout/dialog_explain_0", R.layout.dialog_explain);
      sKeys.put("layout/dialog_fee_detail_0", R.layout.dialog_fee_detail);
      sKeys.put("layout/dialog_gift_distribution_0", R.layout.dialog_gift_distribution);
      sKeys.put("layout/dialog_go_out_code_0", R.layout.dialog_go_out_code);
      sKeys.put("layout/dialog_group_member_0", R.layout.dialog_group_member);
      sKeys.put("layout/dialog_judge_0", R.layout.dialog_judge);
      sKeys.put("layout/dialog_lock_list_0", R.layout.dialog_lock_list);
      sKeys.put("layout/dialog_many_all_discount_coupon_0", R.layout.dialog_many_all_discount_coupon);
      sKeys.put("layout/dialog_many_discount_coupon_0", R.layout.dialog_many_discount_coupon);
      sKeys.put("layout/dialog_map_navigation_0", R.layout.dialog_map_navigation);
      sKeys.put("layout/dialog_occupy_pay_type_0", R.layout.dialog_occupy_pay_type);
      sKeys.put("layout/dialog_open_choose_to_pay_0", R.layout.dialog_open_choose_to_pay);
      sKeys.put("layout/dialog_open_membership_0", R.layout.dialog_open_membership);
      sKeys.put("layout/dialog_overtime_occupy_fee_0", R.layout.dialog_overtime_occupy_fee);
      sKeys.put("layout/dialog_park_free_qrcode_0", R.layout.dialog_park_free_qrcode);
      sKeys.put("layout/dialog_parking_fee_0", R.layout.dialog_parking_fee);
      sKeys.put("layout/dialog_pay_type_0", R.layout.dialog_pay_type);
      sKeys.put("layout/dialog_photo_upload_tip_0", R.layout.dialog_photo_upload_tip);
      sKeys.put("layout/dialog_print_receipt_confirm_0", R.layout.dialog_print_receipt_confirm);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_rate_period_0", R.layout.dialog_rate_period);
      sKeys.put("layout/dialog_sign_in_courtesy_0", R.layout.dialog_sign_in_courtesy);
      sKeys.put("layout/dialog_sign_in_success_0", R.layout.dialog_sign_in_success);
      sKeys.put("layout/dialog_update_apk_0", R.layout.dialog_update_apk);
      sKeys.put("layout/dialog_well_being_0", R.layout.dialog_well_being);
      sKeys.put("layout/dialog_zfb_authorize_0", R.layout.dialog_zfb_authorize);
      sKeys.put("layout/frag_discount_coupon_0", R.layout.frag_discount_coupon);
      sKeys.put("layout/frag_equipment_list_0", R.layout.frag_equipment_list);
      sKeys.put("layout/frag_home_list_0", R.layout.frag_home_list);
      sKeys.put("layout/frag_home_map_0", R.layout.frag_home_map);
      sKeys.put("layout/frag_home_page_0", R.layout.frag_home_page);
      sKeys.put("layout/frag_invoice_record_list_0", R.layout.frag_invoice_record_list);
      sKeys.put("layout/frag_invoicing_0", R.layout.frag_invoicing);
      sKeys.put("layout/frag_location_overview_0", R.layout.frag_location_overview);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_screen_first_0", R.layout.frag_screen_first);
      sKeys.put("layout/frag_screen_fourth_0", R.layout.frag_screen_fourth);
      sKeys.put("layout/frag_screen_second_0", R.layout.frag_screen_second);
      sKeys.put("layout/frag_screen_third_0", R.layout.frag_screen_third);
      sKeys.put("layout/frag_single_web_0", R.layout.frag_single_web);
      sKeys.put("layout/frag_site_details_0", R.layout.frag_site_details);
      sKeys.put("layout/fragment_occupy_order_0", R.layout.fragment_occupy_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_rate_all_tab_0", R.layout.fragment_rate_all_tab);
      sKeys.put("layout/fragment_rate_all_wrap_0", R.layout.fragment_rate_all_wrap);
      sKeys.put("layout/fragment_rate_sub_wrap_0", R.layout.fragment_rate_sub_wrap);
      sKeys.put("layout/item_img_open_0", R.layout.item_img_open);
      sKeys.put("layout/layout_banner_pager_0", R.layout.layout_banner_pager);
      sKeys.put("layout/layout_coupon_item_view_0", R.layout.layout_coupon_item_view);
      sKeys.put("layout/layout_coupon_list_view_0", R.layout.layout_coupon_list_view);
      sKeys.put("layout/layout_home_screen_0", R.layout.layout_home_screen);
      sKeys.put("layout/layout_progress_item_view_0", R.layout.layout_progress_item_view);
      sKeys.put("layout/layout_station_card_0", R.layout.layout_station_card);
      sKeys.put("layout/make_station_0", R.layout.make_station);
      // Last of the 155 entries. A layout registered in INTERNAL_LAYOUT_ID_LOOKUP and given a
      // case, but not added here, would still bind through getDataBinder, yet getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/view_map_infowindow_0", R.layout.view_map_infowindow);
    }
  }
}
