/*
 * Shows the privacy policy page bundled in the app's assets in a WebView. The action bar is titled
 * 隐私政策, and its up arrow goes back.
 */
package com.gartefen.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;

// 隐私政策：shows the page from the assets
public class PrivacyActivity extends AppCompatActivity {
  public static final String PAGE_URL = "file:///android_asset/privacy.html";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_privacy);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle("隐私政策");

    WebView webView = findViewById(R.id.privacy);
    webView.loadUrl(PAGE_URL);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
