/*
 * Paged list of second-hand items. The RecyclerView asks for the next page when it reaches its
 * bottom, while a pull-to-refresh, or an empty list on resume, restarts from page 0. loadData
 * fetches on a new thread and posts the WebMsg to a Handler. handleResult then runs on the
 * handler's looper, appends the page to the adapter's list and takes the page numbers from the
 * server. The loading flag allows one request at a time, and pageIndex with pageCount decides when
 * the last page has been reached.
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
import com.gartefen.adapter.ErShouListAdapter;
import com.gartefen.entity.LzErShou;
import com.gartefen.entity.LzPage;
import com.gartefen.utils.HttpUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.WebMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手：the second-hand list, paged like ZuFangFragment: the next page on scrolling to the bottom,
 * page 0 again on refresh.
 */
public class ErShouFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private RecyclerView er_shou_rv;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts as the list the adapter was given. After a successful answer it holds only the latest
     * page, and onResume's empty check reads that.
     */
    private List<LzErShou> list = new ArrayList<>();
    private ErShouListAdapter erShouListAdapter;
    /**
     * -1 means no page has been requested yet; loadData increments before requesting.
     */
    private Integer pageIndex = -1;
    /**
     * Total number of pages as the server last reported it; 0 until a page arrives.
     */
    private Integer pageCount = 0;
    /**
     * True while a page request is on its way; handleResult clears it.
     */
    private boolean loading = false;
    /**
     * Message.what tag telling the handler that obj holds a page answer.
     */
    public static final int WHAT_ER_SHOU_LIST = 1;

    public ErShouFragment() {
        // Required empty public constructor
    }

    public static ErShouFragment newInstance(String param1, String param2) {
        ErShouFragment fragment = new ErShouFragment();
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
        return inflater.inflate(R.layout.fragment_er_shou, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        er_shou_rv = view.findViewById(R.id.er_shou_rv);
        swipeRefreshLayout = view.findViewById(R.id.er_shou_swipe_refresh);

        // The adapter and this fragment start on the same list object.
        erShouListAdapter = new ErShouListAdapter(list, getContext());
        er_shou_rv.setAdapter(erShouListAdapter);
        er_shou_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // 到达底部时查询下一页的数据
        er_shou_rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) being false means there is no more content below. This
                // fires on every scroll event at the bottom, so the loading flag and the last-page
                // check keep it from sending repeated requests.
                if (!recyclerView.canScrollVertically(1)) {
                    loadData();
                }
            }
        });
        // Resetting first makes the next load ask for page 0 and gives the adapter a new empty
        // list, so the old rows are dropped before the new page arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            initPageData();
            loadData();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty list triggers a first load, so coming back to the tab keeps the rows
        // already fetched.
        if (list.size() == 0) {
            initPageData();
            loadData();
        }
    }

    /**
     * 初始化 分页的数据
     */
    public void initPageData() {
        this.pageIndex = -1;
        this.pageCount = 0;
        // Clearing loading lets a refresh send its request even if an earlier one has not answered
        // yet.
        this.loading = false;
        this.list = new ArrayList<>();
        // The adapter must get the new list, because handleResult appends to the adapter's list
        // rather than to this field.
        this.erShouListAdapter.setList(this.list);
    }

    /**
     * 加载数据
     */
    public void loadData() {
        // One request at a time: a call while a page is on its way asks for nothing.
        if (loading) {
            return;
        }
        // Worked case: after a reset pageIndex is -1 and pageCount 0, so this gives 0, and the
        // check below lets page 0 through. If the server then reports pageIndex 2 and pageCount 3,
        // the next call gives 3, and 3 <= 3 stops it.
        this.pageIndex = pageIndex + 1;
        // 如果是最后一页，则不再加载数据
        if (pageCount <= pageIndex && pageIndex != 0) {
            return;
        }
        loading = true;
        // HttpUtils.doGet blocks on the network, so it runs off the main thread, and the result
        // comes back through the handler.
        new Thread() {
            @Override
            public void run() {
                // A failed request posts null.
                WebMsg<List<LzErShou>> webMsg = loadErShouData();
                Message message = Message.obtain();
                message.what = WHAT_ER_SHOU_LIST;
                message.obj = webMsg;
                handler.sendMessage(message);
            }
        }.start();
    }

    /**
     * 加载二手信息
     */
    public WebMsg<List<LzErShou>> loadErShouData() {
        // Asks for five items per page. pageIndex is read when the thread runs, after loadData has
        // incremented it.
        String result = HttpUtils.doGet("/api/lz/lzErShou/data?pageSize=5&pageIndex=" + pageIndex);
        if (result == null) {
            return null;
        }
        // Date fields such as publishDate are parsed with this pattern.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // The TypeToken keeps the full generic type, so Gson builds a list of LzErShou objects
        // inside the WebMsg.
        return gson.fromJson(result, new TypeToken<WebMsg<List<LzErShou>>>() {
        }.getType());
    }

    /**
     * Looper.myLooper() is the looper of the thread that builds the fragment, so handleResult runs
     * on that thread and may update the views.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_ER_SHOU_LIST) {
                handleResult((WebMsg<List<LzErShou>>) msg.obj);
            }
        }
    };

    /**
     * 处理返回结果：the page is appended to the adapter's list.
     */
    public void handleResult(WebMsg<List<LzErShou>> webMsg) {
        // Cleared before any check, so an error answer still lets the next scroll or refresh try
        // again.
        loading = false;
        // 停止当前刷新
        swipeRefreshLayout.setRefreshing(false);
        // loadErShouData returns null when HttpUtils gets no body back, for example on a network
        // error.
        if (webMsg == null) {
            ToastUtils.toast(getActivity(), "获取数据错误");
            return;
        }
        if (webMsg.getCode() != 200) {
            // Shows the server's message when it has one, and a generic error text otherwise.
            ToastUtils.toast(getActivity(), TextUtils.isEmpty(webMsg.getMessage()) ? "获取数据错误" : webMsg.getMessage());
            return;
        }
        this.list = webMsg.getData();
        LzPage lzPage = webMsg.getLzPage();
        // The server's page numbers replace the local ones, so loadData's last-page check uses the
        // reported pageCount.
        this.pageIndex = lzPage.getPageIndex();
        this.pageCount = lzPage.getPageCount();

        // Pages are appended rather than replaced, so they pile up in order until the next reset.
        erShouListAdapter.getList().addAll(this.list);
        erShouListAdapter.notifyDataSetChanged();
    }
}
