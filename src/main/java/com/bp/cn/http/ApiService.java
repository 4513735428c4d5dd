/*
 * Declares the Retrofit contract for the app's back-end calls. Every method maps one POST path to
 * a call whose body is a single BaseRequest, except the picture upload, which sends one multipart
 * part. Retrofit builds the implementation at runtime, resolves each relative path against the
 * base URL it was built with, serializes the body through its converter, and parses the reply into
 * BaseResponse with the payload type declared in the signature. Each method returns an RxJava 2
 * Observable, so no request goes out until a caller subscribes. The interface keeps no state, so
 * any order between calls is kept by the callers.
 */
package com.bp.cn.http;

import com.bp.cn.bean.ActivityConfigBannerBean;
import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.ActivityResultBean;
import com.bp.cn.bean.AdvertListBean;
import com.bp.cn.bean.BalanceBean;
import com.bp.cn.bean.BalanceListBean;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.CanRefundReq;
import com.bp.cn.bean.CarBrandsBean;
import com.bp.cn.bean.CarGetBean;
import com.bp.cn.bean.CarListRes;
import com.bp.cn.bean.ChargeFeeResponse;
import com.bp.cn.bean.ChargeRankingDetailBean;
import com.bp.cn.bean.ChargeRankingRecordResultBean;
import com.bp.cn.bean.ChargeRankingResultBean;
import com.bp.cn.bean.CheckOrderRes;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.ClientIndexFuncConfigBean;
import com.bp.cn.bean.CommonStationListBean;
import com.bp.cn.bean.CouponCountBean;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.CreateAppReq;
import com.bp.cn.bean.DescendBean;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.EnterpriseFileUploadBean;
import com.bp.cn.bean.EnterpriseInfoBean;
import com.bp.cn.bean.EnterpriseUnbindBean;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.bean.GetFreeMailRes;
import com.bp.cn.bean.GroupDetailBean;
import com.bp.cn.bean.InvoiceApplyDetailBean;
import com.bp.cn.bean.InvoiceManagementListRes;
import com.bp.cn.bean.InvoiceTitleListBean;
import com.bp.cn.bean.ListReq;
import com.bp.cn.bean.LockListBean;
import com.bp.cn.bean.LogListBean;
import com.bp.cn.bean.LoginRes;
import com.bp.cn.bean.LogsReq;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.bean.MatchedActivityReq;
import com.bp.cn.bean.MemberCenterDetailBean;
import com.bp.cn.bean.MemberGoodsDetailBean;
import com.bp.cn.bean.MemberRecordDetailBean;
import com.bp.cn.bean.MemberRecordResponse;
import com.bp.cn.bean.ModelSeriesBean;
import com.bp.cn.bean.ModelsBean;
import com.bp.cn.bean.OccupancyBean;
import com.bp.cn.bean.OccupyOrderDetailBean;
import com.bp.cn.bean.OccupyOrderListBean;
import com.bp.cn.bean.OccupyPayTypeListBean;
import com.bp.cn.bean.OperatorslistRes;
import com.bp.cn.bean.OrderDetailRes;
import com.bp.cn.bean.OrderListBean;
import com.bp.cn.bean.OrderPayBean;
import com.bp.cn.bean.OrderTimeoutOccupancyBean;
import com.bp.cn.bean.PageUserFavStationBean;
import com.bp.cn.bean.ParkingWaiverEnableBean;
import com.bp.cn.bean.PriceDetailBean;
import com.bp.cn.bean.QueryActivityInviteBean;
import com.bp.cn.bean.QueryActivityRuleBean;
import com.bp.cn.bean.QueryBean;
import com.bp.cn.bean.QueryMarketMsgSwitchBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.RankingItemBean;
import com.bp.cn.bean.ReceiveCouponBean;
import com.bp.cn.bean.RecordingRes;
import com.bp.cn.bean.RefundBean;
import com.bp.cn.bean.RefundInfoReq;
import com.bp.cn.bean.RelevanceStationTagBean;
import com.bp.cn.bean.SettingsSoc;
import com.bp.cn.bean.SignInCouponBean;
import com.bp.cn.bean.SignInDetailBean;
import com.bp.cn.bean.SignInPrizeBean;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StationCouponReceiveBean;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.StationDetailRes;
import com.bp.cn.bean.StationListRes;
import com.bp.cn.bean.StationNotParticipateBean;
import com.bp.cn.bean.StationPageListRes;
import com.bp.cn.bean.StationResponse;
import com.bp.cn.bean.StationTagNumBean;
import com.bp.cn.bean.StationWelfareBean;
import com.bp.cn.bean.StopReq;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.TopTenRecordBean;
import com.bp.cn.bean.UnreadBean;
import com.bp.cn.bean.UserBindCarsBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.UserServiceStateBean;
import com.bp.cn.bean.UserSwitchesBean;
import com.bp.cn.bean.VersionListResponse;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.bean.WaiverCarBean;
import com.bp.cn.bean.WaiverInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    /**
     * 接口地址: /enterprise/user/unBind
     */
    @POST("enterprise/user/unBind")
    Observable<BaseResponse<EnterpriseUnbindBean>> unbindEnterpriseUser(@Body BaseRequest param);

    /**
     * None of the paths here starts with a slash, so Retrofit appends them to the base URL's own
     * path. A leading slash would make Retrofit resolve from the host root and drop any path
     * segment the base URL carries.
     */
    @POST("standard/charger/order/checkOrder")
    Observable<BaseResponse<CheckOrderRes>> checkChargeOrder(@Body BaseRequest param);

    /**
     * The enable check lives under the masterdata admin path, while apply, info, car, mobile and
     * plate changes for the waiver go to the charger service. The two groups can therefore sit
     * behind different services of the same host.
     */
    @POST("standard/masterdata/admin/parking/waiverApplyCar/query/enable")
    Observable<BaseResponse<ParkingWaiverEnableBean>> queryWaiverEnable(@Body BaseRequest param);

    /**
     * Queries timeout occupancy for a given order, whereas getUserCurrentOrder asks for the user's
     * current one. The two replies parse into different types, OrderTimeoutOccupancyBean and
     * OccupancyBean.
     */
    @POST("operation/order/timeoutOccupancy/queryOrderTimeoutOccupancy")
    Observable<BaseResponse<OrderTimeoutOccupancyBean>> queryOrderTimeoutOccupancy(@Body BaseRequest param);

    @POST("enterprise/user/whether/enterprise/pay")
    Observable<BaseResponse<CheckUserBean>> checkEnterprisePay(@Body BaseRequest param);

    /**
     * Declared with a raw BaseResponse, so no payload type reaches the converter. Callers can rely
     * only on the envelope, not on a typed data value.
     */
    @POST("standard/charger/parking/waiver/apply")
    Observable<BaseResponse> applyParkingWaiver(@Body BaseRequest param);

    /**
     * The reply type is named ListReq but is only ever parsed from the response here. It is never
     * sent as a request body by this method.
     */
    @POST("standard/masterdata/admin/area/list")
    Observable<BaseResponse<ListReq>> listAreas(@Body BaseRequest param);

    @POST("invoice/api/invoiceTitle/list")
    Observable<BaseResponse<InvoiceTitleListBean>> listInvoiceTitles(@Body BaseRequest param);

    /**
     * One of two station-detail endpoints. This one replies with StationDetailRes, while
     * getStationDetailsEs on the v1 es path replies with StationDetailBean, so a caller picks the
     * method by the type it needs.
     */
    @POST("standard/poi/station/detail")
    Observable<BaseResponse<StationDetailRes>> getStationDetail(@Body BaseRequest param);

    /**
     * Sits with the list, detail, pay and current-order calls under the operation service's
     * timeoutOccupancy path rather than the standard prefix.
     */
    @POST("operation/order/timeoutOccupancy/payTypeList")
    Observable<BaseResponse<OccupyPayTypeListBean>> listOccupyPayTypes(@Body BaseRequest param);

    /**
     * Shares its reply type ManualInputReq with scanCharging, so typed-in and scanned charger
     * entry give callers the same parsed shape.
     */
    @POST("standard/charger/charging/scan/manualInput")
    Observable<BaseResponse<ManualInputReq>> manualInputCharging(@Body BaseRequest param);

    /**
     * Claims every pending sign-in prize in one call and returns SignInPrizeBean.
     * receiveSignInCoupon claims a single one and returns an untyped Object payload.
     */
    @POST("standard/activity/api/signInActivity/receiveAllSignInPrize")
    Observable<BaseResponse<SignInPrizeBean>> receiveAllSignInPrizes(@Body BaseRequest param);

    @POST("standard/ucenter/account/userServiceState")
    Observable<BaseResponse<UserServiceStateBean>> getUserServiceState(@Body BaseRequest param);

    @POST("standard/activity/api/coupon/goods/detail/list")
    Observable<BaseResponse<MemberGoodsDetailBean>> listMemberGoodsDetails(@Body BaseRequest param);

    @POST("standard/masterdata/api/selectMdStationTags")
    Observable<BaseResponse<RelevanceStationTagBean>> selectStationTags(@Body BaseRequest param);

    @POST("standard/masterdata/emp/welfare/stationWelfare")
    Observable<BaseResponse<StationWelfareBean>> getStationWelfare(@Body BaseRequest param);

    @POST("standard/poi/operator/list")
    Observable<BaseResponse<OperatorslistRes>> listOperators(@Body BaseRequest param);

    @POST("standard/activity/api/signInActivity/signInCouponInfo")
    Observable<BaseResponse<SignInCouponBean>> getSignInCouponInfo(@Body BaseRequest param);

    /**
     * The payload is declared as String, so the data field is read as plain text rather than
     * mapped into a bean.
     */
    @POST("operation/emp/userFeedbackFront/createFeedBack")
    Observable<BaseResponse<String>> createFeedback(@Body BaseRequest param);

    @POST("standard/activity/api/coupon/stationCouponReceive")
    Observable<BaseResponse<StationCouponReceiveBean>> receiveStationCoupon(@Body BaseRequest param);

    @POST("standard/poi/v1/es/station/details")
    Observable<BaseResponse<StationDetailBean>> getStationDetailsEs(@Body BaseRequest param);

    /**
     * Creating and binding a mobile device are separate endpoints, and both reply with a raw
     * BaseResponse that carries no typed data.
     */
    @POST("standard/ucenter/api/mobile/device/create")
    Observable<BaseResponse> createMobileDevice(@Body BaseRequest param);

    /**
     * Returns only the latest version as VersionUpdateBean. The full list comes from
     * listVersionHistory as a VersionListResponse.
     */
    @POST("standard/masterdata/api/app/version/getLastAppVersion")
    Observable<BaseResponse<VersionUpdateBean>> getLastAppVersion(@Body BaseRequest param);

    @POST("standard/charger/parking/waiver/info")
    Observable<BaseResponse<WaiverInfoBean>> getWaiverInfo(@Body BaseRequest param);

    @POST("enterprise/user/whether")
    Observable<BaseResponse<CheckUserBean>> checkEnterpriseUser(@Body BaseRequest param);

    @POST("standard/charger/order/parking/waiver/mobile/modify")
    Observable<BaseResponse> modifyParkingWaiverMobile(@Body BaseRequest param);

    @POST("standard/ucenter/api/message/config/update")
    Observable<BaseResponse> updateMessageConfig(@Body BaseRequest param);

    /**
     * Part of the recharge refund group: checkCanRefund, getRefundInfo, this call and
     * listRefundLogs all share the ucenter recharge path. Only this call requests the refund
     * itself.
     */
    @POST("standard/ucenter/recharge/refund")
    Observable<BaseResponse<RefundBean>> refundRecharge(@Body BaseRequest param);

    @POST("standard/masterdata/api/clientIndexFuncConfig/get")
    Observable<BaseResponse<ClientIndexFuncConfigBean>> getClientIndexFuncConfig(@Body BaseRequest param);

    @POST("standard/activity/api/activity/publicityOrderConfig/banner")
    Observable<BaseResponse<ActivityConfigBannerBean>> getPublicityBanner(@Body BaseRequest param);

    /**
     * Shares StationResponse with listStations, so both general and ordinary station lists parse
     * into the same type. listMapStations uses StationListRes instead.
     */
    @POST("standard/poi/v1/es/station/general/list")
    Observable<BaseResponse<StationResponse>> listGeneralStations(@Body BaseRequest param);

    @POST("standard/ucenter/car/create")
    Observable<BaseResponse> createCar(@Body BaseRequest param);

    /**
     * Car create, update and delete reply with a raw BaseResponse. Only list and detail return
     * typed data, CarListRes and CarGetBean.
     */
    @POST("standard/ucenter/car/list")
    Observable<BaseResponse<CarListRes>> listCars(@Body BaseRequest param);

    /**
     * getSocSettings, resetSoc and resetSocState all parse into SettingsSoc. After either reset,
     * callers get current settings without a separate read.
     */
    @POST("standard/charger/user/soc/settings")
    Observable<BaseResponse<SettingsSoc>> getSocSettings(@Body BaseRequest param);

    @Multipart
    @POST("standard/masterdata/common/fileUpload/picture")
    Observable<BaseResponse<EnterpriseFileUploadBean>> uploadPicture(@Part MultipartBody.Part filePart);

    @POST("standard/poi/station/price/detail")
    Observable<BaseResponse<PriceDetailBean>> getStationPriceDetail(@Body BaseRequest param);

    /**
     * The payload is typed as Object, so the converter chooses a generic representation and
     * callers get no bean. stopCharging, by contrast, parses into StopReq.
     */
    @POST("standard/charger/charging/start")
    Observable<BaseResponse<Object>> startCharging(@Body BaseRequest param);

    @POST("operation/emp/order/evaluate/save")
    Observable<BaseResponse> saveOrderEvaluate(@Body BaseRequest param);

    /**
     * Returns a single BalanceBean, while listBalances pages through entries as a BalanceListBean.
     * Both sit under the recharge path.
     */
    @POST("standard/ucenter/recharge/getBalance")
    Observable<BaseResponse<BalanceBean>> getBalance(@Body BaseRequest param);

    /**
     * The ranking calls all share the activity emp rankingActivity mobile prefix, which differs
     * from the activity api prefix used by coupon, sign-in and group calls.
     */
    @POST("standard/activity/emp/rankingActivity/mobile/pageActivity")
    Observable<BaseResponse<ChargeRankingResultBean>> pageRankingActivities(@Body BaseRequest param);

    /**
     * 优惠券数量查询
     * 接口地址: /standard/activity/api/coupon/count
     */
    @POST("standard/activity/api/coupon/count")
    Observable<BaseResponse<CouponCountBean>> getCouponCount(@Body BaseRequest param);


    @POST("standard/masterdata/api/stopServiceNotice")
    Observable<BaseResponse<StopServiceNoticeBean>> getStopServiceNotice(@Body BaseRequest param);

    /**
     * The map endpoint replies with StationListRes, not the StationResponse used by the list
     * endpoints, so its results cannot be handled by the same parser type.
     */
    @POST("standard/poi/v1/es/station/map")
    Observable<BaseResponse<StationListRes>> listMapStations(@Body BaseRequest param);

    @POST("standard/activity/api/coupon/queryActivityRule")
    Observable<BaseResponse<QueryActivityRuleBean>> queryActivityRule(@Body BaseRequest param);

    @POST("standard/ucenter/car/delete")
    Observable<BaseResponse> deleteCar(@Body BaseRequest param);

    /**
     * Order list, order detail and order pay share the charger order path. Charging-order detail
     * lives under the charging path and returns DetailRes instead.
     */
    @POST("standard/charger/order/list")
    Observable<BaseResponse<OrderListBean>> listChargeOrders(@Body BaseRequest param);

    /**
     * A raw BaseResponse means the threshold judgement can only be read from the envelope, since
     * no data type is declared.
     */
    @POST("standard/activity/api/activity/publicityOrderConfig/third/threshold/judge")
    Observable<BaseResponse> judgeThirdThreshold(@Body BaseRequest param);

    @POST("standard/ucenter/recharge/getUserInfo")
    Observable<BaseResponse<UserInfoBean>> getRechargeUserInfo(@Body BaseRequest param);

    /**
     * 团购活动-退出团购活动
     * 接口地址: /standard/activity/api/group/activity/exit/group
     */
    @POST("standard/activity/api/group/activity/exit/group")
    Observable<BaseResponse<Object>> exitGroup(@Body BaseRequest req);

    /**
     * 接口地址: /standard/activity/emp/rankingActivity/mobile/stationNotParticipateActivityIds
     */
    @POST("standard/activity/emp/rankingActivity/mobile/stationNotParticipateActivityIds")
    Observable<BaseResponse<StationNotParticipateBean>> getStationNotParticipateActivityIds(@Body BaseRequest req);

    /**
     * Pages occupancy orders as OccupyOrderListBean, and getOccupyOrderDetail then returns one as
     * OccupyOrderDetailBean.
     */
    @POST("operation/order/timeoutOccupancy/list")
    Observable<BaseResponse<OccupyOrderListBean>> listOccupyOrders(@Body BaseRequest param);

    @POST("standard/ucenter/car/update")
    Observable<BaseResponse> updateCar(@Body BaseRequest param);

    @POST("standard/activity/emp/rankingActivity/mobile/activityResults")
    Observable<BaseResponse<ActivityResultBean>> getActivityResults(@Body BaseRequest param);

    @POST("standard/masterdata/api/stationEvaluateTagNum")
    Observable<BaseResponse<StationTagNumBean>> getStationEvaluateTagNum(@Body BaseRequest param);

    /**
     * Both this and listGeneralStations go to the v1 es station path and share StationResponse.
     */
    @POST("standard/poi/v1/es/station/list")
    Observable<BaseResponse<StationResponse>> listStations(@Body BaseRequest param);

    @POST("standard/ucenter/api/message/config/query")
    Observable<BaseResponse<QueryBean>> queryMessageConfig(@Body BaseRequest param);

    @POST("standard/charger/parking/waiver/car")
    Observable<BaseResponse<WaiverCarBean>> getWaiverCar(@Body BaseRequest param);

    /**
     * The refund log reply type is named LogsReq but is only parsed from the response here.
     */
    @POST("standard/ucenter/recharge/refund/logs")
    Observable<BaseResponse<LogsReq>> listRefundLogs(@Body BaseRequest param);

    @POST("standard/ucenter/api/mobile/device/bind")
    Observable<BaseResponse> bindMobileDevice(@Body BaseRequest param);

    @POST("standard/activity/api/group/activity/join/group")
    Observable<BaseResponse<Object>> joinGroup(@Body BaseRequest req);

    @POST("standard/charger/user/soc/reset/soc")
    Observable<BaseResponse<SettingsSoc>> resetSoc(@Body BaseRequest param);

    /**
     * Favourites are read from the poi map path, but added and cancelled through the masterdata
     * favorites path. Both add and cancel reply with a raw BaseResponse.
     */
    @POST("standard/poi/map/pageUserFavStation")
    Observable<BaseResponse<PageUserFavStationBean>> pageUserFavStations(@Body BaseRequest param);

    @POST("standard/masterdata/station/favorites/cancel")
    Observable<BaseResponse> cancelStationFavorite(@Body BaseRequest param);

    @POST("standard/charger/user/soc/reset/state")
    Observable<BaseResponse<SettingsSoc>> resetSocState(@Body BaseRequest param);

    /**
     * Payment for a charge order replies with a raw BaseResponse. createVipOrder and
     * payTimeoutOccupancy instead return OrderPayBean.
     */
    @POST("standard/charger/order/pay")
    Observable<BaseResponse> payChargeOrder(@Body BaseRequest param);

    @POST("standard/ucenter/recharge/promiseRealCarInfo")
    Observable<BaseResponse<String>> getPromiseRealCarInfo(@Body BaseRequest param);

    /**
     * Member-centre detail comes from the ucenter vip path, while member goods records come from
     * the operation coupon goods order path.
     */
    @POST("standard/ucenter/api/user/vip/detail")
    Observable<BaseResponse<MemberCenterDetailBean>> getMemberCenterDetail(@Body BaseRequest param);

    /**
     * The list returns InvoiceManagementListRes, and getTotalOrderMessage returns a List of its
     * nested ListBean. Because the nested type is declared in the signature, the converter can
     * build each element.
     */
    @POST("invoice/api/invoiceManagement/list")
    Observable<BaseResponse<InvoiceManagementListRes>> listInvoiceManagement(@Body BaseRequest param);

    @POST("invoice/api/invoiceApply/submitTo")
    Observable<BaseResponse> submitInvoiceApply(@Body BaseRequest param);

    @POST("standard/ucenter/user/getUserSwitches")
    Observable<BaseResponse<UserSwitchesBean>> getUserSwitches(@Body BaseRequest param);

    /**
     * 充电交易榜单-查询榜单列表
     * 接口地址: /standard/activity/emp/rankingActivity/mobile/rankingList
     */
    @POST("standard/activity/emp/rankingActivity/mobile/rankingList")
    Observable<BaseResponse<RankingItemBean>> listRankings(@Body BaseRequest req);

    /**
     * 地图-推荐的一个站点
     * 接口地址: /standard/poi/map/recommendStation
     */
    @POST("standard/poi/map/recommendStation")
    Observable<BaseResponse<StationPageListRes.StationPageBean>> recommendStation(@Body BaseRequest req);

    /**
     * 团购活动-详情
     * 接口地址: /standard/activity/api/group/activity/detail/group
     */
    @POST("standard/activity/api/group/activity/detail/group")
    Observable<BaseResponse<GroupDetailBean>> getGroupDetail(@Body BaseRequest req);

    /**
     * Code validation, login and logout all sit under the ucenter account path. Only login and
     * oneClickLogin return typed data, both as LoginRes.
     */
    @POST("standard/ucenter/account/validCode")
    Observable<BaseResponse> validateCode(@Body BaseRequest param);

    @POST("standard/activity/api/group/activity/dissolve/group")
    Observable<BaseResponse<Object>> dissolveGroup(@Body BaseRequest req);

    /**
     * Query and update of the marketing-message switch both parse into QueryMarketMsgSwitchBean,
     * so an update reply shows the state after the change.
     */
    @POST("standard/ucenter/user/queryMarketMsgSwitch")
    Observable<BaseResponse<QueryMarketMsgSwitchBean>> queryMarketMsgSwitch(@Body BaseRequest param);

    /**
     * 充电排行记录分页
     * 接口地址: /standard/activity/emp/rankingActivity/mobile/pageRecord
     */
    @POST("standard/activity/emp/rankingActivity/mobile/pageRecord")
    Observable<BaseResponse<ChargeRankingRecordResultBean>> pageRankingRecords(@Body BaseRequest req);


    @POST("standard/ucenter/user/updateMarketMsgSwitch")
    Observable<BaseResponse<QueryMarketMsgSwitchBean>> updateMarketMsgSwitch(@Body BaseRequest param);

    @POST("standard/poi/v1/es/station/price/details")
    Observable<BaseResponse<ChargeFeeResponse>> getStationPriceDetails(@Body BaseRequest param);

    /**
     * 消息中心-未读消息
     * 接口地址: /standard/ucenter/api/message/log/unread
     */
    @POST("standard/ucenter/api/message/log/unread")
    Observable<BaseResponse<UnreadBean>> getUnreadMessages(@Body BaseRequest param);

    @POST("standard/charger/parking/waiver/plateNo/modify")
    Observable<BaseResponse> modifyWaiverPlateNo(@Body BaseRequest param);

    /**
     * Shares OrderPayBean with createVipOrder, so both payment starts can be handled by the same
     * reply type.
     */
    @POST("operation/order/timeoutOccupancy/bp/pay")
    Observable<BaseResponse<OrderPayBean>> payTimeoutOccupancy(@Body BaseRequest param);

    /**
     * The reply type is named CreateAppReq but is only read from the response.
     */
    @POST("standard/ucenter/recharge/huifu/app/mini/create")
    Observable<BaseResponse<CreateAppReq>> createHuifuMiniApp(@Body BaseRequest param);

    /**
     * 充电排行新增记录
     * 接口地址: /standard/activity/emp/rankingActivity/mobile/addRecord
     */
    @POST("standard/activity/emp/rankingActivity/mobile/addRecord")
    Observable<BaseResponse<String>> addRankingRecord(@Body BaseRequest req);

    @POST("operation/api/coupon/goods/order/list")
    Observable<BaseResponse<MemberRecordResponse>> listMemberRecords(@Body BaseRequest param);

    /**
     * The full parameterised type ArrayList<MatchedActivityReq> stays in the method signature,
     * where Retrofit can read generics despite erasure. This lets the converter build each element
     * as a MatchedActivityReq.
     */
    @POST("standard/activity/api/getMatchedActivity")
    Observable<BaseResponse<ArrayList<MatchedActivityReq>>> getMatchedActivities(@Body BaseRequest param);

    @POST("standard/ucenter/recharge/canRefund")
    Observable<BaseResponse<CanRefundReq>> checkCanRefund(@Body BaseRequest param);

    @POST("standard/ucenter/account/login")
    Observable<BaseResponse<LoginRes>> login(@Body BaseRequest param);

    @POST("operation/order/timeoutOccupancy/detail")
    Observable<BaseResponse<OccupyOrderDetailBean>> getOccupyOrderDetail(@Body BaseRequest param);

    /**
     * 签到-签到并获取签到信息
     * 接口地址: /standard/activity/api/signInActivity/signInAndGetInfo
     */
    @POST("standard/activity/api/signInActivity/signInAndGetInfo")
    Observable<BaseResponse<SignInDetailBean>> getSignInDetail(@Body BaseRequest param);

    /**
     * Pages stations as StationPageListRes. recommendStation and listRecommendStations reuse its
     * nested StationPageBean, for one station and for a list.
     */
    @POST("standard/poi/map/stationPageList")
    Observable<BaseResponse<StationPageListRes>> listStationPages(@Body BaseRequest param);

    @POST("standard/activity/api/coupon/list")
    Observable<BaseResponse<CouponListInfo>> listCoupons(@Body BaseRequest param);

    /**
     * Lock list and lock descend share the masterdata lock path and parse into LockListBean and
     * DescendBean.
     */
    @POST("standard/masterdata/api/lock/list")
    Observable<BaseResponse<LockListBean>> listLocks(@Body BaseRequest param);

    @POST("standard/ucenter/api/user/vip/order/create")
    Observable<BaseResponse<OrderPayBean>> createVipOrder(@Body BaseRequest param);

    /**
     * Brands, series and models each return an ArrayList of their own bean type from the
     * masterdata car model path, so the element types are kept for the converter.
     */
    @POST("standard/masterdata/car/model/series")
    Observable<BaseResponse<ArrayList<ModelSeriesBean>>> listModelSeries(@Body BaseRequest param);

    /**
     * 优惠券领取
     * 接口地址: /standard/ucenter/coupon/receiveCoupon
     */
    @POST("standard/ucenter/coupon/receiveCoupon")
    Observable<BaseResponse<ReceiveCouponBean>> receiveCoupon(@Body BaseRequest req);


    @POST("standard/masterdata/car/model/brands")
    Observable<BaseResponse<ArrayList<CarBrandsBean>>> listCarBrands(@Body BaseRequest param);

    /**
     * Charging-order detail parses into DetailRes, a different type from the OrderDetailRes
     * returned by getOrderDetail.
     */
    @POST("standard/charger/charging/order/detail")
    Observable<BaseResponse<DetailRes>> getChargingOrderDetail(@Body BaseRequest param);

    @POST("standard/ucenter/recharge/balanceList")
    Observable<BaseResponse<BalanceListBean>> listBalances(@Body BaseRequest param);

    /**
     * Stop replies with StopReq; the name aside, it is only parsed from the response.
     */
    @POST("standard/charger/charging/stop")
    Observable<BaseResponse<StopReq>> stopCharging(@Body BaseRequest param);

    @POST("standard/masterdata/car/model/models")
    Observable<BaseResponse<ArrayList<ModelsBean>>> listCarModels(@Body BaseRequest param);


    @POST("operation/api/coupon/goods/order/detail")
    Observable<BaseResponse<MemberRecordDetailBean>> getMemberRecordDetail(@Body BaseRequest param);

    /**
     * 充电排行活动详情
     * 接口地址: /standard/activity/emp/rankingActivity/mobile/detail
     */
    @POST("standard/activity/emp/rankingActivity/mobile/detail")
    Observable<BaseResponse<ChargeRankingDetailBean>> getChargeRankingDetail(@Body BaseRequest req);

    /**
     * 一键登录
     * 接口地址: /standard/ucenter/account/oneClick/login
     */
    @POST("standard/ucenter/account/oneClick/login")
    Observable<BaseResponse<LoginRes>> oneClickLogin(@Body BaseRequest req);

    @POST("standard/ucenter/account/logout")
    Observable<BaseResponse> logout(@Body BaseRequest param);

    @POST("standard/ucenter/api/version/history")
    Observable<BaseResponse<VersionListResponse>> listVersionHistory(@Body BaseRequest param);

    /**
     * Unlike recommendStation, which yields a single StationPageBean, this returns an ArrayList of
     * them.
     */
    @POST("standard/poi/map/recommendStationList")
    Observable<BaseResponse<ArrayList<StationPageListRes.StationPageBean>>> listRecommendStations(@Body BaseRequest param);

    @POST("standard/ucenter/car/detail")
    Observable<BaseResponse<CarGetBean>> getCarDetail(@Body BaseRequest param);

    @POST("standard/charger/order/detail")
    Observable<BaseResponse<OrderDetailRes>> getOrderDetail(@Body BaseRequest param);

    @POST("invoice/api/invoiceApply/recording")
    Observable<BaseResponse<RecordingRes>> getInvoiceRecording(@Body BaseRequest param);

    /**
     * 活动邀请列表查询
     * 接口地址: /standard/activity/api/coupon/queryActivityInviteList
     */
    @POST("standard/activity/api/coupon/queryActivityInviteList")
    Observable<BaseResponse<QueryActivityInviteBean>> listActivityInvites(@Body BaseRequest param);

    @POST("standard/ucenter/recharge/refundInfo")
    Observable<BaseResponse<RefundInfoReq>> getRefundInfo(@Body BaseRequest param);

    /**
     * The default title is read here and set through setDefaultInvoiceTitle, which replies with a
     * raw BaseResponse.
     */
    @POST("invoice/api/invoiceTitle/querydefaultInfo")
    Observable<BaseResponse<InvoiceApplyDetailBean>> getDefaultInvoiceTitle(@Body BaseRequest param);

    /**
     * 客户端广告
     * 接口地址: /standard/masterdata/api/advert/list
     */
    @POST("standard/masterdata/api/advert/list")
    Observable<BaseResponse<AdvertListBean>> listAdverts(@Body BaseRequest req);

    /**
     * 设备详情查询
     * 接口地址: /standard/poi/station/equipment
     */
    @POST("standard/poi/station/equipment")
    Observable<BaseResponse<EquipmentReq>> getStationEquipment(@Body BaseRequest req);

    @POST("standard/masterdata/api/lock/descend")
    Observable<BaseResponse<DescendBean>> getLockDescend(@Body BaseRequest param);

    /**
     * The payscore permission check parses into StartChargeRes, not into the Object payload of
     * startCharging.
     */
    @POST("standard/charger/charging/payscore/permission")
    Observable<BaseResponse<StartChargeRes>> checkPayscorePermission(@Body BaseRequest param);

    /**
     * Related and common station lists share CommonStationListBean, so either reply can go through
     * the same handling.
     */
    @POST("standard/poi/map/relatedStationPageList")
    Observable<BaseResponse<CommonStationListBean>> listRelatedStations(@Body BaseRequest param);

    /**
     * 企业基本信息查询
     * 接口地址: /enterprise/information/base
     */
    @POST("enterprise/information/base")
    Observable<BaseResponse<EnterpriseInfoBean>> getEnterpriseInfo(@Body BaseRequest param);

    /**
     * 消息中心-阅读消息标记
     * 接口地址: /standard/ucenter/api/message/log/read/mark
     */
    @POST("standard/ucenter/api/message/log/read/mark")
    Observable<BaseResponse> markMessageLogRead(@Body BaseRequest param);

    /**
     * 消息中心-查询消息列表
     * 接口地址: /standard/ucenter/api/message/log/list
     */
    @POST("standard/ucenter/api/message/log/list")
    Observable<BaseResponse<LogListBean>> listMessageLogs(@Body BaseRequest param);

    /**
     * 弹框广告
     * 接口地址: /standard/activity/api/activity/publicityOrderConfig/popUp
     */
    @POST("standard/activity/api/activity/publicityOrderConfig/popUp")
    Observable<BaseResponse<ActivityPopupBean>> getPopupConfig(@Body BaseRequest req);

    /**
     * 停车占位费-用户当前占位费单
     * 接口地址: /operation/order/timeoutOccupancy/userCurrOrder
     */
    @POST("operation/order/timeoutOccupancy/userCurrOrder")
    Observable<BaseResponse<OccupancyBean>> getUserCurrentOrder(@Body BaseRequest param);

    /**
     * Lives with submitInvoiceApply and getInvoiceRecording under the invoiceApply path, and
     * parses into GetFreeMailRes.
     */
    @POST("invoice/api/invoiceApply/getFreeMail")
    Observable<BaseResponse<GetFreeMailRes>> getFreeMail(@Body BaseRequest param);

    @POST("standard/poi/map/commonStationList")
    Observable<BaseResponse<CommonStationListBean>> listCommonStations(@Body BaseRequest param);

    /**
     * 问卷调查-问卷调查信息
     * 接口地址: /standard/activity/api/questionnaire/show
     */
    @POST("standard/activity/api/questionnaire/show")
    Observable<BaseResponse<QuestionnaireBean>> showQuestionnaire(@Body BaseRequest req);

    /**
     * 签到-领取签到奖品
     * 接口地址: /standard/activity/api/signInActivity/receiveSignInCoupon
     */
    @POST("standard/activity/api/signInActivity/receiveSignInCoupon")
    Observable<BaseResponse<Object>> receiveSignInCoupon(@Body BaseRequest param);

    /**
     * Declared with the List interface rather than ArrayList, so callers should depend only on
     * List behaviour.
     */
    @POST("invoice/api/invoiceManagement/totalOrderMessage")
    Observable<BaseResponse<List<InvoiceManagementListRes.ListBean>>> getTotalOrderMessage(@Body BaseRequest param);

    /**
     * Bound cars come back as UserBindCarsBean, a different type from the CarListRes returned by
     * listCars.
     */
    @POST("standard/ucenter/car/getUserBindCars")
    Observable<BaseResponse<UserBindCarsBean>> getUserBindCars(@Body BaseRequest param);

    /**
     * 优惠券开关更新
     * 接口地址: /standard/ucenter/user/updateCouponReceiveSwitch
     */
    @POST("standard/ucenter/user/updateCouponReceiveSwitch")
    Observable<BaseResponse> updateCouponReceiveSwitch(@Body BaseRequest req);

    /**
     * Adding a title and setting the default title both reply with a raw BaseResponse.
     * listInvoiceTitles returns the typed titles.
     */
    @POST("invoice/api/invoiceTitle/set/default")
    Observable<BaseResponse> setDefaultInvoiceTitle(@Body BaseRequest param);

    /**
     * Scanned entry shares the charging scan path with manualInputCharging, which appends
     * manualInput, and both parse into ManualInputReq.
     */
    @POST("standard/charger/charging/scan")
    Observable<BaseResponse<ManualInputReq>> scanCharging(@Body BaseRequest param);

    /**
     * Adding and cancelling a favourite both carry no typed payload, so a caller learns the
     * outcome only from the envelope.
     */
    @POST("standard/masterdata/station/favorites/add")
    Observable<BaseResponse> addStationFavorite(@Body BaseRequest param);

    /**
     * Adding an invoice title returns no typed data, so the new entry has to be read back through
     * listInvoiceTitles.
     */
    @POST("invoice/api/invoiceTitle/add")
    Observable<BaseResponse> addInvoiceTitle(@Body BaseRequest param);

    /**
     * 充电排行前十记录
     * 接口地址: /standard/activity/emp/rankingActivity/mobile/topTenRecord
     */
    @POST("standard/activity/emp/rankingActivity/mobile/topTenRecord")
    Observable<BaseResponse<TopTenRecordBean>> getTopTenRecords(@Body BaseRequest req);

    /**
     * 团购发起活动
     * 接口地址: /standard/activity/api/group/activity/create/group
     */
    @POST("standard/activity/api/group/activity/create/group")
    Observable<BaseResponse<Object>> createGroupActivity(@Body BaseRequest req);
}
