/*
 * Displays one second-hand item passed in the starting intent. The item's text fields fill the
 * TextViews, and its pictures go into a ViewPager of ImageViews that Picasso loads. The action
 * bar's up arrow acts like the back key.
 */
package com.gartefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gartefen.GarteFenApplication;
import com.gartefen.R;
import com.gartefen.adapter.ZuFangDetailImageViewAdapter;
import com.gartefen.entity.DmDoc;
import com.gartefen.entity.LzErShou;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

// 二手详情：shows the "lzErShou" extra
public class ErShouDetailActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_er_shou_detail);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle("详情");

    Intent intent = getIntent();
    // The caller must put a serialized LzErShou under the key "lzErShou"; every read below uses
    // it.
    LzErShou lzErShou = (LzErShou) intent.getSerializableExtra("lzErShou");
    ((TextView) findViewById(R.id.er_shou_detail_title_tv)).setText(lzErShou.getTitle());
    ((TextView) findViewById(R.id.er_shou_detail_price_tv)).setText(lzErShou.getPrice() + "元");
    ((TextView) findViewById(R.id.er_shou_detail_content_tv)).setText(lzErShou.getContent());
    ((TextView) findViewById(R.id.er_shou_detail_name_tv)).setText(lzErShou.getName());
    ((TextView) findViewById(R.id.er_shou_detail_phone_tv)).setText(lzErShou.getPhone());

    //处理图片
    List<ImageView> imageViews = new ArrayList<>();
    List<DmDoc> docList = lzErShou.getDocList();
    // A null picture list is treated as empty, so the pager gets no images. The adapter still
    // receives the list as given, null included.
    for (int i = 0; docList != null && i < docList.size(); i++) {
      ImageView img = new ImageView(this);
      // docPath starts with a slash, so joining it straight onto the server URL forms the image
      // address. Picasso fetches the image in the background and fills the view when it arrives.
      Picasso.get().load(GarteFenApplication.getServerUrl() + docList.get(i).getDocPath()).into(img);
      imageViews.add(img);
    }
    ViewPager viewPager = findViewById(R.id.er_shou_detail_vp);
    viewPager.setAdapter(new ZuFangDetailImageViewAdapter(imageViews, this, docList));
  }

  /**
   * Returning true tells the support library that the up arrow has been handled, here as a plain
   * back press.
   */
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }
}
