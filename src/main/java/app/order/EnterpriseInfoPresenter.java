/*
 * Loads an enterprise account's details and turns its self-pay and enterprise-pay period lists
 * into display items for the EnterpriseView; it also checks order-timeout occupancy and unbinds
 * the account. loadEnterpriseInfo calls buildPayPeriods once for each payment side whose show flag
 * is non-zero. buildPayPeriods splits that side's periods into default and special items, fills in
 * their header and description text, and rewrites each period's discount entries through
 * applyDiscountInfo and formatDiscount. Each of the three requests goes through subscribe with a
 * LoadingApiObserver, and the view is updated only from those observers' callbacks. The self
 * discount type, read through selfDiscountTypeOrNone, decides the header text and value formatting
 * on both sides.
 */
package app.order;

import android.content.Context;

import app.api.EnterpriseApi;
import app.util.AppUtils;

import com.bp.cn.R;
import com.bp.cn.bean.EnterpriseInfoBean;
import com.bp.cn.bean.EnterprisePayPeriodBean;
import com.bp.cn.bean.EnterpriseUnbindBean;
import com.bp.cn.bean.OrderTimeoutOccupancyBean;
import com.bp.cn.bean.PayPeriodBean;
import com.bp.cn.http.LoadingApiObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.BasePresenter;
import views.EnterpriseView;

public class EnterpriseInfoPresenter extends BasePresenter<EnterpriseApi, EnterpriseView> {
    /**
     * Both pay-type fields are final and set from constants, which makes them constant variables
     * that Java accepts as switch case labels in buildPayPeriods.
     */
    private final int selfPayType = 1;
    private final int enterprisePayType = 2;

    public EnterpriseInfoPresenter(Context context) {
        super(context);
    }

    /**
     * Sends an empty parameter map. The reminder is shown only when a non-null response has the
     * occupancy flag set, and a false flag shows nothing.
     */
    public void checkOccupancy() {
        HashMap<Object, Object> paramMap = new HashMap<>();
        LoadingApiObserver<OrderTimeoutOccupancyBean> apiObserver = new LoadingApiObserver<OrderTimeoutOccupancyBean>(view, false) {
            @Override
            public void onSuccess(OrderTimeoutOccupancyBean bean) {
                if (bean != null && bean.getOccupancyFlag()) {
                    view.showOccupancyReminder();
                }
            }

            @Override
            public void postErrorEvent(String errorCode, String displayMessage, boolean showError) {
                // "-1" 交由视图单独处理，其余走默认错误处理
                if (displayMessage.equals("-1")) {
                    view.onOccupancyCheckFailed(errorCode);
                } else {
                    super.postErrorEvent(errorCode, displayMessage, showError);
                }
            }
        };
        subscribe(api.getOrderTimeoutOccupancy(paramMap), apiObserver);
    }

