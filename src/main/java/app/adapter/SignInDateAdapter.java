/*
 * Binds each SignInDateBean to a row with its content text and one of two icons, chosen by whether
 * that date is signed in.
 */
package app.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.SignInDateBean;

/**
 * 签到日期适配器
 */
public class SignInDateAdapter extends BaseRecyclerAdapter<SignInDateBean> {

    public SignInDateAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, SignInDateBean signInDateBean, int position) {
        super.bindItem(holder, signInDateBean, position);
        LinearLayout llContent = (LinearLayout) holder.getView(R.id.ll_content);
        // Both branches set the icon, so a recycled row never keeps the icon of the date it showed
        // before.
        if (signInDateBean.isSignIn()) {
            holder.setImageRes(R.id.im_icon, R.mipmap.icon_has_sign_in);
        } else {
            holder.setImageRes(R.id.im_icon, R.mipmap.icon_not_sign_in);
        }
        holder.setText(R.id.tv_content, signInDateBean.getContent());
    }
}
