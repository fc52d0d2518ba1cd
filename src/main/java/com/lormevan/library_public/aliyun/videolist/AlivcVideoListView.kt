/*
 * Only a holder for the callback interface the video list uses to report pull-to-refresh and
 * reaching the last page.
 */
package com.lormevan.library_public.aliyun.videolist

class AlivcVideoListView {

    /**
     * 视频列表的刷新与加载更多回调：下拉到顶部时 onRefresh，翻到最后一页时 onLoadMore
     */
    interface OnRefreshDataListener {
        fun onRefresh()
        fun onLoadMore()
    }
}
