/*
 * Hosts the opening splash ad. It binds a frame container and passes it to SplashAdService, then
 * asks the service to load an ad right away using the code id from string resources. The three
 * buttons in the layout are hidden at start. The service is destroyed with the activity.
 */
package com.gartefen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;
import com.gartefen.service.SplashAdService;

/**
 * 开屏广告
 */
public class SplashAdActivity extends AppCompatActivity implements View.OnClickListener {

  private Button loadAd; //加载广告
  private Button showAd; //展示广告
  private Button enter_system_bt; //进入系统

  private FrameLayout mSplashContainer;

  private SplashAdService splashAdService;

  private String codeId = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash_ad);
    ActionBar actionBar = getSupportActionBar();
    actionBar.hide();

    initView();
    initEvent();
  }

  private void initView() {
    loadAd = findViewById(R.id.load_ad);
    showAd = findViewById(R.id.show_ad);
    enter_system_bt = findViewById(R.id.enter_system_bt);

    mSplashContainer = findViewById(R.id.fl_content);
    // The service is built with this activity and the container, so it must be created after the
    // container is found.
    splashAdService = new SplashAdService(this, mSplashContainer);

    codeId = getResources().getString(R.string.ad_splash_code_id);
    // Loads once at startup; the load button would repeat the same call with the same id.
    splashAdService.loadAd(codeId);
  }

  private void initEvent() {
    // All three buttons start hidden, so only the ad container is visible to the user.
    loadAd.setVisibility(View.GONE);
    showAd.setVisibility(View.GONE);
    enter_system_bt.setVisibility(View.GONE);

    loadAd.setOnClickListener(this);
    showAd.setOnClickListener(this);
    enter_system_bt.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Of the buttons wired to this listener, only the load button triggers an action.
    if (v.getId() == loadAd.getId()) {
      splashAdService.loadAd(codeId);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Lets the service release its ad resources when the screen is destroyed.
    splashAdService.destroy();
  }

}
