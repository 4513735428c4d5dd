/*
 * Shows one invoice application record that arrives in the intent extra "RecordingRes.ListBean".
 * initView reads the record and sets which notice, button row, download button and copy-link view
 * are visible, based on applyStatus, invoiceType and invoiceDeductionType. It then fills two
 * lists: rv gets the invoice title, tax and buyer fields, and rv2 gets the delivery fields. click
 * works on the record's invoiceOpenInfoVos list. downUrl opens the first non-empty file URL,
 * RefundList copies that URL to the clipboard, and Restart opens InvoicingTabAct and finishes this
 * screen.
 */
package com.bp.cn.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.ElectronInfoBinding;
import app.util.ToastUtils;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.InvoiceRecordDetailsBean;
import com.bp.cn.bean.RecordingRes;
import com.bp.cn.ui.mine.activity.InvoicingTabAct;

import java.util.ArrayList;
import java.util.List;

public class InvoiceRecordDetailsAct extends BaseActivity<ElectronInfoBinding> {

    /**
     * Set once in initView from the intent and read again by click, so initView has to run before
     * any tap is handled.
     */
    private RecordingRes.ListBean record;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_invoicing_record_details;
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitleText("记录详情");
        record = (RecordingRes.ListBean) getIntent().getSerializableExtra("RecordingRes.ListBean");
        // Statuses 1, 3 and 5 show the same in-progress notice, while -1 and 2 only make the
        // RefundList view visible. Status 4 picks a layout by invoice type, and any other status
        // leaves the layout as inflated.
        switch (record.getApplyStatus()) {
            case -1:
                binding.RefundList.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.electronInfoLl.setVisibility(View.VISIBLE);
                binding.electronInfoLlTitle.setText("温馨提示：");
                binding.electronInfoLlContent.setText("发票开具中，若长时间未成功，请联系客服。");
                break;
            case 2:
                binding.RefundList.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.electronInfoLl.setVisibility(View.VISIBLE);
                binding.electronInfoLlTitle.setText("温馨提示：");
                binding.electronInfoLlContent.setText("发票开具中，若长时间未成功，请联系客服。");
                break;
            case 4:
                // For type 1, deduction type 2 shows the OFD notice, the bottom row and the
                // copy-link view but hides downUrl. Any other deduction type hides the notice and
                // copy view and shows downUrl instead.
                if (record.getInvoiceType() == 1) {
                    if (record.getInvoiceDeductionType() == 2) {
                        binding.electronInfoLl.setVisibility(View.VISIBLE);
                        binding.electronInfoLlTitle.setText("提示：");
                        binding.electronInfoLlContent.setText("电子专票为OFD专用文件格式，请点击下方按钮复制链接到浏览器中下载。您可使用金山WPS或数科OFD软件查看发票内容，访问ofd.cn了解更多。");
                        binding.bottomLl.setVisibility(View.VISIBLE);
                        binding.downUrl.setVisibility(View.GONE);
                        binding.RefundList.setVisibility(View.VISIBLE);
                    } else {
                        binding.electronInfoLl.setVisibility(View.GONE);
                        binding.bottomLl.setVisibility(View.VISIBLE);
                        binding.downUrl.setVisibility(View.VISIBLE);
                        binding.RefundList.setVisibility(View.GONE);
                    }
                } else if (record.getInvoiceType() == 2) {
                    // Type 2 changes visibility only when the deduction type is 2, and then it
                    // hides all four views; other deduction types keep the layout as inflated.
                    if (record.getInvoiceDeductionType()==2){
                        binding.electronInfoLl.setVisibility(View.GONE);
                        binding.bottomLl.setVisibility(View.GONE);
                        binding.downUrl.setVisibility(View.GONE);
                        binding.RefundList.setVisibility(View.GONE);
                    }
                }else if (record.getInvoiceType() == 3) {
                    // Type 3 always offers the download button and hides the notice and the
                    // copy-link view.
                    binding.electronInfoLl.setVisibility(View.GONE);
                    binding.bottomLl.setVisibility(View.VISIBLE);
                    binding.downUrl.setVisibility(View.VISIBLE);
                    binding.RefundList.setVisibility(View.GONE);
                }
                break;
            case 5:
                binding.electronInfoLl.setVisibility(View.VISIBLE);
                binding.electronInfoLlTitle.setText("温馨提示：");
                binding.electronInfoLlContent.setText("发票开具中，若长时间未成功，请联系客服。");
                break;
        }

