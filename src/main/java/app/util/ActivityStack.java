/*
 * Keeps a process-wide list of live activities so they can all be finished together, e.g. before
 * exit. pushActivity creates the list on first use and registers each activity, and finishAll
 * finishes every non-null entry that is still running, then empties the list.
 */
package app.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * 管理Activity，单例模式
 * 
 * @Description: 所有的Activity加入、结束操作，由此管理
 */
public class ActivityStack {

	private static ActivityStack instance;

	public static Stack<Activity> activities;

	private ActivityStack() {
	}

	public static ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}
		return instance;
	}

	// 退出前清理activity
	public void finishAllSafely() {
		try {
			finishAll();
		} catch (Exception e) {
			activities.clear();
			e.printStackTrace();
		}
	}

	/************************************************************************
	 * 🔴 添加或者结束Activity
	 ***********************************************************************/
	public void pushActivity(Activity activity) {
		if (activities == null) {
			activities = new Stack<Activity>();
		}
		// Entries that are null or already finishing are pruned before adding, so the list does
		// not keep finished activities between pushes.
		Iterator<Activity> it = activities.iterator();
		while (it.hasNext()) {
			Activity a = it.next();
			if (a == null || a.isFinishing()) {
				it.remove();
			}
		}
		activities.add(activity);
	}

	public void finishActivity(Activity activity) {
		if (activity != null && !activity.isFinishing()) {
			activity.finish();
		}
	}

	/**
	 * 完成所有Activiy
	 */
	public void finishAll() {
		int size = activities.size();
		for (int i = 0; i < size; i++) {
			if (activities.get(i) != null) {
				finishActivity(activities.get(i));
			}
		}
		// finish() does not remove entries, so clearing here drops the references after every
		// entry has been told to finish.
		activities.clear();
	}

}
