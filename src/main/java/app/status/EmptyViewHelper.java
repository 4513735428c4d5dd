package app.status;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bp.cn.R;

/**
 * Puts an empty/error view over a screen part. The target (an Activity's content, a Fragment's
 * view or any attached View) is moved into a StatusLayout that takes its place and size in the
 * parent; the empty view (R.layout.base_error, its text in R.id.tv_desc) is laid over it on demand.
 */
public class EmptyViewHelper {

    /**
     * The layouts of the status views, set at launch; the empty view, which also shows errors, is
     * inflated from emptyLayout.
     */
    public static int emptyLayout = R.layout.base_error;
    public static int errorLayout = R.layout.base_error;
    public static int loadingLayout = R.layout.base_error;

    public final StatusLayout statusLayout;

    private EmptyViewHelper(StatusLayout statusLayout) {
        this.statusLayout = statusLayout;
    }

    public static EmptyViewHelper create(Object target, OnEmptyClickListener listener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            content = root.getChildAt(0);
        } else if (target instanceof Fragment) {
            content = ((Fragment) target).getView();
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("No view to cover: " + target);
        }
        if (content == null || !(content.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("The target view is not attached to a parent");
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeViewAt(index);
        StatusLayout layout = new StatusLayout(content.getContext(), listener);
        layout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(layout, index, params);
        return new EmptyViewHelper(layout);
    }

    public void showEmpty() {
        statusLayout.getEmptyView().setVisibility(View.VISIBLE);
    }

    public void showContent() {
        if (statusLayout.emptyView != null) {
            statusLayout.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the covered view; the empty view is inflated on first use and drawn on top of it.
     */
    public static class StatusLayout extends FrameLayout {

        private final OnEmptyClickListener listener;
        private View emptyView;

        StatusLayout(Context context, OnEmptyClickListener listener) {
            super(context);
            this.listener = listener;
        }

        public View getEmptyView() {
            if (emptyView == null) {
                emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
                emptyView.setVisibility(View.GONE);
                // Opaque, so the covered view does not show through.
                if (emptyView.getBackground() == null) {
                    emptyView.setBackgroundColor(Color.WHITE);
                }
                if (listener != null) {
                    emptyView.setOnClickListener(listener::onEmptyClick);
                }
                addView(emptyView);
            }
            return emptyView;
        }
    }
}
