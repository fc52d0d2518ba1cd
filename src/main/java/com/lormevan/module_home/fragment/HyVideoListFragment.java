/*
 * Shows a paged two-column grid of videos for one source fixed when the fragment is built: a class
 * type id (classId), category 0 for blessing videos, or any other category id except -1 for star
 * videos. The lazy-load hook, pull-to-refresh, the adapter's load-more callback and a network
 * watchdog all dispatch to the same three loaders. Each loader POSTs current/size paging
 * parameters and hands the parsed list to setData or setClassData. Those share mNextRequestPage
 * and mIsRefresh: the flag picks replacing or appending, and the counter advances after each
 * successful response. onDestroyView resets the lazy-load flags and the page, so a rebuilt view
 * loads from page 1.
 */
package com.lormevan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lormevan.library_public.util.JsonUtils;
import com.lormevan.module_home.BlessStarActivity;
import com.lormevan.module_home.HomeHyMainVideosActivity;
import com.lormevan.module_home.HomeHyVideoPlayerActivity;
import com.lormevan.module_home.HomeVideoListActivity;
import com.lormevan.module_home.R;
import com.lormevan.module_home.adapter.BaseQuickAdapter;
import com.lormevan.module_home.adapter.HyVideoListQuickAdapter;
import com.lormevan.module_home.entry.BaseVideoInfoBean;
import com.lormevan.module_home.entry.ClassesEntry;
import com.lormevan.module_home.entry.UrlVideoSourceEntry;
import com.lormevan.module_home.hyviews.MultipleStatusView;
import com.lormevan.module_home.service.AlivcOkHttpClient;
import com.lormevan.module_home.videoplayer.util.NetWatchdog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class HyVideoListFragment extends HyBaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "DDDD- " + HyVideoListFragment.class.getSimpleName();
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecycler;
    /**
     * Next page number sent as current. A value of 1 means no response has arrived since the last
     * reset, and the load-more callback treats that as nothing to append to.
     */
    private int mNextRequestPage = 1;
    /**
     * Sent as size and compared with each response's count; fewer items than this marks the last
     * page.
     */
    private int mPageSize = 10;
    private HyVideoListQuickAdapter mQuickAdapter;
    private NetWatchdog mNetWatchdog;
    private MultipleStatusView mMultipleStatusView;
    /**
     * Replaced by a fresh list on every successful class response, so it holds only the last page
     * received.
     */
    private ArrayList<BaseVideoInfoBean> mClassBeans;
    private ArrayList<BaseVideoInfoBean> mVideoSources;
    /**
     * True after a pull-to-refresh and false after a load-more request. The setters read it when
     * the response arrives, so a response is placed by whichever call came last. It starts false,
     * so the first lazy load appends through the load-more branch.
     */
    boolean mIsRefresh;

    /**
     * The one the system calls when it builds the page again (after a rotation or the process
     * was ended); onCreate then takes classId and the category id back from the saved state.
     */
    public HyVideoListFragment() {
    }
    /**
     * Class mode. A non-empty classId takes precedence over the category id wherever the source is
     * chosen.
     */
    public HyVideoListFragment(String classId) {
        this.classId = classId;
    }
    /**
     * Category mode: 0 selects blessing videos, -1 selects nothing, and any other value selects
     * star videos.
     */
    public HyVideoListFragment(int cateId){
        this.mCurrentCateId=cateId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            classId = savedInstanceState.getString("classId");
            // Falls back to -1 when the key is absent, which makes onLazyLoad and onRefresh load
            // nothing unless classId is set.
            mCurrentCateId = savedInstanceState.getInt("cateId", -1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both ids are saved so onCreate can restore the mode after the system rebuilds the
        // fragment through the no-argument constructor.
        outState.putString("classId", classId);
        outState.putInt("cateId", mCurrentCateId);
    }

    public static Fragment getInstance(String classid){
        return new  HyVideoListFragment(classid);
    }
    public static Fragment getInstance(int cateId){
        return new  HyVideoListFragment(cateId);
    }
    @Override
    public void onLazyLoad() {
        Log.d(TAG,"onLazyLoad() mCurrentCateId="+mCurrentCateId+" classid= "+classId);
        if(!TextUtils.isEmpty(classId)){
            loadClassesList(true);
        }else if(mCurrentCateId==0){
            loadBlessVideos(true);
        }else if( mCurrentCateId!=-1) {
            loadStarsDataByCate(true);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_hy_video_list;
    }

    @Override
    public void initView(View contentView) {
        // initAdapter runs last because it attaches listeners to mRecycler and mSwipeRefresh,
        // which must already be found.
        mSwipeRefresh = (SwipeRefreshLayout) contentView.findViewById(R.id.swiperefresh_video_list);
        mRecycler = (RecyclerView) contentView.findViewById(R.id.recycler_video_list);
        mMultipleStatusView = (MultipleStatusView) contentView.findViewById(R.id.mMultipleStatusView);
        mSwipeRefresh.setColorSchemeColors(0xffff0000, 0xff0000ff, 0xff00ff00);
        initAdapter();
    }

    @Override
    public void initListener() {
        initNetWatchdog();
        // Retry behaves like a pull-to-refresh: it resets to page 1 and replaces the list.
        mMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }
    @Override
    public  void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG,"onDestroyView() mCurrentCateId"+mCurrentCateId+" classid= "+classId);
        // Each view starts its own watchdog in initListener, so it stops with the view.
        mNetWatchdog.stopWatch();
        //恢复初始值
        isLazyLoaded =false;
        // Clearing these lets the base class run onLazyLoad again for a rebuilt view, and page 1
        // makes that load start from the beginning.
        isPrepared =false;
        mNextRequestPage=1;
    }
    @Override
    public void onDestroy() {
        Log.d(TAG,"onDestroy() mCurrentCateId"+mCurrentCateId+" classid= "+classId);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        // Restarting at page 1 with mIsRefresh set makes the response replace the list. Load-more
        // stays off until the response's setNewData switches it back on.
        mNextRequestPage = 1;
        mIsRefresh = true;
        mQuickAdapter.setEnableLoadMore(false);
        if(!TextUtils.isEmpty(classId)){
            loadClassesList(false);
        }else if(mCurrentCateId==0) {
            loadBlessVideos(false);
        }
        else if(mCurrentCateId!=-1){
            loadStarsDataByCate(false);
        }
    }

    private void initAdapter() {
        // Starts with no data and takes an item layout and a header layout.
        mQuickAdapter = new HyVideoListQuickAdapter(R.layout.video_list_item,R.layout.video_header_item,null);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);

        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(!TextUtils.isEmpty(classId)){
                    // In class mode the adapter is filled only from mClassBeans, which holds
                    // ClassesEntry.ClassBean items, so this cast depends on that.
                    ClassesEntry.ClassBean classBean = (ClassesEntry.ClassBean) adapter.getData().get(position);
                    if(classBean!=null){
                        HomeHyVideoPlayerActivity.startHomeHyVideoPlayerActivity(getContext(), classBean);
                    }
                    return;
                }
                if(mCurrentCateId==0){//点福
                    Intent intent = new Intent(getActivity(), BlessStarActivity.class);
                    // Only the tapped position is passed; the opened screen gets no list data from
                    // here.
                    intent.putExtra("position", position);
                    startActivity(intent);
                }else if(mCurrentCateId!=-1) {
                    Intent intent = new Intent(getActivity(), HomeVideoListActivity.class);
                    // The cast needs the host activity to be HomeHyMainVideosActivity; any other
                    // host throws ClassCastException on tap.
                    intent.putExtra("flag",((HomeHyMainVideosActivity)getActivity()).mFlag);
                    intent.putExtra("tagid",mCurrentCateId);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }

            }
        });
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mIsRefresh = false;
                // Page 1 means no response has advanced the counter yet, for example while the
                // first load or a refresh is pending. Load-more is switched off here instead of
                // sending a second request for page 1.
                if (mNextRequestPage == 1) {
                    mQuickAdapter.setEnableLoadMore(false);
                } else {
                    // Stops any pull-to-refresh spinner while the next page loads. Because
                    // mIsRefresh is now false, the response will be appended.
                    mSwipeRefresh.setRefreshing(false);
                    if(!TextUtils.isEmpty(classId)){
                        loadClassesList(false);
                    }else if(mCurrentCateId==0) {
                        loadBlessVideos(false);
                    }
                    else if(mCurrentCateId!=-1){
                        loadStarsDataByCate(false);
                    }
                }
            }
        }, mRecycler);
        mSwipeRefresh.setOnRefreshListener(this);
    }


    private void setClassData(boolean isRefresh, List<BaseVideoInfoBean> data) {
        // Advances even when the page is empty. After pages 1 and 2 arrive, the next request sends
        // current=3.
        mNextRequestPage++;
        // Equals data.size(). data must not be null; the loaders always pass a newly built list.
        final int size = data.isEmpty() ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces the whole list with this page and makes no load-more end or
            // complete call.
            mQuickAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mQuickAdapter.addData(data);
            }
            // With mPageSize 10, a page of 7 items ends loading more and a page of 10 allows
            // another request. A refresh's setNewData switches load-more back on.
            if (size < mPageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                mQuickAdapter.loadMoreEnd(true);
            } else {
                mQuickAdapter.loadMoreComplete();
            }
        }
    }
    private void setData(boolean isRefresh, List<BaseVideoInfoBean> data) {
        // Same steps as setClassData, used by the star and blessing loaders.
        mNextRequestPage++;
        final int size = data.isEmpty() ? 0 : data.size();
        if (isRefresh) {
            mQuickAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mQuickAdapter.addData(data);
            }
            // An empty appended page (size 0) also lands here and ends load-more.
            if (size < mPageSize) {
                //第一页如果不够一页就不显示没有更多数据布局
                mQuickAdapter.loadMoreEnd(true);
            } else {
                mQuickAdapter.loadMoreComplete();
            }
        }
    }

    private void initNetWatchdog() {
        mNetWatchdog = new NetWatchdog(getActivity());
        mNetWatchdog.startWatch();
        mNetWatchdog.setNetConnectedListener(new NetWatchdog.NetConnectedListener() {
            @Override
            public void onReNetConnected(boolean isReconnect) {
                // Any reconnect returns the status view to content, clearing a no-network screen.
                mMultipleStatusView.showContent();
                // Reloads after reconnecting only once the first lazy load has succeeded and
                // the list shows nothing.
                if (isLazyLoaded && mQuickAdapter.getData().isEmpty()) {
                    if(!TextUtils.isEmpty(classId)){
                        loadClassesList(false);
                    }else if(mCurrentCateId==0) {
                        loadBlessVideos(false);
                    }
                    else if(mCurrentCateId!=-1){
                        loadStarsDataByCate(false);
                    }
                }
            }

            @Override
            public void onNetUnConnected() {
                // Only an empty list is replaced by the no-network screen; items already shown
                // stay visible.
                if (mQuickAdapter.getData().isEmpty()) {
                    mMultipleStatusView.showNoNetwork();
                }
            }
        });
    }

    private void loadClassesList(final boolean isFromLazy){
        Log.d(TAG, "loadClassesList()  url: https://videoapp.example/class/getClassesByType?current=" + mNextRequestPage+"size="+mPageSize+"typeId="+classId);
        HashMap<String, String> params = new HashMap<>();
        params.put("current", String.valueOf(mNextRequestPage));
        params.put("size", String.valueOf(mPageSize));
        params.put("typeId", classId);
        // The callbacks touch views and adapter state directly. The page counter changes only on
        // success, inside setClassData.
        AlivcOkHttpClient.getInstance().post( "https://videoapp.example/class/getClassesByType", params, new AlivcOkHttpClient.HttpCallBack() {

            // The spinner is stopped and the adapter may ask again. The page counter and list stay
            // as they were, so the next attempt requests the same page.
            @Override
            public void onError(Request request, IOException e) {
                mSwipeRefresh.setRefreshing(false);
                mQuickAdapter.loadMoreComplete();
            }

            @Override
            public void onSuccess(Request request, String json) {
                Log.d(TAG, "loadClassesList()  json: " + json);
                mSwipeRefresh.setRefreshing(false);
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                // The result is checked for null. A missing or empty data array still yields an
                // empty list, so a bad response is handled as an empty page: it clears the list on
                // refresh and ends load-more otherwise.
                ClassesEntry videoListBean = JsonUtils.fromJsonOrNull(gson, json, ClassesEntry.class);
                mClassBeans = new ArrayList<BaseVideoInfoBean>();
                 if (videoListBean != null) {
                List<ClassesEntry.ClassBean> data = videoListBean.getData();
                    if (data != null && data.size() > 0) {
                        mClassBeans.addAll(data);
                    }
                }
                setClassData(mIsRefresh, mClassBeans);
                // Only a successful lazy load sets isLazyLoaded, which the reconnect handler
                // requires before it reloads an empty list.
                if (isFromLazy) {
                    isLazyLoaded = true;
                }
            }
        });

    }
    private void loadStarsDataByCate(final boolean isFromLazy){
        Log.d(TAG, "loadStarsDataByCate() url: https://videoapp.example/index/getStarsByCate?cateId=" + mCurrentCateId + "&current=" + mNextRequestPage+"&size="+mPageSize);
        HashMap<String, String> params = new HashMap<>();
        // Carries the category this fragment was built with, alongside the same paging pair as the
        // other loaders.
        params.put("cateId", String.valueOf(mCurrentCateId));
        params.put("title", "");
        params.put("current", String.valueOf(mNextRequestPage));
        params.put("size", String.valueOf(mPageSize));
        AlivcOkHttpClient.getInstance().post( "https://videoapp.example/index/getStarsByCate", params, new AlivcOkHttpClient.HttpCallBack() {

            @Override
            public void onError(Request request, IOException e) {
                mSwipeRefresh.setRefreshing(false);
                // Same recovery as the class loader; the error message is only logged.
                mQuickAdapter.loadMoreComplete();
                Log.d(TAG, "loadStarsDataByCate() error : " + e.getMessage());
            }

            @Override
            public void onSuccess(Request request, String json) {
                Log.d(TAG, "loadStarsDataByCate() : " + json);
                mSwipeRefresh.setRefreshing(false);
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                // Star and blessing responses share UrlVideoSourceEntry. A parse failure or absent
                // data gives an empty page, as in the class loader.
                UrlVideoSourceEntry videoListBean = JsonUtils.fromJsonOrNull(gson, json, UrlVideoSourceEntry.class);
                mVideoSources = new ArrayList<BaseVideoInfoBean>();
                if (videoListBean != null) {
                    List<UrlVideoSourceEntry.UrlVideoSource> data = videoListBean.getData();
                    if (data != null && data.size() > 0) {
                        mVideoSources.addAll(data);
                    }
                }
                // mIsRefresh is read when the response arrives, not when the request was sent.
                setData(mIsRefresh, mVideoSources);
                if (isFromLazy) {
                    // After an error this stays false, so the reconnect handler will not reload
                    // the list.
                    isLazyLoaded = true;
                }
            }
        });
    }
    private void loadBlessVideos(final boolean isFromLazy){
        Log.d(TAG, "loadBlessVideos() url: https://videoapp.example/index/getBlessingVideo?cateId=" + mCurrentCateId + "&current=" + mNextRequestPage+"&size="+mPageSize);
        HashMap<String, String> params = new HashMap<>();
        // Only paging is sent; unlike the star loader, no category id goes into the request,
        // though the log line prints it.
        params.put("current", String.valueOf(mNextRequestPage));
        params.put("size", String.valueOf(mPageSize));
        AlivcOkHttpClient.getInstance().post( "https://videoapp.example/index/getBlessingVideo", params, new AlivcOkHttpClient.HttpCallBack() {

            @Override
            public void onError(Request request, IOException e) {
                mSwipeRefresh.setRefreshing(false);
                mQuickAdapter.loadMoreComplete();
                Log.d(TAG, "loadBlessVideos() error : " + e.getMessage());
            }

            @Override
            public void onSuccess(Request request, String json) {
                Log.d(TAG, "loadBlessVideos() : " + json);
                mSwipeRefresh.setRefreshing(false);
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                UrlVideoSourceEntry videoListBean = JsonUtils.fromJsonOrNull(gson, json, UrlVideoSourceEntry.class);
                mVideoSources = new ArrayList<BaseVideoInfoBean>();
                if (videoListBean != null) {
                    List<UrlVideoSourceEntry.UrlVideoSource> data = videoListBean.getData();
                    if (data != null && data.size() > 0) {
                        mVideoSources.addAll(data);
                    }
                }
                // Uses setData, so the counter and replace-or-append rules match the star list.
                setData(mIsRefresh, mVideoSources);
                if (isFromLazy) {
                    isLazyLoaded = true;
                }
            }
        });
    }
}
