/*
 * Login screen. Once the agreement box is checked and all three fields are filled, it posts the
 * name, password and community id on a background thread. It parses the reply with Gson into a
 * WebMsg of LzUser and hands it to a Handler on the UI thread. handleLoginResult stores the user
 * and opens the main screen on code 200; otherwise it shows the server message or a fallback. Text
 * links open the agreement, privacy and register screens, and Back sends the task to the
 * background instead of closing.
 */
package com.gartefen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gartefen.MainActivity;
import com.gartefen.R;
import com.gartefen.entity.LzUser;
import com.gartefen.utils.HttpUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.UserUtils;
import com.gartefen.utils.WebMsg;

import java.util.HashMap;
import java.util.Map;

// 登录页面
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The what value the worker thread sets and the handler checks to route a message to
     * handleLoginResult.
     */
    private static final int LOGIN = 1;
    private EditText loginNameText;
    private EditText passwordText;
    private EditText communityIdText;
    private TextView login_user_xieyi;
    private TextView login_user_yinsi;
    private CheckBox yiyuedu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();
        //T 依据xml里边的id绑定组件
        loginNameText = findViewById(R.id.loginName);
        passwordText = findViewById(R.id.password);
        communityIdText = findViewById(R.id.communityId);
        login_user_xieyi = findViewById(R.id.login_user_xieyi);
        login_user_yinsi = findViewById(R.id.login_user_yinsi);
        yiyuedu = findViewById(R.id.yiyuedu);

        //T设置监听器，指定事件响应
        findViewById(R.id.loginBt).setOnClickListener(this);
        findViewById(R.id.registerBt).setOnClickListener(this);
        findViewById(R.id.login_user_xieyi).setOnClickListener(this);
        findViewById(R.id.login_user_yinsi).setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginBt:
                login();
                break;
            case R.id.login_user_xieyi:
                yonghuxieyi();
                break;
            case R.id.login_user_yinsi:
                yinsizhengce();
                break;
            case R.id.registerBt:
                register();
                break;
        }
    }

    /**
     * TODO 点击登录响应方法，是异步操作，发起登录接口请求，并且页面需要一个加载动画从而让用户知道正在登录
     */
    public void login(){
        // Checked first, so nothing is read or sent until the box is ticked.
        if(!yiyuedu.isChecked()){
            ToastUtils.toast(this,"请先阅读用户协议、隐私政策！");
            return;
        }
        //获取内容框中的用户名
        String loginName = loginNameText.getText().toString();
        //获取内容框中的密码
        String password = passwordText.getText().toString();
        //获取内容框中的社区Id
        String communityId = communityIdText.getText().toString();
        // Any empty field stops the request with a single toast.
        if(TextUtils.isEmpty(loginName)||TextUtils.isEmpty(password)||TextUtils.isEmpty(communityId)){
            ToastUtils.toast(this,"用户名、密码、社区不能为空");
        }else{
            //发起请求
            new Thread(){
                @Override
                public void run() {
                    Map<String, String> params = new HashMap<>();
                    params.put("loginName", loginName);
                    params.put("password", password);
                    params.put("communityId", communityId);
                    // doPost returns the response body directly, which is why it runs on this
                    // worker thread rather than the UI thread.
                    String result = HttpUtils.doPost("/api/lz/lzUser/login", params, false);
                    Message message = new Message();
                    message.what = LOGIN;
                    // An empty result sends the message with obj left null, which
                    // handleLoginResult reports as a failed login.
                    if(TextUtils.isEmpty(result)){
                        // result为空，说明网络请求失败
                        handler.sendMessage(message);
                    }else{
                        //result不为空，说明网络请求成功
                        Gson gson = new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .create();
                        // The TypeToken keeps the generic argument, so data is built as an LzUser;
                        // date fields are read in the yyyy-MM-dd HH:mm:ss pattern set above.
                        WebMsg<LzUser> msg = gson.fromJson(result, new TypeToken<WebMsg<LzUser>>(){}.getType());

                        message.obj = msg;
                        handler.sendMessage(message);
                    }

                }

            }.start();

        }

    }
    /**
     * Built while the activity is constructed on the UI thread, so myLooper is the main looper and
     * handleMessage may safely touch views and start activities.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        //消息是通过子线程中调用得到
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == LOGIN) {
                WebMsg webMsg = (WebMsg) msg.obj;
                handleLoginResult(webMsg);
            }
        }
    };
    /**
     * Only code 200 counts as success; the cast relies on data having been parsed as LzUser.
     */
    public void handleLoginResult(WebMsg msg) {
        if (msg == null) {
            ToastUtils.toast(this, "登录失败");
            return;
        }
        if (msg.getCode() != 200) {
            ToastUtils.toast(this, TextUtils.isEmpty(msg.getMessage()) ? "登录失败" : msg.getMessage());
            return;
        }
        LzUser lzUser = (LzUser) msg.getData();
        UserUtils.setUser(lzUser);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen, so Back from the main screen does not return here.
        finish();
    }
    public void yonghuxieyi(){
        startActivity(new Intent(this, ProtocolActivity.class));
    }
    public void yinsizhengce(){
        startActivity(new Intent(this, PrivacyActivity.class));
    }

    //T 点击返回回到手机桌面
    @Override
    public void onBackPressed(){
        // Sends the whole task to the background instead of finishing, so the login screen stays
        // as it was.
        this.moveTaskToBack(true);
    }
    public void register(){
            startActivity(new Intent(this, RegisterActivity.class));

    }

}
