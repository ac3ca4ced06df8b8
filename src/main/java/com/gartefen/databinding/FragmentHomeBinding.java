/*
 * Gives typed access to the fragment_home layout: a LinearLayout root holding a ViewPager and a
 * TabLayout. inflate creates the tree and delegates to bind, which looks up both by id, home_vp
 * first, and fails on the first one missing.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gartefen.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager homeVp;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager homeVp,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.homeVp = homeVp;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no LayoutParams derived from its layout attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found and the
    // code after the block can report it.
    missingId: {
      id = R.id.home_vp;
      ViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
      if (homeVp == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, homeVp, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
