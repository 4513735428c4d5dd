/*
 * Row holder that wraps one inflated item layout and caches child views by id, so each
 * findViewById lookup normally happens once per holder. The static create method inflates the
 * layout, builds the holder and records it weakly in lastInstance. The setters all go through
 * getView, and most return the holder so calls can be chained. Click helpers attach listeners that
 * report either the clicked view alone or the view plus the holder's current layout position.
 */
package com.app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.util.ImageLoader;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    private View rootView;
    /**
     * Maps a view id to the view found under rootView. A lookup that finds nothing stores null, so
     * that id is searched again on the next call.
     */
    private SparseArray<View> views;
    private Context context;
    /**
     * Weakly holds the most recently created holder. Every call to create overwrites it.
     */
    private static WeakReference<CommonViewHolder> lastInstance;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        views = new SparseArray<>();
    }

    public static CommonViewHolder create(Context context, ViewGroup parent, int layoutId, boolean useParent) {
        View root;
        // With useParent, the parent is passed only so the layout's root LayoutParams are resolved
        // against it; attachToRoot is false because RecyclerView attaches the row itself. Without
        // a parent, the root's layout_ attributes are not turned into LayoutParams.
        if (useParent) {
            root = LayoutInflater.from(context).inflate(layoutId, parent, false);
        } else {
            root = LayoutInflater.from(context).inflate(layoutId, null, false);
        }
        CommonViewHolder holder = new CommonViewHolder(context, root);
        lastInstance = new WeakReference<>(holder);
        return holder;
    }

    public View getRootView() {
        return rootView;
    }

    public int getVisibility2(int viewId) {
        View view = getView(viewId);
        return view.getVisibility();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Example: the first getView(R.id.x) misses, calls findViewById and caches the result, and
        // a second call returns the cached view. The cast to T is unchecked, so asking for the
        // wrong view type fails with ClassCastException at the caller's assignment.
        View v = views.get(viewId);
        if (v == null) {
            v = rootView.findViewById(viewId);
            views.put(viewId, v);
        }
        return (T) v;
    }

    public void setBackgroundRes(int viewId, int drawable) {
        View view = getView(viewId);
        view.setBackgroundResource(drawable);
    }

    public CommonViewHolder setBackgroundColor2(int viewId, String color) {
        View view = getView(viewId);
        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else.
        view.setBackgroundColor(Color.parseColor(color));
        return this;
    }

    public CommonViewHolder setImageRes(int viewId, int res) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(res);
        return this;
    }

    public CommonViewHolder setImageUrl(int viewId, int defResId, String imageUrl) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadImage(imageUrl, defResId, imageView);
        return (CommonViewHolder)this;
    }

    public CommonViewHolder setOnViewClickListener(int viewId, final OnViewClickListener listener){
        final View view = getView(viewId);
        view.setOnClickListener((v)->{
            dispatchClick(listener, view, v);
        });
        return this;
    }

    /**
     * 设置view的监听，当view被点击后，返回view以及holder的position
     */
    public CommonViewHolder setOnItemClickListener(int viewId, final OnItemViewClickListener listener){
        final View view = getView(viewId);
        view.setOnClickListener((v)->{
            onItemClick(listener, view, v);
        });
        return this;
    }

    private void onItemClick(OnItemViewClickListener listener, View view, View v) {
        // getLayoutPosition is read when the click happens, not when the listener is set, so a
        // reused holder reports the row it currently shows.
        listener.onClick(view, this.getLayoutPosition());
    }


    private static void dispatchClick(OnViewClickListener listener, View view, View v){
        listener.onClick(view);
    }

    public CommonViewHolder setSpannableText(int viewId, SpannableStringBuilder value) {
        // A null value leaves the existing text untouched instead of clearing it, and a missing
        // view is skipped; setText behaves the same way.
        if (value == null) {
            return this;
        }
        TextView view = getView(viewId);
        if (view == null)
            return this;
        view.setText(value);
        return this;
    }

    public CommonViewHolder setText(int viewId, String value) {
        if (value == null) {
            return this;
        }
        TextView view = getView(viewId);
        if (view == null)
            return this;
        view.setText(value);
        return this;
    }

    public CommonViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        view.setTextColor(textColorRes);
        return this;
    }

    public CommonViewHolder setTextColor2(int viewId, String color) {
        TextView view = getView(viewId);
        view.setTextColor(Color.parseColor(color));
        return this;
    }

    public void setVisibility(int viewId, int vis) {
        View view = getView(viewId);
        if (view != null){
            view.setVisibility(vis);
        }
    }

    public interface OnViewClickListener{
        void onClick(View view);
    }

    public interface OnItemViewClickListener{
        void onClick(View view, int position);
    }
}
