/*
 * Feeds a FragmentPagerAdapter from a fixed list of fragments: page n is the n-th entry of the
 * list.
 */
package com.gartefen.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * MainActivity's pages, in list order.
 */
public class MainFragmentVPAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public MainFragmentVPAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The caller's list is stored as it is, so changes made to it later show up in getItem and
        // getCount.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
