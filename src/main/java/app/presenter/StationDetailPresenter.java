/*
 * Loads everything shown on a station detail screen and converts server data into ready-to-display
 * values for the view. Each public method builds a parameter map, subscribes to one `StationApi`
 * call through a `LoadingApiObserver`, and passes the result to a `StationDetailView` callback.
 * `loadStationDetailForUser` runs first: it fetches the user profile, sets `userId`, decides
 * membership, then calls `loadStationDetail`. `loadStationDetail` works out the price display,
 * banners, notice, badges, station counts, overtime-occupancy text and facility list. The other
 * methods cover favourites, charge fee rates, equipment, the questionnaire, order checks and
 * coupon dialogs.
 */
package app.presenter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.text.TextUtils;

import app.util.ChargeFeeRateBuilder;

import com.bp.cn.R;
import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.BaseServiceBean;
import com.bp.cn.bean.ChargeFeeRatePeriodBean;
import com.bp.cn.bean.ChargeFeeResponse;
import com.bp.cn.bean.CheckOrderRes;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.ServiceFacilityEnum;
import com.bp.cn.bean.StationCouponReceiveBean;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.TimeoutOccupyPriceBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.LoadingApiObserver;

import app.api.StationApi;

import app.contract.StationDetailView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 站点详情presenter
 */
public class StationDetailPresenter extends BasePresenter<StationApi, StationDetailView> {

    /**
     * Set from the user profile in `loadStationDetailForUser`. It stays null if that call fails,
     * returns null, or has not yet completed.
     */
    public String userId;

    public StationDetailPresenter(Context context) {
        super(context);
    }

