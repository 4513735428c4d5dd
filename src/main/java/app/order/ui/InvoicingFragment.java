/*
 * Shows the invoiceable orders of one order type as a paged list. The user can pick orders one by
 * one, pick every loaded type-0 row, or pick every order the server reports, and then hand the
 * picked set to the invoicing screen. Setup in initIntentAndActivity reads the order type, builds
 * the adapter, fetches the free-mail count and loads page 1. loadList regroups each page response
 * by inserting year and month header rows, using currentYear and currentMonth carried over from
 * earlier pages. Selection lives in selectedBeans, totalMoney and selectState; every path that
 * changes them also rewrites headerText and, where needed, the select icons.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import app.databinding.PinnedListBinding;
import app.event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.AppUtils;
import app.util.MainLauncher;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.app.ui.adapter.InvoiceRecordAdapter;
import com.app.ui.adapter.PinnedHeaderDecoration;
import com.bp.cn.bean.GetFreeMailRes;
import com.bp.cn.bean.InvoiceBundle;
import com.bp.cn.bean.InvoiceManagementListRes;
import com.bp.cn.bean.OrderTypeEnum;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.InvoiceRecordListAct;
import com.bp.cn.ui.InvoicingAct;
import com.bp.cn.ui.mine.activity.InvoicingTabAct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 开票
 */
public class InvoicingFragment extends BaseBindingFragment<PinnedListBinding> {
    /**
     * Lists the orders of one order type that can be invoiced, 30 per page, with year and month
     * header rows inserted between them. The current selection is kept in selectedBeans and
     * totalMoney, and its summary is shown in headerText.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.frag_invoicing;
    }

    /**
     * Created in initAdapter with the order type string and onSelectItem as its row callback. It
     * holds the server rows, mostly of type 0, as well as the year (type 1) and month (type 2)
     * header rows that loadList inserts.
     */
    private InvoiceRecordAdapter adapter;
    /**
     * One-based page index. onLoadMore increments it before requesting, and every reset path sets
     * it back to 1. loadList reads it again when the response arrives to choose between first-page
     * and later-page handling.
     */
    private int pageNum = 1;
    private int selectState = -1; //0 代表 type 为 0 的条目全选 1:代表全选  -1 代表全不选
    /**
     * Free-mail count from LoadPostageDegree. It stays null until that request succeeds and is
     * forwarded as-is to the invoicing screen.
     */
    private String postageFreeDegree;

    /**
     * Default used when the fragment has no arguments; newInstance stores the real value under
     * order_type_enum.
     */
    private OrderTypeEnum orderType = OrderTypeEnum.CHARGE_ORDER;

    @Override
    protected void initIntentAndActivity() {
        // Set before the base call so the flag is already true when the base implementation runs.
        useEventBus = true;
        super.initIntentAndActivity();
        Bundle extras = getArguments();
        if (extras != null) {
            // Must be read before initAdapter, which passes orderType.getType() into the adapter.
            // The cast expects the value that newInstance stored.
            orderType = (OrderTypeEnum) extras.getSerializable("order_type_enum");
        }
        MainLauncher.openMainActivity(activity, "开票", InvoicingTabAct.class);
        initAdapter();
        LoadPostageDegree();
        bindClickListeners();

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // Runs last, after the adapter and the refresh listeners exist, so the first page response
        // has an adapter to go into.
        reloadData();
    }

    /**
     * Sum of getMoney() over the picked orders, except after a successful select-all, where it is
     * taken from the total the server returns on the first element.
     */
    double totalMoney = 0;

    /**
     * Picked orders. Select-all fills this set from the server response, so it can hold orders not
     * yet loaded into the adapter. The invoicing tap copies it into the bundle.
     */
    private Set<InvoiceManagementListRes.ListBean> selectedBeans = new HashSet<>();

