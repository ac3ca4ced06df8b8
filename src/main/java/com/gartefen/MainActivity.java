/*
 * Shows the main screen as a ViewPager of fragments kept in step with a bottom navigation bar.
 * initData builds the page list and two lookup maps before the adapter is created from that list.
 * Swiping a page selects the matching menu item, and tapping an item moves to the matching page.
 * The ads tab and its page exist only when SysUtils.showAd() is true.
 */
package com.gartefen;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gartefen.adapter.MainFragmentVPAdapter;
import com.gartefen.fragment.AdsFragment;
import com.gartefen.fragment.HomeFragment;
import com.gartefen.fragment.MineFragment;
import com.gartefen.fragment.NoticeFragment;
import com.gartefen.utils.SysUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity  {

    private List<Fragment> fragmentList;
    private MainFragmentVPAdapter mainFragmentVPAdapter;
    private BottomNavigationView mBottomNavigationView;
    /**
     * postionMap maps page index to menu item id, and menuMap maps the other way. Both are filled
     * together in initData and must stay inverses of each other.
     */
    private Map<Integer, Integer> postionMap = new HashMap<>();
    private Map<Integer, Integer> menuMap = new HashMap<>();
    private ViewPager mViewPager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        mViewPager = findViewById(R.id.vp);
        // This must run before the adapter is built below, because it fills fragmentList.
        initData();
        mBottomNavigationView = findViewById(R.id.bottom_menu);

        // This uses the same check initData uses to skip the ads page, so the menu items and the
        // page count stay equal.
        if(!SysUtils.showAd()){
            mBottomNavigationView.getMenu().removeItem(R.id.menu_ads);
        }
        mainFragmentVPAdapter = new MainFragmentVPAdapter(getSupportFragmentManager(),fragmentList);

        mViewPager.setAdapter(mainFragmentVPAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onPagerSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // A menu id with no mapped page leaves the page unchanged. Returning true still
                // marks the item as selected.
                if( menuMap.containsKey(item.getItemId())){
                    mViewPager.setCurrentItem(menuMap.get(item.getItemId()));
                }

                return true;
            }
        });


    }

    /**
     * 当ViewPager滚动时控制底部菜单的跳转
     */
    private void onPagerSelected(int position) {
        // Looks up the menu id for the new page. A page with no entry leaves the bar's selection
        // as it is.
        if (postionMap.containsKey(position)) {
            mBottomNavigationView.setSelectedItemId(postionMap.get(position));
        }
    }

    private void initData() {
        fragmentList = new ArrayList<>();
        HomeFragment homeFragment = HomeFragment.newInstance(null, null);
        NoticeFragment noticeFragment = NoticeFragment.newInstance(null, null);
        MineFragment mineFragment = MineFragment.newInstance(null, null);
        // The ads fragment is always created but only added to the list when ads are on.
        AdsFragment adsFragment = AdsFragment.newInstance(null,null);

        fragmentList.add(homeFragment);
        fragmentList.add(noticeFragment);
        fragmentList.add(mineFragment);

        postionMap.put(0,R.id.menu_home);
        postionMap.put(1,R.id.menu_notice);
        postionMap.put(2,R.id.menu_mine);
        menuMap.put(R.id.menu_home,0);
        menuMap.put(R.id.menu_notice,1);
        menuMap.put(R.id.menu_mine,2);
        // With ads on there are four pages, 0 to 3, and menu_ads maps to 3 in both maps. With ads
        // off there are three pages and no ads entries.
        if(SysUtils.showAd()){
            fragmentList.add(adsFragment);
            postionMap.put(3,R.id.menu_ads);
            menuMap.put(R.id.menu_ads,3);
        }

    }
}
