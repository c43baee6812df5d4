/*
 * Shows ZhuanJialistBean entries as rows with an image, a completion-count line, and a line giving
 * the number of days and the average weight loss. The list and click listener are fixed at
 * construction, and nothing here replaces them. Binding has no exception guard, so bad data makes
 * it throw.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.ZhuanJialistBean;
import com.talnoza.spotfood.databinding.HomeFoodItemLayoutBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.Holder>  {
    private List<ZhuanJialistBean.DataBean> data;
    private OnItemClickListener listener;

    public HomeItemAdapter(List<ZhuanJialistBean.DataBean> list,OnItemClickListener listener){
        this.data=list;
        this.listener=listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(HomeFoodItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // There is no try block here, unlike the other adapters, so a failure in any step of the
        // bind throws.
        ZhuanJialistBean.DataBean bean = data.get(position);
        GlideUtil.loadPic(bean.image,holder.binding.iv);
        holder.binding.tv1.setText(bean.hot+"人已完成");
        // The day count is the number of comma-separated parts of days: "1,2,3" gives 3, and an
        // empty string still gives 1. A null days field throws.
        holder.binding.tv2.setText(bean.days.split(",").length+"天 / 平均减重"+bean.loseWeight+"斤");
        // The listener is called without a null check, so it must be non-null.
        holder.itemView.setOnClickListener(v->listener.onItemClick(position,bean));
    }
    public interface OnItemClickListener {
        void onItemClick(int position, ZhuanJialistBean.DataBean item);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return data!=null?data.size():0;
    }
    static  class Holder extends RecyclerView.ViewHolder {
        HomeFoodItemLayoutBinding binding;
        public Holder(@NonNull HomeFoodItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
