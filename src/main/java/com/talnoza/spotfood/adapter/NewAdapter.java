/*
 * Shows HomeBanner newer entries as image tiles in a RecyclerView. Each row inflates
 * NewItemBinding, loads the entry's imageUrl through GlideUtil and reports taps to an
 * OnItemClickListener with the row position and entry. The list given to the constructor is kept
 * by reference rather than copied, so later changes to it appear only once the caller notifies the
 * adapter.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.HomeBanner;
import com.talnoza.spotfood.databinding.NewItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.List;

public class NewAdapter extends RecyclerView.Adapter {
    private final List<HomeBanner.DataBean.NewerBean> listBeans;

    public NewAdapter(List<HomeBanner.DataBean.NewerBean> datas, OnItemClickListener listener) {
        listBeans = datas;
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView can add the view itself.
        return new NewAdapter.ViewHolder(NewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding is printed, and the row keeps whatever the recycled view
        // last showed.
        try {

            HomeBanner.DataBean.NewerBean data = listBeans.get(position);

            ViewHolder viewHolder = (ViewHolder) holder;
            // The listener field is read at tap time, so a listener set later through
            // setOnItemClickListener still receives taps.
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, data);
                }
            });
            GlideUtil.loadPic(data.imageUrl, viewHolder.binding.iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return listBeans != null ? listBeans.size() : 0;
    }

    /**
     * May be null; the click lambda checks before calling.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        NewItemBinding binding;

        public ViewHolder(@NonNull NewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HomeBanner.DataBean.NewerBean data);
    }
}