    /**
     * 加载站点详细数据
     *
     * @param id        站点id
     * @param latitude  当前纬度
     * @param longitude 当前经度
     * @param isMember  是否会员
     */
    public void loadStationDetail(String id, double latitude, double longitude, boolean isMember) {
        // Coordinates travel as doubles and the id as a string in one untyped map. The backend
        // receives the current location with the station id, and the response carries a matching
        // distance (used further down).
        Map<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("latitude", latitude);
        paramsMap.put("longitude", longitude);
        paramsMap.put("stationId", id);
        subscribe(model.getStationDetail(paramsMap), new LoadingApiObserver<StationDetailBean>(view, true) {
            @Override
            public void onSuccess(StationDetailBean stationDetailBean) {
                // A null body leaves every part of the screen untouched; no view callback runs.
                if (stationDetailBean != null) {
                    view.onStationDetailLoaded(stationDetailBean);
                    //第三部分 价格和会员
                    float price = 0;

                    // Empty or null price strings count as 0. Any other value must parse as a
                    // float, or `parseFloat` throws inside this callback.
                    if (!TextUtils.isEmpty(stationDetailBean.getPrice())) {
                        price = Float.parseFloat(stationDetailBean.getPrice());
                    }
                    float empPrice = 0;
                    if (!TextUtils.isEmpty(stationDetailBean.getEmpPrice())) {
                        empPrice = Float.parseFloat(stationDetailBean.getEmpPrice());
                    }
                    // The source-price line shows when the price was reset downward (list price
                    // above the adjusted price) or when a member views a VIP-priced station.
                    // Example: `priceResetFlag` 1, price 1.5, empPrice 1.2, so 1.5 > 1.2 and the
                    // line is VISIBLE.
                    int resourcePriceVisibility = ((stationDetailBean.getPriceResetFlag() == 1 && (price > empPrice)) ||
                        (stationDetailBean.getVipPriceFlag() == 1 && isMember)) ? VISIBLE : GONE;
                    String resourcePriceText = "";
                    float floatPrice = price;
                    float floatEmpPrice = empPrice;
                    //先判断站点设置为vip站点，该用户是vip
                    if (stationDetailBean.getPriceResetFlag() == 1 && stationDetailBean.getVipPriceFlag() == 1 && isMember) {
                        String selectSourcePrice = "";
                        if (floatEmpPrice > floatPrice) {
                            selectSourcePrice = stationDetailBean.getEmpPrice();
                        } else {
                            selectSourcePrice = stationDetailBean.getPrice();
                        }
                        resourcePriceText = String.format(context.getString(R.string.station_source_price), selectSourcePrice);
                    }else if (stationDetailBean.getPriceResetFlag() != 1 && stationDetailBean.getVipPriceFlag() == 1 && isMember){
                        resourcePriceText = String.format(context.getString(R.string.station_source_price), stationDetailBean.getPrice());
                    }else if (stationDetailBean.getPriceResetFlag() == 1 && floatEmpPrice < floatPrice && (stationDetailBean.getVipPriceFlag() != 1 || !isMember)) {
                        resourcePriceText = String.format(context.getString(R.string.station_source_price), stationDetailBean.getPrice());
                    }

                    String price1 ;
                    String memberHintText;
                    int memberHintVisibility;
                    //设置了会员价且调价的站点
                    if (stationDetailBean.getVipPriceFlag() == 1 && stationDetailBean.getPriceResetFlag() == 1) {
                        memberHintVisibility = VISIBLE;
                        if (isMember) {
                            price1 = stationDetailBean.getVipPrice();
                            memberHintText = context.getString(R.string.already_membership_price);
                        } else {
                            price1 = stationDetailBean.getEmpPrice();
                            memberHintText = context.getString(R.string.member) + stationDetailBean.getVipPrice() + context.getString(R.string.since);
                        }
                    } else if (stationDetailBean.getVipPriceFlag() == 1 && stationDetailBean.getPriceResetFlag() == 0) {
                        //设置了会员价但未调价的站点
                        if (isMember) {
                            price1 = stationDetailBean.getVipPrice();
                            memberHintText = context.getString(R.string.already_membership_price);
                            // Forces the source-price line visible for members even when
                            // `resourcePriceVisibility` computed GONE above. The source text was
                            // already set by the second branch of the earlier chain.
                            resourcePriceVisibility = VISIBLE;
                            memberHintVisibility = VISIBLE;
                        } else {
                            price1 = stationDetailBean.getPrice();
                            memberHintText = context.getString(R.string.member) + stationDetailBean.getVipPrice() + context.getString(R.string.since);
                            memberHintVisibility = VISIBLE;
                        }
                    } else {
                        //普通的站点，不用判断是否是VIP用户
                        if (stationDetailBean.getPriceResetFlag() == 1 && stationDetailBean.getVipPriceFlag() == 0) {
                            price1 = stationDetailBean.getEmpPrice();
                            memberHintVisibility = GONE;
                            memberHintText = "";
                        } else {
                            price1 = stationDetailBean.getPrice();
                            memberHintVisibility = GONE;
                            memberHintText = "";
                        }
                    }
                    //协议价格优先
                    if (stationDetailBean.getEnterpriseFeeInfo() != null && !TextUtils.isEmpty(stationDetailBean.getEnterpriseFeeInfo().getPrice())) {
                        price1 = stationDetailBean.getEnterpriseFeeInfo().getPrice();
                    }
                    ((StationDetailView)view).updatePriceInfo(resourcePriceVisibility, resourcePriceText, price1, memberHintVisibility, memberHintText);

                    //第二部分，站点图片
                    List<BannerBean> bannerBeans = new ArrayList<>();
                    // Each picture URL becomes one banner. A null or empty list still sends an
                    // empty list, so the view always receives a banner update.
                    if (stationDetailBean.getPictures() != null && !stationDetailBean.getPictures().isEmpty()) {
                        for (String imageUrl : stationDetailBean.getPictures()) {
                            BannerBean bannerBean = new BannerBean();
                            bannerBean.setPictureUrl(imageUrl);
                            bannerBeans.add(bannerBean);
                        }
                    }
                    view.onBannersLoaded(bannerBeans);
                    //第二点五部分，公告
                    boolean announcementVisibility;
                    String announcement = "";
                    // Null or empty announcements hide the marquee and pass an empty string, never
                    // null.
                    if (stationDetailBean.getAnnouncement() != null && !TextUtils.isEmpty(stationDetailBean.getAnnouncement())) {
                        announcementVisibility = true;
                        announcement = stationDetailBean.getAnnouncement();
                    } else {
                        announcementVisibility = false;
                    }
                    view.updateMarquee(announcementVisibility, announcement);

                    // The first flag only checks for null, so an empty status description still
                    // counts as present. The second flag reflects whether any banner was built
                    // above.
                    boolean statusDesc = stationDetailBean.getStationStatusDesc() != null;
                    boolean pic = !bannerBeans.isEmpty();
                    view.updateStatusBadges(statusDesc, pic, stationDetailBean.getStationStatusDesc());
                    //第四部分 服务数据
                    String stationName = stationDetailBean.getStationName();
                    // The value passed to the view as `county` is the station's business hours.
                    String county = stationDetailBean.getBusinessHours();
                    String serviceSummary = buildServiceSummary(stationDetailBean);
                    String dynamic = stationDetailBean.getChargeLiveInfo();

                    // Both activity flags must equal 1 to show their markers; any other value
                    // gives GONE.
                    int couponActivity = stationDetailBean.getCouponActivityFlag() == 1 ? VISIBLE : GONE; //优惠券
                    int groupActivity = stationDetailBean.getGroupActivityFlag() == 1 ? VISIBLE : GONE;//拼团
                    String availableQty = String.valueOf(stationDetailBean.getAvailableQty());
                    String slash = "/";
                    // Totals carry a leading slash so the view can place them after the available
                    // count. Example: available 3 and total 12 give "3" and "/12".
                    String totalQty = slash + stationDetailBean.getTotalQty();
                    String slash2 = "/";
                    String acTotalQty = slash2 + stationDetailBean.getFastChargeTotalQty();
                    String slash3 = "/";
                    String dcTotalQty = slash3 + stationDetailBean.getSlowChargeTotalQty();
                    String slash4 = "/";
                    String hvTotalQty = slash4 + stationDetailBean.getSupperChargeTotalQty();
                    int superChargeFlagVisibility = stationDetailBean.getSuperChargeFlag() == 1 ? VISIBLE : GONE;
                    // 只有慢充时隐藏快充，没有慢充时隐藏慢充
                    int acLayoutVisibility = (stationDetailBean.getFastChargeTotalQty() <= 0 && stationDetailBean.getSlowChargeTotalQty() > 0) ? GONE : VISIBLE;
                    int dcLayoutVisibility = stationDetailBean.getSlowChargeTotalQty() > 0 ? VISIBLE : GONE;
                    String acAvailableQty = String.valueOf(stationDetailBean.getFastChargeAvailableQty());
                    String dcAvailableQty = String.valueOf(stationDetailBean.getSlowChargeAvailableQty());
                    String hvAvailableQty = String.valueOf(stationDetailBean.getSupperChargeAvailableQty());
                    String km1 = context.getString(R.string.km);
                    // A null distance gives just the unit string. Otherwise the distance text and
                    // the `km` resource are joined with no separator.
                    String km = (stationDetailBean.getDistance() == null ? "" : stationDetailBean.getDistance()) + km1;
                    String address = stationDetailBean.getAddress();
                    boolean isFavorite = stationDetailBean.getFavoriteFlag() == 1;
                    view.updateStationInfo(stationName, serviceSummary, county, dynamic, couponActivity, groupActivity, availableQty, totalQty,
                        superChargeFlagVisibility, acLayoutVisibility, dcLayoutVisibility, acAvailableQty, dcAvailableQty, acTotalQty, dcTotalQty,
                        km, address, isFavorite, hvAvailableQty, hvTotalQty);
                    //第五部分 停车费和服务电话
                    view.updateStationNotice(true, stationDetailBean.getParkFee(),
                        stationDetailBean.getServiceTel());

                    //第六部分 超时停车信息
                    boolean occurpyFeeCanVisibility = false;
                    String occurpyFeeContent = "";
                    boolean occurpyFeeVisibility = false;
                    // Operator type 1 always shows the occupancy section. Its enabled flag and
                    // text depend on the timeout setting, and the first price period with
                    // `currentFlag` 1 fills the `occupy_fee_content` template with start, end,
                    // price and free time.
                    if (stationDetailBean.getOperatorType() == 1) {
                        TimeoutOccupyPriceBean now = null;
                        if (stationDetailBean.getTimeoutOccupySettingVo() != null) {
                            boolean isEnable = stationDetailBean.getTimeoutOccupySettingVo().getEnableFlag() == 1;
                            occurpyFeeCanVisibility = isEnable;
                            if (stationDetailBean.getTimeoutOccupySettingVo().getPrices() != null) {
                                for (TimeoutOccupyPriceBean priceBean : stationDetailBean.getTimeoutOccupySettingVo().getPrices()) {
                                    if (priceBean.getCurrentFlag() == 1) {
                                        now = priceBean;
                                        break;
                                    }
                                }
                                if (now != null) {
                                    occurpyFeeContent = String.format(context.getString(R.string.occupy_fee_content), now.getStartTime(), now.getEndTime(),
                                        now.getPrice(), stationDetailBean.getTimeoutOccupySettingVo().getFreeTime());
                                }
                            }

                        }
                        // Visible even when the setting is null or no current period exists. In
                        // that case the content stays empty and the enabled flag stays false.
                        occurpyFeeVisibility = true;
                    } else if (stationDetailBean.getOperatorType() == 2) {
                        // 有超时费文案时直接展示
                        if (stationDetailBean.getOvertimeFee() != null && !TextUtils.isEmpty(stationDetailBean.getOvertimeFee())) {
                            occurpyFeeCanVisibility = true;
                            occurpyFeeContent = stationDetailBean.getOvertimeFee();
                        }else {
                            if (stationDetailBean.getTimeoutOccupySettingVo() != null && stationDetailBean.getTimeoutOccupySettingVo().getEnableFlag() == 1) {
                                TimeoutOccupyPriceBean now = null;
                                if (stationDetailBean.getTimeoutOccupySettingVo().getPrices() != null) {
                                    for (TimeoutOccupyPriceBean priceBean : stationDetailBean.getTimeoutOccupySettingVo().getPrices()) {
                                        if (priceBean.getCurrentFlag() == 1) {
                                            now = priceBean;
                                            break;
                                        }
                                    }
                                    if (now != null) {
                                        String occuryPriceStr = now.getPrice();
                                        if (occuryPriceStr != null && occuryPriceStr.contains(".")){
                                            // The fractional part is taken after the first dot.
                                            // Four or more decimals lose the last two characters:
                                            // "1.2345" becomes "1.23". "1.234" has three decimals
                                            // and stays unchanged.
                                            String all = occuryPriceStr.split("\\.")[1];
                                            if (all.length() >= 4){//4位及以上小数时去掉末两位
                                                occuryPriceStr = occuryPriceStr.substring(0,occuryPriceStr.length() - 2);
                                            }
                                        }
                                        occurpyFeeContent = String.format(context.getString(R.string.occupy_fee_content), now.getStartTime(), now.getEndTime(),
                                            occuryPriceStr, stationDetailBean.getTimeoutOccupySettingVo().getFreeTime());
                                    }
                                }
                                // Set even when no current price period exists, so an enabled
                                // setting shows the section with empty content. Operator types
                                // other than 1 and 2 leave all three values at their defaults.
                                occurpyFeeCanVisibility = true;
                                occurpyFeeVisibility = true;
                            }
                        }
                    }
                    // The raw timeout setting object goes to the view as well, possibly null.
                    view.updateTimeoutOccupy(occurpyFeeCanVisibility, occurpyFeeContent, occurpyFeeVisibility,stationDetailBean.getTimeoutOccupySettingVo());

                    //第七部分 站点服务
                    boolean serviceLayoutVisibility = stationDetailBean.getBaseService() != null && !stationDetailBean.getBaseService().isEmpty();
                    List<ServiceFacilityEnum> serviceFacilityEnums = new ArrayList<>();
                    if (stationDetailBean.getBaseService() != null) {
                        for (BaseServiceBean baseServiceBean : stationDetailBean.getBaseService()) {
                            if (baseServiceBean.getFreeParking() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.FREE_PARKING);
                            }
                            // Exactly one parking-type entry is added per record: underground when
                            // `subPark` is 1, ground otherwise.
                            if (baseServiceBean.getSubPark() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.UNDERGROUND_PARKING);
                            } else {
                                serviceFacilityEnums.add(ServiceFacilityEnum.GROUND_PARKING);
                            }
                            // `setContent` changes the shared enum constant `UNATTENDED`, so its
                            // text stays changed for every later reader, including
                            // `buildServiceSummary`. A non-zero duty count writes the formatted
                            // count into that same constant.
                            if (baseServiceBean.getDutyNum() == 0) {
                                ServiceFacilityEnum.UNATTENDED.setContent(context.getString(R.string.unattended));
                                serviceFacilityEnums.add(ServiceFacilityEnum.UNATTENDED);
                            } else {
                                ServiceFacilityEnum serviceFacilityEnum = ServiceFacilityEnum.UNATTENDED;
                                serviceFacilityEnum.setContent(String.format(context.getString(R.string.unattended_count), baseServiceBean.getDutyNum()));
                                serviceFacilityEnums.add(serviceFacilityEnum);
                            }
                            if (baseServiceBean.getLightMeal() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.QUICK_MEAL);
                            }
                            if (baseServiceBean.getRainshed() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.AWNING);
                            }
                            if (baseServiceBean.getLounge() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.LOUNGE);
                            }
                            if (baseServiceBean.getWc() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.WASHROOM);
                            }
                            if (baseServiceBean.getShop() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.CONVENIENCE_STORE);
                            }
                            if (baseServiceBean.getPrinterSupplied() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.PRINTER);
                            }
                            if (baseServiceBean.getBarrierSupplied() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.BARRIER);
                            }
                            if (baseServiceBean.getGroundLockSupplied() == 1) {
                                serviceFacilityEnums.add(ServiceFacilityEnum.GROUND_LOCK);
                            }
                        }
                    }
                    view.onServiceFacilitiesLoaded(serviceLayoutVisibility, serviceFacilityEnums);
                }
            }
        });
    }

    /**
     * 构造站点服务摘要，最多取前4项
     *
     * @param stationDetailBean 站点信息
     * @return 服务摘要
     */
    private String buildServiceSummary(StationDetailBean stationDetailBean) {
        // Builds a short services line for the station header from the same service records as the
        // facility list. Entries are formatted as `content + " | "` and only the first four are
        // kept.
        StringBuilder summaryBuilder = new StringBuilder();
        List<String> preDealServices = new ArrayList<>();
        // Null or empty service lists return an empty string. Otherwise each record adds at least
        // a parking-type entry and a duty entry, so the list is never empty here.
        if (stationDetailBean.getBaseService() != null && stationDetailBean.getBaseService().size() > 0) {
            for (BaseServiceBean baseServiceBean : stationDetailBean.getBaseService()) {
                if (baseServiceBean.getFreeParking() == 1) {
                    preDealServices.add(ServiceFacilityEnum.FREE_PARKING.getContent() + " | ");
                }
                if (baseServiceBean.getSubPark() == 1) {//是否地下停车场
                    preDealServices.add(ServiceFacilityEnum.UNDERGROUND_PARKING.getContent() + " | ");
                } else {
                    preDealServices.add(ServiceFacilityEnum.GROUND_PARKING.getContent() + " | ");
                }
                // Unattended stations read the current text of the shared `UNATTENDED` constant.
                // Staffed ones format the duty count directly rather than reading the constant.
                if (baseServiceBean.getDutyNum() == 0) {//0代表无人值守
                    preDealServices.add(ServiceFacilityEnum.UNATTENDED.getContent() + " | ");
                } else {
                    preDealServices.add(String.format(context.getString(R.string.unattended_count), baseServiceBean.getDutyNum()) + " | ");
                }
                if (baseServiceBean.getLightMeal() == 1) {
                    preDealServices.add(ServiceFacilityEnum.QUICK_MEAL.getContent() + " | ");
                }
                if (baseServiceBean.getRainshed() == 1) {
                    preDealServices.add(ServiceFacilityEnum.AWNING.getContent() + " | ");
                }

                if (baseServiceBean.getLounge() == 1) {
                    preDealServices.add(ServiceFacilityEnum.LOUNGE.getContent() + " | ");
                }

                if (baseServiceBean.getWc() == 1) {
                    preDealServices.add(ServiceFacilityEnum.WASHROOM.getContent() + " | ");
                }

                if (baseServiceBean.getShop() == 1) {
                    preDealServices.add(ServiceFacilityEnum.CONVENIENCE_STORE.getContent() + " | ");
                }

                if (baseServiceBean.getPrinterSupplied() == 1) {
                    preDealServices.add(ServiceFacilityEnum.PRINTER.getContent() + " | ");
                }

                if (baseServiceBean.getBarrierSupplied() == 1) {
                    preDealServices.add(ServiceFacilityEnum.BARRIER.getContent() + " | ");
                }

                if (baseServiceBean.getGroundLockSupplied() == 1) {
                    preDealServices.add(ServiceFacilityEnum.GROUND_LOCK.getContent() + " | ");
                }
            }
            // Indexes 0 through 3 are appended, so at most four entries appear. Example: six
            // entries give "A | B | C | D | ".
            for (int i = 0; i < preDealServices.size(); i++) {
                if (i <= 3) {
                    summaryBuilder.append(preDealServices.get(i));
                } else {
                    break;
                }
            }
            String summary = summaryBuilder.toString();
            // Removing the last two characters drops the trailing "| " and leaves one trailing
            // space. "A | B | " becomes "A | B ".
            summary = summary.substring(0, summary.length() - 2);
            summaryBuilder = new StringBuilder(summary);

        }
        return summaryBuilder.toString();
    }

    /**
     * 获取会员数据 用户数据接口
     *
     * @param stationId 站点id
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void loadStationDetailForUser(String stationId, double latitude, double longitude) {
        // The profile request sends an empty map, so the station id and coordinates are used only
        // once the station detail is loaded afterwards.
        Map<Object, Object> paramsMap = new HashMap<>();
        subscribe(model.getUserInfo(paramsMap), new LoadingApiObserver<UserInfoBean>(view, true) {
            @Override
            public void postErrorEvent(String errorCode, String errorMsg, boolean isFromJson) {
                super.postErrorEvent(errorCode, errorMsg, isFromJson);
                // After the default error handling, the station still loads, treated as a
                // non-member, so a failed profile call does not block the screen.
                loadStationDetail(stationId, latitude, longitude, false);
            }

            @Override
            public void onSuccess(UserInfoBean updateInfoBean) {
                boolean isMember = false;
                if (null != updateInfoBean) {
                    // VIP status values 1 and 2 both count as membership. A null profile leaves
                    // `isMember` false and `userId` unchanged.
                    isMember = updateInfoBean.getVipStatus() == 1 || updateInfoBean.getVipStatus() == 2;
                    userId = updateInfoBean.getUserId();
                }
                loadStationDetail(stationId, latitude, longitude, isMember);
            }
        });
    }

    /**
     * 收藏站点
     *
     * @param currentID 站点id
     */
    public void collectStation(String currentID) {
        Map<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("stationId", currentID);
        subscribe(model.collectStation(paramsMap), new LoadingApiObserver<BaseResponse>(view, true) {

            @Override
            public void onSuccess(BaseResponse info) {
                // A successful favourite reports state 1 to the view; the response body is not
                // inspected.
                view.onLockSelected(1);
            }
        });

    }

    /**
     * 取消收藏站点
     *
     * @param currentID 站点id
     */
    public void uncollectStation(String currentID) {
        Map<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("stationId", currentID);
        subscribe(model.cancelCollectStation(paramsMap), new LoadingApiObserver<BaseResponse>(view, true) {

            @Override
            public void onSuccess(BaseResponse info) {
                // A successful removal reports state 0, mirroring `collectStation`.
                view.onLockSelected(0);
            }
        });

    }

    /**
     * 获取站点充电费率
     *
     * @param stationId 站点id
     */
    public void loadChargeFee(String stationId) {
        Map<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("stationId", stationId);
        subscribe(model.getChargeFee(paramsMap), new LoadingApiObserver<ChargeFeeResponse>(view, true) {

            @Override
            public void onSuccess(ChargeFeeResponse info) {
                if (info != null) {
                    // `ChargeFeeRateBuilder` turns the response into period lists. The view
                    // receives both the shortened sub list and the full list from one result
                    // object. A null response sends nothing.
                    ChargeFeeRatePeriodBean allRes = ChargeFeeRateBuilder.buildChargeFeePeriod(context, info);
                    view.onChargeFeeRatesLoaded(allRes.getChargeFeeRateSubList(), allRes.getChargeFeeRateAllList());
                }
            }
        });

    }

    /**
     * 获取更多站点设备信息
     *
     * @param stationId 站点编号
     */
    public void loadEquipments(String stationId) {
        Map<Object, Object> paramsMap = new HashMap<>();
        // Requests one page of up to 1000 devices, so the station's equipment arrives in a single
        // call.
        paramsMap.put("pageNum", 1);
        paramsMap.put("pageSize", 1000);
        paramsMap.put("stationId", stationId);
        subscribe(model.getEquipmentList(paramsMap), new LoadingApiObserver<EquipmentReq>(view, true) {

            @Override
            public void onSuccess(EquipmentReq info) {
                // Null or empty lists produce no callback, so the view keeps any equipment it
                // already shows.
                if (info != null && info.getList() != null && !info.getList().isEmpty()) {
                    view.onEquipmentListLoaded(info.getList());
                }
            }
        });

    }

    /**
     * 获取问卷数据
     */
    public void loadQuestionnaire() {
        Map<Object, Object> paramsMap = new HashMap<>();
        // Passes false where the other calls pass true, which sets this questionnaire request
        // apart from them.
        subscribe(model.getQuestionnaire(paramsMap), new LoadingApiObserver<QuestionnaireBean>(view, false) {

            @Override
            public void onSuccess(QuestionnaireBean questionnaireBean) {
                boolean isShow = false;
                if (questionnaireBean != null && questionnaireBean.getShowFlag() == 1) {
                    List<String> showPageList = questionnaireBean.getShowPageList();
                    // Page code "3" in the show list marks the station detail page. The
                    // questionnaire shows here only when `showFlag` is 1 and that code is present.
                    isShow = showPageList.contains("3");//是否在站点详情展示
                }

                // The view is called even when the questionnaire is null or hidden, with `isShow`
                // false.
                view.onQuestionnaireLoaded(questionnaireBean, isShow);
            }
        });

    }

    /**
     * 检查订单异常
     *
     * @param orderType -1 为扫码充电入口
     */
    public void checkOrderException(int orderType) {
        subscribe(model.checkOrder(new HashMap<>()), new LoadingApiObserver<CheckOrderRes>(view, false) {
            @Override
            public void onSuccess(CheckOrderRes checkOrderRes) {
                // A missing view or response ends the check with no UI change.
                if (view == null || null == checkOrderRes) {
                    return;
                }
                // For the scan entry, only the button label and tip change. Types -32 and -33 read
                // as charging, -34 as stopping. Any other type keeps the scan label and shows the
                // tip.
                if (orderType == -1) {// 扫码充电入口
                    String buttonText = context.getString(R.string.scan_charge);
                    // 8 and 0 are the Android values of `View.GONE` and `View.VISIBLE`, so the tip
                    // starts hidden.
                    int tipVisible = 8;
                    if (checkOrderRes.getExceptionOrder().getExceptionType() == -32 ||
                        checkOrderRes.getExceptionOrder().getExceptionType() == -33) {//充电中
                        buttonText = context.getString(R.string.charging);
                    } else if (checkOrderRes.getExceptionOrder().getExceptionType() == -34) {// 结束中
                        buttonText = context.getString(R.string.charging_stop);
                    } else {
                        tipVisible = 0;
                    }
                    view.updateScanButton(buttonText, tipVisible);
                } else {
                    // Type -31 with unpaid occupancy orders reports their count. Otherwise it
                    // opens the unpaid-order dialog for the order number.
                    if (checkOrderRes.getExceptionOrder().getExceptionType() == -31) {//待支付
                        if (checkOrderRes.getExceptionOrder().getUnPayOccupancyOrderCount() > 0) {// 待支付订单
                            view.onUpperLimitOrder(checkOrderRes.getExceptionOrder().getUnPayOccupancyOrderCount());
                        } else {
                            view.showUnpaidOrderDialog(checkOrderRes.getExceptionOrder().getOrderNo());
                        }
                    } else if (checkOrderRes.getExceptionOrder().getExceptionType() == -32
                        || checkOrderRes.getExceptionOrder().getExceptionType() == -33) {
                        view.onChargeStarted(checkOrderRes.getExceptionOrder().getOrderNo());
                    } else if (checkOrderRes.getExceptionOrder().getExceptionType() == -34) {
                        view.onChargeStarted(checkOrderRes.getExceptionOrder().getOrderNo());
                    } else {
                        // With no blocking order type, unpaid occupancy orders are still reported
                        // before scanning is allowed. Only a zero count opens the scan page.
                        if (checkOrderRes.getExceptionOrder().getUnPayOccupancyOrderCount() > 0) {
                            view.onOccupyOrderCount(checkOrderRes.getExceptionOrder().getUnPayOccupancyOrderCount());
                        } else {
                            view.openScanPage();
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取站点领券活动
     */
    public void loadCouponActivities(String stationId) {

        // `couponReceiveType` 0 is sent with the station id to fetch claimable coupon activities.
        Map<Object, Object> params = new HashMap<>();
        params.put("couponReceiveType", 0);
        params.put("stationId", stationId);
        subscribe(((StationApi)model).getStationCoupons(params), new LoadingApiObserver<StationCouponReceiveBean>(view, true) {

            @Override
            public void onSuccess(StationCouponReceiveBean stationCouponReceiveBean) {


                // Nothing is shown unless `receiveFlag` is the string "1" and at least one
                // activity exists. The three dialog cases below are chosen by activity and coupon
                // counts.
                if ("1".equals(stationCouponReceiveBean.getReceiveFlag()) && stationCouponReceiveBean.getList() != null && stationCouponReceiveBean.getList().size()>0){
                    // One activity with exactly one coupon: it is wrapped as a single
                    // `CouponActivityListBean` for the simple coupon dialog.
                    if (stationCouponReceiveBean.getList() != null && stationCouponReceiveBean.getList().size()==1 && stationCouponReceiveBean.getList().get(0).getCouponList().size()==1){
                        ArrayList<UserInfoBean.CouponActivityListBean> couponActivityListBeen = new ArrayList<>();
                        UserInfoBean.CouponActivityListBean listBean = new UserInfoBean.CouponActivityListBean();
                        listBean.setCouponActivityId(stationCouponReceiveBean.getList().get(0).getActivityId());
                        listBean.setActivityName(stationCouponReceiveBean.getList().get(0).getActivityName());
                        listBean.setCouponShowVoList(stationCouponReceiveBean.getList().get(0).getCouponList());
                        couponActivityListBeen.add(listBean);
                        view.showCouponDialog(couponActivityListBeen);
                    }

                    // One activity with several coupons goes to the selection dialog instead. One
                    // activity with zero coupons matches no branch and shows nothing.
                    if (stationCouponReceiveBean.getList() != null && stationCouponReceiveBean.getList().size()==1 && stationCouponReceiveBean.getList().get(0).getCouponList().size()>1){
                        ArrayList<UserInfoBean.CouponActivityListBean> couponActivityListBeen = new ArrayList<>();
                        UserInfoBean.CouponActivityListBean listBean = new UserInfoBean.CouponActivityListBean();
                        listBean.setCouponActivityId(stationCouponReceiveBean.getList().get(0).getActivityId());
                        listBean.setActivityName(stationCouponReceiveBean.getList().get(0).getActivityName());
                        listBean.setCouponShowVoList(stationCouponReceiveBean.getList().get(0).getCouponList());
                        couponActivityListBeen.add(listBean);
                        view.showCouponSelectDialog(couponActivityListBeen);
                    }


                    // Two or more activities each become one list entry, in server order, for the
                    // list dialog.
                    if (stationCouponReceiveBean.getList() != null && stationCouponReceiveBean.getList().size()>1){
                        ArrayList<UserInfoBean.CouponActivityListBean> couponActivityListBeen = new ArrayList<>();
                        for (StationCouponReceiveBean.StationList stationList : stationCouponReceiveBean.getList()) {
                            UserInfoBean.CouponActivityListBean listBean = new UserInfoBean.CouponActivityListBean();
                            listBean.setCouponActivityId(stationList.getActivityId());
                            listBean.setActivityName(stationList.getActivityName());
                            listBean.setCouponShowVoList(stationList.getCouponList());
                            couponActivityListBeen.add(listBean);
                        }
                        view.showCouponListDialog(couponActivityListBeen);
                    }

                }
            }
        });



    }


    @Override
    public StationApi createModel() {
        // Supplies the `StationApi` that every `model` call above uses, built with this
        // presenter's context.
        return new StationApi(context);
    }
}
