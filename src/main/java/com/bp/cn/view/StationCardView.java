/*
 * Fills a card from a StationBean: a corner icon and background chosen from its self-support,
 * optimal, favorite and supercharge flags, plus the station name, distance, a facility summary,
 * charger counts, and a main price. The price can carry a struck-out original price and a member
 * hint. The binding is inflated once in the constructor, while bindStation rewrites the bound
 * widgets on each call and stores the station. The map and distance clicks later read that stored
 * station to open a navigation dialog. The arrow icon forwards taps to the CardClickListener given
 * through setListener.
 */
package com.bp.cn.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ClickDebounce;
import app.util.DensityUtil;

import com.bp.cn.R;
import com.bp.cn.bean.BaseServiceBean;
import com.bp.cn.bean.ServiceFacilityEnum;
import com.bp.cn.bean.StationBean;
import com.noober.background.drawable.DrawableCreator;

import app.databinding.StationCardBinding;

import java.util.ArrayList;
import java.util.List;

import app.dialog.MapNavigationDialog;

/**
 * Card view displaying station summary, pricing and actions.
 */
public class StationCardView extends ConstraintLayout {
    /**
     * Generated binding, inflated with this view as parent and attached, so its views are this
     * card's own children.
     */
    private StationCardBinding binding;
    /**
     * Kept from the constructor and used for every string, color and dialog lookup in this class.
     */
    private Context context;
    private CardClickListener listener;

    /**
     * Last station passed to bindStation; null until then, and while null the navigation clicks
     * show nothing.
     */
    StationBean station;

