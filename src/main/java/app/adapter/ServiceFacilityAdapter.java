/*
 * Fills each row with the icon resource and content text of one ServiceFacilityEnum value. Binding
 * sets nothing beyond these two views and adds no click handling.
 */
package app.adapter;

import android.content.Context;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.ServiceFacilityEnum;

/**
 * 服务配套适配器
 */
public class ServiceFacilityAdapter extends BaseRecyclerAdapter<ServiceFacilityEnum> {

    public ServiceFacilityAdapter(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void bindItem(CommonViewHolder holder, ServiceFacilityEnum serviceFacilityEnum, int position) {
        super.bindItem(holder, serviceFacilityEnum, position);
        holder.setImageRes(R.id.im_icon, serviceFacilityEnum.getIconResId());
        holder.setText(R.id.tv_content, serviceFacilityEnum.getContent());
    }
}
