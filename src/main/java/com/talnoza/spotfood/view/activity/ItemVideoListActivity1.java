/*
 * Lists courses read from a bundled JSON file chosen by the String extra "type". Tapping an item
 * opens WebActivity with that item's id. The title and the file name both come from type, so one
 * value drives the whole screen.
 */
package com.talnoza.spotfood.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.MainHomeAdapter2;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.HomneDataBean;
import com.talnoza.spotfood.databinding.VideoListActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.JsonDataUtil;

/**
 * Des  : 首页一栏的全部课程，"type" 为 1/2/3，读取 home/{type}-1.json，点击打开 WebActivity
 */
public class ItemVideoListActivity1 extends BaseActivity<VideoListActivityBinding> {
    /**
     * Indexed by type minus one, so "1" gives the first title and "3" the last. Any other number
     * falls outside the array.
     */
    private final String[] titles = new String[]{"最新课程", "免费课程", "减脂塑形"};
    private String type;

    @Override
    protected VideoListActivityBinding viewBinding() {
        return VideoListActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        type = getIntent().getStringExtra("type");
        // type must be a decimal string from 1 to 3. For example, "2" selects index 1.
        setTitleStr(titles[Integer.parseInt(type) - 1]);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // The path is built from type; for example, "2" reads home/2-1.json. Reading and parsing
        // run synchronously inside onCreate.
        HomneDataBean bean = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(this, "home/" + type + "-1.json"), HomneDataBean.class);
        mViewBinding.recyclerView.setAdapter(new MainHomeAdapter2(bean.data, (position, dataBean) ->
                IntentUtil.startActivityWithString(this, WebActivity.class, "id", dataBean.id)));
    }
}
