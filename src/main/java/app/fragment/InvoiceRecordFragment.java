/*
 * Lists invoice records in pages, filtered by an invoice status and an order type that come from
 * the fragment's arguments, inside a layout that supports pull-to-refresh and load-more. The
 * pageNum field is shared between the two gestures: refresh sets it back to 1, load-more adds one,
 * and both then call loadInvoiceRecords. That method sends the filters, the page number and a page
 * size, and passes the page number to the adapter together with the returned list. Each row
 * derives its status text and the visibility of its logistics line from invoiceStatus and the
 * record's own fields. Tapping a row opens a detail screen, and a button copies the logistics
 * number to the clipboard.
 */
package app.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.RecordingRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.InvoiceRecordDetailsAct;

import app.databinding.RefreshRecyclerBaseBinding;

import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InvoiceRecordFragment extends BaseBindingFragment<RefreshRecyclerBaseBinding> {
    private BaseRecyclerAdapter<RecordingRes.ListBean> adapter;
    private int invoiceStatus;
    private String orderType;

    /**
     * Starts at 1 and is changed only by the refresh and load-more listeners before each new
     * request.
     */
    int pageNum = 1;

    public InvoiceRecordFragment() {

    }

    public InvoiceRecordFragment(int invoiceStatus, String orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt("invoiceStatus", invoiceStatus);
        bundle.putString("orderType", orderType);
        setArguments(bundle);
    }

    @Override
    public Object getHelperTarget() {
        // Gives the base class the refresh layout as its target object.
        return binding.refreshLayout;
    }

    private void onRequestStart(Object disposable) throws Exception {
        showLoading();
    }

    private void onRequestFinish() throws Exception {
        hideLoading();
    }

    /**
     * Uses the current invoiceStatus, orderType and pageNum, so the arguments must be read before
     * the first call.
     */
    public void loadInvoiceRecords() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("invoiceStatus", invoiceStatus);
        params.put("orderType", orderType);
        params.put("pageNum", pageNum);
        params.put("pageSize", AppUtils.amountLarge);
        RetrofitClient.getInstance().createService(ApiService.class)
                .getInvoiceRecording(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onRequestStart)
                .doFinally(this::onRequestFinish)
                .subscribe(new ApiObserver<RecordingRes>() {
                    @Override
                    public void onSuccess(RecordingRes data) {
                        // Both end calls run on success, because the same request serves a refresh
                        // and a load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // The page number travels with the list to the adapter, and the empty
                        // check afterwards looks at the adapter's whole list, not only this page.
                        adapter.addItems(pageNum, data.getList());
                        if (adapter.getList().size() == 0) {
                            showEmptyMessage("无开票记录");
                        } else {
                            hideEmptyView();
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_invoice_record_list;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        invoiceStatus = getArguments().getInt("invoiceStatus");
        orderType = getArguments().getString("orderType");

        adapter = new BaseRecyclerAdapter<RecordingRes.ListBean>(getContext(), R.layout.item_frag_invoice_record) {
            @Override
            public void bindItem(CommonViewHolder viewHolder, RecordingRes.ListBean data, int dataPosition) {
                super.bindItem(viewHolder, data, dataPosition);

                viewHolder.setText(R.id.createDtme, data.getCreateDtme());
                // The fragment-wide status 3 overrides each record. Otherwise apply statuses 1, 3,
                // 5 and 6 all show the same in-progress text, and any other status shows the
                // server's own string.
                if (invoiceStatus == 3) {
                    viewHolder.setText(R.id.applyStatusStr,"开票失败，请重试");
                } else if (data.getApplyStatus() == 1 || data.getApplyStatus() == 3 || data.getApplyStatus() == 5
                        || data.getApplyStatus() == 6) {
                    viewHolder.setText(R.id.applyStatusStr, "开票中");
                }else{
                    viewHolder.setText(R.id.applyStatusStr, data.getApplyStatusStr());
                }
                 viewHolder.setText(R.id.logisticsNo, data.getLogisticsNo());
                viewHolder.setText(R.id.invoiceTypeStr, data.getInvoiceTypeStr());
                viewHolder.setText(R.id.invoiceMoney, data.getInvoicePrice() + "元");

                viewHolder.setOnViewClickListener(R.id.clipData, view -> copyLogisticsNo(data, view));

                // Under list status 1 or 3 the logistics line is always hidden. Under any other
                // status it shows only for records whose invoiceType is 2; for example, under
                // status 2 a type 2 record shows it and a type 1 record does not.
                if(invoiceStatus ==3 || invoiceStatus == 1){
                    viewHolder.setVisibility(R.id.logisticsNoLl, View.GONE);
                }else {
                    if(data.getInvoiceType() ==2){
                        viewHolder.setVisibility(R.id.logisticsNoLl, View.VISIBLE);
                    }else {
                        viewHolder.setVisibility(R.id.logisticsNoLl, View.GONE);
                    }
                }

                viewHolder.itemView.setOnClickListener(view -> openInvoiceDetail(data, view));
            }

            private void copyLogisticsNo(RecordingRes.ListBean data, View view) {
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE, so this
                // returns the system ClipboardManager.
                ClipboardManager clipboard = (ClipboardManager) InvoiceRecordFragment.this.getContext().getSystemService("clipboard");
                // 将文本内容放到系统剪贴板里。
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", data.getLogisticsNo()));
                ToastUtils.showOnMainThread("复制成功");
            }


            private void openInvoiceDetail(RecordingRes.ListBean data, View view) {
                Bundle bundle = new Bundle();
                // The detail activity has to read the record back with this same key.
                bundle.putSerializable("RecordingRes.ListBean", data);
                openPageWithBundle(InvoiceRecordDetailsAct.class, bundle);
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Advances the page before the request, so loadInvoiceRecords asks for the next
                // page.
                pageNum++;
                loadInvoiceRecords();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Goes back to the first page so the list is loaded again from the start.
                pageNum = 1;
                loadInvoiceRecords();
            }
        });

        loadInvoiceRecords();
    }
}
