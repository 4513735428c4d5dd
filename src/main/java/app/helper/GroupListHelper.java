/*
 * Builds one MemberMarqueeBean page per formed group, in the order of the given list. Each page
 * holds a single MarqueeBean line with the group's text, the marquee head icon and the caller's
 * type.
 */
package app.helper;

import android.content.Context;

import com.bp.cn.R;
import com.bp.cn.bean.MarqueeBean;
import com.bp.cn.bean.MemberMarqueeBean;
import com.bp.cn.bean.SuccessGroupListBean;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns the formed groups of a group-charging activity into marquee pages, one group per page,
 * e.g. "用户138****0000已3人成团，享15%优惠".
 */
public class GroupListHelper {

    public static List<MemberMarqueeBean> buildItems(Context context, String type, List<SuccessGroupListBean> groups) {
        List<MemberMarqueeBean> pages = new ArrayList<>();
        // An empty list gives an empty page list; groups itself must not be null, because it is
        // iterated directly.
        for (SuccessGroupListBean group : groups) {
            MarqueeBean line = new MarqueeBean();
            line.setContent("用户" + group.getMobile() + "已" + group.getGroupType() + "人成团，享"
                    + AppUtils.trimTrailingZeros(String.valueOf(group.getDiscount())) + "%优惠");
            line.setIconResId(R.mipmap.icon_member_marquee_head);
            line.setType(type);
            MemberMarqueeBean page = new MemberMarqueeBean();
            // The line is copied into an ArrayList because singletonList cannot be added to or
            // removed from.
            page.setMarqueeList(new ArrayList<>(Collections.singletonList(line)));
            pages.add(page);
        }
        return pages;
    }
}
