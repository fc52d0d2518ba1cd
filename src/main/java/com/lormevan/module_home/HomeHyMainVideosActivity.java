/*
 * Opens a tabbed screen of video lists, with one tab and one HyVideoListFragment per category,
 * chosen by the integer "flag" extra of the launching intent. initData reads the flag. For flags 1
 * to 5 it fills mTitles from fixed string resources and hands out category ids counting up from a
 * base; for flag 8 it posts to a category service and builds titles and ids from the reply. Both
 * paths fill the shared mTitles and mFragments lists side by side, then initPagerAdapter wires
 * them into the ViewPager and the tab strip. Any other flag, including the default 0, builds no
 * adapter and leaves the pager empty.
 */
package com.lormevan.module_home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lormevan.library_public.util.JsonUtils;
import com.lormevan.module_home.adapter.HomeFragmentPagerAdapter;
import com.lormevan.module_home.entry.ClassTypesBean;
import com.lormevan.module_home.fragment.HyVideoListFragment;
import com.lormevan.module_home.hyviews.PagerSlidingTabStrip;
import com.lormevan.module_home.service.AlivcOkHttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class HomeHyMainVideosActivity extends AppCompatActivity {

    private static final String TAG = "DDDD- " + HomeHyMainVideosActivity.class.getSimpleName();
    /**
     * Holds the launch flag read in initData; only the values 1 to 5 and 8 select a set of
     * categories.
     */
    public int mFlag = 0;
    private PagerSlidingTabStrip mPagerSlidingTabStrip;
    private ViewPager mViewPager;
    private HomeFragmentPagerAdapter mPagerAdapter;
    /**
     * Kept index-aligned with mTitles, so the fragment at position i belongs to the tab titled
     * mTitles[i]; both lists only grow, so a second bind would append duplicate pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    private TextView mTvNoneData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_hy_main_videos);

        initView();
        initData();
    }

    private void initView() {
        mPagerSlidingTabStrip = (PagerSlidingTabStrip) findViewById(R.id.home_hy_main_pager_tab);
        mViewPager = (ViewPager) findViewById(R.id.home_hy_main_pager);

        mTvNoneData = (TextView) findViewById(R.id.tv_home_main_video_none);
        // Shown only when the flag-8 request gets an unusable reply; the fixed-category paths
        // never show it.
        mTvNoneData.setVisibility(View.GONE);
    }

    /**
     * 绑定数据
     * 明星分类
     *
     * @param mData
     */
    private void bindStarsClassViewData(ClassTypesBean mData) {
        // One tab per entry in server order, using each entry's id as the fragment's category id;
        // an empty list gives an adapter with no pages, and the none-data view stays hidden.
        List<ClassTypesBean.Data> mTypes = mData.getData();
        for (ClassTypesBean.Data mClassType : mTypes) {
            mTitles.add(mClassType.getName());
            mFragments.add(HyVideoListFragment.getInstance(mClassType.getId()));
        }

        initPagerAdapter();
    }

    /**
     * 绑定数据
     *
     * @param mCateId
     */
    private void bindViewData(int mCateId) {
        // Relies on the caller having filled mTitles already; ids run consecutively from the base,
        // so flag 1 with base 12 and six titles makes fragments for ids 12 to 17, and flag 4 with
        // base 26 makes 26, 27 and 28.
        for (int i = 0; i < mTitles.size(); i++) {
            // Post-increment passes the current id and then advances it, so the first tab gets the
            // base id itself.
            mFragments.add(HyVideoListFragment.getInstance(mCateId++));
        }

        initPagerAdapter();
    }

    private void initPagerAdapter() {
        // Must run after both lists are filled, because the adapter receives them when it is
        // constructed.
        mPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mPagerAdapter);
        mPagerSlidingTabStrip.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // ViewPager raises any limit below 1 to 1, so the pages beside the current one are still
        // created and kept.
        mViewPager.setOffscreenPageLimit(0);

        setPagerSlidingTabStripValue();
    }

    private void setPagerSlidingTabStripValue() {
        // Density used to turn the dp and sp sizes below into pixels; at a density of 2.0 the 1 dp
        // underline becomes 2 px and the 4 dp indicator 8 px.
        DisplayMetrics dm = getResources().getDisplayMetrics();

        mPagerSlidingTabStrip.setShouldExpand(true);
        // 分割线颜色
        mPagerSlidingTabStrip.setDividerColor(Color.TRANSPARENT);
        // 底部横线的高度
        mPagerSlidingTabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm));
        mPagerSlidingTabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm));
        // The sp size uses the scaled density, so it follows the user's font-size setting; the int
        // cast drops any fraction, so 14 sp at a scaled density of 2.625 gives 36.75 and is set as
        // 36.
        mPagerSlidingTabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, dm));

        mPagerSlidingTabStrip.setIndicatorColor(ContextCompat.getColor(this, R.color.pager_sliding_tab_selected));
        mPagerSlidingTabStrip.setSelectedTextColor(ContextCompat.getColor(this, R.color.font_black));

        mPagerSlidingTabStrip.setTabBackground(0);
    }

    private void initData() {
        // A missing extra yields 0, which matches no case, so no tabs are built.
        mFlag = getIntent().getIntExtra("flag", 0);
        Log.d(TAG, "initData()  flag: " + mFlag);

        // Each case's number is the first category id for that set of tabs; flags 6 and 7 reach
        // the default case and build nothing.
        switch (mFlag) {
            case 1:
                initStarsData(12);
                break;
            case 2:
                initOnlieCelebrity(18);
                break;
            case 3:
                initParody(21);
                break;
            case 4:
                initForeignStars(26);
                break;
            case 5:
                // Its single tab uses category id 0.
                initBlessVideo();
                break;
            case 8:
                getStarsClassTypes();
                break;
            default:
                break;
        }
    }

    /**
     * @param mCateId
     */
    private void initStarsData(int mCateId) {
        mTitles.add(getString(R.string.home_star_man_inland));
        mTitles.add(getString(R.string.home_star_woman_inland));
        mTitles.add(getString(R.string.home_star_group_inland));
        mTitles.add(getString(R.string.home_star_man_outland));
        mTitles.add(getString(R.string.home_star_woman_outland));
        mTitles.add(getString(R.string.home_star_group_outland));

        bindViewData(mCateId);
    }

    /**
     * 网络名人分类
     *
     * @param mCateId
     */
    private void initOnlieCelebrity(int mCateId) {
        mTitles.add(getString(R.string.home_network_talent));

        bindViewData(mCateId);
    }

    /**
     * 主持人分类
     *
     * @param mCateId
     */
    private void initParody(int mCateId) {
        mTitles.add(getString(R.string.home_compere_man));
        mTitles.add(getString(R.string.home_compere_woman));

        bindViewData(mCateId);
    }

    /**
     * 国外明星分类
     *
     * @param mCateId
     */
    private void initForeignStars(int mCateId) {
        mTitles.add(getString(R.string.home_foreign_stars_man));
        mTitles.add(getString(R.string.home_foreign_stars_woman));
        mTitles.add(getString(R.string.home_foreign_stars_group));

        bindViewData(mCateId);
    }

    /**
     * 祝福视频分类
     */
    private void initBlessVideo() {
        mTitles.add(getString(R.string.home_blessing_vedio));

        bindViewData(0);
    }

    /**
     * 获取明星分类
     */
    private void getStarsClassTypes() {
        AlivcOkHttpClient mClient = AlivcOkHttpClient.getInstance();
        Log.d(TAG, "getStarsClassTypes() url: https://service.example/class-type/typeList");
        // Posts with a null body argument; the reply arrives in one of the two callbacks below.
        mClient.post("https://service.example/class-type/typeList", null, new AlivcOkHttpClient.HttpCallBack() {
            @Override
            public void onError(Request request, IOException e) {
                // A failed request only logs, so the screen keeps no tabs and the none-data view
                // stays hidden.
                Log.d(TAG, "getStarsClassTypes() error : " + e.getMessage());
            }

            @Override
            public void onSuccess(Request request, String result) {
                Log.d(TAG, "getStarsClassTypes() : " + result);

                Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
                ClassTypesBean curResultBean = JsonUtils.fromJsonOrNull(mGson, result, ClassTypesBean.class);

                // Code "0" marks success. Gson returns null for an empty body, which also shows
                // the none-data view, as does a body that is not JSON.
                if (curResultBean != null && "0".equals(curResultBean.getCode())) {
                    bindStarsClassViewData(curResultBean);
                } else {
                    mTvNoneData.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
