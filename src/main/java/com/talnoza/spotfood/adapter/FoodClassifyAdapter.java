/*
 * Shows recipe entries from ClassifyBean2 as rows that hold only an image. Extra spacing goes
 * above the first row and below the last so the list has margins at its ends. The list is replaced
 * or appended through setList and emptied in place through clear, each followed by a full refresh.
 * A click looks up the item at that position in the current list and hands it to the listener
 * given at construction.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.ClassifyBean2;
import com.talnoza.spotfood.databinding.FoodClassifyItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodClassifyAdapter extends RecyclerView.Adapter<FoodClassifyAdapter.ViewHolder> {

    /**
     * The reference may be the caller's list, so clear and appending through setList also change
     * it.
     */
    private List<ClassifyBean2.DataBean.RecipeBean> videosBeans;
    private final FoodClassifyAdapter.OnItemClickListener clickListener;


    public FoodClassifyAdapter(List<ClassifyBean2.DataBean.RecipeBean> videosBeans, FoodClassifyAdapter.OnItemClickListener clickListener) {
        this.videosBeans = videosBeans;
        this.clickListener = clickListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type = -1;

    public void clear() {
        if (videosBeans != null) {
            videosBeans.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * With isCleared set, the argument replaces the held list by reference. Otherwise its items
     * are appended, and a list is created first if none is held.
     */
    public void setList(List<ClassifyBean2.DataBean.RecipeBean> videosBeans, boolean isCleared) {
        if (isCleared) {
            this.videosBeans = videosBeans;
        } else {
            if (this.videosBeans == null) this.videosBeans = new ArrayList<>();
            this.videosBeans.addAll(videosBeans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FoodClassifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FoodClassifyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FoodClassifyAdapter.ViewHolder holder, int position) {
        try {
            // Padding is set on every bind because a recycled row keeps the padding from its
            // previous position, so the zero values reset it.
            final int noPadding = 0;
            int top = noPadding;
            int bottom = noPadding;
            // With only one row, it gets top spacing and no bottom spacing.
            if (videosBeans.size() == 1) {
                top = (int) App.getContext().getResources().getDimension(R.dimen.x20);
            } else {
                // With three rows, position 0 gets x20 on top, position 1 gets no spacing, and
                // position 2 gets x20 on the bottom.
                if (position == 0) {
                    top = (int) App.getContext().getResources().getDimension(R.dimen.x20);
                } else if (position == videosBeans.size() - 1) {
                    bottom = (int) App.getContext().getResources().getDimension(R.dimen.x20);
                }
            }
            holder.binding.getRoot().setPadding(noPadding, top, noPadding, bottom);
            GlideUtil.loadPic(videosBeans.get(position).imgUrl, holder.binding.iv);
            // The item is read from the list when the click happens, not when the row is bound.
            holder.binding.getRoot().setOnClickListener(v -> clickListener.onItemClick(position, videosBeans.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, ClassifyBean2.DataBean.RecipeBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        FoodClassifyItemBinding binding;

        public ViewHolder(@NonNull FoodClassifyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return videosBeans != null ? videosBeans.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // mainId must hold a decimal integer string, or Long.parseLong throws; this call sits
        // outside any try block.
        return Long.parseLong(videosBeans.get(position).mainId);
    }


}
