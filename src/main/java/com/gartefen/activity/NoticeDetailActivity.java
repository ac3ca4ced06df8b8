/*
 * Shows one published notice read-only: the notice object passed in the launching intent under
 * "lzNotice" fills the title, content, publisher and date views. onCreate sets up the action bar,
 * binds the views, then fills them, and the up arrow acts as the back button.
 */
package com.gartefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;
import com.gartefen.entity.LzNotice;
import com.gartefen.utils.SysUtils;

public class NoticeDetailActivity extends AppCompatActivity {

  private TextView notice_detail_title_tv;  //标题
  private TextView notice_detail_content_tv; //内容
  private TextView notice_detail_name_tv; //发布人
  private TextView notice_detail_date_tv; //发布日期

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notice_detail);
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle("详情");

    // Views must be bound before setViewData writes into them.
    initView();
    setViewData();
  }

  private void initView(){
    notice_detail_title_tv = findViewById(R.id.notice_detail_title_tv);
    notice_detail_content_tv = findViewById(R.id.notice_detail_content_tv);
    notice_detail_name_tv = findViewById(R.id.notice_detail_name_tv);
    notice_detail_date_tv = findViewById(R.id.notice_detail_date_tv);
  }

  private void setViewData(){
    Intent intent = getIntent();
    if(intent == null){
      return;
    }
    LzNotice lzNotice = (LzNotice)intent.getSerializableExtra("lzNotice");
    notice_detail_title_tv.setText(lzNotice.getTitle());

    // A non-null body gets eight leading spaces as a first-line indent; a null body shows as empty
    // text.
    String content = lzNotice.getContent()!=null? ("        " +lzNotice.getContent()) : "";
    notice_detail_content_tv.setText(content);
    notice_detail_name_tv.setText(lzNotice.getName());
    // The publish date is formatted with the pattern yyyy-MM-dd, so a date in early March 2023
    // shows as "2023-03-05".
    notice_detail_date_tv.setText(SysUtils.DateToString("yyyy-MM-dd", lzNotice.getPublishDate()));
  }

  /**
   * Treats the action-bar up arrow as back, closing this screen; returning true marks the event
   * handled.
   */
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

}
