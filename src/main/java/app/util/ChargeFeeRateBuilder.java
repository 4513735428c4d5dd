/*
 * Turns a charging-fee response into display tables. For each pricing group it builds a preview
 * table (a header row plus up to three periods starting at the current one) and a full table (a
 * header row plus every period), and stores them as the sub and all lists of one
 * ChargeFeeRatePeriodBean. buildChargeFeePeriod is the only public entry and picks one of two
 * private builders by operator type. The self-station builder makes one tab per price type with a
 * name and icon, while the other always yields a single untitled tab. Member, employee and
 * enterprise data decide the header layout and which price source every row uses.
 */
package app.util;

import android.content.Context;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeFeeBean;
import com.bp.cn.bean.ChargeFeeRateBean;
import com.bp.cn.bean.ChargeFeeRatePeriodBean;
import com.bp.cn.bean.ChargeFeeResponse;
import com.bp.cn.bean.ChargingFeeBean;
import com.bp.cn.bean.EnterpriseFeeInfoBean;
import com.bp.cn.bean.RateTabBean;
import com.bp.cn.bean.SelfChargeFeeBean;

import java.util.ArrayList;
import java.util.List;

public class ChargeFeeRateBuilder {

    /**
     * Builds one tab per SelfChargeFeeBean, so the sub and all lists keep the input's length and
     * order. A null input gives a single fast-charge tab with header rows only. An empty but
     * non-null list gives a bean whose two lists are both empty, because the loop adds nothing.
     */
    private static ChargeFeeRatePeriodBean buildSelfStationPeriod(Context context, List<SelfChargeFeeBean> priceDetails) {
        ChargeFeeRatePeriodBean bean = new ChargeFeeRatePeriodBean();
        if (priceDetails == null) {
            // Null input still produces a fast-charge tab whose tables hold only the standard
            // non-member headers.
            RateTabBean rateTabBean = new RateTabBean(context.getString(R.string.fast_charge), R.mipmap.icon_screen_fast_charge);
            List<ChargingFeeBean> chargeFees = new ArrayList<>();
            ChargingFeeBean feeBean1 = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
            feeBean1.setShowSymbol(true);
            feeBean1.setShowThirdColumn(true);
            chargeFees.add(feeBean1);
            ChargeFeeRateBean rateBean = new ChargeFeeRateBean(rateTabBean, chargeFees);
            List<ChargeFeeRateBean> chargeFeesList = new ArrayList<>();
            chargeFeesList.add(rateBean);
            bean.setChargeFeeRateSubList(chargeFeesList);

            // The full-table header has five cells, with an empty second cell and the second
            // column hidden; the preview header above has four cells and shows the third column.
            List<ChargingFeeBean> chargeFeesAll = new ArrayList<>();
            ChargingFeeBean feeBeanAll1 = new ChargingFeeBean(context.getString(R.string.charge_time_period), "", context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
            feeBeanAll1.setShowSymbol(true);
            feeBeanAll1.setShowSecondColumn(false);
            chargeFeesAll.add(feeBeanAll1);
            ChargeFeeRateBean rateBeanAll = new ChargeFeeRateBean(rateTabBean, chargeFeesAll);
            List<ChargeFeeRateBean> chargeFeesListAll = new ArrayList<>();
            chargeFeesListAll.add(rateBeanAll);
            bean.setChargeFeeRateAllList(chargeFeesListAll);
            return bean;
        } else {
            List<ChargeFeeRateBean> chargeFeesList = new ArrayList<>();
            List<ChargeFeeRateBean> chargeFeesListAll = new ArrayList<>();
            for (SelfChargeFeeBean priceBean : priceDetails) {

                List<ChargingFeeBean> chargeFees = new ArrayList<>();
                List<ChargingFeeBean> chargeFeesAll = new ArrayList<>();
                // A group with no periods skips all row building, and the header-only fallbacks
                // below then fill both of its tables.
                if (!priceBean.getPriceDetails().isEmpty()) {
                    // Member and employee modes are read from the first period only and then
                    // applied to every row of this group.
                    boolean isMember = priceBean.getPriceDetails().get(0).getVipPriceFlag() == 1;
                    boolean isEmployee = priceBean.getPriceDetails().get(0).getPriceResetFlag() == 1;
                    // Ends as the index of the last period whose currentFlag is 1, because later
                    // matches overwrite earlier ones. With none flagged it stays 0, so the preview
                    // starts at the first period.
                    int currentFlag = 0;
                    for (ChargeFeeBean feeBean : priceBean.getPriceDetails()) {
                        if (feeBean.getCurrentFlag() == 1) {
                            currentFlag = priceBean.getPriceDetails().indexOf(feeBean);
                        }
                    }
                    // The preview window runs from the current period to the end and is cut to
                    // three entries. Example: with six periods and index 4 current it holds
                    // periods 4 and 5; with index 1 current it holds periods 1, 2 and 3. The
                    // window is copied into a new list rather than kept as a subList view.
                    List<ChargeFeeBean> feeBeans = priceBean.getPriceDetails().subList(currentFlag, priceBean.getPriceDetails().size());
                    List<ChargeFeeBean> feeBeansTemp = new ArrayList<>();
                    if (feeBeans.size() > 3) {
                        feeBeansTemp.addAll(feeBeans.subList(0, 3));
                    } else {
                        feeBeansTemp.addAll(feeBeans);
                    }
                    ChargingFeeBean feeBean;
                    // The member preview header reads period, standard price, an empty cell and
                    // member price, with symbol and third column off. The non-member header reads
                    // period, standard price, charge price and service price, with both on.
                    if (isMember) {
                        feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), "", context.getString(R.string.member_price));
                        feeBean.setShowSymbol(false);
                        feeBean.setShowThirdColumn(false);
                    } else {
                        feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                        feeBean.setShowSymbol(true);
                        feeBean.setShowThirdColumn(true);
                    }

                    chargeFees.add(feeBean);

                    // Preview rows follow the header: the third column is visible only for
                    // non-members, and currentPeriod is set on the row whose currentFlag is 1.
                    for (ChargeFeeBean temp : feeBeansTemp) {
                        ChargingFeeBean fastFeeBeanTemp = new ChargingFeeBean();
                        fastFeeBeanTemp.setShowSymbol(false);
                        fastFeeBeanTemp.setShowThirdColumn(!isMember);
                        fastFeeBeanTemp.setCurrentPeriod(temp.getCurrentFlag() == 1);
                        fastFeeBeanTemp.setTabContent1(temp.getStartTime() + "-" + temp.getEndTime());
                        EnterpriseFeeInfoBean enterpriseFeeInfo = temp.getEnterpriseFeeInfo();
                        boolean hasEnterpriseFeeInfo = (enterpriseFeeInfo != null);
                        // Price precedence for every price cell is: the period's enterprise fee
                        // info when present, otherwise employee prices when the group is in
                        // employee mode, otherwise standard prices. Example: in employee mode with
                        // no enterprise info, the total comes from getEmpPrice.
                        fastFeeBeanTemp.setTabContent2(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getPrice() : (isEmployee ? temp.getEmpPrice() : temp.getPrice()));

                        // Members see the resolved total next to the VIP price with a blank third
                        // cell; the VIP charge and service split is not shown in the preview.
                        if (isMember) {
                            fastFeeBeanTemp.setTabContent3("");
                            fastFeeBeanTemp.setTabContent4(temp.getVipPrice());
                        } else {
                            fastFeeBeanTemp.setTabContent3(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getElecPrice() : (isEmployee ? temp.getEmpElecPrice() : temp.getElecPrice()));
                            fastFeeBeanTemp.setTabContent4(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getServicePrice() : (isEmployee ? temp.getEmpServicePrice() : temp.getServicePrice()));
                        }
                        chargeFees.add(fastFeeBeanTemp);
                    }

                    // In the full-table header, members get five labelled cells with the type
                    // column shown, and non-members get an empty type cell with that column
                    // hidden. ChargeColumnWidth reads this second-column flag from the first row
                    // of the first table to choose 305dp or 202dp.
                    if (isMember) {
                        feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.type), context.getString(R.string.price_title), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                        feeBean.setShowSecondColumn(true);
                    } else {
                        feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), "", context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                        feeBean.setShowSecondColumn(false);
                    }
                    feeBean.setShowSymbol(true);

                    chargeFeesAll.add(feeBean);
                    // Unlike the preview, the full table covers every period of the group,
                    // including periods before the current one.
                    for (ChargeFeeBean temp : priceBean.getPriceDetails()) {
                        ChargingFeeBean fastFeeBeanTemp = new ChargingFeeBean();
                        fastFeeBeanTemp.setShowSymbol(false);
                        // Each row's second-column visibility matches the header, so the type cell
                        // is shown or hidden the same way in every row.
                        fastFeeBeanTemp.setShowSecondColumn(isMember);
                        fastFeeBeanTemp.setCurrentPeriod(temp.getCurrentFlag() == 1);
                        fastFeeBeanTemp.setTabContent1(temp.getStartTime() + "-" + temp.getEndTime());
                        EnterpriseFeeInfoBean enterpriseFeeInfo = temp.getEnterpriseFeeInfo();
                        boolean hasEnterpriseFeeInfo = (enterpriseFeeInfo != null);
                        // Columns four and five hold the charge and service split, resolved with
                        // the same enterprise, then employee, then standard precedence as the
                        // total in column three.
                        fastFeeBeanTemp.setTabContent4(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getElecPrice() : (isEmployee ? temp.getEmpElecPrice() : temp.getElecPrice()));
                        fastFeeBeanTemp.setTabContent5(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getServicePrice() : (isEmployee ? temp.getEmpServicePrice() : temp.getServicePrice()));

                        // For members, the content fields hold the standard label and resolved
                        // prices, and the matching desc fields hold the member label and the VIP
                        // total, charge and service prices. Non-members get a blank type cell and
                        // no desc values.
                        if (isMember) {
                            fastFeeBeanTemp.setTabContent2(context.getString(R.string.standard_price_des));
                            fastFeeBeanTemp.setTabDesc2(context.getString(R.string.member_price_desc));
                            fastFeeBeanTemp.setTabContent3(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getPrice() : (isEmployee ? temp.getEmpPrice() : temp.getPrice()));
                            fastFeeBeanTemp.setTabDesc3(temp.getVipPrice());
                            fastFeeBeanTemp.setTabDesc4(temp.getVipElecPrice());
                            fastFeeBeanTemp.setTabDesc5(temp.getVipServicePrice());
                        } else {
                            fastFeeBeanTemp.setTabContent2("");
                            fastFeeBeanTemp.setTabContent3(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getPrice() : (isEmployee ? temp.getEmpPrice() : temp.getPrice()));
                        }
                        // When a period has no enterprise pay info, the enterprise pay prices fall
                        // back to the standard prices, never the employee ones.
                        EnterpriseFeeInfoBean enterprisePayInfo = temp.getEnterprisePayInfo();
                        fastFeeBeanTemp.setEnterpriseElecPrice(enterprisePayInfo != null ? enterprisePayInfo.getElecPrice() : temp.getElecPrice());
                        fastFeeBeanTemp.setEnterpriseServicePrice(enterprisePayInfo != null ? enterprisePayInfo.getServicePrice() : temp.getServicePrice());
                        fastFeeBeanTemp.setEnterprisePrice(enterprisePayInfo != null ? enterprisePayInfo.getPrice() : temp.getPrice());
                        // Self-pay prices stay null when the period has no self-pay info, so null
                        // marks that case for whatever reads these fields.
                        EnterpriseFeeInfoBean enterpriseSelfPayInfo = temp.getEnterpriseSelfPayInfo();
                        fastFeeBeanTemp.setEnterpriseSelfPayPrice(enterpriseSelfPayInfo != null ? enterpriseSelfPayInfo.getPrice() : null);
                        fastFeeBeanTemp.setEnterpriseSelfPayElecPrice(enterpriseSelfPayInfo != null ? enterpriseSelfPayInfo.getElecPrice() : null);
                        fastFeeBeanTemp.setEnterpriseSelfPayServicePrice(enterpriseSelfPayInfo != null ? enterpriseSelfPayInfo.getServicePrice() : null);
                        chargeFeesAll.add(fastFeeBeanTemp);
                    }
                }
                // This table is empty here only when the group had no periods, and it then gets
                // the same non-member header used for null input, so every tab has at least a
                // header row.
                if (chargeFees.isEmpty()) {
                    ChargingFeeBean feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                    feeBean.setShowSymbol(true);
                    feeBean.setShowThirdColumn(true);
                    chargeFees.add(feeBean);
                }
                if (chargeFeesAll.isEmpty()) {
                    ChargingFeeBean feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), "", context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                    feeBean.setShowSymbol(true);
                    feeBean.setShowSecondColumn(false);
                    chargeFeesAll.add(feeBean);
                }

                String name;
                int icon;
                // Tab title and icon come from priceType: 1 is slow charge, 2 is fast charge, and
                // any other value falls through to the supper_charge title and icon.
                switch (priceBean.getPriceType()) {
                    case 1:
                        name = context.getString(R.string.slow_charge);
                        icon = R.mipmap.icon_screen_slow_charge;
                        break;
                    case 2:
                        name = context.getString(R.string.fast_charge);
                        icon = R.mipmap.icon_screen_fast_charge;
                        break;
                    default:
                        name = context.getString(R.string.supper_charge);
                        icon = R.mipmap.icon_screen_supper_charge;
                        break;
                }
                RateTabBean rateTabBean = new RateTabBean(name, icon);
                ChargeFeeRateBean rateBean = new ChargeFeeRateBean(rateTabBean, chargeFees);
                chargeFeesList.add(rateBean);
                // The full table gets its own RateTabBean with the same name and icon instead of
                // sharing the preview's instance.
                ChargeFeeRateBean rateBeanAll = new ChargeFeeRateBean(new RateTabBean(name, icon), chargeFeesAll);
                chargeFeesListAll.add(rateBeanAll);
            }
            bean.setChargeFeeRateSubList(chargeFeesList);
            bean.setChargeFeeRateAllList(chargeFeesListAll);
            return bean;
        }
    }

    /**
     * Builds a single untitled tab, using a default RateTabBean, from a flat period list. Null,
     * empty and populated input each leave exactly one tab in both lists, and null or empty input
     * ends as header-only tables.
     */
    private static ChargeFeeRatePeriodBean buildPeriodRates(Context context, List<ChargeFeeBean> priceDetails) {
        ChargeFeeRatePeriodBean bean = new ChargeFeeRatePeriodBean();

        // Null input returns header-only tables whose header layouts match the empty-list fallback
        // further down.
        if (priceDetails == null) {
            ChargeFeeRateBean rateBean;
            List<ChargingFeeBean> chargeFees = new ArrayList<>();
            ChargingFeeBean feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
            feeBean.setShowSymbol(true);
            feeBean.setShowThirdColumn(true);
            chargeFees.add(feeBean);
            rateBean = new ChargeFeeRateBean(new RateTabBean(), chargeFees);
            List<ChargeFeeRateBean> chargeFeesList = new ArrayList<>();
            chargeFeesList.add(rateBean);
            bean.setChargeFeeRateSubList(chargeFeesList);

            List<ChargingFeeBean> chargeFeesAll = new ArrayList<>();
            ChargingFeeBean feeBeanAll1 = new ChargingFeeBean(context.getString(R.string.charge_time_period), "", context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
            feeBeanAll1.setShowSymbol(true);
            feeBeanAll1.setShowSecondColumn(false);
            chargeFeesAll.add(feeBeanAll1);
            ChargeFeeRateBean rateBeanAll = new ChargeFeeRateBean(new RateTabBean(), chargeFeesAll);
            List<ChargeFeeRateBean> chargeFeesListAll = new ArrayList<>();
            chargeFeesListAll.add(rateBeanAll);
            bean.setChargeFeeRateAllList(chargeFeesListAll);
            return bean;
        } else {
            List<ChargingFeeBean> chargeFees = new ArrayList<>();
            List<ChargeFeeRateBean> chargeFeesList = new ArrayList<>();

            List<ChargingFeeBean> chargeFeesAll = new ArrayList<>();
            List<ChargeFeeRateBean> chargeFeesListAll = new ArrayList<>();
            // The do-while(false) runs once and lets the empty check break out to the shared
            // fallback code below instead of returning early.
            do {
                if (priceDetails.isEmpty()) {
                    break;
                }

                // From here the steps match the per-group body of buildSelfStationPeriod: flags
                // come from the first period, the preview holds up to three periods starting at
                // the last current one, and the full table lists every period with the same price
                // precedence and enterprise fallbacks.
                boolean isMember = priceDetails.get(0).getVipPriceFlag() == 1;
                boolean isEmployee = priceDetails.get(0).getPriceResetFlag() == 1;
                int currentFlag = 0;
                for (ChargeFeeBean feeBean : priceDetails) {
                    if (feeBean.getCurrentFlag() == 1) {
                        currentFlag = priceDetails.indexOf(feeBean);
                    }
                }
                List<ChargeFeeBean> feeBeans = priceDetails.subList(currentFlag, priceDetails.size());
                List<ChargeFeeBean> feeBeansTemp = new ArrayList<>();
                if (feeBeans.size() > 3) {
                    feeBeansTemp.addAll(feeBeans.subList(0, 3));
                } else {
                    feeBeansTemp.addAll(feeBeans);
                }

                ChargingFeeBean feeBean;
                if (isMember) {
                    feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), "", context.getString(R.string.member_price));
                    feeBean.setShowSymbol(false);
                    feeBean.setShowThirdColumn(false);
                } else {
                    feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                    feeBean.setShowSymbol(true);
                    feeBean.setShowThirdColumn(true);
                }

                chargeFees.add(feeBean);

                for (ChargeFeeBean temp : feeBeansTemp) {
                    ChargingFeeBean fastFeeBeanTemp = new ChargingFeeBean();
                    fastFeeBeanTemp.setShowSymbol(false);
                    fastFeeBeanTemp.setShowThirdColumn(!isMember);
                    fastFeeBeanTemp.setCurrentPeriod(temp.getCurrentFlag() == 1);
                    fastFeeBeanTemp.setTabContent1(temp.getStartTime() + "-" + temp.getEndTime());
                    EnterpriseFeeInfoBean enterpriseFeeInfo = temp.getEnterpriseFeeInfo();
                    boolean hasEnterpriseFeeInfo = (enterpriseFeeInfo != null);
                    fastFeeBeanTemp.setTabContent2(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getPrice() : (isEmployee ? temp.getEmpPrice() : temp.getPrice()));

                    if (isMember) {
                        fastFeeBeanTemp.setTabContent3("");
                        fastFeeBeanTemp.setTabContent4(temp.getVipPrice());
                    } else {
                        fastFeeBeanTemp.setTabContent3(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getElecPrice() : (isEmployee ? temp.getEmpElecPrice() : temp.getElecPrice()));
                        fastFeeBeanTemp.setTabContent4(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getServicePrice() : (isEmployee ? temp.getEmpServicePrice() : temp.getServicePrice()));
                    }
                    chargeFees.add(fastFeeBeanTemp);
                }

                if (isMember) {
                    feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.type), context.getString(R.string.price_title), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                    feeBean.setShowSecondColumn(true);
                } else {
                    feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), "", context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                    feeBean.setShowSecondColumn(false);
                }
                feeBean.setShowSymbol(true);

                chargeFeesAll.add(feeBean);
                for (ChargeFeeBean temp : priceDetails) {
                    ChargingFeeBean fastFeeBeanTemp = new ChargingFeeBean();
                    fastFeeBeanTemp.setShowSymbol(false);
                    fastFeeBeanTemp.setShowSecondColumn(isMember);
                    fastFeeBeanTemp.setCurrentPeriod(temp.getCurrentFlag() == 1);
                    fastFeeBeanTemp.setTabContent1(temp.getStartTime() + "-" + temp.getEndTime());
                    EnterpriseFeeInfoBean enterpriseFeeInfo = temp.getEnterpriseFeeInfo();
                    boolean hasEnterpriseFeeInfo = (enterpriseFeeInfo != null);
                    fastFeeBeanTemp.setTabContent4(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getElecPrice() : (isEmployee ? temp.getEmpElecPrice() : temp.getElecPrice()));
                    fastFeeBeanTemp.setTabContent5(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getServicePrice() : (isEmployee ? temp.getEmpServicePrice() : temp.getServicePrice()));

                    if (isMember) {
                        fastFeeBeanTemp.setTabContent2(context.getString(R.string.standard_price_des));
                        fastFeeBeanTemp.setTabDesc2(context.getString(R.string.member_price_desc));
                        fastFeeBeanTemp.setTabContent3(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getPrice() : (isEmployee ? temp.getEmpPrice() : temp.getPrice()));
                        fastFeeBeanTemp.setTabDesc3(temp.getVipPrice());
                        fastFeeBeanTemp.setTabDesc4(temp.getVipElecPrice());
                        fastFeeBeanTemp.setTabDesc5(temp.getVipServicePrice());
                    } else {
                        fastFeeBeanTemp.setTabContent2("");
                        fastFeeBeanTemp.setTabContent3(hasEnterpriseFeeInfo ? enterpriseFeeInfo.getPrice() : (isEmployee ? temp.getEmpPrice() : temp.getPrice()));
                    }
                    EnterpriseFeeInfoBean enterprisePayInfo = temp.getEnterprisePayInfo();
                    fastFeeBeanTemp.setEnterpriseElecPrice(enterprisePayInfo != null ? enterprisePayInfo.getElecPrice() : temp.getElecPrice());
                    fastFeeBeanTemp.setEnterpriseServicePrice(enterprisePayInfo != null ? enterprisePayInfo.getServicePrice() : temp.getServicePrice());
                    fastFeeBeanTemp.setEnterprisePrice(enterprisePayInfo != null ? enterprisePayInfo.getPrice() : temp.getPrice());
                    EnterpriseFeeInfoBean enterpriseSelfPayInfo = temp.getEnterpriseSelfPayInfo();
                    fastFeeBeanTemp.setEnterpriseSelfPayPrice(enterpriseSelfPayInfo != null ? enterpriseSelfPayInfo.getPrice() : null);
                    fastFeeBeanTemp.setEnterpriseSelfPayElecPrice(enterpriseSelfPayInfo != null ? enterpriseSelfPayInfo.getElecPrice() : null);
                    fastFeeBeanTemp.setEnterpriseSelfPayServicePrice(enterpriseSelfPayInfo != null ? enterpriseSelfPayInfo.getServicePrice() : null);
                    chargeFeesAll.add(fastFeeBeanTemp);

                }


            } while (false);
            // This is reached with empty tables only after the break on an empty list, so the
            // headers added here are the only rows.
            if (chargeFees.isEmpty()) {
                ChargingFeeBean feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                feeBean.setShowSymbol(true);
                feeBean.setShowThirdColumn(true);
                chargeFees.add(feeBean);
            }
            if (chargeFeesAll.isEmpty()) {
                ChargingFeeBean feeBean = new ChargingFeeBean(context.getString(R.string.charge_time_period), "", context.getString(R.string.standard_price), context.getString(R.string.charge_price), context.getString(R.string.service_price));
                feeBean.setShowSymbol(true);
                feeBean.setShowSecondColumn(false);
                chargeFeesAll.add(feeBean);
            }

            // Exactly one tab is added to each list on every non-null path, with no name or icon,
            // unlike the typed tabs of the self-station builder.
            ChargeFeeRateBean rateBean = new ChargeFeeRateBean(new RateTabBean(), chargeFees);
            chargeFeesList.add(rateBean);

            ChargeFeeRateBean rateBeanAll = new ChargeFeeRateBean(new RateTabBean(), chargeFeesAll);
            chargeFeesListAll.add(rateBeanAll);

            bean.setChargeFeeRateSubList(chargeFeesList);

            bean.setChargeFeeRateAllList(chargeFeesListAll);
            return bean;
        }
    }


    /**
     * Dispatches on the response's operator type. Any value other than 1 uses the flat
     * priceDetails list, and the self-station list is then not read.
     */
    public static ChargeFeeRatePeriodBean buildChargeFeePeriod(Context context, ChargeFeeResponse bean) {
        int operatorType = bean.getOperatorType();
        if (1 == operatorType) {// 自营
            return buildSelfStationPeriod(context, bean.getSelfStationPriceDetails());
        } else {
            return buildPeriodRates(context, bean.getPriceDetails());
        }
    }

}
