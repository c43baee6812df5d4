/*
 * Builds a featured home page from three bundled JSON assets. Each asset is parsed into
 * HomneDataBean and cut to its first four entries for its own list, and the second set also feeds
 * the rolling banner. Every list or banner tap opens WebActivity with the entry's id through
 * toLessons. Each "more" link opens ItemVideoListActivity1 with type "1", "2" or "3", and two
 * shortcuts switch the host MainActivity's tab. Refresh only ends its animation, because the data
 * is local.
 */
package com.talnoza.spotfood.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.MainHomeAdapter2;
import com.talnoza.spotfood.bean.AutoRollItemObject;
import com.talnoza.spotfood.bean.HomneDataBean;
import com.talnoza.spotfood.databinding.XianluBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.FreshUtil;
import com.talnoza.spotfood.util.JsonDataUtil;
import com.talnoza.spotfood.view.activity.FuwenActivity;
import com.talnoza.spotfood.view.activity.ItemVideoListActivity1;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class HomePages extends BaseFragment<XianluBinding> {

    @Override
    public XianluBinding viewBinding() {
        return XianluBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewBinding.titleWhite.tvTitle.setText("精选");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Each asset must yield a data list with at least four entries. A missing list or a
        // shorter one makes this line throw, and the page is not built.
        HomneDataBean json1 = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(requireActivity(), "home/1-1.json"), HomneDataBean.class);
        mViewBinding.newLayout.recyclerViewNew.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        MainHomeAdapter2 adapter1 = new MainHomeAdapter2(json1.data.subList(0, 4), (position, bean) -> toLessons(bean.id));
        mViewBinding.newLayout.recyclerViewNew.setAdapter(adapter1);
        mViewBinding.newLayout.tvMore1.setOnClickListener(v -> IntentUtil.startActivityWithString(requireActivity(), ItemVideoListActivity1.class, "type", "1"));

        HomneDataBean json2 = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(requireActivity(), "home/2-1.json"), HomneDataBean.class);
        mViewBinding.freeLayout.recyclerViewFree.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        // The same four entries back both the banner and this list.
        List<HomneDataBean.DataBean> list2 = json2.data.subList(0, 4);
        setAutoRolls(list2);
        MainHomeAdapter2 adapter2 = new MainHomeAdapter2(list2, (position, bean) -> toLessons(bean.id));
        mViewBinding.freeLayout.recyclerViewFree.setAdapter(adapter2);
        mViewBinding.freeLayout.tvMore1.setOnClickListener(v -> IntentUtil.startActivityWithString(requireActivity(), ItemVideoListActivity1.class, "type", "2"));

        HomneDataBean json3 = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(requireActivity(), "home/3-1.json"), HomneDataBean.class);
        mViewBinding.jianzhisuxingLayout.recyclerViewJianzhisuxing.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        MainHomeAdapter2 adapter3 = new MainHomeAdapter2(json3.data.subList(0, 4), (position, bean) -> toLessons(bean.id));
        mViewBinding.jianzhisuxingLayout.recyclerViewJianzhisuxing.setAdapter(adapter3);
        mViewBinding.jianzhisuxingLayout.tvMore2.setOnClickListener(v -> IntentUtil.startActivityWithString(requireActivity(), ItemVideoListActivity1.class, "type", "3"));

        mViewBinding.refreshLayout.setOnRefreshListener((refreshLayout -> {
            FreshUtil.finishFresh(mViewBinding.refreshLayout);
        }));

        // These casts assume the host activity is MainActivity; any other host throws
        // ClassCastException.
        mViewBinding.llHero.setOnClickListener(v -> {
            ((MainActivity) requireActivity()).changeTab(1);
        });
        mViewBinding.llEquip.setOnClickListener(v -> {
            ((MainActivity) requireActivity()).changeTab(2);
        });
        mViewBinding.llFuwen.setOnClickListener(v -> {
            IntentUtil.startActivity(requireActivity(), FuwenActivity.class);
        });
    }

    private void toLessons(String id) {
        IntentUtil.startActivityWithString(requireActivity(), WebActivity.class, "id", id);
    }

    /**
     * Each entry supplies its first recommend cover and its title, and an entry with no covers
     * throws. The list is padded with a copy of the last item in front and a copy of the first at
     * the end. A tap at padded position p opens beans.get(p - 1), so with four entries positions 1
     * to 4 map to entries 0 to 3.
     */
    private void setAutoRolls(List<HomneDataBean.DataBean> beans) {
        List<AutoRollItemObject> list = new ArrayList<>();
        for (HomneDataBean.DataBean bean : beans
        ) {
            list.add(new AutoRollItemObject(bean.recommend_covers.get(0), bean.title, "", ""));
        }
        AutoRollItemObject firstBean = list.get(0);
        list.add(0, list.get(list.size() - 1));
        list.add(firstBean);
        mViewBinding.autoRollLayout.setItems(list);
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);
        mViewBinding.autoRollLayout.setOnItemClickListener((position) -> toLessons(beans.get(position - 1).id));
    }

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    private MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
