/*
 * Lists rental entries in a RecyclerView, fetched five per page from the server and appended as
 * the user scrolls to the bottom. onViewCreated binds the views and builds the adapter; onResume,
 * which follows it, resets paging and loads when no page is held, and pull-to-refresh does the
 * same. loadData advances pageIndex and starts a thread calling loadZuFangData; its parsed reply
 * travels through handler to handleResult, which appends the page to the adapter's list and copies
 * pageIndex and pageCount from the reply.
 */
package com.gartefen.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gartefen.R;
import com.gartefen.adapter.ZuFangListAdapter;
import com.gartefen.entity.LzPage;
import com.gartefen.entity.LzZuFang;
import com.gartefen.utils.HttpUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.WebMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ZuFangFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ZuFangFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private RecyclerView zu_fang_rv;
    /**
     * Null until the first initPageData; after a load it holds only the most recent page, while
     * the adapter's list holds everything shown.
     */
    private List<LzZuFang> list;
    private ZuFangListAdapter zuFangAdapter;
    /**
     * Starts at -1 so the first loadData asks for page 0; pageCount is the total the server last
     * reported.
     */
    private Integer pageIndex = -1;
    private Integer pageCount = 0;
    /**
     * True while a page request is on its way; handleResult clears it.
     */
    private boolean loading = false;
    public static final int WHAT_ZU_LIST = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tv;
    public ZuFangFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ZuFangFragment.
     */

     public static ZuFangFragment newInstance(String param1, String param2) {
        ZuFangFragment fragment = new ZuFangFragment();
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

        return inflater.inflate(R.layout.fragment_zu_fang, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads when nothing has been set up yet or the last page was empty; otherwise returning
        // to the fragment keeps the shown entries.
        if(list == null || list.size() == 0){
            initPageData();
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initEvent();
    }

    /**
     * 初始化 分页的数据
     */
    public void initPageData(){
        // Restores the pre-first-page state and gives the adapter a fresh empty list for
        // handleResult to append to; clearing loading lets the next loadData send a request at
        // once.
        this.pageIndex = -1;
        this.pageCount = 0;
        this.loading = false;
        this.list = new ArrayList<>();
        this.zuFangAdapter.setList(this.list);
    }

    public void initView(View view) {
        zu_fang_rv = view.findViewById(R.id.zu_fang_rv);
        swipeRefreshLayout = view.findViewById(R.id.zu_fang_swipe_refresh);
    }

    public void initEvent() {
        // The adapter is built here, before onResume runs initPageData and hands it its first
        // list.
        zuFangAdapter = new ZuFangListAdapter(list,getContext());
        zu_fang_rv.setAdapter(zuFangAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        zu_fang_rv.setLayoutManager(layoutManager);

        // 使用onScrollListener , 监听视图列表是否已经到达最底部，然后查询下一页的数据
        zu_fang_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // recyclerView.canScrollVertically(1) == false 表示已经到达底部
                if (!recyclerView.canScrollVertically(1)){
                    loadData();
                }

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initPageData();
                loadData();
            }
        });
    }

    /**
     * 加载数据
     */
    public void loadData(){
        // One request at a time: a call while a page is on its way asks for nothing.
        if (loading) {
            return;
        }
        // The index moves first, then is checked. From -1 the first call asks for 0 regardless of
        // pageCount; with a reply of pageIndex 1 and pageCount 2, the next call computes 2, sees 2
        // <= 2 and returns without a request.
        this.pageIndex = pageIndex + 1;
        // 如果是最后一页，则不再加载数据
        if(pageCount <= pageIndex && pageIndex != 0){
            return;
        }
        // Raised before the thread starts so scroll callbacks in the meantime return early.
        loading = true;
        new Thread() {
            @Override
            public void run() {
                // A failed request posts null.
                WebMsg<List<LzZuFang>> webMsg = loadZuFangData();
                Message message = Message.obtain();
                message.what = WHAT_ZU_LIST;
                message.obj = webMsg;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * 加载出租信息
     * @return
     */
    public WebMsg<List<LzZuFang>> loadZuFangData() {
        String params = "/api/lz/lzZuFang/data";
        params = params + "?pageSize=5";
        // pageIndex is read on the worker thread, after loadData advanced it.
        params = params + "&pageIndex=" + pageIndex;
        String result = HttpUtils.doGet(params);
        if (result == null) {
            return null;
        }
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // Dates use the pattern yyyy-MM-dd HH:mm:ss, and the TypeToken keeps the generic type so
        // the payload becomes a List<LzZuFang>.
        return gson.fromJson(result, new TypeToken<WebMsg<List<LzZuFang>>>() {
        }.getType());
    }


    /**
     * 使用线程处理 web返回信息的时候，需要使用handler更新ui； 如果不使用handler，则会出现ui线程错误
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_ZU_LIST) {
                WebMsg<List<LzZuFang>> returnMsg = (WebMsg<List<LzZuFang>>) msg.obj;
                // 收到的结果
                handleResult(returnMsg);
            }
        }
    };

    /**
     * 处理返回结果
     * @param webMsg
     */
    public void handleResult(WebMsg<List<LzZuFang>> webMsg){
        // Cleared before any outcome check so a null or error reply still lets the next scroll or
        // refresh load.
        loading = false;
        // 停止当前刷新
        swipeRefreshLayout.setRefreshing(false);
        String msg = "";
        if (webMsg == null) {
            ToastUtils.toast(getActivity(),"获取数据错误");
            return;
        }
        if (webMsg.getCode() != 200) {
            // A non-200 code shows the server's message, or the fixed fallback text when that
            // message is empty.
            msg = TextUtils.isEmpty(webMsg.getMessage()) ? "登录失败" : webMsg.getMessage();
            ToastUtils.toast(getActivity(),msg);
            return;
        }
        this.list = webMsg.getData();
        LzPage lzPage = webMsg.getLzPage();
        // The reply's LzPage replaces the local paging state that the next loadData compares
        // against.
        this.pageIndex = lzPage.getPageIndex();
        this.pageCount = lzPage.getPageCount();

        // New entries are added to the adapter's list rather than replacing it, keeping earlier
        // pages until initPageData starts over.
        List<LzZuFang> lzZuFangs  = zuFangAdapter.getList();
        lzZuFangs.addAll(this.list);

        zuFangAdapter.setList(lzZuFangs);
        zuFangAdapter.notifyDataSetChanged();
    }
}
