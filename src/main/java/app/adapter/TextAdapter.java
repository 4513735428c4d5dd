/*
 * Shows a list of plain strings, writing each one into its row's tv_content view with no other
 * binding or click handling.
 */
package app.adapter;

import android.content.Context;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;

/**
 * 文本适配器
 */
public class TextAdapter extends BaseRecyclerAdapter<String> {

    public TextAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, String str, int position) {
        super.bindItem(holder, str, position);
        holder.setText(R.id.tv_content, str);
    }
}
