/*
 * Shows the user agreement page bundled in the app's assets in a WebView. The action bar is titled
 * 用户协议, and its up arrow goes back.
 */
package com.gartefen.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;

// 用户协议：shows the page from the assets
public class ProtocolActivity extends AppCompatActivity {
  public static final String PAGE_URL = "file:///android_asset/protocol.html";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_protocol);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle("用户协议");

    WebView webView = findViewById(R.id.protocol);
    webView.loadUrl(PAGE_URL);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