    public StationCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = StationCardBinding.inflate(inflater, this, true);
        bindClickListeners();
    }

    private void bindClickListeners() {
        // Only the arrow is wired here because it does not depend on the station; the map and
        // distance clicks are bound in bindStation.
        ClickDebounce.bindClick(binding.arrowIcon, this::onCardClick);
    }

    /**
     * Forwards to the listener if one is set; with none the tap is dropped.
     */
    private void onCardClick(View view) {
        if (listener != null) {
            listener.onClick();
        }
    }
    
    /**
     * Builds a text from each BaseServiceBean's flags, with each entry ending in ' | ', and keeps
     * only the first four entries in flag order. Every bean adds at least a parking entry and a
     * staffing entry, so a non-empty list always gives text to trim. A null or empty list returns
     * an empty string. Example: free parking 1, sub park 0, duty 0 and light meal 1 give free
     * parking, ground parking, unattended and quick meal.
     */
    private String buildServiceSummary(StationBean station) {
        StringBuilder result = new StringBuilder();
        List<String> facilityList = new ArrayList<>();
        if (station.getBaseService() != null && station.getBaseService().size() > 0) {
            for (BaseServiceBean baseServiceBean : station.getBaseService()) {
                if (baseServiceBean.getFreeParking() == 1) {
                    facilityList.add(ServiceFacilityEnum.FREE_PARKING.getContent() + " | ");
                }

                if (baseServiceBean.getSubPark() == 1) {
                    facilityList.add(ServiceFacilityEnum.UNDERGROUND_PARKING.getContent() + " | ");
                } else {
                    facilityList.add(ServiceFacilityEnum.GROUND_PARKING.getContent() + " | ");
                }

                // A duty count of 0 uses the unattended label; any other count is formatted into
                // the unattended_count string, so 2 fills it with 2.
                if (baseServiceBean.getDutyNum() == 0) {
                    facilityList.add(ServiceFacilityEnum.UNATTENDED.getContent() + " | ");
                } else {
                    facilityList.add(String.format(context.getString(R.string.unattended_count), baseServiceBean.getDutyNum()) + " | ");
                }

                if (baseServiceBean.getLightMeal() == 1) {
                    facilityList.add(ServiceFacilityEnum.QUICK_MEAL.getContent() + " | ");
                }

                if (baseServiceBean.getRainshed() == 1) {
                    facilityList.add(ServiceFacilityEnum.AWNING.getContent() + " | ");
                }
                if (baseServiceBean.getLounge() == 1) {
                    facilityList.add(ServiceFacilityEnum.LOUNGE.getContent() + " | ");
                }
                if (baseServiceBean.getWc() == 1) {
                    facilityList.add(ServiceFacilityEnum.WASHROOM.getContent() + " | ");
                }
                if (baseServiceBean.getShop() == 1) {
                    facilityList.add(ServiceFacilityEnum.CONVENIENCE_STORE.getContent() + " | ");
                }
                if (baseServiceBean.getPrinterSupplied() == 1) {
                    facilityList.add(ServiceFacilityEnum.PRINTER.getContent() + " | ");
                }

                if (baseServiceBean.getBarrierSupplied() == 1) {
                    facilityList.add(ServiceFacilityEnum.BARRIER.getContent() + " | ");
                }

                if (baseServiceBean.getGroundLockSupplied() == 1) {
                    facilityList.add(ServiceFacilityEnum.GROUND_LOCK.getContent() + " | ");
                }
            }
            // Indices 0 to 3 are kept, and the loop stops when i reaches 4.
            for (int i = 0; i < facilityList.size(); i++) {
                if (i > 3) {
                    break;
                }
                result.append(facilityList.get(i));
            }
            String resultStr = result.toString();
            // Removes the final '| ' of the last kept entry, leaving the space before it.
            return resultStr.substring(0, resultStr.length() - 2);
        }
        return "";
    }

    /**
     * Wraps the price as yuan unit + price + 'since' text. The unit gets 10dp and the suffix 12dp,
     * both in color_000096, while the number keeps the TextView's own style. Example: price '1.20'
     * gives unit, '1.20', suffix, with only the two ends styled.
     */
    private SpannableString formatPrice(String price) {
        String fullText = context.getString(R.string.yuan_unit) + price + context.getString(R.string.since);
        SpannableString spannableString = new SpannableString(fullText);
        applySpans(spannableString, fullText, context.getString(R.string.yuan_unit), context.getColor(R.color.color_000096), DensityUtil.dp2px(10.0F));
        applySpans(spannableString, fullText, context.getString(R.string.since), context.getColor(R.color.color_000096), DensityUtil.dp2px(12.0F));
        return spannableString;
    }

    private void onGuideClick(View view) {
        showNavigationDialog();
    }

    private void onDistanceClick(View view) {
        showNavigationDialog();
    }

    /**
     * Styles the first occurrence of keyword in fullText with an absolute pixel size and a color.
     * End is exclusive, so the span covers exactly the keyword's characters. The keyword must
     * occur in fullText, because a start of -1 is not a valid span position.
     */
    private void applySpans(SpannableString str, String fullText, String keyword, int color, int size) {
        int start = fullText.indexOf(keyword);
        int end = start + keyword.length();
        str.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Latitude and longitude are each chosen on their own. The guide coordinate is used when
     * guidebookState is 1 and that guide value is non-null; otherwise the station's own coordinate
     * is used.
     */
    private void showNavigationDialog() {
        if(station!=null){
            Dialog mapDlg = new MapNavigationDialog(context,station.getGuidebookState() == 1&&station.getGuideLatitude()!=null
                    ?station.getGuideLatitude():station.getLatitude(),
                    station.getGuidebookState() == 1&&station.getGuideLongitude()!=null
                            ?station.getGuideLongitude():station.getLongitude(),
                    station.getStationName(), station.getOldStationName());
            mapDlg.show();
        }
    }

    /**
     * Returns the station from the last bindStation call, or null before any call.
     */
    public StationBean getStationBean(){
        return station;
    }

    /**
     * Rewrites the card's widgets from station, so it can be called again on the same view.
     * Station must be non-null, and its price and empPrice must parse as floats, since both are
     * parsed below without a guard.
     */
    @SuppressLint("StringFormatMatches")
    public void bindStation(StationBean station) {
        this.station = station;
        boolean selfSell = station.getSelfSupportFlag() == 1;
        boolean optimalChoice = station.getOptimalSelectionFlag() == 1;
        boolean showBg = false;
        // -1 marks no corner icon; only a plain, non-favorite station keeps it, which hides
        // closeIcon.
        int closeIconRes = -1;
        // The combined self-support and optimal case is tested first, so it wins over either flag
        // alone. Each of the three flagged cases sets showBg and picks the favorite variant when
        // favoriteFlag is 1.
        if (selfSell && optimalChoice) {
            if (station.getFavoriteFlag() == 1) {
                closeIconRes = R.mipmap.icon_station_optimal_self_collection;
            } else {
                closeIconRes = R.mipmap.icon_station_optimal_self;
            }
            showBg = true;
        } else if (selfSell) {
            if (station.getFavoriteFlag() == 1) {
                closeIconRes = R.mipmap.icon_station_self_sell_collection;
            } else {
                closeIconRes = R.mipmap.icon_station_self_sell;
            }
            showBg = true;
        } else if (optimalChoice) {
            if (station.getFavoriteFlag() == 1) {
                closeIconRes = R.mipmap.icon_station_optimal_collection;
            } else {
                closeIconRes = R.mipmap.icon_station_optimal;
            }
            showBg = true;
        } else {
            // normal station
            if (station.getFavoriteFlag() == 1) {
                closeIconRes = R.mipmap.icon_station_collection;
            }
        }
        int cardStatusVisibility = station.isShowClose() ? View.VISIBLE : View.GONE;
        int closeIconVisibility = closeIconRes != -1 ? View.VISIBLE : View.GONE;
        // The bottom barrier shows when the arrow row shows or a corner icon is present, so it is
        // gone only when both are hidden.
        int barrierVisibility = station.isShowClose() ? View.VISIBLE : closeIconVisibility;
        binding.arrowIcon.setVisibility(cardStatusVisibility);
        binding.closeIcon.setVisibility(closeIconVisibility);
        binding.bottomBarrier.setVisibility(barrierVisibility);
        // The image is set only when one was chosen, as -1 is not a resource id.
        if (closeIconRes != -1) {
            binding.closeIcon.setImageResource(closeIconRes);
        }

        int bgColorRes = R.color.white;
        int strokeColor = R.color.white;
        int bgRes = station.getSuperChargeFlag() == 1 ? R.mipmap.station_card_view_select_bg : R.mipmap.station_card_view_bg;
        int dar = DensityUtil.dp2px(20.0F);
        int drawablePadding = DensityUtil.dp2px(1.0F);
        // Rounded white card with 20dp corners and a 1dp white stroke.
        Drawable whiteBgDrawable = new DrawableCreator.Builder()
                .setCornersRadius(dar)
                .setSolidColor(context.getColor(bgColorRes))
                .setStrokeColor(context.getColor(strokeColor))
                .setStrokeWidth(drawablePadding)
                .build();
        bgRes = showBg ? (station.getSuperChargeFlag() == 1 ? R.mipmap.station_card_view_select_bg : R.mipmap.station_card_view_bg) : bgRes;
        binding.badgeImage.setVisibility(View.VISIBLE);
        // A card with no flag icon background and no supercharge gets the white drawable and no
        // badge; every other card shows the badge image.
        if (!showBg && station.getSuperChargeFlag() != 1) {
            binding.contentLayout.setBackground(whiteBgDrawable);
            binding.badgeImage.setVisibility(View.GONE);
        }
        binding.badgeImage.setImageResource(bgRes);
        binding.capacityText.setText(station.getStationName());
        int lockIconVisibility = station.getCouponActivityFlag() == 1 ? View.VISIBLE : View.GONE;
        binding.lockIcon.setVisibility(lockIconVisibility);
        binding.priceText.setText(buildServiceSummary(station));
        int priceIconVisibility = station.getGroupActivityFlag() == 1 ? View.VISIBLE : View.GONE;
        binding.stationIcon.setVisibility(priceIconVisibility);
        binding.unitText.setText(station.getDistance() + context.getString(R.string.km));
        // These floats serve only to compare prices; the displayed texts keep the original
        // strings.
        float stationPrice = Float.parseFloat(station.getPrice());
        float vipPrice = Float.parseFloat(station.getEmpPrice());
        // The strike-through is added to the paint's other flags, and anti-aliasing is switched on.
        binding.powerText.getPaint().setFlags(binding.powerText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.powerText.getPaint().setAntiAlias(true);
        // Struck-out original price, three cases. With a price reset and active VIP, the higher of
        // empPrice and price is struck, so price 1.50 and empPrice 1.20 give 1.50. With active VIP
        // and no reset, price is struck. With a reset, empPrice below price and no active VIP,
        // price is struck. Any other mix hides it.
        if (station.getPriceResetFlag() == 1 && station.getVipPriceFlag() == 1 && station.isVipValid()) {
            String priceText = vipPrice > stationPrice ? station.getEmpPrice() : station.getPrice();
            binding.powerText.setText(String.format(context.getString(R.string.station_source_price), priceText));
            binding.powerText.setVisibility(View.VISIBLE);
        } else if (station.getPriceResetFlag() != 1 && station.getVipPriceFlag() == 1 && station.isVipValid()) {
            binding.powerText.setText(String.format(context.getString(R.string.station_source_price), station.getPrice()));
            binding.powerText.setVisibility(View.VISIBLE);
        } else if (station.getPriceResetFlag() == 1 && vipPrice < stationPrice && !(station.getVipPriceFlag() == 1 && station.isVipValid())) {
            binding.powerText.setText(String.format(context.getString(R.string.station_source_price), station.getPrice()));
            binding.powerText.setVisibility(View.VISIBLE);
        } else {
            binding.powerText.setVisibility(View.GONE);
        }
        // Supercharge counts show as available, then '/total', so 3 free of 8 gives '3' and '/8'.
        // The variable is then reused for the fast-charge group.
        int supercharge = station.getSuperChargeFlag() == 1 ? View.VISIBLE : View.GONE;
        binding.subtitleText.setVisibility(supercharge);
        binding.footerText.setVisibility(supercharge);
        binding.tagText.setVisibility(supercharge);
        binding.footerText.setText("/" + station.getSupperChargeTotalQty());
        binding.tagText.setText(station.getSupperChargeAvailableQty() + "");
        // From here supercharge drives the fast group (noteText, hintText, timeText) and
        // cardStatusVisibility the slow group (extraText, statusText, durationText). A station
        // with neither kind still shows the fast group, with totals of zero or less. Only the
        // groups chosen get their texts updated.
        if (station.getFastChargeTotalQty() > 0 && station.getSlowChargeTotalQty() > 0) {
            supercharge = View.VISIBLE;
            cardStatusVisibility = View.VISIBLE;
            binding.statusText.setText("/" + station.getSlowChargeTotalQty());
            binding.durationText.setText(station.getSlowChargeAvailableQty() + "");
            binding.hintText.setText("/" + station.getFastChargeTotalQty());
            binding.timeText.setText(station.getFastChargeAvailableQty() + "");
        } else if (station.getFastChargeTotalQty() > 0) {
            supercharge = View.VISIBLE;
            cardStatusVisibility = View.GONE;
            binding.hintText.setText("/" + station.getFastChargeTotalQty());
            binding.timeText.setText(station.getFastChargeAvailableQty() + "");
        } else if (station.getSlowChargeTotalQty() > 0) {
            supercharge = View.GONE;
            cardStatusVisibility = View.VISIBLE;
            binding.statusText.setText("/" + station.getSlowChargeTotalQty());
            binding.durationText.setText(station.getSlowChargeAvailableQty() + "");
        } else {
            supercharge = View.VISIBLE;
            cardStatusVisibility = View.GONE;
            binding.hintText.setText("/" + station.getFastChargeTotalQty());
            binding.timeText.setText(station.getFastChargeAvailableQty() + "");
        }
        binding.noteText.setVisibility(supercharge);
        binding.hintText.setVisibility(supercharge);
        binding.timeText.setVisibility(supercharge);
        binding.extraText.setVisibility(cardStatusVisibility);
        binding.statusText.setVisibility(cardStatusVisibility);
        binding.durationText.setVisibility(cardStatusVisibility);
        // Despite the names, emp holds the station price and price holds the employee price; a
        // null or empty string counts as 0.
        float emp = !TextUtils.isEmpty(station.getPrice()) ? Float.parseFloat(station.getPrice()) : 0;
        float price = !TextUtils.isEmpty(station.getEmpPrice()) ? Float.parseFloat(station.getEmpPrice()) : 0;
        // && binds tighter than ||, so the logo shows when a reset leaves the station price above
        // the employee price, or when the VIP price is active. Example: price 1.5, empPrice 1.2
        // and reset 1 show it.
        int membershipVisibility = station.getPriceResetFlag() == 1 && emp > price || station.getVipPriceFlag() == 1 && station.isVipValid() ? View.VISIBLE : View.GONE;
        int memberHintVisibility;
        // With a VIP flag, an active VIP shows vipPrice and the already-member text. Otherwise the
        // base price shows (empPrice for reset 1, price for reset 0) with a 'member vipPrice
        // since' hint. A VIP flag with a reset value other than 0 or 1 falls to the last branch,
        // which hides the hint.
        if (station.getVipPriceFlag() == 1 && station.getPriceResetFlag() == 1) {
            memberHintVisibility = View.VISIBLE;
            if (station.isVipValid()) {
                binding.distanceText.setText(formatPrice(station.getVipPrice()));
                binding.countText.setText(context.getString(R.string.already_membership_price));
            } else {
                binding.distanceText.setText(formatPrice(station.getEmpPrice()));
                String hintStr = context.getString(R.string.member) + station.getVipPrice() + context.getString(R.string.since);
                binding.countText.setText(hintStr);
            }
        } else if (station.getVipPriceFlag() == 1 && station.getPriceResetFlag() == 0) {
            memberHintVisibility = View.VISIBLE;
            if (station.isVipValid()) {
                binding.distanceText.setText(formatPrice(station.getVipPrice()));
                binding.countText.setText(context.getString(R.string.already_membership_price));
            } else {
                binding.distanceText.setText(formatPrice(station.getPrice()));
                String hintStr = context.getString(R.string.member) + station.getVipPrice() + context.getString(R.string.since);
                binding.countText.setText(hintStr);
            }
        } else {
            memberHintVisibility = View.GONE;
            // Without a VIP flag, only reset 1 with vipPriceFlag 0 uses empPrice; every other mix
            // uses the station price.
            if (station.getPriceResetFlag() == 1 && station.getVipPriceFlag() == 0) {
                binding.distanceText.setText(formatPrice(station.getEmpPrice()));
            } else {
                binding.distanceText.setText(formatPrice(station.getPrice()));
            }
        }
        binding.logoImage.setVisibility(membershipVisibility);
        binding.countText.setVisibility(memberHintVisibility);
        binding.phoneIcon.setVisibility(memberHintVisibility);
        // A non-empty enterprise price replaces whatever main price was set above, while the hint
        // and logo visibilities stay as computed.
        if (station.getEnterpriseFeeInfo() != null && !TextUtils.isEmpty(station.getEnterpriseFeeInfo().getPrice())) {
            binding.distanceText.setText(formatPrice(station.getEnterpriseFeeInfo().getPrice()));
        }
        // A blank or whitespace-only park fee hides the label and flag; otherwise the untrimmed
        // text is shown.
        if (station.getParkFee() != null && !TextUtils.isEmpty(station.getParkFee().trim())) {
            binding.labelText.setVisibility(View.VISIBLE);
            binding.flagIcon.setVisibility(View.VISIBLE);
            binding.labelText.setText(station.getParkFee());
        } else {
            binding.labelText.setVisibility(View.GONE);
            binding.flagIcon.setVisibility(View.GONE);
        }
        // Only null hides the status row; an empty description still shows its three views.
        int ratingVisibility = station.getStationStatusDesc() == null ? View.GONE : View.VISIBLE;
        binding.nameText.setVisibility(ratingVisibility);
        binding.ratingText.setVisibility(ratingVisibility);
        binding.infoIcon.setVisibility(ratingVisibility);
        binding.ratingText.setText(station.getStationStatusDesc());
        // Bound again on every call; both taps open the navigation dialog for the station stored
        // above.
        ClickDebounce.bindClick(binding.mapIcon, this::onGuideClick);
        ClickDebounce.bindClick(binding.unitText, this::onDistanceClick);
    }

    /**
     * Replaces any previous listener; passing null stops arrow taps from being forwarded.
     */
    public void setListener(CardClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback interface for card click events.
     */
    public interface CardClickListener {

        /**
         * Invoked with no arguments after a debounced tap on the arrow icon.
         */
        void onClick();
    }
}
