/*
 * Shows the station list's combined filter as a full-width drop-down popup whose state lives in
 * its views and in the tag beans. The constructor builds the chips, the power range and the tag
 * list once. Each show call resets the chips and tag flags from the caller's values and stores the
 * selectedTags list and the listener. Confirm or reset then reads the views, rewrites selectedTags
 * in place, calls the listener and dismisses. show must therefore come before either button is
 * used, since both read selectedTags and the listener.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.StationTagBean;
import com.bp.cn.view.MyRangeSeekBar;
import com.bp.cn.view.bgView.RoundTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The combined filter of the station list, dropped below its tab: six type chips (DC, AC, above
 * ground, underground, open air, covered, reported as positions 0-5), a power range reported as
 * indexes into R.array.markArrayKey, and the station tags. Confirm reports the choice and writes
 * the chosen tags into the caller's list; reset clears everything and reports that.
 */
public class SynthesizePopup extends PopupWindow {
    /**
     * The vertical offset added below the anchor on every show.
     */
    private final int offsetY;
    private final RoundTextView[] typeChips;
    private final MyRangeSeekBar powerRange;
    private final View tagTitle;
    private final RecyclerView tagList;
    private final BaseRecyclerAdapter<StationTagBean> tagAdapter;
    /**
     * The index of the last power mark, which is the array length minus one. For example, six
     * marks give 5, and the range 0 to 5 means no power limit.
     */
    private final int lastMark;
    /**
     * The caller's own list. It is cleared and refilled in place, so the caller sees the new
     * choice through its reference.
     */
    private List<StationTagBean> selectedTags;
    private OnSynthesizeSelectListener listener;

    public SynthesizePopup(Context context, int offsetY) {
        this.offsetY = offsetY;
        View content = LayoutInflater.from(context).inflate(R.layout.pop_synthesize_selection, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        typeChips = new RoundTextView[]{content.findViewById(R.id.dc), content.findViewById(R.id.Interchange),
                content.findViewById(R.id.ground), content.findViewById(R.id.Underground),
                content.findViewById(R.id.open), content.findViewById(R.id.noOpen)};
        // A chip only flips its own state when tapped; nothing is reported until confirm.
        for (RoundTextView chip : typeChips) {
            chip.setOnClickListener(v -> chip.toggleDown());
        }
        powerRange = content.findViewById(R.id.seekbar);
        lastMark = context.getResources().getStringArray(R.array.markArrayKey).length - 1;
        powerRange.setLeftSelection(0);
        // The range starts fully open and is not reset on later show calls, so the last chosen
        // range stays in place between openings.
        powerRange.setRightSelection(lastMark);

        tagTitle = content.findViewById(R.id.ll_evaluate);
        tagList = content.findViewById(R.id.rv_evaluate);
        // Selection is kept on the StationTagBean itself. A tap flips isSelect and rebinds every
        // item, so each tag redraws from its bean.
        tagAdapter = new BaseRecyclerAdapter<StationTagBean>(context, R.layout.item_station_screen_evaluate) {
            @Override
            public void bindItem(CommonViewHolder holder, StationTagBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.tv_tag, item.getTagName());
                ((RoundTextView) holder.getView(R.id.tv_tag)).setIsDown(item.isSelect());
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                });
            }
        };
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        tagList.setLayoutManager(layoutManager);
        tagList.setAdapter(tagAdapter);

        content.findViewById(R.id.Replace).setOnClickListener(v -> onReset());
        content.findViewById(R.id.Confirm).setOnClickListener(v -> onConfirm());
    }

    /**
     * Shows the popup below anchor with the chips at the preSelected positions down and the tags of
     * selectedTags (matched by id) chosen. selectedTags is rewritten on confirm and reset.
     */
    public void show(View anchor, List<Integer> preSelected, List<StationTagBean> tags,
                     List<StationTagBean> selectedTags, OnSynthesizeSelectListener listener) {
        this.selectedTags = selectedTags;
        this.listener = listener;
        // Chip positions match the array order. For example, preSelected [0, 3] puts the first and
        // fourth chips down and the rest up.
        for (int i = 0; i < typeChips.length; i++) {
            typeChips[i].setIsDown(preSelected.contains(i));
        }
        // The passed tag beans are changed directly: each is unselected first, then selected if
        // any entry of selectedTags has an equal id. Objects.equals also treats two null ids as a
        // match.
        for (StationTagBean tag : tags) {
            tag.setSelect(false);
            for (StationTagBean chosen : selectedTags) {
                if (Objects.equals(tag.getId(), chosen.getId())) {
                    tag.setSelect(true);
                }
            }
        }
        tagAdapter.setItems(tags);
        // With an empty tag list, both the tag title and the list are hidden.
        int tagVisibility = tags.isEmpty() ? View.GONE : View.VISIBLE;
        tagTitle.setVisibility(tagVisibility);
        tagList.setVisibility(tagVisibility);
        showAsDropDown(anchor, 0, offsetY);
    }

    private void onConfirm() {
        ArrayList<Integer> types = new ArrayList<>();
        for (int i = 0; i < typeChips.length; i++) {
            if (typeChips[i].getIsDown()) {
                types.add(i);
            }
        }
        // The list is rebuilt from the adapter's beans, so afterwards selectedTags holds the tag
        // objects from the last show call rather than the entries it held before.
        selectedTags.clear();
        for (StationTagBean tag : tagAdapter.getList()) {
            if (tag.isSelect()) {
                selectedTags.add(tag);
            }
        }
        // Reports the chip positions that are down and the two cursor indexes into the mark array,
        // in that order.
        listener.onSelected(types, powerRange.getLeftCursorIndex(), powerRange.getRightCursorIndex());
        dismiss();
    }

    /**
     * Resets chips, range and tags, and immediately reports an empty type list with the full range
     * 0 to lastMark, so the caller drops the filter without pressing confirm.
     */
    private void onReset() {
        for (RoundTextView chip : typeChips) {
            chip.setIsDown(false);
        }
        powerRange.setLeftSelection(0);
        powerRange.setRightSelection(lastMark);
        for (StationTagBean tag : tagAdapter.getList()) {
            tag.setSelect(false);
        }
        selectedTags.clear();
        listener.onSelected(new ArrayList<>(), 0, lastMark);
        dismiss();
    }

    public interface OnSynthesizeSelectListener {
        void onSelected(ArrayList<Integer> selectedCurrentIds, int start, int end);
    }
}
