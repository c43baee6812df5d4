package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.bean.TotalZhuangBeiBean;
import com.talnoza.spotfood.databinding.EquipPartItemBinding;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.UIUtil;

import java.util.List;

/**
 * Lists TotalZhuangBeiBean entries as rows, each showing an icon loaded through GlideUtil, a name
 * and a gold value. Data arrives through setList, which replaces the whole list and redraws every
 * row. Taps go to an optional OnItemClickListener with the position and the entry.
 */
public class PartAdapter extends RecyclerView.Adapter<PartAdapter.ViewHolder> {
    private List<TotalZhuangBeiBean.DataBean> dataBeans;
    /**
     * Converted from dp to pixels once, when the adapter is built, using the application context.
     */
    private final int outPadding = UIUtil.dip2px(App.getContext(), 24);
    private final int inPadding = UIUtil.dip2px(App.getContext(), 12);

    /**
     * The list is held by reference. Passing null empties the view, because getItemCount then
     * returns zero.
     */
    public void setList(List<TotalZhuangBeiBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EquipPartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sets only the side insets, 12dp converted to pixels on each side. Top and bottom are
        // cleared on every bind so a recycled view never keeps old padding.
        holder.itemView.setPadding( inPadding,  0,  inPadding, 0);
        TotalZhuangBeiBean.DataBean data = dataBeans.get(position);
        GlideUtil.loadPic(data.icon_ossdata, holder.binding.iv);
        // Logs the icon address under the tag getCorPic each time a row binds.
        DebugUtil.log("getCorPic", "getCorPic=" + data.icon_ossdata);
        holder.binding.tvTitle.setText(data.name);
        holder.binding.tvPrice1.setText(data.gold);
        // The listener is looked up when the tap happens, so it can be set or replaced after
        // binding.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position, data);
            }

        });
    }

    private TotalZhuangBeiBean.DataBean getEquip(String equipId) {
        return null;
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList has supplied a non-null list.
        return dataBeans != null ? dataBeans.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        EquipPartItemBinding binding;

        public ViewHolder(@NonNull EquipPartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TotalZhuangBeiBean.DataBean data);
    }
}
