/*
 * Reads the message push settings, drives one master switch from them, and writes changed settings
 * back. loadMsgConfig turns the switch on when at least one config has a push flag of 1, then
 * shows the list. toggleAllMsgPush sets every flag to the switch state and hands off to
 * saveMsgConfig. On success, saveMsgConfig reports the result and calls loadMsgConfig, so the view
 * is redrawn from the server's stored state.
 */
package app.order;

import android.content.Context;

import app.api.QueryApi;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.QueryBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BasePresenter;
import app.contract.MsgConfigView;

public class MsgConfigPresenter extends BasePresenter<QueryApi, MsgConfigView> {
    public MsgConfigPresenter(Context context) {
        super(context);
    }

    @Override
    public QueryApi createModel() {
        return new QueryApi(context);
    }

    /**
     * 加载消息推送配置
     */
    public void loadMsgConfig() {
        LoadingApiObserver<QueryBean> apiObserver = new LoadingApiObserver<QueryBean>(view, true) {
            @Override
            public void onSuccess(QueryBean response) {
                // An empty list or a null response leaves the switch off. The list is shown only
                // when present, so a null response resets the switch but leaves the displayed list
                // unchanged.
                boolean isOpen = false;
                if (response != null && response.getMsgConfigList() != null) {
                    isOpen = response.getMsgConfigList().stream().anyMatch(bean -> isPushEnabled(bean));
                }
                view.setSwitchState(isOpen);
                if (response != null && response.getMsgConfigList() != null) {
                    view.showMsgConfig(response.getMsgConfigList());
                }
            }

            private boolean isPushEnabled(QueryBean.MsgConfigListBean bean) {
                return bean.getMsgPushFlag() == 1;
            }
        };
        subscribe(api.fetchQuery(new HashMap<>()), apiObserver);
    }

    /**
     * 切换所有消息推送状态
     */
    public void toggleAllMsgPush(List<QueryBean.MsgConfigListBean> configs, boolean isOpen) {
        for (QueryBean.MsgConfigListBean config : configs) {
            // The flags are written to the caller's objects before the request is sent, so they
            // stay changed even if saving fails.
            config.setMsgPushFlag(isOpen ? 1 : 0);
        }
        saveMsgConfig(configs, isOpen);
    }

    /**
     * 保存消息配置
     */
    public void saveMsgConfig(List<QueryBean.MsgConfigListBean> configs, boolean isOpen) {
        // Only each config's id and push flag are sent. isOpen is not part of the payload; it is
        // only echoed to the view on success.
        ArrayList<Map<String, Object>> configList = new ArrayList<>();
        for (QueryBean.MsgConfigListBean config : configs) {
            Map<String, Object> item = new HashMap<>();
            item.put("msgPushFlag", config.getMsgPushFlag());
            item.put("msgConfigId", config.getMsgConfigId());
            configList.add(item);
        }
        
        HashMap<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("msgConfigList", configList);
        LoadingApiObserver<BaseResponse> apiObserver = new LoadingApiObserver<BaseResponse>(view, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                view.showToggleResult(isOpen);
                loadMsgConfig();
            }
        };
        subscribe(api.fetchResult(paramsMap), apiObserver);
    }
}
