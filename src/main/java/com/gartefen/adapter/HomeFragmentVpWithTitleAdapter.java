/*
 * Backs a ViewPager with a list of TabLayoutEntity items, each supplying both the fragment and the
 * title for its page, so page order and tab titles follow list order.
 */
package com.gartefen.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartefen.entity.TabLayoutEntity;

import java.util.List;

public class HomeFragmentVpWithTitleAdapter extends FragmentPagerAdapter {
    private List<TabLayoutEntity> layoutEntityList;

    public HomeFragmentVpWithTitleAdapter(@NonNull FragmentManager fm, List<TabLayoutEntity> layoutEntityList) {
        super(fm);
        this.layoutEntityList = layoutEntityList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment is yet attached for the
        // position, so each entity's fragment instance is reused, not rebuilt.
        return layoutEntityList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return layoutEntityList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return layoutEntityList.get(position).getTitle();
    }
}
