/*
 * Shows the stored current user's profile and offers four actions: log out, open the protocol
 * screen, open the privacy screen, and delete the account on the server. onViewCreated binds the
 * views, fills them from UserUtils.getCurrUser() and registers this fragment as the click listener
 * for all four controls. Account deletion calls doLogoff on a new thread, then hands the parsed
 * reply in a Message to handler, which calls handleResult on the handler's looper so toasts and
 * navigation happen there. Both log out and a successful deletion clear the stored user before
 * starting LoginActivity.
 */
package com.gartefen.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gartefen.R;
import com.gartefen.activity.LoginActivity;
import com.gartefen.activity.PrivacyActivity;
import com.gartefen.activity.ProtocolActivity;
import com.gartefen.entity.LzUser;
import com.gartefen.utils.HttpUtils;
import com.gartefen.utils.SysUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.UserUtils;
import com.gartefen.utils.WebMsg;

public class MineFragment extends Fragment implements View.OnClickListener {
    private TextView mine_nick_name_tv;
    private TextView mine_login_name_tv;
    private TextView mine_gender_tv;
    private TextView mine_phone_tv;
    private TextView mine_email_tv;
    private TextView mine_birthday_tv;
    private Button mine_logout_tv;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Message code for a deletion reply; handler ignores messages with any other what value.
     */
    private static final int WHAT_LZ_USER_LOGOFF = 1;
    private Button mine_logoff_tv;

    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MineFragment.
     */
     public static MineFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initData and initEvent both use the fields that initView fills, and
        // would dereference null views if called first.
        initView(view);
        initData();
        initEvent();
    }


    /**
     * 初始化控件
     * @param view
     */
    private void initView(View view) {
        mine_nick_name_tv = view.findViewById(R.id.mine_nick_name_tv);
        mine_login_name_tv = view.findViewById(R.id.mine_login_name_tv);
        mine_gender_tv = view.findViewById(R.id.mine_gender_tv);
        mine_phone_tv = view.findViewById(R.id.mine_phone_tv);
        mine_email_tv = view.findViewById(R.id.mine_email_tv);
        mine_birthday_tv = view.findViewById(R.id.mine_birthday_tv);
        mine_logout_tv = view.findViewById(R.id.mine_logout_tv);
        mine_logoff_tv = view.findViewById(R.id.mine_logoff_tv);
        login_user_xieyi = view.findViewById(R.id.login_user_xieyi);
        login_user_yinsi = view.findViewById(R.id.login_user_yinsi);
        // setFlags replaces the paint's whole flag set, so anti-aliasing has to be switched back
        // on afterwards; calling the two in the other order would leave the underlined text
        // without it.
        login_user_xieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        login_user_xieyi.getPaint().setAntiAlias(true);
        login_user_yinsi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        login_user_yinsi.getPaint().setAntiAlias(true);
    }

    private void initData() {
        LzUser currUser = UserUtils.getCurrUser();
        // With no stored user the views keep their layout text and nothing is filled in.
        if(currUser == null){return;}
        // Gender "0" shows 男 and "1" shows 女; any other value, null included, shows an empty
        // string, because equals is called on the constant.
        String genderStr = "0".equals(currUser.getGender()) ? "男" : "1".equals(currUser.getGender()) ? "女" : "";
        mine_nick_name_tv.setText(currUser.getNicName());
        mine_login_name_tv.setText(currUser.getLoginName());
        mine_gender_tv.setText(genderStr);
        mine_phone_tv.setText(currUser.getPhone());
        mine_email_tv.setText(currUser.getEmail());
        // The birthday view is only set when a date is present, formatted with the year-month-day
        // pattern; otherwise it keeps its layout text.
        if(currUser.getBirthday() != null){
            mine_birthday_tv.setText(SysUtils.DateToString("yyyy-MM-dd",currUser.getBirthday()));
        }
    }

    private void initEvent() {
        mine_logout_tv.setOnClickListener(this);
        login_user_yinsi.setOnClickListener(this);
        login_user_xieyi.setOnClickListener(this);
        mine_logoff_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each of the four ids registered in initEvent has a case here; any other id does nothing.
        switch (v.getId()){
            case R.id.mine_logout_tv:
                // Log out sends no request; it only clears the locally stored user and opens
                // LoginActivity.
                UserUtils.setUser(null);
                startActivity(new Intent(getActivity(),LoginActivity.class));
                break;
            case R.id.login_user_yinsi:
                yinsizhengce();
                break;
            case R.id.login_user_xieyi:
                yonghuxieyi();
                break;
            case R.id.mine_logoff_tv:
                logoff();
        }
    }

    private void logoff() {
        // doLogoff reads the stored user's id, so without a stored user only a toast is shown and
        // no thread is started.
        if(UserUtils.getCurrUser() == null){
            ToastUtils.toast(getActivity(),"参数错误");
            return;
        }
        // The request runs off the thread that owns the views; only handler touches the UI with
        // the outcome.
        new Thread() {
            @Override
            public void run() {
                // A failed request posts null, which handleResult reports.
                WebMsg<LzUser> webMsg = doLogoff();
                Message message = Message.obtain();
                message.what = WHAT_LZ_USER_LOGOFF;
                message.obj = webMsg;
                handler.sendMessage(message);
            }
        }.start();
    }


    /**
     * 注销
     * @return
     */
    public WebMsg<LzUser> doLogoff() {
        String params = "/api/lz/lzUser/logoff";
        // The user's id is appended as the id query parameter, for example id 42 gives
        // /api/lz/lzUser/logoff?id=42, and the path goes to HttpUtils.doGet.
        params = params + "?id=" + UserUtils.getCurrUser().getId();
        String result = HttpUtils.doGet(params);
        if (result == null) {
            return null;
        }
        // Dates in the reply are parsed with the pattern yyyy-MM-dd HH:mm:ss, and the TypeToken
        // keeps the generic type so the payload is built as an LzUser.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        return gson.fromJson(result, new TypeToken<WebMsg<LzUser>>() {
        }.getType());
    }

    /**
     * 使用线程处理 web返回信息的时候，需要使用handler更新ui； 如果不使用handler，则会出现ui线程错误
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        // The handler is tied to the looper of the thread that constructs the fragment, so the
        // worker thread's message is handled there; the cast below holds because logoff is the
        // only sender of this what code.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_LZ_USER_LOGOFF) {
                WebMsg<LzUser> returnMsg = (WebMsg<LzUser>) msg.obj;
                // 收到的结果
                handleResult(returnMsg);
            }
        }
    };

    /**
     * Link views bound in initView; a click on login_user_xieyi opens ProtocolActivity and one on
     * login_user_yinsi opens PrivacyActivity.
     */
    private TextView login_user_xieyi;

    private TextView login_user_yinsi;

    public void yonghuxieyi() {
        Intent intent = new Intent(getActivity(), ProtocolActivity.class);
        startActivity(intent);
    }

    public void yinsizhengce() {
        Intent intent = new Intent(getActivity(), PrivacyActivity.class);
        startActivity(intent);
    }

    /**
     * 处理返回结果，并跳转到相应的界面
     *
     * @param returnMsg
     */
    private void handleResult(WebMsg<LzUser> returnMsg) {
        if (returnMsg == null) {
            ToastUtils.toast(getActivity(),"注销失败，请重试！");
            return;
        }
        // Any code other than 200 counts as failure; the server's message is shown when it has
        // text, otherwise the fixed retry prompt.
        if (returnMsg.getCode() != 200) {
            String msg = TextUtils.isEmpty(returnMsg.getMessage()) ? "注销失败，请重试！" : returnMsg.getMessage();
            ToastUtils.toast(getActivity(), msg);
            return;
        }

        // The deleted account is no longer the logged-in user.
        UserUtils.setUser(null);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

}
