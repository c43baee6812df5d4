/*
 * Shows the current user's plans: on every resume and pull-to-refresh it reads the local
 * VideoInfoBean rows whose nums column is set and keeps those whose nums text contains the stored
 * phone number. The query runs inside a Single, so it happens only on subscription, and the filter
 * runs in map. The success branch fills the card list or shows the placeholder, and both branches
 * end the refresh animation.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.adapter.MainCardAdapter1;
import com.talnoza.spotfood.adapter.TopAdapter1;
import com.talnoza.spotfood.bean.VideoInfoBean;
import com.talnoza.spotfood.dao.VideoInfoBeanDao;
import com.talnoza.spotfood.databinding.LessonBinding;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.SPUtil;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class Lesson extends BaseFragment<LessonBinding> {
    public final static String TAG = "Lesson";
    private VideoInfoBeanDao dataBeanDao;
    private MainCardAdapter1 homeAdapter;
    private TopAdapter1 lessonAdapter;

    @Override
    public LessonBinding viewBinding() {
        return LessonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("推荐计划");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        homeAdapter = new MainCardAdapter1(null);
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        // A pull-to-refresh reruns the same local query as onResume.
        mViewBinding.refreshLayout.setOnRefreshListener(layout -> freshData());
    }

    @Override
    public void initData() {
        // freshData uses this DAO, so this must run before the first onResume.
        dataBeanDao = App.getContext().getDaoSession().getVideoInfoBeanDao();
    }

    @Override
    public void onResume() {
        super.onResume();
        freshData();
    }

    @Override
    public void freshData() {
        String phoneNum = SPUtil.getString(requireActivity(), "user_phone_num");
        // The subscription is registered through addDisposable, so the base fragment can dispose
        // of it.
        Single.create((SingleOnSubscribe<List<VideoInfoBean>>) emitter -> emitter.onSuccess(dataBeanDao.queryBuilder().where(VideoInfoBeanDao.Properties.Nums.isNotNull()).list())).map(dataBeans -> {
            List<VideoInfoBean> dataBeanList = new ArrayList<>();
            for (VideoInfoBean dataBean : dataBeans) {
                // This is a substring test. An entry matches when its nums text holds the phone
                // text anywhere. An empty stored phone number matches nothing, which leads to the
                // placeholder.
                if (dataBean.nums != null && !phoneNum.isEmpty() && dataBean.nums.contains(phoneNum)) {
                    dataBeanList.add(dataBean);
                }
            }
            return dataBeanList;
        }).compose(RxUtils::toSimpleSingle).doOnSubscribe(this::addDisposable).doOnSuccess(dataBeans -> {
            // The refresh indicator stops before the list is swapped, and the error branch stops
            // it too.
            FreshUtil.finishFresh(mViewBinding.refreshLayout);
            homeAdapter.setList(dataBeans, true);
            // An empty result shows the placeholder instead of the list.
            if (dataBeans != null && dataBeans.size() > 0) {
                mViewBinding.holderView.setVisibility(View.GONE);
            } else {
                if (lessonAdapter != null) {
                    lessonAdapter.clear();
                }
                mViewBinding.holderView.setVisibility(View.VISIBLE);
            }
        }).doOnError(throwable -> {
            FreshUtil.finishFresh(mViewBinding.refreshLayout);
            // On failure the list keeps its previous content and the error is only logged.
            DebugUtil.log(TAG, "error msg=" + throwable.getMessage());
        }).subscribe();
    }
}