    private void bindClickListeners() {

        binding.headerRight.setOnClickListener(this::click);
        binding.headerLayout.setOnClickListener(this::click);
        binding.layout.setOnClickListener(this::click);
        binding.expandText.setOnClickListener(this::click);
    }

    /**
     * Full reset used at setup and on event code 18: selection, selectState and page go back to
     * their starting values before page 1 is requested.
     */
    private void reloadData() {
        resetSelection();
        selectState = -1;
        pageNum = 1;
        loadList();
    }

    /**
     * Last year and month seen while grouping. They persist across pages, so a page that continues
     * the previous month gets no second header. loadList clears them when a page-1 response
     * arrives.
     */
    private String currentYear = "";
    private String currentMonth = "";

    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

        binding.list.setLayoutManager(linearLayoutManager);
        // onSelectItem treats the bean's isClick as the state to apply, so the adapter has to
        // update that flag before calling back.
        adapter = new InvoiceRecordAdapter(this::onSelectItem, activity, orderType.getType());
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(new PinnedHeaderDecoration());
    }

    /**
     * Resets the set, the total and the summary text, but not selectState or the rows' isClick
     * flags. reloadData and onRefresh set selectState themselves and then reload page 1.
     */
    public void resetSelection() {
        selectedBeans = new HashSet<>();
        totalMoney = 0;
        binding.headerText.setText("0个订单，共0元");
    }

    @Override
    public Object getHelperTarget() {
        return binding.refreshLayout;
    }

    /**
     * Dispatches on the clicked view's id; an id with no case does nothing.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.invoicingRecord://开票记录
                Bundle bundle = new Bundle();
                bundle.putString("order_type", orderType.getType());
                openPageWithBundle(InvoiceRecordListAct.class, bundle);
                break;
            case R.id.invoicing: //发起开票
                // Copies the set into an ArrayList because InvoiceBundle takes a list. An empty
                // selection stops here with a toast and opens nothing.
                ArrayList<InvoiceManagementListRes.ListBean> data = new ArrayList<>();
                for (InvoiceManagementListRes.ListBean bean : selectedBeans) {
                    data.add(bean);
                }
                if (data.size() == 0) {
                    ToastUtils.showStandard("请选择需要开票的订单");
                    return;
                }
                InvoiceBundle invoiceBundle = new InvoiceBundle();
                invoiceBundle.setStrings(data);
                Bundle bundleb = new Bundle();
                bundleb.putSerializable("orderNoList", invoiceBundle);
                bundleb.putString("mPostageFreeDegree", postageFreeDegree);
                // Built by string concatenation of a double, so a total of 15.5 is sent as "15.5"
                // and a total of 10 as "10.0".
                bundleb.putString("money", totalMoney + "");
                bundleb.putString("order_type", orderType.getType());
                openPageWithBundle(InvoicingAct.class, bundleb);
                break;
            case R.id.allManagementLl://全选
                // Cleared in the cancel branch and when the request succeeds, so cancelling and
                // selecting again each start from an empty set.
                if (selectState == 1) {//已经选中，此时为取消
                    selectState = -1;
                    selectedBeans.clear();
                    adapter.deselectAll();
                    totalMoney = 0;
                    refreshSelectIcons();
                    binding.headerText.setText("0个订单，共0元");
                } else {
                    // Select-all asks the server for every invoiceable order of this type rather
                    // than using the loaded pages. The doOnSubscribe and doFinally hooks show and
                    // hide the loading indicator around the request.
                    HashMap map = new HashMap();
                    map.put("orderType", orderType.getType());
                    RetrofitClient.getInstance().createService(ApiService.class)
                            .getTotalOrderMessage(new BaseRequest<>(map).prepare())
                            .compose(RetrofitClient.applySchedulers())
                            .doOnSubscribe(this::onSelectLoadStart)
                            .doFinally(this::onSelectLoadFinish)
                            .subscribe(new ApiObserver<List<InvoiceManagementListRes.ListBean>>() {
                                @Override
                                public void onSuccess(List<InvoiceManagementListRes.ListBean> data) {
                                    // State changes only on success. On failure the previous
                                    // selectState and selectedBeans remain.
                                    selectState = 1;
                                    refreshSelectIcons();
                                    if (data.size() != 0) {
                                        // The total is read from the first element only. For
                                        // example, 3 returned orders whose first element carries
                                        // 42.5 give a header of 3 orders and 42.5. An empty
                                        // response leaves totalMoney and the header as they were.
                                        totalMoney = Double.parseDouble(data.get(0).getTotalMoney());
                                        binding.headerText.setText(data.size() + "个订单，共" + AppUtils.formatPriceString(String.valueOf(data.get(0).getTotalMoney())) + "元");
                                    }
                                    selectedBeans.clear();
                                    for (InvoiceManagementListRes.ListBean bean : data) {
                                        selectedBeans.add(bean);
                                    }
                                    // Marks the loaded rows. Pages loaded later are marked in
                                    // loadList for as long as selectState stays 1.
                                    adapter.selectAll();
                                }
                            });
                }


                break;
            case R.id.pasManagementLl: //选中所有 type 为 0 的条目
                // Cleared up front in both branches, so a tap here always discards earlier single
                // picks and select-all picks before toggling.
                selectedBeans.clear();
                totalMoney = 0;
                //判断是否已经处于选中状态
                if (selectState == 0) {
                    adapter.deselectAll();
                    selectState = -1;
                } else {
                    // Only already loaded rows of type 0 are picked, so header rows are skipped.
                    // For example, rows [year header, month header, order 10.0, order 5.5] give 2
                    // orders and a total of 15.5.
                    List<InvoiceManagementListRes.ListBean> datas = adapter.getItems();
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).getType() == 0) {
                            adapter.getItems().get(i).setIsClick(1);
                            totalMoney += datas.get(i).getMoney();
                            selectedBeans.add(datas.get(i));
                        }
                    }
                    // Needed because the flags were changed on the item objects directly, which
                    // the adapter cannot detect on its own.
                    adapter.notifyDataSetChanged();
                    selectState = 0;
                }
                refreshSelectIcons();
                binding.headerText.setText(selectedBeans.size() + "个订单，共" + AppUtils.formatPriceString(String.valueOf(totalMoney)) + "元");
                break;
        }
    }

    /**
     * Row callback from the adapter. Any isClick other than 1 counts as a deselect. A deselect
     * also drops selectState to -1 and greys both select icons, because the set no longer matches
     * a bulk selection.
     */
    private void onSelectItem(InvoiceManagementListRes.ListBean bean, int position) {
        if (bean.getIsClick() != 1) {
            binding.expandIcon.setImageResource(R.mipmap.invoicing_no_select);
            binding.icon.setImageResource(R.mipmap.invoicing_no_select);
            selectState = -1;
        }
        if (bean.getIsClick() != 1) { //取消选中
            totalMoney -= bean.getMoney();
            // Matches by order number rather than by object, because beans from the select-all
            // response are different objects from the row beans. The break leaves the loop right
            // after remove, since continuing a for-each over a HashSet after removing from it
            // throws ConcurrentModificationException.
            for (InvoiceManagementListRes.ListBean checkItem : selectedBeans) {
                if (checkItem.getOrderNo().equals(bean.getOrderNo())) {
                    selectedBeans.remove(checkItem);
                    break;
                }
            }
        } else { //选中
            // A select adds the row's money and bean; the header count shown below is the set
            // size.
            totalMoney += bean.getMoney();
            selectedBeans.add(bean);
        }
        binding.headerText.setText(selectedBeans.size() + "个订单，共" + AppUtils.formatPriceString(String.valueOf(totalMoney)) + "元");
    }

    /**
     * Hooks for the three requests. doFinally runs after success, error or disposal, so the
     * indicator is hidden in every case.
     */
    private void onSelectLoadStart(Object o) throws Exception {
        showLoading();
    }

    private void onSelectLoadFinish() throws Exception {
        hideLoading();
    }

    private void onListLoadStart(Object o) throws Exception {
        showLoading();
    }

    private void onListLoadFinish() throws Exception {

        hideLoading();
    }

    private void onMailLoadStart(Object o) throws Exception {
        showLoading();
    }

    private void onMailLoadFinish() throws Exception {
        hideLoading();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting. The selection and selectState are kept, so under
        // select-all the new page's rows arrive already marked.
        pageNum++;
        loadList();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Sets selectState before resetSelection, the reverse of reloadData; both orders end in
        // the same state.
        pageNum = 1;
        selectState = -1;
        resetSelection();
        loadList();
    }

    /**
     * The argument key must match the one read in initIntentAndActivity.
     */
    public static InvoicingFragment newInstance(OrderTypeEnum orderTypeEnum) {
        InvoicingFragment fragment = new InvoicingFragment();
        Bundle args = new Bundle();
        args.putSerializable("order_type_enum", orderTypeEnum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both icons are reset first, then only the one matching selectState is lit: 0 lights
     * expandIcon, 1 lights icon, and -1 leaves both grey.
     */
    public void refreshSelectIcons() {
        binding.expandIcon.setImageResource(R.mipmap.invoicing_no_select);
        binding.icon.setImageResource(R.mipmap.invoicing_no_select);
        if (selectState == 0) {
            binding.expandIcon.setImageResource(R.mipmap.invoicing_select);
        }
        if (selectState == 1) {
            binding.icon.setImageResource(R.mipmap.invoicing_select);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage event) {

        // Code 18 triggers a full reload; other codes are ignored.
        int state = event.getCode();
        if (state == 18) { //重新加载数据
            reloadData();
        }
    }

    public void loadList() {
        ApiObserver apiObserver = new ApiObserver<InvoiceManagementListRes>() {
            @Override
            public void onSuccess(InvoiceManagementListRes invoiceOrdersRes) {
                // Both refresh and load-more are finished here, whichever of them started the
                // request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();//完成刷新
                // pageNum is read when the response arrives, so page 1 clears the grouping state
                // before any header is added.
                if (pageNum == 1) {
                    currentYear = "";
                    currentMonth = "";
                }
                // Iterates over a copy because header rows are inserted into the live response
                // list, which would shift the indexes of a list being walked.
                List<InvoiceManagementListRes.ListBean> datas = new ArrayList<>();
                datas.addAll(invoiceOrdersRes.getList());
                // 在每个新的年份和月份前插入分组标题条目
                for (int i = 0; i < datas.size(); i++) {
                    InvoiceManagementListRes.ListBean data = datas.get(i);
                    // createDtme is split on "/", and the first part is taken as the year and the
                    // second as the month. A value with fewer than two parts throws
                    // ArrayIndexOutOfBoundsException.
                    String[] d = data.getCreateDtme().split("/");
                    if (currentYear.equals("")) {
                        // Only the first order seen since the last reset gets a year header, at
                        // index 0 ahead of everything else in the page.
                        currentYear = d[0];
                        InvoiceManagementListRes.ListBean b = new InvoiceManagementListRes.ListBean();
                        b.setType(1);
                        b.setYear(currentYear);
                        invoiceOrdersRes.getList().add(0, b);
                    } else {
                        if (!currentYear.equals(d[0])) {
                            currentYear = d[0];
                            InvoiceManagementListRes.ListBean b = new InvoiceManagementListRes.ListBean();
                            b.setType(1);
                            b.setYear(currentYear);
                            int index = i;
                            // Finds this order's position in the live list, which already holds
                            // earlier inserted headers, so the header lands directly before the
                            // order. The last match wins, and i is the fallback.
                            for (int j = 1; j < invoiceOrdersRes.getList().size(); j++) {
                                if (invoiceOrdersRes.getList().get(j).getOrderNo() == data.getOrderNo()) {
                                    index = j;
                                }
                            }
                            invoiceOrdersRes.getList().add(index, b);
                        }
                    }

                    if (currentMonth.equals("")) {
                        currentMonth = d[1];
                        InvoiceManagementListRes.ListBean b = new InvoiceManagementListRes.ListBean();
                        b.setType(2);
                        b.setMonth(currentMonth);
                        // The first month header goes to index 1, right after the year header.
                        // Example with orders A and B in month M1 and C in month M2 of one year:
                        // [A,B,C] becomes [Y,A,B,C], then [Y,M1,A,B,C], and C's month change gives
                        // [Y,M1,A,B,M2,C].
                        invoiceOrdersRes.getList().add(1, b);
                    } else {
                        if (!currentMonth.equals(d[1])) {
                            currentMonth = d[1];
                            InvoiceManagementListRes.ListBean b = new InvoiceManagementListRes.ListBean();
                            b.setType(2);
                            b.setMonth(currentMonth);
                            int index = i;
                            for (int j = 1; j < invoiceOrdersRes.getList().size(); j++) {
                                if (invoiceOrdersRes.getList().get(j).getOrderNo() == data.getOrderNo()) {
                                    index = j;
                                }
                            }
                            invoiceOrdersRes.getList().add(index, b);
                        }
                    }
                }
                if (pageNum == 1) {
                    // The size includes the inserted headers, so it is zero only when the page
                    // held no rows. In that case headerRight is shown in place of
                    // headerRightLayout, along with the empty message.
                    if (invoiceOrdersRes.getList().size() == 0) {
                        binding.headerRight.setVisibility(View.VISIBLE);
                        binding.headerRightLayout.setVisibility(View.GONE);
                        showEmptyMessage("无可开票订单");
                    } else {
                        binding.headerRight.setVisibility(View.GONE);
                        binding.headerRightLayout.setVisibility(View.VISIBLE);
                        hideEmptyView();
                    }
                    // Under select-all, every row of the page, headers included, is marked before
                    // it reaches the adapter.
                    if (selectState == 1) {
                        for (InvoiceManagementListRes.ListBean bean : invoiceOrdersRes.getList()) {
                            bean.setIsClick(1);
                        }
                    }
                    // The first page passes true and later pages pass false. Both select icons are
                    // then greyed, whatever selectState holds.
                    adapter.replaceItems(true, invoiceOrdersRes.getList());
                    binding.icon.setImageResource(R.mipmap.invoicing_no_select);
                    binding.expandIcon.setImageResource(R.mipmap.invoicing_no_select);
                } else {
                    if (selectState == 1) {
                        for (InvoiceManagementListRes.ListBean bean : invoiceOrdersRes.getList()) {
                            bean.setIsClick(1);
                        }
                    }
                    adapter.replaceItems(false, invoiceOrdersRes.getList());
                }
            }

        };
        HashMap map = new HashMap();
        map.put("pageNum", pageNum);
        // Fixed page size of 30; orderType limits the list to this fragment's order type.
        map.put("pageSize", 30);
        map.put("orderType", orderType.getType());

        RetrofitClient.getInstance().createService(ApiService.class)
                .listInvoiceManagement(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onListLoadStart)
                .doFinally(this::onListLoadFinish)
                .subscribe(apiObserver);
    }

    //获取免邮次数
    public void LoadPostageDegree() {

        // Requested once during setup; its result is used only when the invoicing button is
        // tapped.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getFreeMail(new BaseRequest<>(new Object()).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onMailLoadStart)
                .doFinally(this::onMailLoadFinish)
                .subscribe(new ApiObserver<GetFreeMailRes>() {
                    @Override
                    public void onSuccess(GetFreeMailRes data) {
                        postageFreeDegree = data.getPostageFreeDegree();
                    }
                });
    }
}
