/*
 * Feeds a ViewPager2 from a fixed list of fragments. The page count is the list size, and
 * createFragment returns the list's own instance at each position. The reference is stored as
 * given, so later edits to the list change what is served.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.base.BaseBindingFragment;

public class FragmentAdapter    extends FragmentStateAdapter {
  private final List<BaseBindingFragment<?>> fragments;

  public FragmentAdapter(FragmentManager fm, Lifecycle lifecycle, List<BaseBindingFragment<?>> fragments) {
      super(fm, lifecycle);
      this.fragments = fragments;
  }

  @Override
  public Fragment createFragment(int position) {
      return fragments.get(position);
  }

  @Override
  public int getItemCount() {
      return fragments.size();
  }
}
