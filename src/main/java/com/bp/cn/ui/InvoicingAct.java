/*
 * Collects the invoice details for a batch of orders and submits one invoice application for them.
 * initView reads the orders, amount and order type from the intent extras. It parses the bundled
 * region tree into index-aligned lists for the district picker, then fetches a default invoice
 * title and passes it to fillForm. Two ints, titleType and deductionType, decide which rows are
 * visible through updateDeductionViews and updateTitleTypeViews, and submitInvoice only checks
 * rows that are visible. A title posted over EventBus also goes through fillForm, and a successful
 * submit posts EventMessage(18), opens the record list and finishes.
 */
package com.bp.cn.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;
import app.util.ToastUtils;

import com.google.gson.Gson;

import com.bp.cn.R;
import com.bp.cn.bean.AllTreeRep;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.InvoiceApplyDetailBean;
import com.bp.cn.bean.InvoiceBundle;
import com.bp.cn.bean.InvoiceManagementListRes;
import com.bp.cn.bean.InvoiceTitleListBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import app.databinding.FormBaseBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseActivity;

import app.event.EventMessage;

/**
 * 发票 提交发票
 */
public class InvoicingAct extends BaseActivity<FormBaseBinding> {
    /**
     * Replaced with a new list of province, city and area names on every picker confirmation.
     */
    ArrayList<String> regionNames = new ArrayList<>();
    private InvoiceBundle invoiceBundle;  //订单号集合
    private String postageFreeDegree; //免邮额度
    private String invoiceMoney; //发票总金额
    /**
     * Value 1 shows thirdRow; any other value (specialInvoiceLl sets 2) shows fourthRow, sixthRow
     * and seventhRow and makes the four company fields required. It is sent as
     * invoiceDeductionType.
     */
    private int deductionType = 1; //发票扣除类型
    private InvoiceApplyDetailBean applyDetail;
    /**
     * The EnterpriseLl click sets 1, which shows the tax-number row ninthRow; the IndividualLl
     * click sets 2, which hides it along with the deduction rows. It is sent as invoiceTitleType.
     */
    private int titleType = 1; //发票抬头类型
    private String orderType; //订单类型
    private String regionJson; //地区数据
    /**
     * Scratch list reassigned for each province in loadRegionData; after loading it is the last
     * province's city list.
     */
    private ArrayList<AllTreeRep.AllTreeItem.CityBean> cityList;
    private ArrayList<AllTreeRep.AllTreeItem.CityBean.AreaBean> areaList;
    private boolean firstLoad = true; //是否第一次加载
    /**
     * The next three lists are index-aligned: cityListsAll.get(p) holds the cities of
     * provinceList.get(p), and cityAreaListsAll.get(p).get(c) holds the areas of that city.
     */
    private ArrayList<AllTreeRep.AllTreeItem> provinceList = new ArrayList<>();
    private ArrayList<List<AllTreeRep.AllTreeItem.CityBean.AreaBean>> cityAreaList;
    private ArrayList<List<List<AllTreeRep.AllTreeItem.CityBean.AreaBean>>> cityAreaListsAll = new ArrayList<>();
    private ArrayList<List<AllTreeRep.AllTreeItem.CityBean>> cityListsAll = new ArrayList<>();

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_invoicing;
    }

    @Override
    protected void initView() {
        // Set before super.initView() so the flag is already true while the base setup runs;
        // onGetMessage is an EventBus subscriber.
        eventBusEnabled = true;
        super.initView();
        setTitleText("发票");
        // Runs synchronously on this thread, so the picker lists are filled before any click can
        // open the picker.
        loadRegionData();
        // Assumes the caller put extras in the intent; "orderNoList" holds the orders that become
        // invoiceOrderList.
        invoiceBundle = (InvoiceBundle) getIntent().getExtras().getSerializable("orderNoList");
        postageFreeDegree = getIntent().getExtras().getString("mPostageFreeDegree");
        invoiceMoney = getIntent().getExtras().getString("money");
        orderType = getIntent().getStringExtra("order_type");
        binding.label.setText(AppUtils.formatPriceString(invoiceMoney) + "元");
        // Runs after the extras are read; the request is asynchronous and its result arrives
        // through fillForm.
        loadInvoiceDetail();
    }

    private void loadInvoiceDetail() {
        // The request body wraps an empty Object. The loading dialog opens on subscribe and closes
        // in doFinally on both success and error. A successful result is kept in applyDetail so
        // that resetForm can restore it later.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getDefaultInvoiceTitle(new BaseRequest<>(new Object()).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onRequestStart)
                .doFinally(this::onRequestFinish)
                .subscribe(new ApiObserver<InvoiceApplyDetailBean>() {
                    @Override
                    public void onSuccess(InvoiceApplyDetailBean data) {
                        applyDetail = data;
                        fillForm(data);
                    }
                });
    }

    /**
     * Used as a doOnSubscribe method reference; the subscription argument is ignored.
     */
    private void onRequestStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onRequestFinish() throws Exception {
        dismissDialog();
    }

    private void onSubmitStart(Object o) throws Exception {
        showLoadingDialog();
    }

    private void onSubmitFinish() throws Exception {
        dismissDialog();
    }

    /**
     * Builds a three-level picker that starts at 0,0,0 over the aligned region lists. Choosing
     * (1,0,2) reads provinceList[1], cityListsAll[1][0] and cityAreaListsAll[1][0][2] and joins
     * them with "-" into label2. That text is later sent as toDistrict.
     */
    private void showCityPicker() {
        try {
            com.bigkoo.pickerview.view.OptionsPickerView cityOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view) {
                    regionNames = new ArrayList<>();
                    regionNames.add(provinceList.get(options1).getName());
                    regionNames.add(cityListsAll.get(options1).get(options2).getName());
                    regionNames.add(cityAreaListsAll.get(options1).get(options2).get(options3).getName());
                    binding.label2.setText(provinceList.get(options1).getName() + "-" +
                            cityListsAll.get(options1).get(options2).getName() + "-" +
                            cityAreaListsAll.get(options1).get(options2).get(options3).getName());
                }
            })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("城市选择")
                        .setSubCalSize(16)
                        .setTitleSize(18)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.color_00D18B))
                        .setCancelColor(Color.GRAY)
                        .setTitleBgColor(0xFFF2F2F2)
                        .setBgColor(0xFFEDEDED)
                        .setContentTextSize(18)
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setOutSideCancelable(false)
                        .build();
                cityOptions.setPicker(provinceList, cityListsAll, cityAreaListsAll);//三级选择器
                cityOptions.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交发票
     */
    public void submitInvoice() {
        // Each check applies only while its row or field is visible. The first failure shows a
        // toast and returns, so no request is sent.
        if (binding.remarkInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.remarkInput.getText().toString())) {
            ToastUtils.showOnMainThread("请填写发票抬头");
            return;
        }
        if (binding.ninthRow.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.extraInput.getText().toString())) {
            ToastUtils.showOnMainThread("请填写税号");
            return;
        }

        // Only the length is checked: 15, 18 or 20 characters pass, so a 16-character value is
        // rejected and its content is never inspected.
        if (binding.ninthRow.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(binding.extraInput.getText().toString()) && binding.extraInput.getText().toString().length() != 15 && binding.extraInput.getText().toString().length() != 18 && binding.extraInput.getText().toString().length() != 20) {
            ToastUtils.showOnMainThread("请输入正确的税号");
            return;
        }

        if (binding.input4.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.input4.getText().toString())) {
            ToastUtils.showOnMainThread("请填写电子邮箱");
            return;
        }
        if (binding.seventhRow.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.input5.getText().toString())) {
            ToastUtils.showOnMainThread("请填写收件人");
            return;
        }

        if (binding.seventhRow.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.input6.getText().toString())) {
            ToastUtils.showOnMainThread("请填写联系电话");
            return;
        }

        if (binding.seventhRow.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.label2.getText().toString())) {
            ToastUtils.showOnMainThread("请选择所在地区");
            return;
        }

        if (binding.seventhRow.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.extraInput2.getText().toString())) {
            ToastUtils.showOnMainThread("请填写详细地址");
            return;
        }

        // Format checks run after every emptiness check, so an empty email reports as missing
        // rather than malformed.
        if (binding.input4.getVisibility() == View.VISIBLE && !AppUtils.isEmail(binding.input4.getText().toString())) {
            ToastUtils.showOnMainThread("请填写正确的邮箱地址");
            return;
        }
        if (binding.seventhRow.getVisibility() == View.VISIBLE && !AppUtils.isPhoneNumber(binding.input6.getText().toString())) {
            ToastUtils.showOnMainThread("请填写正确的手机号码");
            return;
        }
        // For deduction type 2 these four fields are required whether or not their rows are
        // visible. The toast text matches the keys they are sent under below.
        if (deductionType == 2) {
            if (TextUtils.isEmpty(binding.nameInput.getText().toString())) {
                ToastUtils.showOnMainThread("请填写单位地址");
                return;
            }

            if (TextUtils.isEmpty(binding.codeInput.getText().toString())) {
                ToastUtils.showOnMainThread("请填写电话号码");
                return;
            }

            if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                ToastUtils.showOnMainThread("请填写开户银行");
                return;
            }

            if (TextUtils.isEmpty(binding.emailInput.getText().toString())) {
                ToastUtils.showOnMainThread("请填写银行账户");
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();
        // invoiceType is always "1". The two type ints are sent as numbers, and invoicePrice is
        // the unformatted amount string from the intent.
        params.put("invoiceType", "1");
        params.put("invoiceTitleType", titleType);
        params.put("invoiceTitle", binding.remarkInput.getText().toString());
        params.put("invoicePrice", invoiceMoney);
        params.put("orderType", orderType);
        params.put("invoiceDeductionType", deductionType);
        // toEmail is sent even when input4 is hidden.
        params.put("toEmail", binding.input4.getText().toString());
        if (deductionType == 2) {
            params.put("buyerCompanyBankAccount", binding.emailInput.getText().toString());
            params.put("buyerCompanyBank", binding.phoneInput.getText().toString());
            params.put("buyerCompanyPhone", binding.codeInput.getText().toString());
            params.put("buyerCompanyAddress", binding.nameInput.getText().toString());
        }
        // The tax number is sent whenever extraInput itself is visible.
        if (binding.extraInput.getVisibility() == View.VISIBLE) {
            params.put("taxNo", binding.extraInput.getText().toString());
        }
        // The recipient fields are included only while seventhRow is visible, the same condition
        // their checks above use.
        if (binding.seventhRow.getVisibility() == View.VISIBLE) {
            params.put("toName", binding.input5.getText().toString());
            params.put("toPhone", binding.input6.getText().toString());
            params.put("toDistrict", binding.label2.getText().toString());
            params.put("toAddress", binding.extraInput2.getText().toString());
        }
        List<Map<String, Object>> orders = new ArrayList<>();

        // Each order in the bundle becomes a map with orderNo and orderMoney. An empty bundle
        // sends an empty list.
        for (InvoiceManagementListRes.ListBean bean : invoiceBundle.getStrings()) {
            Map<String, Object> order = new HashMap<>();
            order.put("orderNo", bean.getOrderNo());
            order.put("orderMoney", bean.getMoney());
            orders.add(order);
        }
        params.put("invoiceOrderList", orders);
        // Uses its own dialog callbacks. On success it posts EventMessage(18) for other
        // subscribers, opens the record list and finishes this screen. Errors are left to
        // ApiObserver.
        RetrofitClient.getInstance().createService(ApiService.class)
                .submitInvoiceApply(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onSubmitStart)
                .doFinally(this::onSubmitFinish)
                .subscribe(new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(18));

                        navigateTo(InvoiceRecordListAct.class);
                        finishActivity();
                    }
                });
    }

    /**
     * After clearing the form, it refills it from applyDetail only when the stored title type
     * equals titleType. For example, if the default is type "1" and the user switches to
     * individual (2), the fields stay empty; switching back to enterprise restores them.
     */
    public void resetForm() {
        // Clear all editable fields first
        binding.remarkInput.setText("");
        binding.extraInput.setText("");
        binding.nameInput.setText("");
        binding.codeInput.setText("");
        binding.emailInput.setText("");
        binding.phoneInput.setText("");
        binding.input4.setText("");
        binding.input5.setText("");
        binding.input6.setText("");
        binding.label2.setText("");
        binding.extraInput2.setText("");

        // If an existing invoice detail is available and it matches the
        // currently selected invoice title type, reuse it to populate the form.
        if (applyDetail != null && !TextUtils.isEmpty(applyDetail.getInvoiceTitleType())
                && titleType == Integer.parseInt(applyDetail.getInvoiceTitleType())) {
            binding.remarkInput.setText(applyDetail.getInvoiceTitle());
            binding.extraInput.setText(applyDetail.getTaxNo());
            binding.nameInput.setText(applyDetail.getCompanyAddress());
            binding.codeInput.setText(applyDetail.getCompanyPhone());
            binding.emailInput.setText(applyDetail.getCompanyBankAccount());
            binding.phoneInput.setText(applyDetail.getCompanyBank());
            binding.input4.setText(applyDetail.getToEmail());
            binding.input5.setText(applyDetail.getToName());
            binding.input6.setText(applyDetail.getToPhone());
            binding.label2.setText(applyDetail.getToDistrict());
            binding.extraInput2.setText(applyDetail.getToAddress());
        }
    }

    /**
     * The two types change only when the source value is non-empty, except that title type 2
     * first resets the deduction type to 1. Every field is overwritten, including with the
     * source's null values. updateDeductionViews runs first, so title type 2 can then hide the
     * rows it showed.
     */
    public void fillForm(InvoiceApplyDetailBean data) {
        if (!TextUtils.isEmpty(data.getInvoiceTitleType())) {
            titleType = Integer.parseInt(data.getInvoiceTitleType());
        }
        // Worked case: data with type "2" and an empty deduction type gives titleType 2 and
        // deductionType 1. Data with type "1" and deduction "2" gives the special-invoice rows.
        if (titleType == 2) {
            deductionType = 1;
        }
        if (!TextUtils.isEmpty(data.getInvoiceDeductionType())) {
            deductionType = Integer.parseInt(data.getInvoiceDeductionType());
        }
        binding.remarkInput.setText(data.getInvoiceTitle());
        binding.extraInput.setText(data.getTaxNo());
        binding.nameInput.setText(data.getCompanyAddress());
        binding.codeInput.setText(data.getCompanyPhone());
        binding.emailInput.setText(data.getCompanyBankAccount());
        binding.phoneInput.setText(data.getCompanyBank());
        binding.input4.setText(data.getToEmail());
        binding.input5.setText(data.getToName());
        binding.input6.setText(data.getToPhone());
        binding.label2.setText(data.getToDistrict());
        binding.extraInput2.setText(data.getToAddress());
        updateDeductionViews();
        updateTitleTypeViews();
        firstLoad = false;
    }

    /**
     * seventhRow visibility set here also controls whether submitInvoice checks the recipient,
     * phone, district and address.
     */
    public void updateDeductionViews() {
        if (deductionType == 1) {
            // 普通发票，选中状态
            binding.thirdRow.setVisibility(View.VISIBLE);
            binding.fourthRow.setVisibility(View.GONE);
            binding.sixthRow.setVisibility(View.GONE);
            binding.seventhRow.setVisibility(View.GONE);
            binding.fourthIcon.setImageResource(R.mipmap.invoicing_no_select);
            binding.thirdIcon.setImageResource(R.mipmap.invoicing_select);
        } else {
            // 专用发票，选中状态
            binding.thirdRow.setVisibility(View.GONE);
            binding.fourthRow.setVisibility(View.VISIBLE);
            binding.sixthRow.setVisibility(View.VISIBLE);
            binding.seventhRow.setVisibility(View.VISIBLE);
            binding.fourthIcon.setImageResource(R.mipmap.invoicing_select);
            binding.thirdIcon.setImageResource(R.mipmap.invoicing_no_select);
        }
    }

    /**
     * Type 1 shows ninthRow and then reapplies updateDeductionViews to restore rows the other
     * branch hid. Any other type hides ninthRow, thirdRow, fourthRow and seventhRow and leaves
     * sixthRow as updateDeductionViews set it.
     */
    public void updateTitleTypeViews() {
        if (titleType == 1) {
            // 抬头 企业类型视图
            binding.ninthRow.setVisibility(View.VISIBLE);
            binding.firstIcon.setImageResource(R.mipmap.invoicing_select);
            binding.secondIcon.setImageResource(R.mipmap.invoicing_no_select);
            updateDeductionViews();
        } else {
            binding.ninthRow.setVisibility(View.GONE);
            binding.thirdRow.setVisibility(View.GONE);
            binding.fourthRow.setVisibility(View.GONE);
            binding.seventhRow.setVisibility(View.GONE);
            binding.secondIcon.setImageResource(R.mipmap.invoicing_select);
            binding.firstIcon.setImageResource(R.mipmap.invoicing_no_select);
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // Both types go back to 1 and then resetForm clears and refills the fields.
            case R.id.EnterpriseLl:
                //切换企业发票
                titleType = 1;
                deductionType = 1;
                updateTitleTypeViews();
                updateDeductionViews();
                resetForm();
                break;
            case R.id.IndividualLl:
                //切换个人发票
                titleType = 2;
                deductionType = 1;
                // Deduction views are applied before title views, so the individual branch's
                // hiding is what remains visible.
                updateDeductionViews();
                updateTitleTypeViews();
                resetForm();
                break;
            // The two deduction toggles change only deductionType and the rows; the entered text
            // is kept.
            case R.id.ordinaryInvoiceLl:
                deductionType = 1;
                updateDeductionViews();
                break;
            case R.id.specialInvoiceLl:
                deductionType = 2;
                updateDeductionViews();
                break;
            // Swaps the two rows directly without changing deductionType.
            case R.id.allData:
                binding.thirdRow.setVisibility(View.GONE);
                binding.fourthRow.setVisibility(View.VISIBLE);
                break;
            case R.id.submit:
                submitInvoice();
                break;
            // onGetMessage is where a posted InvoiceTitleListBean.ListBean is received.
            case R.id.chooseTitle:
                navigateTo(AddChooseTitleListAct.class);
                break;
            case R.id.toDistrict:
                showCityPicker();
                break;
        }
    }

    /**
     * Runs on the main thread. It converts the list item with AppUtils.convertViaJson and passes
     * it to fillForm, so its types can switch the visible rows. applyDetail is not replaced, so
     * resetForm still restores the fetched default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(InvoiceTitleListBean.ListBean bean) {
        InvoiceApplyDetailBean invoiceApplyDetailBean = AppUtils.convertViaJson(bean, InvoiceApplyDetailBean.class);
        fillForm(invoiceApplyDetailBean);
    }

    /**
     * Reads the raw alltree resource as UTF-8 and joins its lines without separators, which still
     * parses as JSON. Gson parses it into AllTreeRep, and each province, city and area is copied
     * into a new object holding only code and name. Read errors are printed and not rethrown.
     */
    public void loadRegionData(){
        regionJson = "";
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(getResources().openRawResource(R.raw.alltree), "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            inputStreamReader.close();
            reader.close();
            regionJson = sb.toString();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson listFormatter = new Gson();
        AllTreeRep allTree1 = listFormatter.fromJson(regionJson,AllTreeRep.class);
        List<AllTreeRep.AllTreeItem> ziAllTree = allTree1.getData();
        try {
            for (AllTreeRep.AllTreeItem i : ziAllTree) {
                AllTreeRep.AllTreeItem allTreeItem = new AllTreeRep.AllTreeItem();
                allTreeItem.setCode(i.getCode());
                allTreeItem.setName(i.getName());
                // The province is added first, and its city and area lists are appended after the
                // inner loops. This keeps index p the same province in all three lists.
                provinceList.add(allTreeItem);
                cityList = new ArrayList<>();
                cityAreaList = new ArrayList<>(); //该省中各城市的区集合
                for (AllTreeRep.AllTreeItem.CityBean j : i.getList()) {
                    AllTreeRep.AllTreeItem.CityBean cityBean = new AllTreeRep.AllTreeItem.CityBean();
                    cityBean.setCode(j.getCode());
                    cityBean.setName(j.getName());
                    cityList.add(cityBean);
                    areaList = new ArrayList<>(); //该城市中所有的区集合
                    for (AllTreeRep.AllTreeItem.CityBean.AreaBean k : j.getList()) {
                        AllTreeRep.AllTreeItem.CityBean.AreaBean areaBean = new AllTreeRep.AllTreeItem.CityBean.AreaBean();
                        areaBean.setCode(k.getCode());
                        areaBean.setName(k.getName());
                        areaList.add(areaBean);
                    }
                    // The areas of city c are stored at index c, matching that city's position in
                    // cityList.
                    cityAreaList.add(areaList);
                }
                cityAreaListsAll.add(cityAreaList);
                cityListsAll.add(cityList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
