/*
 * Filter screen that edits a SiftActBean and an optional EvaluateTagBean, both received as
 * serializable intent extras and handed back through finishWithResult. Six toggle buttons map by
 * array position to type indices, and a range seek bar gives start and end cursor indices.
 * Evaluation tags, when present, appear as wrapping chips. returnResult is the single exit:
 * confirm and reset recompute the selected types from the buttons, while back returns the types as
 * they arrived. In both cases the seek bar positions are read from the view.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.AbstractInterchangeSelectBinding;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.EvaluateTagBean;
import com.bp.cn.bean.SiftActBean;
import com.bp.cn.bean.StationTagBean;
import com.bp.cn.view.bgView.RoundTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

public class SiftAct extends BaseActivity<AbstractInterchangeSelectBinding> {

    /**
     * Indices into filterButtons of the buttons that are down; replaced in initView by the list
     * taken from siftBean.
     */
    private ArrayList<Integer> selectedTypes = new ArrayList<>();
    private SiftActBean siftBean;
    /**
     * Array order defines each type's index: dc 0, interchange 1, ground 2, underground 3, open 4,
     * noOpen 5.
     */
    private RoundTextView[] filterButtons;
    private EvaluateTagBean evaluateBean;
    private BaseRecyclerAdapter<StationTagBean> stationTagAdapter;

    /**
     * The adapter exists only when evaluation tags were shown; then the cache list is rebuilt from
     * the chips currently selected, otherwise it is left as received.
     */
    private void onConfirmClick(View view) {
        if (stationTagAdapter != null) {
            evaluateBean.getCacheSelectList().clear();
            for (StationTagBean tag : stationTagAdapter.getList()) {
                if (tag.isSelect()) {
                    evaluateBean.getCacheSelectList().add(tag);
                }
            }
        }
        returnResult(1);
    }

    /**
     * Action 1 rebuilds selectedTypes from button state, so dc and open down gives [0, 4]; any
     * other value keeps the list read in initView. The power range always comes from the seek bar
     * cursors, and evaluateBean is returned as is, possibly null.
     */
    private void returnResult(int action) {
        if (action == 1) {
            selectedTypes.clear();
            for (int i = 0; i < filterButtons.length; i++) {
                if (filterButtons[i].getIsDown()) {
                    selectedTypes.add(i);
                }
            }
        }
        Bundle bundle = new Bundle();
        siftBean.setSelectType(selectedTypes);
        siftBean.setPowerRangeStart(binding.seekBar.getLeftCursorIndex());
        siftBean.setPowerRangeEnd(binding.seekBar.getRightCursorIndex());
        bundle.putSerializable("SiftActBean", siftBean);
        bundle.putSerializable("EvaluateTagBean", evaluateBean);
        finishWithResult(bundle);
    }

    private static void toggleFilter(RoundTextView view, View ignored) {
        view.toggleDown();
    }

    /**
     * Clears every filter, widens the seek bar to the whole range (0 to 5 for a six-entry
     * markArray3) and empties the tag cache. It then returns at once, so the screen closes right
     * after a reset.
     */
    private void onResetClick(View view) {
        binding.dcButton.setIsDown(false);
        binding.interchangeButton.setIsDown(false);
        binding.groundButton.setIsDown(false);
        binding.undergroundButton.setIsDown(false);
        binding.openButton.setIsDown(false);
        binding.noOpenButton.setIsDown(false);
        binding.seekBar.setLeftSelection(0);
        binding.seekBar.setRightSelection(getResources().getStringArray(R.array.markArray3).length - 1);
        if (evaluateBean != null) {
            evaluateBean.getCacheSelectList().clear();
        }
        returnResult(1);
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_sift;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("筛选");
        // siftBean must be non-null because initView dereferences it below; evaluateBean may be
        // null, and then the tag section keeps its layout default visibility.
        siftBean = (SiftActBean) getIntent().getSerializableExtra("SiftActBean");
        evaluateBean = (EvaluateTagBean) getIntent().getSerializableExtra("EvaluateTagBean");
        selectedTypes = siftBean.getSelectType();

        filterButtons = new RoundTextView[]{
                binding.dcButton, binding.interchangeButton, binding.groundButton,
                binding.undergroundButton, binding.openButton, binding.noOpenButton
        };
        for (RoundTextView button : filterButtons) {
            button.setOnClickListener(v -> toggleFilter(button, v));
        }
        // Each stored type must be 0 to 5, the positions in filterButtons.
        for (Integer type : selectedTypes) {
            filterButtons[type].setIsDown(true);
        }

        if (evaluateBean != null) {
            if (evaluateBean.getTagSelectList().size() > 0) {
                binding.evaluateLayout.setVisibility(View.VISIBLE);

                stationTagAdapter = new BaseRecyclerAdapter<StationTagBean>(this, R.layout.item_station_screen_evaluate) {

                    @Override
                    public void bindItem(CommonViewHolder holder, StationTagBean item, int position) {
                        super.bindItem(holder, item, position);
                        holder.setText(R.id.tv_tag, item.getTagName());
                        RoundTextView textChipView = (RoundTextView) holder.getView(R.id.tv_tag);
                        textChipView.setIsDown(item.isSelect());
                        holder.itemView.setOnClickListener(v -> toggleTag(item, v));
                    }

                    // Flips the item's own flag and rebinds every row so the chip's down state
                    // follows it; onConfirmClick later reads these flags.
                    private void toggleTag(StationTagBean item, View v) {
                        item.setSelect(!item.isSelect());
                        notifyDataSetChanged();
                    }
                };

                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setFlexDirection(FlexDirection.ROW);
                binding.evaluateList.setLayoutManager(layoutManager);
                binding.evaluateList.setAdapter(stationTagAdapter);

                // Chip selection is re-derived from the cache list on every open, so toggles made
                // without confirming are dropped. For example, tags with ids 1, 2 and 3 and a
                // cache holding id 2 leave only tag 2 selected, and an empty cache clears all. Ids
                // are compared with Objects.equals, so two null ids match.
                if (evaluateBean.getCacheSelectList().size() > 0) {
                    for (StationTagBean selectedTag : evaluateBean.getTagSelectList()) {
                        selectedTag.setSelect(false);
                        for (StationTagBean cacheTag : evaluateBean.getCacheSelectList()) {
                            if (Objects.equals(selectedTag.getId(), cacheTag.getId())) {
                                selectedTag.setSelect(true);
                            }
                        }
                    }
                } else {
                    for (StationTagBean selectedTag : evaluateBean.getTagSelectList()) {
                        selectedTag.setSelect(false);
                    }
                }
                stationTagAdapter.setItems(evaluateBean.getTagSelectList());

            } else {
                binding.evaluateLayout.setVisibility(View.GONE);
            }
        }

        binding.replaceButton.setOnClickListener(this::onResetClick);

        binding.seekBar.setLeftSelection(siftBean.getStartIndex());
        // An end index of 0 is treated as unset and leaves the right cursor at its layout default.
        if (siftBean.getEndIndex() != 0) {
            binding.seekBar.setRightSelection(siftBean.getEndIndex());
        }

        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back returns without recomputing types, the same as goBack, and consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void goBack() {
        returnResult(0);
    }
}
