/*
 * Shows a banner ad screen: one button asks a BannerAdService to load into the express_container
 * frame, and another button closes the screen. The service is built in onCreate and told to
 * destroy in onDestroy, so it lives as long as the activity does.
 */
package com.gartefen.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;
import com.gartefen.service.BannerAdService;

/**
 * Banner广告
 */
public class BannerAdActivity extends AppCompatActivity {
    private BannerAdService bannerAdService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_ad);

        FrameLayout container = findViewById(R.id.express_container);
        // The service is given this activity, the banner code id read from string resources, and
        // the frame it fills.
        bannerAdService = new BannerAdService(this, getResources().getString(R.string.ad_banner_code_id), container);
        findViewById(R.id.showBanner).setOnClickListener(v -> bannerAdService.loadAd());
        findViewById(R.id.btn_eb_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bannerAdService.destroy();
    }
}
