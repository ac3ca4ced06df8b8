/*
 * Shows one rental listing passed in the intent under "lzZuFang": its text details, an image pager
 * built from the listing's documents, and a contact phone. The phone is first shown in the form
 * SysUtils.secretPhone returns. A rewarded ad is loaded while the data is filled in. Tapping the
 * show button puts the full number in the view and plays the ad, and the ad service is destroyed
 * with the activity.
 */
package com.gartefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.gartefen.GarteFenApplication;
import com.gartefen.R;
import com.gartefen.adapter.ZuFangDetailImageViewAdapter;
import com.gartefen.entity.DmDoc;
import com.gartefen.entity.LzZuFang;
import com.gartefen.service.RewardAdService;
import com.gartefen.utils.SysUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

// 租房详情
public class ZuFangDetailActivity extends AppCompatActivity implements View.OnClickListener {
  private TextView zf_fang_detail_title_tv;   //标题
  private TextView zf_fang_detail_price_tv;   //价格
  private TextView zf_fang_detail_content_tv; //内容
  private TextView zf_fang_detail_room_tv;    //室厅卫
  private TextView zf_fang_detail_floorage_tv;  //面积
  private TextView zf_fang_detail_floor_tv;     //楼层
  private TextView zf_fang_detail_direction_tv; //朝向
  private TextView zf_fang_detail_phone_tv;     //联系方式

  private ViewPager zf_fang_detail_vp;
  private Button show_ad_button;  //查看联系方式

  /**
   * Kept from setViewData so the click handler can read the full phone number later.
   */
  private LzZuFang lzZuFang;

  private RewardAdService rewardAdService;  //激励广告服务

  private String codeId = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_zu_fang_detail);

    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setTitle("详情");

    // initView must run first, because setViewData writes into the views and loads an ad through
    // the service that initView creates.
    initView();
    setViewData();
    initEvent();
  }

  private void initView(){
    zf_fang_detail_title_tv = findViewById(R.id.zf_fang_detail_title_tv);
    zf_fang_detail_price_tv = findViewById(R.id.zf_fang_detail_price_tv);
    zf_fang_detail_content_tv = findViewById(R.id.zf_fang_detail_content_tv);
    zf_fang_detail_room_tv = findViewById(R.id.zf_fang_detail_room_tv );
    zf_fang_detail_floorage_tv = findViewById(R.id.zf_fang_detail_floorage_tv);
    zf_fang_detail_floor_tv = findViewById(R.id.zf_fang_detail_floor_tv);
    zf_fang_detail_direction_tv = findViewById(R.id.zf_fang_detail_direction_tv);
    zf_fang_detail_phone_tv = findViewById(R.id.zf_fang_detail_phone_tv);

    zf_fang_detail_vp = findViewById(R.id.zf_fang_detail_vp);
    show_ad_button = findViewById(R.id.show_ad_button);

    rewardAdService = new RewardAdService(this);
  }

  private void setViewData(){
    Intent intent = getIntent();
    if(intent == null){
      return;
    }
    LzZuFang lzZuFang = (LzZuFang)intent.getSerializableExtra("lzZuFang");
    this.lzZuFang = lzZuFang;
    zf_fang_detail_title_tv.setText(lzZuFang.getTitle());
    // A price of 1500 shows as "1500元/月  押一付一".
    zf_fang_detail_price_tv.setText(lzZuFang.getPrice()+"元/月  押一付一");
    zf_fang_detail_content_tv.setText(lzZuFang.getContent());
    // Room counts of 2, 1 and 1 show as "2室1厅1卫".
    zf_fang_detail_room_tv.setText(lzZuFang.getRoomNum()+"室"+lzZuFang.getHallNum() + "厅"
            + lzZuFang.getWashRoomNum()+"卫");
    zf_fang_detail_floorage_tv.setText(lzZuFang.getFloorage() + "平米");
    zf_fang_detail_floor_tv.setText(lzZuFang.getFloor()+"层");
    zf_fang_detail_direction_tv.setText(lzZuFang.getDirection());
    //电话号码需要隐藏
    String secretPhone = SysUtils.secretPhone(lzZuFang.getPhone());
    zf_fang_detail_phone_tv.setText(secretPhone);

    //处理图片
    List<ImageView> imageViews = new ArrayList<>();

    List<DmDoc> docList =  lzZuFang.getDocList();
    // A null document list is treated as empty and gives a pager with no images.
    for(int i=0; docList!=null && i<docList.size(); i++){
      ImageView img = new ImageView(this);
      // The server base URL and the document path are joined directly with no separator, so one of
      // them must supply the slash.
      String imgUrl = GarteFenApplication.getServerUrl() + docList.get(i).getDocPath();
      Picasso.get().load(imgUrl).into(img);
      imageViews.add(img);
    }

    // The adapter receives both the image views and the document list, in matching order.
    ZuFangDetailImageViewAdapter adapter = new ZuFangDetailImageViewAdapter(imageViews,this,docList);
    zf_fang_detail_vp.setAdapter(adapter);

    codeId = getResources().getString(R.string.ad_reword_code_id);
    // The ad is loaded here so it can be ready by the time the user taps the button.
    rewardAdService.loadAd(codeId);
  }

  private void initEvent(){
    show_ad_button.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if(v.getId() == show_ad_button.getId()){
      //查看联系方式：显示完整手机号码，并展示激励广告
      zf_fang_detail_phone_tv.setText(lzZuFang.getPhone());
      rewardAdService.showRewardVideoAd();
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the rewarded-ad resources with the activity.
    rewardAdService.destroy();
  }
}
