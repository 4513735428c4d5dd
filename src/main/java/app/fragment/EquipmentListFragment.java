/*
 * Shows the equipment of one charging station in a list and adds the fragment's own root view to a
 * pager that belongs to the host activity. After the base setup, initIntentAndActivity reads
 * stationId from the arguments, finds the pager, builds the row adapter and then calls
 * loadEquipmentList. That method sends a single request keyed by stationId and puts the reply's
 * list into the adapter. Each row maps a numeric current type to badge visibility and a string
 * connector state to a label text and background colour. A loading indicator is shown while the
 * request runs.
 */
package app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.view.WrapContentHeightViewPager;
import com.bp.cn.view.bgView.RoundTextView;

import app.base.BaseBindingFragment;
import app.databinding.TextRecyclerBinding;

import java.util.HashMap;

/**
 * Lists the equipment of one station, fetched by stationId, and adds its own root view to the
 * host's pager.
 */
public class EquipmentListFragment extends BaseBindingFragment<TextRecyclerBinding> {
    /**
     * Filled from the arguments in initIntentAndActivity; loadEquipmentList sends this value, so
     * it must be read before the first load.
     */
    String stationId;
    private WrapContentHeightViewPager viewPager;
    private BaseRecyclerAdapter<EquipmentReq.EquipmentReqBean> equipmentAdapter;

    /**
     * The framework re-creates the fragment through this constructor; stationId then comes back
     * from the arguments the two-argument constructor set, and the pager is the host's view with
     * id viewPager, looked up in initIntentAndActivity (a view cannot go into the arguments).
     */
    public EquipmentListFragment(){}

    public EquipmentListFragment(WrapContentHeightViewPager viewPager, String stationId) {
        Bundle bundle = new Bundle();
        bundle.putString("stationId", stationId);
        setArguments(bundle);
    }

    //设置控件
    public void setSummary(String cp, String useCount,String sum,String idleCount) {
        binding.textViewOne.setText(cp);
        binding.textViewTwo.setText("/"+useCount);
        binding.textViewThree.setText(sum);
        binding.textViewFour.setText("/"+idleCount);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_equipment_list;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        stationId = getArguments().getString("stationId");
        // The pager is looked up in the host activity's view tree, not in this fragment's layout.
        viewPager = activity.findViewById(R.id.viewPager);

        viewPager.addPageView(binding.getRoot(), 1);

        equipmentAdapter = new BaseRecyclerAdapter<EquipmentReq.EquipmentReqBean>(getContext(),R.layout.item_equipment_list) {
            @Override
            public void bindItem(CommonViewHolder viewHolder, EquipmentReq.EquipmentReqBean data, int dataPosition) {
                super.bindItem(viewHolder, data, dataPosition);

                // Rows are numbered from one: the item at dataPosition 0 shows 1.
                viewHolder.setText(R.id.inx, String.valueOf(dataPosition + 1));
                viewHolder.setText(R.id.connectorId, "枪ID：" + data.getCpoConnectorId());

                // A value of -1 shows both badges, 1 shows only currentTypeDc, and any other value
                // shows only currentType.
                if (data.getCurrentType() == -1) {
                    viewHolder.setVisibility(R.id.currentTypeDc,View.VISIBLE);
                    viewHolder.setVisibility(R.id.currentType,View.VISIBLE);

                } else if (data.getCurrentType() == 1) {
                    viewHolder.setVisibility(R.id.currentTypeDc, View.VISIBLE);
                    viewHolder.setVisibility(R.id.currentType, View.GONE);
                }else{
                    viewHolder.setVisibility(R.id.currentTypeDc,View.GONE);
                    viewHolder.setVisibility(R.id.currentType, View.VISIBLE);
                }

                // Joins the values into one line, for example power 60, minimum 200 and maximum
                // 750 give 总功率60kW电压范围200～750 V.
                viewHolder.setText(R.id.power,"总功率" + data.getPower() + "kW" + "电压范围" + data.getMinVoltage() + "～" + data.getMaxVoltage() + " V");

                RoundTextView connectorStateTxt = (RoundTextView) viewHolder.getView(R.id.connectorState);
                // States 2 and 3 share one label, which gets the SOC percentage appended only when
                // getSoc is not empty. For a state outside 0, 1, 2, 3, 4 and 255 no branch
                // matches, so the label keeps whatever text and colour it already had.
                switch (data.getConnectorState()) {
                    case "0":
                        connectorStateTxt.setText("离线");
                        connectorStateTxt.setBackColor(Color.parseColor("#EDEDED"));
                        break;
                    case "1":
                        connectorStateTxt.setText("空闲");
                        connectorStateTxt.setBackColor(Color.parseColor("#DBFAEA"));
                        break;
                    case "2":
                    case "3":
                        if (TextUtils.isEmpty(data.getSoc())) {
                            connectorStateTxt.setText("占用");
                        } else {
                            connectorStateTxt.setText("占用" + " • " + data.getSoc() + "%");
                        }
                        connectorStateTxt.setBackColor(Color.parseColor("#FFEE5C"));
                        break;
                    case "4":
                        connectorStateTxt.setBackColor(Color.parseColor("#FFEE5C"));
                        connectorStateTxt.setText("已预约");
                        break;
                    case "255":
                        connectorStateTxt.setText("故障");
                        connectorStateTxt.setBackColor(Color.parseColor("#FFE7D2"));
                        break;
                }
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(equipmentAdapter);

        // Runs last because the response callback writes into equipmentAdapter, which must already
        // be built.
        loadEquipmentList();
    }


    /**
     * Passed to doOnSubscribe, which hands it the subscription; the argument is not used here.
     */
    private void onRequestStart(Object disposable) throws Exception {
        showLoading();
    }

    /**
     * Passed to doFinally, so the loading indicator is hidden whether the request succeeds or
     * fails.
     */
    private void onRequestFinish() throws Exception {
        hideLoading();
    }

    public void loadEquipmentList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("stationId", stationId);

        RetrofitClient.getInstance().createService(ApiService.class)
                .getStationEquipment(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onRequestStart)
                .doFinally(this::onRequestFinish)
                .subscribe(new ApiObserver<EquipmentReq>() {
                    @Override
                    public void onSuccess(EquipmentReq data) {
                        // setItems receives the reply's whole list, since this screen loads only
                        // one request and has no paging.
                        equipmentAdapter.setItems(data.getList());
                    }
                });
    }
}
