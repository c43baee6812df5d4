/*
 * Shows recipes from GanhuoBean as rows with an image, a title and a view-count label built from
 * the hot field. setList either replaces the held list or appends to it, and clear empties it in
 * place; both then trigger a full refresh. Tapping a row looks the item up again by position and
 * gives it to the listener passed at construction.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.GanhuoBean;
import com.talnoza.spotfood.databinding.GanhuoItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class GanhuoAdapter extends RecyclerView.Adapter<GanhuoAdapter.ViewHolder> {
    /**
     * The list may be the caller's own object, and clear and append mode both change it in place.
     */
    private List<GanhuoBean.DataBean.RecipesBean> videosBeans;
    private final OnItemClickListener clickListener;

    public GanhuoAdapter(List<GanhuoBean.DataBean.RecipesBean> videosBeans, OnItemClickListener clickListener) {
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
     * isCleared true swaps in the given list by reference; false appends its items, creating an
     * empty list first if none is held.
     */
    public void setList(List<GanhuoBean.DataBean.RecipesBean> videosBeans, boolean isCleared) {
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GanhuoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            GanhuoBean.DataBean.RecipesBean bean = videosBeans.get(position);
            GlideUtil.loadPic(bean.imgUrl, holder.binding.iv);
            // Concatenating with an empty string turns a null title into the text "null" instead
            // of passing null to setText.
            holder.binding.tvTitle.setText(bean.title + "");
            // The label prefix is followed directly by the hot value, with no formatting.
            holder.binding.tvRight.setText("浏览量：" + bean.hot);
            // The clicked item is read from the list when the click happens.
            holder.binding.getRoot().setOnClickListener(v -> clickListener.onItemClick(position, videosBeans.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, GanhuoBean.DataBean.RecipesBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        GanhuoItemBinding binding;

        public ViewHolder(@NonNull GanhuoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return videosBeans != null ? videosBeans.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the recipe's id field; RecyclerView uses it only when stable ids are turned
        // on.
        return videosBeans.get(position).id;
    }
}
