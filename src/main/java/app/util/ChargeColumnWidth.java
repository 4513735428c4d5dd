/*
 * Converts fee tables into pixel widths with DensityUtil.dpToPx, picking a wider layout when the
 * first row of the first table has its second column shown. An empty list gives 280dp from
 * getTableWidth, while getColumnWidth needs at least one table with at least one row.
 */
package app.util;

import com.bp.cn.bean.ChargeFeeRateBean;

import java.util.List;

public class ChargeColumnWidth {
    public static int getColumnWidth(List<ChargeFeeRateBean> rateBeans) {
        if(rateBeans.get(0).getChargingFeeList().get(0).isShowSecondColumn()){
            return DensityUtil.dpToPx(305f);
        }
        return DensityUtil.dpToPx(202f);
    }

    public static int getTableWidth(List<ChargeFeeRateBean> rateBeans) {
        int columnCount = 2;
        int width = DensityUtil.dpToPx(280f);
        if (!rateBeans.isEmpty()) {
            boolean hasSecondColumn = rateBeans.get(0).getChargingFeeList().get(0).isShowSecondColumn();
            for (ChargeFeeRateBean rateBean : rateBeans) {
                // Takes the largest row count across tables, starting from 2, so smaller tables
                // still count as two; the cap to 6 keeps every value inside the switch. Example:
                // sizes 4 and 9 give 9, capped to 6, so 305dp with the second column and 202dp
                // without.
                if (rateBean.getChargingFeeList().size() >= columnCount) {
                    columnCount = rateBean.getChargingFeeList().size();
                }
            }

            columnCount = (Math.min(columnCount, 6));
            switch (columnCount) {
                case 2:
                    width = hasSecondColumn ? DensityUtil.dpToPx(90f) : DensityUtil.dpToPx(70f);
                    break;
                case 3:
                    width = hasSecondColumn ? DensityUtil.dpToPx(145f) : DensityUtil.dpToPx(105f);
                    break;
                case 4:
                    width = hasSecondColumn ? DensityUtil.dpToPx(200f) : DensityUtil.dpToPx(140f);
                    break;
                case 5:
                    width = hasSecondColumn ? DensityUtil.dpToPx(255f) : DensityUtil.dpToPx(175f);
                    break;
                case 6:
                    width = hasSecondColumn ? DensityUtil.dpToPx(305f) : DensityUtil.dpToPx(202f);
                    break;
            }
        }
        return width;
    }

}
