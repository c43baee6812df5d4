/*
 * Decides the first screen after launch from a LeanCloud record. It queries the "app" class for
 * the row whose appid equals the channel from ChannelUtil. It then reads switch_type and url from
 * the first match to open the main screen, the in-app web view, or an external view of the url. On
 * a query error, or any failure while reading the row, toMain opens MainActivity after a short
 * delay.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;
import android.net.Uri;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.photo.utils.TitleBarUtil;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.SplashActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.ChannelUtil;
import com.talnoza.spotfood.util.DebugUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Des  : splash
 */
public class SplashActivity extends BaseActivity<SplashActivityBinding> {
    public static final String TAG = "SplashActivity";

    @Override
    protected SplashActivityBinding viewBinding() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        // Cleared at the start, before either finish() path below can run.
        needFinishAnim = false;
        TitleBarUtil.setStatusBar(getWindow());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        AVQuery<AVObject> query = new AVQuery<>("app");
        query.whereEqualTo("appid", ChannelUtil.getChannel());
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the query subscription to the base class as soon as it starts.
                addDisposable(d);
            }

            @Override
            public void onNext(List<AVObject> apps) {
                // Any failure here falls back to the main screen through toMain(). Examples are an
                // empty result (get(0) throws), or a missing or non-integer switch_type (unboxing
                // or cast fails).
                try {
                    DebugUtil.log("students", "students=" + GsonUtil.getInstance().toJson(apps));
                    ConcurrentMap<String, Object> serverData = apps.get(0).getServerData();
                    int type = (int) serverData.get("switch_type");
                    String url = (String) serverData.get("url");
                    // switch_type 0 opens MainActivity and 1 opens WebViewActivity with the url
                    // under the "url" extra. Any other value, e.g. 2, sends an ACTION_VIEW intent
                    // so whatever app handles that url opens it.
                    if (type == 0) {
                        IntentUtil.startActivity(SplashActivity.this, MainActivity.class);
                    } else if (type == 1) {
                        IntentUtil.startActivityWithString(SplashActivity.this, WebViewActivity.class, "url", url);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                    // Reached only if the launch above did not throw; otherwise the catch routes
                    // through toMain(), which finishes later.
                    finish();
                } catch (Exception e) {
                    toMain();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed query, e.g. with no network, also ends on the main screen.
                toMain();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 跳转
     */
    private void toMain() {
        // Posts to the root view with a 100 ms delay, then starts MainActivity and finishes, so
        // the splash closes only after the launch.
        mViewBinding.getRoot().postDelayed(() -> {
            IntentUtil.startActivity(SplashActivity.this, MainActivity.class);
            finish();
        }, 100);
    }
}
