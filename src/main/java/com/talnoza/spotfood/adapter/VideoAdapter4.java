package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.TotalZhuangBeiBean;
import com.talnoza.spotfood.databinding.EquipPartItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.List;

/**
 * 装备列表：图标、名称、价格
 */
public class VideoAdapter4 extends RecyclerView.Adapter<VideoAdapter4.ViewHolder> {
    private final List<TotalZhuangBeiBean.DataBean> dataBeans;
    private final OnItemClickListener listener;

    public VideoAdapter4(List<TotalZhuangBeiBean.DataBean> dataBeans, OnItemClickListener listener) {
        this.dataBeans = dataBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EquipPartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TotalZhuangBeiBean.DataBean data = dataBeans.get(position);
        GlideUtil.loadPic(data.icon_ossdata, holder.binding.iv);
        holder.binding.tvTitle.setText(data.name);
        holder.binding.tvPrice1.setText(data.gold);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position, data));
    }

    @Override
    public int getItemCount() {
        return dataBeans != null ? dataBeans.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TotalZhuangBeiBean.DataBean data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        EquipPartItemBinding binding;

        public ViewHolder(@NonNull EquipPartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
