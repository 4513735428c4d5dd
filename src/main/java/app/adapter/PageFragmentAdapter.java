/*
 * Feeds a ViewPager2 from a caller-supplied list of fragment instances. Each item's id is the
 * identity hash of its fragment, so ids follow the instance rather than the position. containsItem
 * matches a stored id back against the current list after setFragments replaces the list and
 * triggers a full refresh.
 */
package app.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.core.BaseFragment;

import java.util.List;

public class PageFragmentAdapter extends FragmentStateAdapter {

    private List<BaseFragment> fragments;

    public PageFragmentAdapter(FragmentManager fragmentManager,
                               Lifecycle lifecycle, List<BaseFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    /**
     * Replaces the whole list and refreshes every page. containsItem then decides which previously
     * created pages are still present.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // A fragment moved to a new position keeps its id, because the id comes from the object,
        // not the index.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // This is a linear scan of the current list, so its cost grows with the number of pages.
        for (BaseFragment fragment : fragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
