/*
 * RecyclerView adapter that lists article items with a title, an author and an optional cover, and
 * reports taps with the item and its position. The list is fixed at construction.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.HomneDataBean;
import com.talnoza.spotfood.databinding.GanhuoItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.List;

/**
 * 首页文章列表：封面、标题、作者
 */
public class MainHomeAdapter2 extends RecyclerView.Adapter<MainHomeAdapter2.ViewHolder> {
    /**
     * The list is final and has no setter, so the caller changes it directly and then notifies the
     * adapter.
     */
    private final List<HomneDataBean.DataBean> beans;
    private final OnItemClickListener listener;

    public MainHomeAdapter2(List<HomneDataBean.DataBean> beans, OnItemClickListener listener) {
        this.beans = beans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GanhuoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomneDataBean.DataBean bean = beans.get(position);
        holder.binding.tvTitle.setText(bean.title);
        holder.binding.tvRight.setText(bean.author);
        // position is captured at bind time and passed along with the bean.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(position, bean));
        // 没有封面的条目只显示文字
        if (bean.recommend_covers != null && bean.recommend_covers.size() > 0) {
            // Only the first cover is used, even when several are present.
            GlideUtil.loadPic(bean.recommend_covers.get(0), holder.binding.iv);
        }
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HomneDataBean.DataBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        GanhuoItemBinding binding;

        public ViewHolder(@NonNull GanhuoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
