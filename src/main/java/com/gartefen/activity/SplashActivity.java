/*
 * Launch screen that guards entry to the app with a one-time privacy consent dialog. A
 * SharedPreferences flag records whether consent was given. On the first start, the dialog's agree
 * button stores the flag and moves on to the splash-ad screen, and its decline button closes the
 * app. On later starts the screen waits two seconds and then opens the splash-ad screen. The back
 * key is swallowed throughout.
 */
package com.gartefen.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartefen.R;

/**
 * 欢迎界面
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Holds the delayed hand-off to the ad screen, so onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstStart();
    }

    public void isFirstStart() {
        //得到SharedPre实例
        SharedPreferences preferences = getSharedPreferences("NB_FIRST_START", MODE_PRIVATE);
        // The flag defaults to true when it is absent, so a fresh install or cleared data shows
        // the consent dialog.
        if (preferences.getBoolean("FIRST_START", true)) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View view = layoutInflater.inflate(R.layout.dialog_privacy_show,null);
            dialog.setView(view);
            dialog.setCancelable(false);//屏蔽 返回键
            dialog.create();
            // Keeps the shown dialog so the buttons below can dismiss it.
            final AlertDialog alertDialog = dialog.show();

            //去掉对话框背景
            Window window = alertDialog.getWindow();
            // With a null decor background, only the inflated layout's own background is drawn.
            View decorView = window.getDecorView();
            decorView.setBackground(null);

            TextView but_ok = view.findViewById(R.id.but_ok);
            TextView but_return = view.findViewById(R.id.but_return);
            TextView yongHu = view.findViewById(R.id.YongHu);
            //文字增加下划线
            yongHu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            //添加抗锯齿
            yongHu.getPaint().setAntiAlias(true);

            TextView yinSi = view.findViewById(R.id.YinSi);
            //文字增加下划线
            yinSi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            //添加抗锯齿
            yinSi.getPaint().setAntiAlias(true);

            // Agreeing stores the flag before leaving, so the dialog is skipped on the next
            // launch. The splash screen then finishes, and back cannot return to it.
            but_ok.setOnClickListener(v -> {
                preferences.edit().putBoolean("FIRST_START", false).apply();//更改状态，下次打开将不会显示
                alertDialog.dismiss();
                Intent intent = new Intent(SplashActivity.this, SplashAdActivity.class);
                startActivity(intent);
                finish();
            });

            // Declining writes nothing, so the consent dialog appears again on the next launch.
            but_return.setOnClickListener( v-> {
                alertDialog.dismiss();
                finish();
            });

            // The protocol and privacy links open over the dialog without dismissing it, so the
            // user comes back to the same choice.
            yongHu.setOnClickListener( v-> {
                Intent intent = new Intent(this, ProtocolActivity.class);
                startActivity(intent);
            });

            yinSi.setOnClickListener(v -> {
                Intent intent = new Intent(this, PrivacyActivity.class);
                startActivity(intent);
            });
        } else {
            preferences.edit().putBoolean("FIRST_START", false).apply();//更改状态，下次打开将不会显示
            //让程序停留2s
            Runnable r = () -> {
                Intent intent = new Intent(SplashActivity.this, SplashAdActivity.class);
                startActivity(intent);
                finish();
            };
            // The hand-off runs after 2000 ms on the main thread.
            handler.postDelayed(r, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreated splash posts its own wait, so this one's is dropped.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the user from leaving the splash screen with the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
