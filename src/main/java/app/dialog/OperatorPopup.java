/*
 * A popup that lists operators by short name in a vertical RecyclerView. Tapping a row passes that
 * operator to the listener and closes the popup. The constructor inflates the layout, applies the
 * given size and builds the list, and nothing changes afterwards.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.OperatorslistRes;

import java.util.List;

/**
 * 运营商选择弹出窗口类。
 * <p>
 * 用于选择运营商的弹窗。
 */
public class OperatorPopup extends PopupWindow {

    /** 运营商选择监听器 */
    OperatorSelectListener listener;

    private RecyclerView recyclerView;

    /** 运营商列表 */
    List<OperatorslistRes.OperatorsBean> operators;

    /** 上下文 */
    Context context;

    /** 内容视图 */
    private final View contentView;

    /**
     * 构造函数。
     *
     * @param context 上下文
     * @param height 高度
     * @param width 宽度
     * @param operators 运营商列表
     * @param listener 运营商选择监听器
     */
    public OperatorPopup(Context context, int height, int width, List<OperatorslistRes.OperatorsBean> operators, OperatorSelectListener listener) {
        this.context = context;
        this.operators = operators;
        this.listener = listener;

        // Inflated with no parent, so the root's XML layout params are not applied; the popup's
        // size comes only from the width and height arguments.
        contentView = LayoutInflater.from(context).inflate(R.layout.power_code_pop_selection, null);

        setContentView(contentView);

        setWidth(width);
        setHeight(height);
        // Focusable together with outside-touchable lets a touch outside the popup, or the back
        // key, dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);

        // Must run after the content view is inflated, because it looks up the RecyclerView inside
        // contentView.
        initList();
    }

    /**
     * 初始化列表。
     * <p>
     * 创建并配置RecyclerView。
     */
    private void initList() {
        recyclerView = contentView.findViewById(R.id.Rv);
        BaseRecyclerAdapter<OperatorslistRes.OperatorsBean> operatorAdapter = new BaseRecyclerAdapter<OperatorslistRes.OperatorsBean>(context, R.layout.power_pop_item, operators) {
            @Override
            public void bindItem(CommonViewHolder holder, OperatorslistRes.OperatorsBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.name, item.getOperatorNameShort());
                // A new click listener is created on each bind and captures that row's item, so a
                // recycled row always reports the operator currently bound to it.
                holder.itemView.setOnClickListener(v -> selectOperator(item, v));
            }

            private void selectOperator(OperatorslistRes.OperatorsBean item, View v) {
                // The listener must be non-null; it is called before the popup is dismissed.
                listener.onOperatorSelected(item);
                OperatorPopup.this.dismiss();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(operatorAdapter);
    }

    /**
     * 运营商选择监听器接口。
     */
    public interface OperatorSelectListener {
        /**
         * 运营商选择回调。
         *
         * @param bean 选择的运营商
         */
        void onOperatorSelected(OperatorslistRes.OperatorsBean bean);
    }
}