    /**
     * 解绑企业
     */
    public void unbindEnterprise(String enterpriseRecordNo) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        // The record number goes under the enterpriseId key, the same key loadEnterpriseInfo uses.
        paramMap.put("enterpriseId", enterpriseRecordNo);
        LoadingApiObserver<EnterpriseUnbindBean> apiObserver = new LoadingApiObserver<EnterpriseUnbindBean>(view, false) {
            @Override
            public void onSuccess(EnterpriseUnbindBean bean) {
                // Nothing is touched when the view is null. A null bean or a false success flag
                // also ends silently, with no view callback.
                if (view == null) {
                    return;
                }
                if (bean != null && bean.getSuccess()) {
                    view.onUnbindSuccess();
                }
            }
        };
        subscribe(api.unbindEnterprise(paramMap), apiObserver);
    }

    public void loadEnterpriseInfo(String enterpriseRecordNo) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        paramMap.put("enterpriseId", enterpriseRecordNo);
        subscribe(api.getEnterpriseInfo(paramMap), new LoadingApiObserver<EnterpriseInfoBean>(view, false) {
            @Override
            public void onSuccess(EnterpriseInfoBean bean) {
                // The share flag reaches the view as true only when it is exactly 1; any other
                // value, such as 2, counts as not shared.
                view.showEnterpriseInfo(bean.getFullName(), bean.getShareFlag() == 1, bean.getBalance());
                // A show flag of 0 sends empty default and special lists, so that side is cleared;
                // any other value builds the side from the response.
                if (bean.getSelfDiscountShowFlag() == 0) {
                    view.showSelfDefaultPeriods(new ArrayList<>());
                    view.showSelfSpecialPeriods(new ArrayList<>());
                } else {
                    buildPayPeriods(selfPayType, bean);
                }

                if (bean.getEnterpriseDiscountShowFlag() == 0) {
                    view.showEnterpriseDefaultPeriods(new ArrayList<>());
                    view.showEnterpriseSpecialPeriods(new ArrayList<>());
                } else {
                    buildPayPeriods(enterprisePayType, bean);//构建
                }
            }
        });
    }

    /**
     * Takes one payment side, selfPayType or enterprisePayType, and ends by handing that side's
     * default and special lists to the view, even when both are empty because the source list was
     * null or empty. Any other payType value builds nothing and calls no view method.
     */
    private void buildPayPeriods(int payType, EnterpriseInfoBean bean) {
        // Copies the side's periods into a new list, so a null list from the bean becomes empty
        // and the loop below is skipped.
        List<EnterprisePayPeriodBean> enterprisePayPeriods = new ArrayList<>();
        switch (payType) {
            case selfPayType://自己付款方式
                if (bean.getSelfPayPeriod() != null) {
                    enterprisePayPeriods.addAll(bean.getSelfPayPeriod());//自己付款时段集合
                }
                break;
            case enterprisePayType://企业支付
                if (bean.getEnterprisePayPeriod() != null) {//企业付款时段集合
                    enterprisePayPeriods.addAll(bean.getEnterprisePayPeriod());
                }
                break;
        }
        List<EnterprisePayPeriodBean> defaultPayPeriodList = new ArrayList<>();//默认的折扣集合
        List<EnterprisePayPeriodBean> specificList = new ArrayList<>();//非默认的折扣集合

        if (!enterprisePayPeriods.isEmpty()) {
            for (EnterprisePayPeriodBean payPeriod : enterprisePayPeriods) {
                // The description and headers depend only on the bean and payType, so they come
                // out the same for every period in the loop. The two header defaults survive only
                // where the self discount type is 4 or 5.
                String desc = "";
                String tab1Text = "";
                String tab2Text = "累计电量";
                String tab3Text = "服务费";
                //处理支付折扣描述
                switch (payType) {
                    case selfPayType:
                        // A missing self discount type reads as 0 here. That matches no case and
                        // leaves the description empty, as does any type outside 1 to 3.
                        int selfDiscountType = selfDiscountTypeOrNone(bean);
                        switch (selfDiscountType) {
                            case 1:
                                desc = context.getString(R.string.self_desc1);
                                break;
                            case 2:
                                desc = context.getString(R.string.self_desc2);
                                break;
                            case 3:
                                desc = context.getString(R.string.self_desc3);
                                break;
                        }
                        tab1Text = context.getString(R.string.charge_time_period);
                        // Self-side headers: type 1 gets the discount column labels, 4 or 5 keeps
                        // the accumulated-energy and service-fee headers, and a null type or any
                        // other type gets the plain price labels.
                        if (bean.getSelfDiscountType() != null) {
                            // 类型4、5保留累计电量/服务费表头
                            if (bean.getSelfDiscountType() != 4 && bean.getSelfDiscountType() != 5) {
                                tab2Text = bean.getSelfDiscountType() == 1 ? context.getString(R.string.charge_price_discount) : context.getString(R.string.charge_price);
                                tab3Text = bean.getSelfDiscountType() == 1 ? context.getString(R.string.service_price_discount) : context.getString(R.string.service_price);
                            }
                        } else {
                            tab2Text = context.getString(R.string.charge_price);
                            tab3Text = context.getString(R.string.service_price);
                        }
                        break;
                    case enterprisePayType:
                        // Enterprise types 1 to 3 pick a matching description; any other value
                        // leaves it empty.
                        int enterpriseDiscountType = bean.getEnterpriseDiscountType();
                        switch (enterpriseDiscountType) {
                            case 1:
                                desc = context.getString(R.string.enterprise_desc1);
                                break;
                            case 2:
                                desc = context.getString(R.string.enterprise_desc2);
                                break;
                            case 3:
                                desc = context.getString(R.string.enterprise_desc3);
                                break;
                        }
                        tab1Text = context.getString(R.string.charge_time_period);
                        // 类型4、5保留累计电量/服务费表头
                        if (selfDiscountTypeOrNone(bean) != 4 && selfDiscountTypeOrNone(bean) != 5) {
                            tab2Text = context.getString(R.string.charge_price_discount);
                            tab3Text = context.getString(R.string.service_price_discount);
                        }
                        break;
                }
                // A null default flag counts as not default, so that period goes to the special
                // list.
                if (payPeriod.getDefaultFlag() != null && payPeriod.getDefaultFlag() == 1) {
                    //创建折扣项
                    EnterprisePayPeriodBean periodBean = new EnterprisePayPeriodBean();
                    // Only default items on the self side hide the see-station entry; special
                    // items on either side always show it.
                    boolean isHideSeeStation = payType == selfPayType;
                    periodBean.setTemplateId(payPeriod.getTemplateId());
                    periodBean.setHideSeeStation(isHideSeeStation);//自己付款方式不展示查看站点
                    periodBean.setTitle(context.getString(R.string.default_discount));
                    periodBean.setDesc(desc);
                    periodBean.setTab1Text(tab1Text);
                    periodBean.setTab2Text(tab2Text);
                    periodBean.setTab3Text(tab3Text);
                    // Self-side items carry the self discount type (0 when missing) and enterprise
                    // items carry the enterprise type. That value then selects the formatting
                    // branch in applyDiscountInfo.
                    final int discountType = payType == selfPayType ?
                            selfDiscountTypeOrNone(bean) : bean.getEnterpriseDiscountType();
                    periodBean.setEnterpriseDiscountType(discountType);
                    periodBean.setStationNameList(payPeriod.getStationNameList());
                    // applyDiscountInfo rewrites the period's own discount entries in place, and
                    // that same list object is stored on the new item.
                    List<PayPeriodBean> discountInfo = applyDiscountInfo(selfDiscountTypeOrNone(bean), discountType, payPeriod.getEnterpriseDiscountInfo());
                    periodBean.setEnterpriseDiscountInfo(discountInfo);
                    defaultPayPeriodList.add(periodBean);
                } else {
                    //创建折扣项
                    EnterprisePayPeriodBean periodBean = new EnterprisePayPeriodBean();
                    periodBean.setTemplateId(payPeriod.getTemplateId());
                    periodBean.setHideSeeStation(false);
                    // indexOf gives the position of the first equal element in the full side list,
                    // defaults included. For periods [default, special, special], the special
                    // titles end in 1 and 2.
                    periodBean.setTitle(context.getString(R.string.special_discount) + enterprisePayPeriods.indexOf(payPeriod));
                    periodBean.setDesc(desc);
                    periodBean.setTab1Text(tab1Text);
                    periodBean.setTab2Text(tab2Text);
                    periodBean.setTab3Text(tab3Text);
                    final int discountType = payType == selfPayType ?
                            selfDiscountTypeOrNone(bean) : bean.getEnterpriseDiscountType();
                    periodBean.setEnterpriseDiscountType(discountType);
                    periodBean.setStationNameList(payPeriod.getStationNameList());
                    List<PayPeriodBean> discountInfo = applyDiscountInfo(selfDiscountTypeOrNone(bean), discountType, payPeriod.getEnterpriseDiscountInfo());
                    periodBean.setEnterpriseDiscountInfo(discountInfo);
                    specificList.add(periodBean);
                }
            }
        }
        // Uses payType again to route the two lists to the matching pair of view methods.
        switch (payType) {
            case selfPayType:
                view.showSelfDefaultPeriods(defaultPayPeriodList);
                view.showSelfSpecialPeriods(specificList);
                break;
            case enterprisePayType:
                view.showEnterpriseDefaultPeriods(defaultPayPeriodList);
                view.showEnterpriseSpecialPeriods(specificList);
                break;
        }
    }


    @Override
    public EnterpriseApi createModel() {
        // Builds the EnterpriseApi for this presenter's context.
        return new EnterpriseApi(context);
    }

    /**
     * Maps a missing self discount type to 0, so callers can compare it with 1, 4 or 5 as a plain
     * int.
     */
    private int selfDiscountTypeOrNone(EnterpriseInfoBean bean) {
        Integer type = bean.getSelfDiscountType();
        return type != null ? type : 0;
    }

    /**
     * Turns a fraction into a percent label: "0.85" gives 85, then the percent
     * string; "0" gives the free label. The conversion truncates, so "0.855" also shows 85. A
     * non-numeric string throws NumberFormatException.
     */
    private String formatDiscount(String discountStr) {
        double discount = Double.parseDouble(discountStr);
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.29 shifts to
        // exactly 29. Multiplying the double by 100 instead lands on 28.999…, which would truncate
        // to 28.
        int v = BigDecimal.valueOf(discount).movePointRight(2).intValue();
        // Any value equal to zero, such as "0", "0.00" or "-0", gets the free label. Negative
        // fractions fall through: "-0.1" gives -10.
        if (discount == 0) {
            return context.getString(R.string.free);
        } else {
            return AppUtils.trimTrailingZeros(String.valueOf((int) v)) + context.getString(R.string.per_cent);
        }
    }

    /**
     * 构建各时段的折扣展示内容
     *
     * @param discountType 折扣方式
     */
    private List<PayPeriodBean> applyDiscountInfo(int selfDiscountType, Integer discountType, List<PayPeriodBean> discountInfo) {
        // A null list comes back as null. Otherwise each entry is changed in place and the same
        // list is returned, so afterwards the entries hold display text and must not pass through
        // here again, because formatDiscount could not parse them.
        if (discountInfo != null) {
            for (PayPeriodBean serviceBean : discountInfo) {
                serviceBean.setEnterpriseDiscountType(discountType);
                // Type 1 shows both fees as percentages: electricity "0.9" and service "0.8"
                // become percent labels built from 90 and 80.
                if (discountType != null && discountType == 1) {//方式一
                    // With a self discount type of 4 or 5, the electricity column becomes the
                    // accumulated energy followed by "度", and only the service fee is formatted as
                    // a percent, whatever the discount type.
                    if (selfDiscountType == 4 || selfDiscountType == 5) {
                        serviceBean.setEleFeeDiscount(serviceBean.getAccumulateElec() + "度");
                        serviceBean.setServiceDiscount(formatDiscount(serviceBean.getServiceDiscount()));
                    } else {
                        serviceBean.setEleFeeDiscount(formatDiscount(serviceBean.getEleFeeDiscount()));
                        serviceBean.setServiceDiscount(formatDiscount(serviceBean.getServiceDiscount()));
                    }
                } else {
                    if (selfDiscountType == 4 || selfDiscountType == 5) {
                        serviceBean.setEleFeeDiscount(serviceBean.getAccumulateElec() + "度");
                        serviceBean.setServiceDiscount(formatDiscount(serviceBean.getServiceDiscount()));
                    } else {
                        // Other types keep the raw amounts and append the per-degree yuan unit, so
                        // "1.2" becomes "1.2" followed by that label.
                        serviceBean.setEleFeeDiscount(serviceBean.getEleFeeDiscount() + context.getString(R.string.yuan_degree));
                        serviceBean.setServiceDiscount(serviceBean.getServiceDiscount() + context.getString(R.string.yuan_degree));
                    }
                }
            }
        }
        return discountInfo;
    }
}
