/*
 * Holds final references to an indexed list screen: a frame container, an overlay view, an
 * IndexBar, a RecyclerView and a hint text. A subclass constructs it with views already found in
 * the inflated layout, and the class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.IndexBar;

public abstract class AbstractIndexListBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final View overlayView;
    public final IndexBar indexBar;
    public final RecyclerView listView;
    public final TextView hintText;
    /**
     * Each argument is stored as given, with no null check.
     */
    protected AbstractIndexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLayout
        , View overlayView
        , IndexBar indexBar
        , RecyclerView listView
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.overlayView = overlayView;
        this.indexBar = indexBar;
        this.listView = listView;
        this.hintText = hintText;
    }
}
