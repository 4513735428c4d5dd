/*
 * Shows the user's invitation records as a paged list with pull-to-refresh and load-more. pageNum
 * is the shared state: refresh resets it to 1, load-more adds one, and loadInvitations sends it
 * with a fixed page size of 10. On success the adapter gets the page number along with the items,
 * and the empty view shows when the adapter's whole list is empty. On failure
 * AppUtils.pageAfterFailedLoad works out which page number to keep. Each request shows the loading
 * dialog while it is in flight.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.AbstractSmartRefreshListBinding;
import app.util.AppUtils;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.QueryActivityInviteBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InvitationRecordAct extends BaseActivity<AbstractSmartRefreshListBinding> {
    /**
     * Counts from 1; the first load and every refresh ask for page 1.
     */
    private int pageNum=1;
    private BaseRecyclerAdapter adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_invitation_record;
    }

    private void onQueryStart(Object d) throws Exception {
        showLoadingDialog();
    }

    private void onQueryEnd() throws Exception {
        dismissDialog();
    }
    @Override
    protected void initView() {
        super.initView();
        this.setTitleText("邀请记录");
        // Load the next page
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, for example from 2 to 3, and a
                // failed load passes both values to pageAfterFailedLoad.
                pageNum+=1;
                loadInvitations();
            }
        });
        // Reload from the first page
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                loadInvitations();
            }
        });
        // Each row shows the invited user's name, id and registration time, plus a yes or no cell
        // taken from firstChargeFlag.
        adapter=new BaseRecyclerAdapter<QueryActivityInviteBean.ListBean>(this, R.layout.item_invitation){
            @Override
            public void bindItem(CommonViewHolder holder, QueryActivityInviteBean.ListBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.invitedUserName, item.getInvitedUserName());
                holder.setText(R.id.invitedUserId, item.getInvitedUserId());
                holder.setText(R.id.registDtme, item.getRegistDtme());
                // Only the value 1 shows 是; any other value, 0 included, shows 否.
                if (item.getFirstChargeFlag()==1){
                    holder.setText(R.id.firstChargeFlag,"是");
                }else {
                    holder.setText(R.id.firstChargeFlag,"否");
                }
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(InvitationRecordAct.this));
        binding.recyclerView.setAdapter(adapter);
        // Loads page 1 only after the adapter is attached, so the first reply has somewhere to go.
        loadInvitations();
    }

    @Override
    public Object getDialogContext() {
        return binding.refreshLayout;
    }

    public void loadInvitations(){
        Map<String,Object> reqData=new ArrayMap<String, Object>();
        // Both paging values are sent as strings, for example page 3 goes out as "3".
        reqData.put("pageNum",pageNum+"");
        reqData.put("pageSize","10");
        // Keeps the page this request asked for, since pageNum can change again before the reply
        // arrives if the user refreshes or loads more.
        final int requestPage=pageNum;
        RetrofitClient.getInstance().createService(ApiService.class).listActivityInvites(new BaseRequest<>(reqData).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onQueryStart)
                .doFinally(this::onQueryEnd)
                .subscribe(new ApiObserver<QueryActivityInviteBean>() {
                    @Override
                    public void onFailed() {
                        // pageAfterFailedLoad gets the requested page and the current value and
                        // returns the page number to keep.
                        pageNum = AppUtils.pageAfterFailedLoad(binding.refreshLayout, requestPage, pageNum);
                    }

                    @Override
                    public void onSuccess(QueryActivityInviteBean execution) {
                        // Both finish calls run whichever gesture started the load, so neither
                        // indicator is left spinning.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // The empty check reads the adapter's whole list after the add, so an
                        // empty later page doesn't show the empty view while earlier pages still
                        // have items.
                        adapter.addItems(pageNum,execution.getList());
                        if (adapter.getList().size()==0){
                            showEmptyView();
                        }else{
                            hideStatusView();
                        }
                    }
                });
    }
}
