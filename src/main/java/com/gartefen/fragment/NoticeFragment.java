/*
 * Lists notices in a RecyclerView, fetched five per page from the server and appended as the user
 * scrolls to the bottom. onViewCreated binds the views and creates the adapter; onResume, which
 * runs after it, loads the first page when the list is empty, and pull-to-refresh resets paging
 * and reloads. loadData advances pageIndex and starts a thread calling loadNoticeData, whose
 * parsed reply goes through handler to handleResult, which appends the page and takes the paging
 * state from the reply.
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
import com.gartefen.adapter.NoticeListAdapter;
import com.gartefen.entity.LzNotice;
import com.gartefen.entity.LzPage;
import com.gartefen.utils.HttpUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.WebMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NoticeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NoticeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private RecyclerView notice_rv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * After a load this holds only the most recent page's items; everything on screen lives in the
     * adapter's list.
     */
    private List<LzNotice> list = new ArrayList<>();
    private NoticeListAdapter noticeListAdapter;
    /**
     * Starts at -1 so the first loadData asks for page 0; afterwards it is the page the server
     * last reported or the one last asked for.
     */
    private Integer pageIndex = -1;
    private Integer pageCount = 0;
    /**
     * True while a page request is on its way; handleResult clears it.
     */
    private boolean loading = false;
    public static final int WHAT_NOTICE_LIST = 1;
    public NoticeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NoticeFragment.
     */

     public static NoticeFragment newInstance(String param1, String param2) {
        NoticeFragment fragment = new NoticeFragment();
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
        return inflater.inflate(R.layout.fragment_notice, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the field list is empty, so returning to the fragment after a
        // non-empty page keeps what is shown; initPageData discards the adapter's items before
        // loading.
        if(list.size() == 0){
            initPageData();
            loadData();
        }
    }
    /**
     * 初始化 分页的数据
     */
    public void initPageData(){
        // Back to the state before the first page; the new empty list goes to the adapter so the
        // next handleResult appends into it, and clearing loading lets the following loadData
        // start even if an earlier request has not answered.
        this.pageIndex = -1;
        this.pageCount = 0;
        this.loading = false;
        this.list = new ArrayList<>();
        this.noticeListAdapter.setList(this.list);
    }

    public void initView(View view) {
        notice_rv = view.findViewById(R.id.notice_rv);
        swipeRefreshLayout = view.findViewById(R.id.notice_swipe_refresh);

    }

    public void initEvent() {
        noticeListAdapter = new NoticeListAdapter(list,getContext());
        notice_rv.setAdapter(noticeListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        notice_rv.setLayoutManager(layoutManager);

        // 使用onScrollListener , 监听视图列表是否已经到达最底部，然后查询下一页的数据
        notice_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
        // The index is advanced before the check. From -1 the first call asks for 0 whatever
        // pageCount is; if the server then reports pageIndex 0 and pageCount 3, later calls ask
        // for 1 and 2, and the next one sees 3 <= 3 and returns without a request.
        this.pageIndex = pageIndex + 1;
        // 如果是最后一页，则不再加载数据
        if(pageCount <= pageIndex && pageIndex != 0){
            return;
        }
        // Set before the thread starts, so scroll callbacks arriving meanwhile return at the check
        // above.
        loading = true;
        new Thread() {
            @Override
            public void run() {
                // A failed request posts null.
                WebMsg<List<LzNotice>> webMsg = loadNoticeData();
                Message message = Message.obtain();
                message.what = WHAT_NOTICE_LIST;
                message.obj = webMsg;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * 加载所有的公告数据
     * @return
     */
    public WebMsg<List<LzNotice>> loadNoticeData() {
        String params = "/api/lz/lzNotice/data";
        params = params + "?pageSize=5";
        // The worker thread reads pageIndex here, the incremented value loadData set before
        // starting it.
        params = params + "&pageIndex=" + pageIndex;
        String result = HttpUtils.doGet(params);
        if (result == null) {
            return null;
        }
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // The reply is parsed as a list page, so data holds a List<LzNotice>.
        return gson.fromJson(result, new TypeToken<WebMsg<List<LzNotice>>>() {
        }.getType());
    }


    /**
     * 使用线程处理 web返回信息的时候，需要使用handler更新ui； 如果不使用handler，则会出现ui线程错误
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_NOTICE_LIST) {
                WebMsg<List<LzNotice>> returnMsg = (WebMsg<List<LzNotice>>) msg.obj;
                // 收到的结果
                handleResult(returnMsg);
            }
        }
    };

    /**
     * 处理返回结果
     * @param webMsg
     */
    public void handleResult(WebMsg<List<LzNotice>> webMsg){
        // loading is cleared and the spinner stopped before any outcome check, so even a failed
        // reply allows the next load.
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
        // Paging state is overwritten from the reply's LzPage, so the next loadData checks against
        // the server's numbers.
        this.pageIndex = lzPage.getPageIndex();
        this.pageCount = lzPage.getPageCount();

        // The page is appended to the adapter's own list, so earlier pages stay on screen until
        // initPageData swaps in a new list.
        List<LzNotice> lzNotices  = noticeListAdapter.getList();
        lzNotices.addAll(this.list);

        noticeListAdapter.setList(lzNotices);
        noticeListAdapter.notifyDataSetChanged();
    }
}
