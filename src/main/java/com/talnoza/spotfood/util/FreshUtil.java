/*
 * Thin wrappers over SmartRefreshLayout that end pull-to-refresh and load-more, start a refresh
 * and set the no-more-data state. finishLoad ends both at once, and finishSmart ends only the one
 * named by its flag.
 */
package com.talnoza.spotfood.util;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新/上拉加载的统一操作
 */
public class FreshUtil {

    public static void autoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static void finishFresh(SmartRefreshLayout layout) {
        layout.finishRefresh();
    }

    /**
     * 结束加载，也结束刷新（刷新回调里也会调用这里）
     */
    public static void finishLoad(SmartRefreshLayout layout) {
        layout.finishLoadMore();
        // Ending both means a caller does not need to know which action was running when data
        // arrives.
        layout.finishRefresh();
    }

    public static void setNoMoreData(SmartRefreshLayout layout, boolean noMoreData) {
        layout.setNoMoreData(noMoreData);
    }

    public static void finishSmart(SmartRefreshLayout layout, boolean isRefresh) {
        // true ends the pull-down refresh; false ends the pull-up load.
        if (isRefresh) {
            layout.finishRefresh();
        } else {
            layout.finishLoadMore();
        }
    }
}
