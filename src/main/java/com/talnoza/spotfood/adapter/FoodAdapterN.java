/*
 * Shows a list of Food items as rows with an image loaded through GlideUtil, a title and a calorie
 * line, each row built from a view binding. Tapping a row passes its position and item to the
 * listener given at construction. setList replaces or appends to the held list and clear empties
 * it in place, and both then trigger a full refresh. A null list counts as zero rows.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.databinding.FoodItemNBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FoodAdapterN extends RecyclerView.Adapter<FoodAdapterN.VH> {

    /**
     * This may be the caller's own list object, so clear and appending through setList change that
     * list as well.
     */
    private List<Food> beans;

    private final int outPadding;
    private final int inPadding;
    private final FoodAdapterN.OnItemClickListener listener;


    public FoodAdapterN(List<Food> beans, OnItemClickListener listener) {
        this.beans = beans;
        this.listener = listener;
        // The x40 dimension is read in pixels and truncated to an int; inPadding is that value
        // divided by 2.5 and truncated again, so 40 px gives 16 px.
        outPadding = (int) App.getContext().getResources().getDimension(R.dimen.x40);
        inPadding = (int) (outPadding / 2.5);

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds -1 until setType is called.
     */
    private int type = -1;

    /**
     * Does nothing when no list is held; otherwise it empties the held list in place rather than
     * dropping the reference.
     */
    public void clear() {
        if (beans != null) {
            beans.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * When isCleared is true, the given list replaces the held one by reference. When it is false,
     * the items are appended, and an empty ArrayList is created first if no list is held.
     */
    public void setList(List<Food> beans, boolean isCleared) {
        if (isCleared) {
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
        return new VH(FoodItemNBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Any exception while binding is printed and swallowed, so the recycled row keeps whatever
        // it last showed.
        try {
            Food bean = beans.get(position);
            GlideUtil.loadPic(bean.imgUrl, holder.binding.iv);
            holder.binding.tvTitle.setText(bean.title);
            // The calorie value gets the unit appended with no space, so 120 shows as "120Kcal".
            holder.binding.tvDesc1.setText(bean.kcal + "Kcal");
            holder.itemView.setOnClickListener(v -> listener.onItemClick(position, bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, Food bean);
    }

    static class VH extends RecyclerView.ViewHolder {
        FoodItemNBinding binding;

        public VH(@NonNull FoodItemNBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so a new adapter with no data binds nothing.
        return beans != null ? beans.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // This reads Food.id for the row; RecyclerView uses it only when stable ids are turned on
        // for the adapter.
        return beans.get(position).id;
    }


}
