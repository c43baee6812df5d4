package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.databinding.SpotItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows Spot entries in a single-column list, each with a picture, a title, a calorie and set
 * count line, and a level label. setList either replaces the held list or appends to it, and clear
 * empties it in place; each of these redraws everything. Taps go to the listener given at
 * construction, with the position and the Spot currently at that position.
 */
public class SpotAdapter extends RecyclerView.Adapter<SpotAdapter.ViewHolder> {

    private List<Spot> videosBeans;
    private final OnItemClickListener clickListener;

    private int type = -1;

    public void setType(int type) {

        this.type = type;
    }

    /**
     * Clears the held list object itself, which may be the caller's own list passed to the
     * constructor or to setList. Nothing happens when no list is held.
     */
    public void clear() {
        if (videosBeans != null) {
            videosBeans.clear();
            notifyDataSetChanged();
        }
    }

    public SpotAdapter(List<Spot> videosBeans, OnItemClickListener clickListener) {
        this.videosBeans = videosBeans;
        this.clickListener = clickListener;
    }

    /**
     * On refresh, the given list replaces the current one by reference. Otherwise its items are
     * appended, and a new ArrayList is created first if none is held, so paging can start from an
     * empty adapter.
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


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SpotItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            int paddingTop = 0;
            int paddingBottom = 0;

            // Gives extra space above the first row and below the last one. With 3 items, row 0
            // gets top x20, row 1 gets none and row 2 gets bottom x20. A lone item gets only the
            // top padding. Padding is set on every bind, so recycled middle rows go back to 0.
            if (videosBeans.size() == 1) {
                paddingTop = (int) App.getContext().getResources().getDimension(R.dimen.x20);
                paddingBottom = 0;
            } else if (position == 0) {
                paddingTop = (int) App.getContext().getResources().getDimension(R.dimen.x20);
                paddingBottom = 0;
            } else if (position == videosBeans.size() - 1) {
                paddingTop = 0;
                paddingBottom = (int) App.getContext().getResources().getDimension(R.dimen.x20);
            }
            holder.binding.getRoot().setPadding(0, paddingTop, 0, paddingBottom);

            Spot bean = videosBeans.get(position);

            GlideUtil.loadPic(bean.imgUrl, holder.binding.iv);
            holder.binding.tvTitle.setText(bean.title + "");
            // For example, kcal 120 and unit 3 produce "120Kcal / 3组".
            holder.binding.tvDesc.setText(bean.kcal + "Kcal / " + bean.unit + "组");


            // Level 1 and level 2 each have their own label. Any other value, including 0, gets
            // the third label.
            holder.binding.tvTag.setText(bean.level == 1 ? "初级" : bean.level == 2 ? "中级" : "高级");


            holder.binding.getRoot().setOnClickListener(v -> {
                // The Spot is fetched from the list when the tap happens, using the position
                // captured at bind time.
                clickListener.onItemClick(position, videosBeans.get(position));
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the Spot's own id. RecyclerView only consults this when stable ids are enabled on
        // the adapter.
        return videosBeans.get(position).id;
    }

    @Override
    public int getItemCount() {
        return videosBeans != null ? videosBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SpotItemBinding binding;

        public ViewHolder(@NonNull SpotItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Spot data);
    }
}
