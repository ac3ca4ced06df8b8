/*
 * Runs the user sign-up form. The fields are bound and their listeners set, and the birthday is
 * picked from a date dialog instead of typed. The submit button runs save, which checks the
 * agreement box and required fields, then posts the form on a worker thread. The reply goes
 * through the main-thread handler to handleResult, which shows an error toast or opens the login
 * screen. The two agreement links open the protocol and privacy screens.
 */
package com.gartefen.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gartefen.R;
import com.gartefen.entity.LzUser;
import com.gartefen.utils.HttpUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.WebMsg;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 注册
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private EditText loginName, nicName, phone, email, password, password2, birthday;
    private Button registerSubmit, selectDate;
    private RadioGroup radioGroupGender;
    // 第一个性别选择
    private RadioButton radioButtonMale;
    // 第二个性别选择
    private RadioButton radioButtonFemale;
    private TextView login_user_xieyi,login_user_yinsi;
    private CheckBox yiyuedu;
    /**
     * Tags the message that carries the register reply, so the handler can tell it apart from any
     * other message.
     */
    public static final int WHAT_LZ_USER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setTitle("用户注册");

        intiView();
        intiEvent();
    }

    /**
     * 初始化组件
     */
    private void intiView() {
        loginName = findViewById(R.id.loginName);
        nicName = findViewById(R.id.nicName);
        phone = findViewById(R.id.phone);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        password2 = findViewById(R.id.password2);

        birthday = findViewById(R.id.birthday);
        // This field is filled by the date picker rather than by typing. The touch listener below
        // opens the picker, and with no key listener no key types into it.
        birthday.setKeyListener(null);

        radioGroupGender = findViewById(R.id.radioGroup_gender);
        radioButtonMale = findViewById(R.id.radioButton_male);
        radioButtonFemale = findViewById(R.id.radioButton_female);

        registerSubmit = findViewById(R.id.registerSubmit);

        login_user_xieyi = findViewById(R.id.login_user_xieyi);
        login_user_yinsi = findViewById(R.id.login_user_yinsi);
        yiyuedu = findViewById(R.id.yiyuedu);
    }

    /**
     * 组件事件监听
     */
    private void intiEvent() {
        registerSubmit.setOnClickListener(this);
        login_user_xieyi.setOnClickListener(this);
        login_user_yinsi.setOnClickListener(this);
        // Touching the birthday field hides the soft keyboard and opens the date dialog instead of
        // placing a cursor.
        birthday.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on ACTION_DOWN, so one tap opens one dialog and not a second on the
                // finger lift.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    showDatePicker();
                }
                // Returning true consumes every touch event, so the field never handles touches in
                // the default way.
                return true;
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Routes by view id, because this one listener serves the submit button and both agreement
        // links.
        if (v.getId() == registerSubmit.getId()) {
            save();
        } else if (v.getId() == birthday.getId()) {
            showDatePicker();
        } else if(v.getId() == login_user_xieyi.getId()){
            yonghuxieyi();
        } else if(v.getId() == login_user_yinsi.getId()){
            yinsizhengce();
        }
    }

    /**
     * 保存
     */
    public void save() {
        // The agreement box is checked first, so no field is validated until it is ticked.
        if(!yiyuedu.isChecked()){
            ToastUtils.toast(this, "请先阅读用户协议、隐私政策！");
            return;
        }

        String loginNameValue = loginName.getText().toString();
        String nicNameValue = nicName.getText().toString();
        String phoneValue = phone.getText().toString();
        String emailValue = email.getText().toString();
        String passwordValue = password.getText().toString();
        String password2Value = password2.getText().toString();
        String birthChangeValue = birthday.getText().toString();
        // The gender code is "0" for the male button and "1" for the female button; with neither
        // checked it stays null.
        int selectedId = radioGroupGender.getCheckedRadioButtonId();
        String sexChangeValue = null;
        if (selectedId == radioButtonMale.getId()) {
            sexChangeValue = "0";
        } else if (selectedId == radioButtonFemale.getId()) {
            sexChangeValue = "1";
        }
        // The checks run in order: login name, nickname, phone, password, confirm password, then
        // equality. The first one that fails shows its toast and stops. Email, birthday and gender
        // are not required.
        if (TextUtils.isEmpty(loginNameValue)) {
            ToastUtils.toast(this, "登录名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(nicNameValue)) {
            ToastUtils.toast(this, "昵称不能为空！");
            return;
        }
        if (TextUtils.isEmpty(phoneValue)) {
            ToastUtils.toast(this, "电话不能为空！");
            return;
        }
        if (TextUtils.isEmpty(passwordValue)) {
            ToastUtils.toast(this, "密码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(password2Value)) {
            ToastUtils.toast(this, "确认密码不能为空！");
            return;
        }
        if (!passwordValue.equals(password2Value)) {
            ToastUtils.toast(this, "两次密码不一致！");
            return;
        }

        // Every form value is sent as entered, including the confirm password. An empty email or
        // birthday goes as an empty string, and an unset gender goes as null.
        final Map<String, String> params = new HashMap<>();
        params.put("loginName",loginNameValue);
        params.put("nicName",nicNameValue);
        params.put("phone",phoneValue);
        params.put("email",emailValue);
        params.put("password",passwordValue);
        params.put("password2",password2Value);
        params.put("birthday",birthChangeValue);
        params.put("gender", sexChangeValue);

        // The HTTP call runs off the main thread, and its result is posted to the handler. A null
        // result is posted too, and handleResult shows the failure toast for it.
        new Thread() {
            @Override
            public void run() {
                WebMsg<LzUser> webMsg = doSave(params);
                Message message = Message.obtain();
                message.what = WHAT_LZ_USER;
                message.obj = webMsg;
                handler.sendMessage(message);
            }
        }.start();
    }
    /**
     * Runs on the worker thread. It posts the form to the register path and parses the JSON reply
     * into a WebMsg holding an LzUser, or returns null when doPost gives no body.
     */
    public WebMsg<LzUser> doSave(Map<String, String> params) {
        String url = "/api/lz/lzUser/register";
        String json = HttpUtils.doPost(url, params, false);
        if(json == null){
            return null;
        }
        // Dates in the reply must use the pattern yyyy-MM-dd HH:mm:ss for Gson to parse them into
        // Date fields.
        Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create();
        // The TypeToken keeps the generic argument, so the data inside WebMsg is parsed as LzUser
        // and not as a plain map.
        Type type = new TypeToken<WebMsg<LzUser>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Created when the activity is constructed on the main thread, so handleMessage and the toasts
     * it triggers run on the UI thread.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == WHAT_LZ_USER){
                WebMsg<LzUser> webMsg = (WebMsg<LzUser>)msg.obj;
                handleResult(webMsg);
            }
        }
    };

    /**
     * Turns the reply into feedback. A null reply shows the default failure text, and a code other
     * than 200 shows the server's message if it has one.
     */
    private void handleResult(WebMsg<LzUser> webMsg){
        final String defaultMessage = "注册失败，请重试！";
        if(webMsg == null){
            ToastUtils.toast(this, defaultMessage);
            return;
        }
        // Only code 200 counts as success; for example a 500 with message "登录名已存在" shows that
        // text, and a 500 with an empty message shows the default.
        if(webMsg.getCode() != 200){
            String message = !TextUtils.isEmpty(webMsg.getMessage()) ? webMsg.getMessage() : defaultMessage;
            ToastUtils.toast(this, message);
        }else{
            //注册成功，转到登录页面
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }


    /**
     * The dialog built from a context alone starts at today's date, and onDateSet here receives
     * the chosen date.
     */
    public void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this);
        datePickerDialog.setOnDateSetListener(this);
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at zero, so one is added. For example year 2001, month 2, day 5
        // becomes "2001-03-05".
        int monthValue = month + 1;
        String datePrefix = year + "-";
        String result;
        // Month and day are padded to two digits, so the text always has the form yyyy-MM-dd.
        if (monthValue < 10) {
            datePrefix = datePrefix + "0" + monthValue + "-";
        } else {
            datePrefix = datePrefix + monthValue + "-";
        }

        if (dayOfMonth < 10) {
            result = datePrefix + "0" + dayOfMonth;
        } else {
            result = datePrefix + dayOfMonth;
        }
        birthday.setText(result);
    }

    public void yonghuxieyi(){
        Intent intent = new Intent(this, ProtocolActivity.class);
        startActivity(intent);
    }
    public void yinsizhengce(){
        Intent intent = new Intent(this, PrivacyActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
