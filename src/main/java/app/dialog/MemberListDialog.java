/*
 * Centered dialog that lists group members in a RecyclerView. setupWindow sizes the window, fills
 * the list once through initMemberList and makes a click on emptyText close the dialog. Each row
 * shows the member's mobile number, or the logged_out_user string when it is null or empty,
 * followed by the join time.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ClickDebounce;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.MemberListBean;

import app.databinding.RecyclerEmptyTextBinding;

import java.util.List;

import app.base.BaseDialog2;

public class MemberListDialog extends BaseDialog2<RecyclerEmptyTextBinding> {
    private final Context context;
    /**
     * Stored as given and handed to the adapter once, in initMemberList.
     */
    private final List<MemberListBean> members;
    public MemberListDialog(Context context, List<MemberListBean> members) {
        super(context);
        this.context = context;
        this.members = members;
    }

    private void initMemberList() {
        BaseRecyclerAdapter<MemberListBean> baseRecyclerAdapter = new BaseRecyclerAdapter<MemberListBean>(context, R.layout.item_group_member) {
            @Override
            public void bindItem(CommonViewHolder holder, MemberListBean data, int position) {
                super.bindItem(holder, data, position);
                // A null or empty mobile shows the logged_out_user string instead of a blank cell.
                if (data.getMobile() != null && !TextUtils.isEmpty(data.getMobile())){
                    holder.setText(R.id.tv_phone,data.getMobile());
                }else {
                    holder.setText(R.id.tv_phone, context.getString(R.string.logged_out_user));
                }
                // The join time is shown exactly as the bean holds it, with no formatting.
                holder.setText(R.id.tv_time,data.getJoinTime());
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setItems(members);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_group_member;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        // The list is built here, so it is filled whenever setupWindow runs.
        initMemberList();
        // emptyText acts as the close control; outside touches and the back key also close the
        // dialog, through the two cancel settings above.
        ClickDebounce.bindClick(binding.emptyText, this::onCloseClicked);
    }
}
