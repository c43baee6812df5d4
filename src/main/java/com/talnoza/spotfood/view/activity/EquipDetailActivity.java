/*
 * Shows one equipment item passed in the intent as "bean": its image, name, gold price and
 * description, plus two grids of related items. initData runs a Single that parses the
 * comma-separated base_equip and skip_equip id lists. It fetches the full equipment list from
 * HttpUtil and keeps every item whose id appears in either list, packing the results into Data. On
 * success, each grid is hidden when its list is null or empty; otherwise it is shown in four
 * columns. Tapping a grid item opens another EquipDetailActivity for that item, so detail pages
 * can chain.
 */
package com.talnoza.spotfood.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.adapter.PartAdapter;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.TotalZhuangBeiBean;
import com.talnoza.spotfood.databinding.EquipDetailActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 装备详情，出装信息
 */
public class EquipDetailActivity extends BaseActivity<EquipDetailActivityBinding> {

    private TotalZhuangBeiBean.DataBean bean;

    @Override
    protected EquipDetailActivityBinding viewBinding() {
        return EquipDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        bean = getIntent().getParcelableExtra("bean");
        setTitleStr(bean.name);
    }

    @Override
    public void initView() {
        GlideUtil.loadPic(bean.icon_ossdata, mViewBinding.ivTop);
        mViewBinding.tvName.setText(bean.name);
        mViewBinding.tvPrice1.setText(bean.gold);
        // The stored text contains the two characters backslash and n; this turns each such pair
        // into a real line break.
        String descs = bean.descs.replace("\\n", "\n");
        mViewBinding.tvDesc.setText(descs);
    }

    /**
     * Holds the results of one lookup. When neither id field is set, both lists are null.
     */
    public static class Data {
        List<TotalZhuangBeiBean.DataBean> dataBase;
        List<TotalZhuangBeiBean.DataBean> dataUp;

        public Data(List<TotalZhuangBeiBean.DataBean> dataBase, List<TotalZhuangBeiBean.DataBean> dataUp) {
            this.dataBase = dataBase;
            this.dataUp = dataUp;
        }
    }

    @Override
    public void initData() {
        Single.<Data>create(emitter -> {
            String base_equip = bean.base_equip;
            String skip_equip = bean.skip_equip;
            // With no ids at all, the Single finishes without any network call, and both sections
            // end up hidden.
            if (TextUtils.isEmpty(base_equip) && TextUtils.isEmpty(skip_equip)) {
                emitter.onSuccess(new Data(null, null));
                return;
            }
            List<String> baseIds = new ArrayList<>();
            List<String> upIds = new ArrayList<>();
            List<TotalZhuangBeiBean.DataBean> baseEquips = new ArrayList<>();
            List<TotalZhuangBeiBean.DataBean> upEquips = new ArrayList<>();
            // An empty field leaves its id list empty, so no item matches it.
            if (TextUtils.isEmpty(base_equip)) {

            } else {
                // "3,7" becomes the fixed-size list ["3","7"], while a single id is added to the
                // ArrayList. Either way, the list holds every id.
                if (base_equip.contains(",")) {
                    baseIds = Arrays.asList(base_equip.split(","));
                } else {
                    baseIds.add(base_equip);
                }
            }
            if (TextUtils.isEmpty(skip_equip)) {

            } else {
                if (skip_equip.contains(",")) {
                    upIds = Arrays.asList(skip_equip.split(","));
                } else {
                    upIds.add(skip_equip);
                }
            }
            // 按 id 从全部装备里取出基础装备和升级装备
            for (TotalZhuangBeiBean.DataBean equip : HttpUtil.getInstance().getEquips().blockingGet().data) {
                if (baseIds.contains(equip.id)) {
                    baseEquips.add(equip);
                }
                if (upIds.contains(equip.id)) {
                    upEquips.add(equip);
                }
            }
            emitter.onSuccess(new Data(baseEquips, upEquips));
        }).compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .doOnSuccess(data -> {
                    if (data.dataBase == null || data.dataBase.size() == 0) {
                        mViewBinding.ll1.setVisibility(View.GONE);
                    } else {
                        // Four columns per row.
                        mViewBinding.recyclerView1.setLayoutManager(new GridLayoutManager(this, 4));
                        PartAdapter adapter = new PartAdapter();
                        adapter.setList(data.dataBase);
                        // This lambda parameter bean hides the field, so the new page opens for
                        // the tapped item.
                        adapter.setOnItemClickListener((i, bean) -> {
                            Intent intent = new Intent(this, EquipDetailActivity.class);
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                            IntentUtil.startAnim(this);
                        });
                        mViewBinding.recyclerView1.setAdapter(adapter);
                    }
                    if (data.dataUp == null || data.dataUp.size() == 0) {
                        mViewBinding.ll2.setVisibility(View.GONE);
                    } else {
                        mViewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
                        PartAdapter adapter = new PartAdapter();
                        adapter.setList(data.dataUp);
                        adapter.setOnItemClickListener((i, bean) -> {
                            Intent intent = new Intent(this, EquipDetailActivity.class);
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                            IntentUtil.startAnim(this);
                        });
                        mViewBinding.recyclerView2.setAdapter(adapter);
                    }
                })
                .doOnError(e -> {
                    // Errors are only logged, and both sections keep their layout defaults.
                    DebugUtil.log("BaseActivity", "error msg=" + e.getMessage());
                })
                .subscribe();
    }
}