        List<InvoiceRecordDetailsBean> rightData = new ArrayList<>();
        List<InvoiceRecordDetailsBean> leftData = new ArrayList<>();

        // Type 1 lists only the email; every other type, 2 and 3 included, lists recipient, phone,
        // address and email.
        if (record.getInvoiceType() == 1) {
            leftData.add(new InvoiceRecordDetailsBean("电子邮箱", record.getToEmail()));
        }else {
            leftData.add(new InvoiceRecordDetailsBean("收件人", record.getToName()));
            leftData.add(new InvoiceRecordDetailsBean("联系电话", record.getToPhone()));
            // District and address are joined with no separator, so district "A" and address "B 1"
            // give "AB 1". The dash shows only when the joined text is empty.
            String Area=record.getToDistrict() + record.getToAddress();
            leftData.add(new InvoiceRecordDetailsBean("地址", TextUtils.isEmpty(Area) ? "-" : Area));
            leftData.add(new InvoiceRecordDetailsBean("电子邮箱", record.getToEmail()));
        }

        rightData.add(new InvoiceRecordDetailsBean("发票抬头", record.getInvoiceTitle()));
        rightData.add(new InvoiceRecordDetailsBean("税号", record.getTaxNo()));
        // The amount gets 元 appended, so a price of 100 shows as "100元".
        rightData.add(new InvoiceRecordDetailsBean("发票金额", record.getInvoicePrice() + "元"));
        rightData.add(new InvoiceRecordDetailsBean("单位地址", record.getBuyerCompanyAddress()));
        rightData.add(new InvoiceRecordDetailsBean("电话号码", record.getBuyerCompanyPhone()));
        rightData.add(new InvoiceRecordDetailsBean("开户银行", record.getBuyerCompanyBank()));
        rightData.add(new InvoiceRecordDetailsBean("银行账户", record.getBuyerCompanyBankAccount()));


        // Both adapters bind the same item_invoice row with a title and a value. adapter1 puts
        // rightData in rv and adapter2 puts leftData in rv2.
        BaseRecyclerAdapter adapter1 = new BaseRecyclerAdapter<InvoiceRecordDetailsBean>(this, R.layout.item_invoice, rightData) {
            @Override
            public void bindItem(CommonViewHolder holder, InvoiceRecordDetailsBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.value, item.getValue());
            }
        };

        BaseRecyclerAdapter adapter2 = new BaseRecyclerAdapter<InvoiceRecordDetailsBean>(this, R.layout.item_invoice, leftData) {
            @Override
            public void bindItem(CommonViewHolder holder, InvoiceRecordDetailsBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.value, item.getValue());
            }
        };

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter1);
        binding.rv2.setLayoutManager(new LinearLayoutManager(this));
        binding.rv2.setAdapter(adapter2);

    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.downUrl:
                // Open the first available invoice file in a browser
                if (record.getInvoiceOpenInfoVos() != null && record.getInvoiceOpenInfoVos().size() > 0) {
                    for (RecordingRes.ListBean.InvoiceOpenInfoVosBean item : record.getInvoiceOpenInfoVos()) {
                        if (!TextUtils.isEmpty(item.getInvoiceFileOriginalUrl())) {
                            Uri uri=Uri.parse(item.getInvoiceFileOriginalUrl());
                            Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);
                            return;
                        }
                    }
                    ToastUtils.showOnMainThread("暂无下载地址");
                }

                break;
            case R.id.RefundList:
                // Copy the first available invoice file link to the clipboard
                if (record.getInvoiceOpenInfoVos() != null && record.getInvoiceOpenInfoVos().size() > 0) {
                    // Only the first non-empty URL is copied, because the break leaves the loop
                    // after one copy and one toast. If no entry has a URL, nothing is copied and
                    // no message shows.
                    for (RecordingRes.ListBean.InvoiceOpenInfoVosBean item : record.getInvoiceOpenInfoVos()) {
                        if (!TextUtils.isEmpty(item.getInvoiceFileOriginalUrl())) {
                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            ClipData data = ClipData.newPlainText("Label", item.getInvoiceFileOriginalUrl());
                            cm.setPrimaryClip(data);
                            ToastUtils.showOnMainThread("复制成功");
                            break;
                        }
                    }
                }
                break;
            case R.id.Restart:
                // Opens the invoicing tabs and then finishes this detail screen.
                navigateTo(InvoicingTabAct.class);
                finishActivity();
                break;
        }
    }
}
