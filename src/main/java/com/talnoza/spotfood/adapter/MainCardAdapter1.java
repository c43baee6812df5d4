/*
 * RecyclerView adapter that shows each VideoInfoBean as a difficulty label and a duration label,
 * with no click handling. The list can be swapped for a new one or appended to for paging.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.VideoInfoBean;
import com.talnoza.spotfood.databinding.MainCardItemBinding;

import java.util.List;

/**
 * 训练计划列表：难度、时长
 */
public class MainCardAdapter1 extends RecyclerView.Adapter<MainCardAdapter1.ViewHolder> {
    /**
     * Held by reference, so appending also changes the list the caller passed in earlier.
     */
    private List<VideoInfoBean> beans;

    public MainCardAdapter1(List<VideoInfoBean> beans) {
        this.beans = beans;
    }

    /**
     * fresh 为 true 时换成新列表，否则追加（加载更多）
     */
    public void setList(List<VideoInfoBean> beans, boolean fresh) {
        // Appending requires a non-null current list. A null list from the constructor would throw
        // on the first load-more.
        if (fresh) {
            this.beans = beans;
        } else {
            this.beans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MainCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoInfoBean bean = beans.get(position);
        // The level is concatenated after "难度 ", so level 3 reads "难度 3". The duration is followed
        // by "分钟", so 20 reads "20分钟".
        holder.binding.tvLevel.setText("难度 " + bean.level);
        holder.binding.tvDuration.setText(bean.duration + "分钟");
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        MainCardItemBinding binding;

        public ViewHolder(@NonNull MainCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
