/*
 * RecyclerView adapter that binds Food items to an image, a title and a calorie label, and
 * forwards taps to an OnItemClickListener. The list can be null, replaced or appended to through
 * setList, or emptied in place through clear(), and each change triggers a full
 * notifyDataSetChanged.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.databinding.FoodItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 食物列表（两列网格）：图片、名称、热量
 */
public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.VH> {

    /**
     * Held by reference, not copied, so changes made here also show up in the caller's list, and
     * the other way round. A null list is allowed and counts as zero items.
     */
    private List<Food> beans;
    private final OnItemClickListener listener;
    private int type = -1;

    public FoodAdapter(List<Food> beans, OnItemClickListener listener) {
        this.beans = beans;
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Empties the current list object in place, which also empties any list the caller still
     * holds. A null list is left as it is.
     */
    public void clear() {
        if (beans != null) {
            beans.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * replace 为 true 时替换列表，否则追加
     */
    public void setList(List<Food> beans, boolean replace) {
        // With replace set, the caller's list is adopted as-is, and may be null. With replace
        // unset, its items are added to the current list, which is created first if null. A null
        // argument in append mode throws.
        if (replace) {
            this.beans = beans;
        } else {
            if (this.beans == null) this.beans = new ArrayList<>();
            this.beans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(FoodItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Food bean = beans.get(position);
        GlideUtil.loadPic(bean.imgUrl, holder.binding.iv);
        holder.binding.tvTitle.setText(bean.title);
        // kcal is appended as a number, so 250 shows as "250Kcal".
        holder.binding.tvDesc1.setText(bean.kcal + "Kcal");
        // position is the value captured at bind time, so it can be stale if items move without a
        // rebind.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position, bean));
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Uses the food's id as the item id. RecyclerView only consults this when stable ids are
        // enabled.
        return beans.get(position).id;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Food food);
    }

    static class VH extends RecyclerView.ViewHolder {
        FoodItemBinding binding;

        public VH(@NonNull FoodItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
