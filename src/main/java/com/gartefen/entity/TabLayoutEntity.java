/*
 * Pairs a tab's title with the fragment shown under it; both are set in the constructor and never
 * changed. HomeFragment builds one per tab.
 */
package com.gartefen.entity;

import androidx.fragment.app.Fragment;

/**
 * One tab: its title and its page.
 */
public class TabLayoutEntity {
    private String title;
    private Fragment fragment;

    public TabLayoutEntity(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
