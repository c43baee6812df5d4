package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.databinding.SpotItemNewBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Spot entries in a two-column grid, with the same picture, title, calorie line, level label
 * and click handling as the single-column Spot list. Side padding alternates by position parity so
 * each column has a wider outer margin, and only the first row gets top spacing. setList replaces
 * the list or appends to it, and clear empties the held list in place; each redraws every item.
 */
public class SpotAdapterNew extends RecyclerView.Adapter<SpotAdapterNew.ViewHolder> {

    private List<Spot> videosBeans;
    private final OnItemClickListener clickListener;

    private int type = -1;

    public void setType(int type) {

        this.type = type;
    }

    /**
     * Clears the held list object itself, which may be one the caller still holds. Nothing happens
     * when no list is held.
     */
    public void clear() {
        if (videosBeans != null) {
            videosBeans.clear();
            notifyDataSetChanged();
        }
    }

    public SpotAdapterNew(List<Spot> videosBeans, OnItemClickListener clickListener) {
        this.videosBeans = videosBeans;
        this.clickListener = clickListener;
        // Outer padding is the x40 dimension in whole pixels. Inner padding is that value divided
        // by 2.5 and truncated, so 40 px gives 16 px.
        outPadding = (int) App.getContext().getResources().getDimension(R.dimen.x40);
        inPadding = (int) (outPadding / 2.5);
    }

    /**
     * On refresh, the given list replaces the current one by reference. Otherwise its items are
     * appended to the existing list, or to a new ArrayList if none is held.
     */
    public void setList(List<Spot> videosBeans, boolean isRefresh) {
        if (isRefresh) {
            this.videosBeans = videosBeans;
        } else {
            if (this.videosBeans == null) {
                this.videosBeans = new ArrayList<>();
            }
            this.videosBeans.addAll(videosBeans);
        }
        notifyDataSetChanged();
    }

    private final int outPadding;
    private final  int inPadding;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SpotItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            int paddingTop = 0;

            // Positions 0 and 1 form the first grid row and get x35 above them; all later rows get
            // 0. A single item, at position 0, gets the same.
            if (videosBeans.size() == 1) {
                paddingTop = (int) App.getContext().getResources().getDimension(R.dimen.x35);

            } else if (position == 0 || position == 1) {
                paddingTop = (int) App.getContext().getResources().getDimension(R.dimen.x35);
            }
            // two columns: wider padding on the outer edge of each item
            holder.binding.getRoot().setPadding(position % 2 == 0 ? outPadding : inPadding, paddingTop, position % 2 == 0 ? inPadding : outPadding, 0);

            Spot bean = videosBeans.get(position);

            GlideUtil.loadPic(bean.imgUrl, holder.binding.iv);
            holder.binding.tvTitle.setText(bean.title + "");
            holder.binding.tvDesc.setText(bean.kcal + "Kcal / " + bean.unit + "组");


            // Level 1 and level 2 each have their own label. Any other value gets the third label.
            holder.binding.tvTag.setText(bean.level == 1 ? "初级" : bean.level == 2 ? "中级" : "高级");


            holder.binding.getRoot().setOnClickListener(v -> {
                // The Spot is read from the list at tap time, using the position captured when the
                // row was bound.
                clickListener.onItemClick(position, videosBeans.get(position));
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the Spot's id. RecyclerView consults this only when stable ids are enabled.
        return videosBeans.get(position).id;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return videosBeans != null ? videosBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SpotItemNewBinding binding;

        public ViewHolder(@NonNull SpotItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Spot data);
    }
}
