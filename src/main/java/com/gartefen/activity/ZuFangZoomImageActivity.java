/*
 * Full-screen viewer that loads the image at the "image_url" intent extra into a single ImageView.
 */
package com.gartefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;
import com.squareup.picasso.Picasso;

public class ZuFangZoomImageActivity extends AppCompatActivity {
  private ImageView zu_fang_zoom_img;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zu_fang_zoom_image);
    zu_fang_zoom_img = findViewById(R.id.zu_fang_zoom_img);

    //显示大图
    Intent intent = getIntent();
    String imageUrl = intent.getStringExtra("image_url");
    // The URL is passed to Picasso unchanged, so it must be complete, with the server prefix
    // already added.
    Picasso.get().load(imageUrl).into(zu_fang_zoom_img);
  }
}
