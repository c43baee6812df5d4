/*
 * Binds TotalHeroBean entries to cards with an icon, a type badge picked from herotype, a name,
 * and either a single price text or up to three separate price fields. The first four positions
 * get extra top padding, and every card gets the same side padding. The list is replaced by
 * reference through setList. An item-click listener is optional, is set later through
 * setOnItemClickListener, and is checked for null when a card is tapped.
 */
package com.talnoza.spotfood.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.TotalHeroBean;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.UIUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;

import java.util.List;

public class HeroAdapter extends RecyclerView.Adapter {
    private List<TotalHeroBean.DataBean> search_lists;
    /**
     * It stays null until setOnItemClickListener is called, which the click handler allows for.
     */
    private OnItemClickListener listener;

    private final int outPadding;
    private final int inPadding;

    public HeroAdapter(List<TotalHeroBean.DataBean> search_lists) {
        this.search_lists = search_lists;
        // Both paddings are pixel values computed once by UIUtil.dip2px from 8 and 4 and reused on
        // every bind.
        outPadding = UIUtil.dip2px(App.getContext(), 8);
        inPadding = UIUtil.dip2px(App.getContext(), 4);
    }

    public void setList(List<TotalHeroBean.DataBean> search_lists) {
        this.search_lists = search_lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            VH viewHolder = (VH) holder;
            // Side padding is always inPadding and bottom padding is always 0. Positions 0 to 3
            // get outPadding on top and position 4 onward gets none, which also resets recycled
            // cards.
            viewHolder.root.setPadding(inPadding, position < 4 ? outPadding : 0, inPadding, 0);
            TotalHeroBean.DataBean bean = search_lists.get(position);
            GlideUtil.loadPic(bean.icon_small_ossdata, viewHolder.iv);
            // Logs the icon address used for the image load.
            DebugUtil.log("getCorPic", "getCorPic=" + bean.icon_small_ossdata);
            // Checks use contains in this order, so the first matching digit wins. For example,
            // "21" contains "1" and gets ic_zs. A null herotype gets the fallback ic_fz.
            if (bean.herotype == null)
                viewHolder.iv_type.setImageResource(R.drawable.ic_fz);
            else if (bean.herotype.contains("1"))
                viewHolder.iv_type.setImageResource(R.drawable.ic_zs);
            else if (bean.herotype.contains("2"))
                viewHolder.iv_type.setImageResource(R.drawable.ic_fs);
            else if (bean.herotype.contains("3"))
                viewHolder.iv_type.setImageResource(R.drawable.ic_fy);
            else if (bean.herotype.contains("4"))
                viewHolder.iv_type.setImageResource(R.drawable.ic_ck);
            else if (bean.herotype.contains("5"))
                viewHolder.iv_type.setImageResource(R.drawable.ic_ss);
            else
                viewHolder.iv_type.setImageResource(R.drawable.ic_fz);
            viewHolder.tv_title.setText(bean.name);

            String price_diamond = bean.price_diamond;
            String price_gold = bean.price_gold;
            String price_countout = bean.price_countout;
            String price_text = bean.price_text;
            // A non-empty price_text overrides everything else: only tv_price4 is shown. A null or
            // empty price_text falls through to the per-field rules.
            if (!TextUtils.isEmpty(price_text)) {
                viewHolder.tv_price1.setVisibility(View.GONE);
                viewHolder.tv_price2.setVisibility(View.GONE);
                viewHolder.tv_price3.setVisibility(View.GONE);
                viewHolder.tv_price4.setVisibility(View.VISIBLE);
                viewHolder.tv_price4.setText(price_text);
            } else {
                // Only the exact string "0" hides a field. A null price does not equal "0", so its
                // field stays visible with that null set as its text.
                if (!("0".equals(price_gold))) {
                    viewHolder.tv_price1.setVisibility(View.VISIBLE);
                    viewHolder.tv_price1.setText(price_gold);
                } else {
                    viewHolder.tv_price1.setVisibility(View.GONE);
                }
                // The countout price follows the same "0" rule as gold.
                if (!("0".equals(price_countout))) {
                    viewHolder.tv_price3.setVisibility(View.VISIBLE);
                    viewHolder.tv_price3.setText(price_countout);
                } else {
                    viewHolder.tv_price3.setVisibility(View.GONE);
                }
                // Diamond shows only when countout is "0", so tv_price2 and tv_price3 are never
                // both visible. For example, gold "0", countout "0" and diamond "18888" show only
                // tv_price2, while countout "5" hides diamond whatever its value.
                if (("0".equals(price_countout)) && !("0".equals(price_diamond))) {
                    viewHolder.tv_price2.setVisibility(View.VISIBLE);
                    viewHolder.tv_price2.setText(price_diamond);
                } else {
                    viewHolder.tv_price2.setVisibility(View.GONE);
                }
                // INVISIBLE keeps tv_price4's space in the layout, unlike the price fields set to
                // GONE.
                viewHolder.tv_price4.setVisibility(View.INVISIBLE);
            }


            viewHolder.itemView.setOnClickListener(v -> {
                // The listener is read when the click happens, so one set after binding still
                // receives clicks.
                if (listener != null) {
                    listener.onItemClick(position, bean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class VH extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.root)
        ConstraintLayout root;
        @ViewInject(id = R.id.iv)
        ImageView iv;

        @ViewInject(id = R.id.iv_type)
        ImageView iv_type;

        @ViewInject(id = R.id.tv_title)
        TextView tv_title;

        @ViewInject(id = R.id.tv_price1)
        TextView tv_price1;

        @ViewInject(id = R.id.tv_price2)
        TextView tv_price2;

        @ViewInject(id = R.id.tv_price3)
        TextView tv_price3;

        @ViewInject(id = R.id.tv_price4)
        TextView tv_price4;

        public VH(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }


    /**
     * It can be called at any time, and clicks on already-bound cards pick up the new listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TotalHeroBean.DataBean bean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return search_lists != null ? search_lists.size() : 0;
    }
}
