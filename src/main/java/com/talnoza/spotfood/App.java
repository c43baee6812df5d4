/*
 * Sets up process-wide state when the app starts. A static block registers default classic header
 * and footer factories for SmartRefreshLayout. onCreate then stores the instance for static
 * access, configures LeanCloud caching and callbacks, opens the greenDAO session on "spotfood.db",
 * and creates and initializes the shared GlobalViewModel. Other code reaches these through
 * getContext(), getDaoSession() and getGlobalUserStateViewModel().
 */
package com.talnoza.spotfood;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.dao.DaoMaster;
import com.talnoza.spotfood.dao.DaoSession;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import cn.leancloud.cache.InMemorySetting;
import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class App extends Application {
    /**
     * Assigned at the start of onCreate. getContext() and getServerUrl() must not be used before
     * this assignment.
     */
    private static App context;
    private DaoSession daoSession;
    private GlobalViewModel globalUserStateViewModel;

    static {
        // 布局里没写刷新头/加载尾时用经典样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Runs after context is set, because getServerUrl() reads a string resource through the
        // static context.
        initLeanCloud();
        // The database is opened synchronously with writable access. greenDAO's DevOpenHelper
        // drops and recreates all tables on a schema upgrade.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "spotfood.db").getWritableDb()).newSession();
        globalUserStateViewModel = new GlobalViewModel(this);
        globalUserStateViewModel.init();
    }

    /**
     * LeanCloud：请求在 io 线程，回调回到主线程；缓存放在应用缓存目录
     */
    private void initLeanCloud() {
        // Every LeanCloud cache folder sits under app-cache/leancloud/, in its own subfolder.
        String dir = getCacheDir().getAbsolutePath() + "/leancloud/";
        AppConfiguration.configCacheSettings(dir + "persist/", dir + "data/", dir + "file/",
                dir + "query/", dir + "command/", dir + "stats/", new InMemorySetting());
        AppConfiguration.config(true, AndroidSchedulers::mainThread);
        AVOSCloud.initialize(getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key), getServerUrl());
    }

    public static App getContext() {
        return context;
    }

    /**
     * 服务器地址：系统属性 spotfood.server，没有时用 config.xml 的 server_url
     */
    public static String getServerUrl() {
        // Returns the JVM system property when it is set. Otherwise it falls back to the
        // server_url string resource, for example when no property is set at all.
        return System.getProperty("spotfood.server", context.getString(R.string.server_url));
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 全局唯一的用户状态 ViewModel
     */
    public GlobalViewModel getGlobalUserStateViewModel() {
        return globalUserStateViewModel;
    }
}
