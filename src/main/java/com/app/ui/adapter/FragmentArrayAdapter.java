package com.app.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentArrayAdapter extends FragmentPagerAdapter {
	private Fragment[] fragments;
	private String[] titles;

	/**
	 * titles must be at least as long as fragments, because getPageTitle indexes it by page
	 * position.
	 */
	public FragmentArrayAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	@Override
	public Fragment getItem(int position) {
		return fragments[position];
	}

	/**
	 * After the host is re-created the pager shows the fragment the FragmentManager restored, not
	 * the new one in the array, so the array is pointed at the fragment actually shown.
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return fragments[position] = (Fragment) super.instantiateItem(container, position);
	}

}
