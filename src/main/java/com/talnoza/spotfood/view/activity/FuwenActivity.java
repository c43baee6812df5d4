/*
 * Shows a topic list built from one response. The red, blue and green groups are joined in that
 * order into a single BlueBean list and bound to a RecyclerView. Each row shows the picture, the
 * name, and one line made of the level followed by every attribute. The adapter is created only
 * when data arrives; on error the message is logged and the list stays empty. The subscription is
 * registered through doOnSubscribe so that it ends with the activity.
 */
package com.talnoza.spotfood.view.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.FuwenBean;
import com.talnoza.spotfood.databinding.GanhuoItemBinding;
import com.talnoza.spotfood.databinding.VideoListActivityBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Des  : 图文专题，从接口取红、蓝、绿三组，依次列出：图片、名称、等级和各项属性
 */
public class FuwenActivity extends BaseActivity<VideoListActivityBinding> {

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
        setTitleStr("图文专题");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getFuwen()
                .compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .subscribe(bean -> {
                    // Rows are ordered red, then blue, then green. For example, 2 red, 3 blue and
                    // 1 green entries give 6 rows with the green one last. All three groups must
                    // be non-null for the copy and addAll calls to succeed.
                    List<FuwenBean.BlueBean> list = new ArrayList<>(bean.red);
                    list.addAll(bean.blue);
                    list.addAll(bean.green);
                    mViewBinding.recyclerView.setAdapter(new FuwenAdapter(list));
                }, e -> DebugUtil.log("FuwenActivity", "error msg=" + e.getMessage()));
    }

    static class FuwenAdapter extends RecyclerView.Adapter<FuwenAdapter.ViewHolder> {
        /**
         * Fixed at construction and never changed by the adapter, so getItemCount stays correct
         * without any notify calls.
         */
        private final List<FuwenBean.BlueBean> beans;

        FuwenAdapter(List<FuwenBean.BlueBean> beans) {
            this.beans = beans;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(GanhuoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FuwenBean.BlueBean bean = beans.get(position);
            GlideUtil.loadPic(bean.pic, holder.binding.iv);
            holder.binding.tvTitle.setText(bean.name);
            // The builder starts with the level text. For example, level "A" with attributes (k1,
            // 1) and (k2, 2) gives "A · k1 1 · k2 2". Both level and attr must be non-null here.
            StringBuilder attrs = new StringBuilder(bean.level);
            for (FuwenBean.BlueBean.AttrBean attr : bean.attr) {
                attrs.append(" · ").append(attr.key).append(" ").append(attr.value);
            }
            holder.binding.tvRight.setText(attrs);
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row binding so that onBindViewHolder can reach the row views directly.
             */
            GanhuoItemBinding binding;

            ViewHolder(@NonNull GanhuoItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
