/*
 * A menu of light-diet categories. initView sets this activity as the click listener for thirteen
 * tiles across four included layouts. onClick maps the clicked view's id to a category title and
 * opens FoodsActivity, passing the title under the "title" key.
 */
package com.talnoza.spotfood.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.databinding.FoodClassifyActivityBinding;

public class FoodClassifyActivity extends BaseActivity<FoodClassifyActivityBinding> implements View.OnClickListener {

    public static final String TAG = "FoodClassifyActivity";

    @Override
    protected FoodClassifyActivityBinding viewBinding() {
        return FoodClassifyActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    @Override
    public void init() {
        setTitleStr("轻饮食");
    }

    @Override
    public void initView() {
        // Every tile shares the single onClick below.
        mViewBinding.sanCan.jianzhizaocan.setOnClickListener(this);
        mViewBinding.sanCan.jianzhiwucan.setOnClickListener(this);
        mViewBinding.sanCan.jianzhiwancan.setOnClickListener(this);
        mViewBinding.jiaCan.yingyangliangtang.setOnClickListener(this);
        mViewBinding.jiaCan.jiankangyingpin.setOnClickListener(this);
        mViewBinding.jiaCan.qingshuangshala.setOnClickListener(this);
        mViewBinding.jiaCan.qingbianxiaoshi.setOnClickListener(this);
        mViewBinding.mingxingCan.ditan.setOnClickListener(this);
        mViewBinding.mingxingCan.digi.setOnClickListener(this);
        mViewBinding.mingxingCan.jietang.setOnClickListener(this);
        mViewBinding.mingxingCan.gaodanbai.setOnClickListener(this);
        mViewBinding.mingxingCan.dizhi.setOnClickListener(this);
        mViewBinding.specialCan.shengtong.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for any id the switch does not list.
        String title = null;
        switch (v.getId()) {
            case R.id.jianzhizaocan:
                title = "减脂早餐";
                break;
            case R.id.jianzhiwucan:
                title = "减脂午餐";
                break;
            case R.id.jianzhiwancan:
                title = "减脂晚餐";
                break;
            case R.id.yingyangliangtang:
                title = "营养靓汤";
                break;
            case R.id.jiankangyingpin:
                title = "健康饮品";
                break;
            case R.id.qingshuangshala:
                title = "清爽沙拉";
                break;
            case R.id.qingbianxiaoshi:
                title = "便携小食";
                break;
            case R.id.ditan:
                title = "低碳食谱";
                break;
            case R.id.digi:
                title = "低GI食谱";
                break;
            case R.id.jietang:
                title = "戒糖食谱";
                break;
            case R.id.gaodanbai:
                title = "高蛋白食谱";
                break;
            case R.id.dizhi:
                title = "低脂食谱";
                break;
            case R.id.shengtong:
                title = "生酮食谱";
                break;
        }
        // Only ids that set a title open a page; any other click is ignored.
        if (!TextUtils.isEmpty(title)) {
            // The category title is the only data handed to FoodsActivity.
            IntentUtil.startActivityWithString(this, FoodsActivity.class, "title", title);
        }
    }

    @Override
    public void initData() {

    }
}
