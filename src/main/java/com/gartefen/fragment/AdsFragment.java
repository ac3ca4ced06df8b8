/*
 * Menu page of ad demos. Its layout holds four buttons, and the fragment registers itself as their
 * click listener. A click starts the Draw, Feed native, Full screen or Banner ad activity, chosen
 * by the clicked view's id. The two string arguments follow the usual newInstance pattern and are
 * read back in onCreate.
 */
package com.gartefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gartefen.R;
import com.gartefen.activity.BannerAdActivity;
import com.gartefen.activity.DrawAdActivity;
import com.gartefen.activity.FeedNativeAdActivity;
import com.gartefen.activity.FullScreenAdActivity;

/**
 * 广告：each button opens one ad screen.
 */
public class AdsFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same keys for the
     * arguments to be read back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public AdsFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go in a Bundle rather than in constructor parameters. The system can then rebuild
     * the fragment with the empty constructor and still hand the arguments back.
     */
    public static AdsFragment newInstance(String param1, String param2) {
        AdsFragment fragment = new AdsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the plain constructor has no arguments, which leaves both fields
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ads, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All four buttons share this fragment as listener, and onClick tells them apart by id.
        view.findViewById(R.id.ads_enter_draw).setOnClickListener(this);
        view.findViewById(R.id.ads_enter_feed).setOnClickListener(this);
        view.findViewById(R.id.ads_enter_full_screen).setOnClickListener(this);
        view.findViewById(R.id.ads_enter_banner).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.ads_enter_draw:
                startActivity(new Intent(getActivity(), DrawAdActivity.class));
                break;
            case R.id.ads_enter_feed:
                startActivity(new Intent(getActivity(), FeedNativeAdActivity.class));
                break;
            case R.id.ads_enter_full_screen:
                startActivity(new Intent(getActivity(), FullScreenAdActivity.class));
                break;
            case R.id.ads_enter_banner:
                startActivity(new Intent(getActivity(), BannerAdActivity.class));
                break;
        }
    }
}
