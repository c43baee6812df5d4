/*
 * Offers three buttons, each of which sends one request through the HttpUtil singleton, composes
 * it with RxUtils.toSimpleSingle and subscribes a SingleObserver. The result is only written to
 * the debug log: as JSON through GsonUtil on success, or as the error message on failure. Nothing
 * on screen changes. Each subscription's Disposable is handed to addDisposable of the base class.
 */
package com.talnoza.spotfood.view.activity;

import android.view.View;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.NlusBean;
import com.talnoza.spotfood.bean.SkillManagementBean;
import com.talnoza.spotfood.bean.UtgcBean;
import com.talnoza.spotfood.bean.UtgcParamBean;
import com.talnoza.spotfood.databinding.SemanticVisualizationActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Des  : 语义可视化
 */
public class SemanticVisualizationActivity extends BaseActivity<SemanticVisualizationActivityBinding>
        implements View.OnClickListener {
    public static final String TAG = "SemanticVisualizationActivity";

    @Override
    protected SemanticVisualizationActivityBinding viewBinding() {
        return SemanticVisualizationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义可视化");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // All three views share the onClick below, which tells them apart by view id.
        mViewBinding.tvNlus.setOnClickListener(this);
        mViewBinding.tvSkillManagement.setOnClickListener(this);
        mViewBinding.tvUtgc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids are compared in an if-else chain, and a click on a view that matches none of the
        // three does nothing.
        if (R.id.tv_nlus == view.getId()) {
            nlus();
        } else if (R.id.tv_skill_management == view.getId()) {
            skillManagement();
        } else if (R.id.tv_utgc == view.getId()) {
            utgc();
        }
    }

    private void nlus() {
        // Every argument is a fixed literal, so each tap sends the same request.
        HttpUtil.getInstance().nlus("", "", "", "", 0, 0, "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<NlusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered as soon as the subscription starts, so it is held before any
                        // result arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NlusBean bean) {
                        // Serializes the whole response bean to JSON purely for the log.
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are neither rethrown nor shown; only the message text reaches
                        // the log, and it reads "null" when the throwable has no message.
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void skillManagement() {
        // As in nlus, the four arguments are fixed, and the observer differs only in its bean
        // type.
        HttpUtil.getInstance().skillManagement("", "", "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SkillManagementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SkillManagementBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

    private void utgc() {
        // Sends a freshly constructed UtgcParamBean with whatever defaults its constructor sets.
        HttpUtil.getInstance().utgc(new UtgcParamBean())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UtgcBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UtgcBean bean) {
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                    }
                });
    }

}
