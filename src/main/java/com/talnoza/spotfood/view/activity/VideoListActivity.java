/*
 * Shows a list of course videos read through JsonDataUtil rather than HttpUtil. init stores the
 * "id" and sets the title from "title", initData parses spot/{id}.json into Spots and binds its
 * videos, and tapping a video opens SpotDetailActivity.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.SpotAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.Spots;
import com.talnoza.spotfood.databinding.VideoListActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.JsonDataUtil;

/**
 * Des  : 运动课程列表，读取 spot/{id}.json，标题为 "title"
 */
public class VideoListActivity extends BaseActivity<VideoListActivityBinding> {

    /**
     * Set in init and read in initData to build the file path.
     */
    private String id;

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
        id = getIntent().getStringExtra("id");
        setTitleStr(getIntent().getStringExtra("title"));
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // The path is built from the stored id, so id "3" reads "spot/3.json". The read and the
        // parse run synchronously here.
        Spots spots = GsonUtil.getInstance().fromJson(JsonDataUtil.getJson(this, "spot/" + id + ".json"), Spots.class);
        SpotAdapter adapter = new SpotAdapter(spots.data.videos, (position, bean) -> {
            Intent intent = new Intent(this, SpotDetailActivity.class);
            // The tapped video bean is passed whole under "bean", then IntentUtil.startAnim
            // applies the transition.
            intent.putExtra("bean", bean);
            startActivity(intent);
            IntentUtil.startAnim(this);
        });
        adapter.setHasStableIds(true);
        mViewBinding.recyclerView.setAdapter(adapter);
    }
}
