/*
 * Home page that puts a TabLayout over a ViewPager with two pages: a rental list under 租房 and the
 * second-hand list under 二手. The pages are created in onViewCreated and handed to the pager
 * through a titled adapter. The tab bar is then bound to the pager.
 */
package com.gartefen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gartefen.R;
import com.gartefen.adapter.HomeFragmentVpWithTitleAdapter;
import com.gartefen.entity.TabLayoutEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：租房 and 二手 tabs over their lists.
 */
public class HomeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<TabLayoutEntity> tabs = new ArrayList<>();
        // List order is tab order, so rentals come first and second-hand second.
        tabs.add(new TabLayoutEntity("租房", ZuFangFragment.newInstance(null, null)));
        tabs.add(new TabLayoutEntity("二手", ErShouFragment.newInstance(null, null)));

        ViewPager homeVp = view.findViewById(R.id.home_vp);
        // The child fragment manager ties the nested pages to this fragment's lifecycle rather
        // than to the activity's.
        homeVp.setAdapter(new HomeFragmentVpWithTitleAdapter(getChildFragmentManager(), tabs));
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        // Called after the adapter is set. TabLayout then builds one tab per page, takes each
        // label from the adapter's page title, and keeps the selected tab and page in step.
        tabLayout.setupWithViewPager(homeVp);
    }
}
