/*
 * Shows HomeCardBean content entries as cards with a picture, a card name, a subtitle and a type
 * label. Tapping a card starts CardDetailActivity with the entry's id as a string extra under
 * "id". The list is swapped in whole through setListBeans, which triggers a full refresh. Views
 * reach the holder's annotated fields through ViewInjectUtil.
 */
package com.talnoza.spotfood.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.HomeCardBean;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.activity.CardDetailActivity;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    private List<HomeCardBean.ContentListBean> listBeans;
    /**
     * Used as the context for starting the detail screen from a card tap.
     */
    private final Activity activity;

    public HomeAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the list by reference; a null list shows no cards.
     */
    public void setListBeans(List<HomeCardBean.ContentListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cards_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            HomeCardBean.ContentListBean bean = listBeans.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(bean.getPic_url(), viewHolder.iv);
            // The empty-string prefix makes a null card name display as "null" instead of passing
            // null to setText.
            viewHolder.tv_title.setText("" + bean.getCard_name());
            viewHolder.tv_sub_title.setText("" + bean.getName());
            // card_type 2 and 3 each get their own label, and any other value gets the third
            // label, so a card_type of 1 or 0 shows the third.
            viewHolder.tv_type.setText(bean.getCard_type() == 2 ? "次卡" : bean.getCard_type() == 3 ? "期卡" : "储值卡");
            viewHolder.root.setOnClickListener(v -> {
                // The id is passed as text built with + "".
                IntentUtil.startActivityWithString(activity, CardDetailActivity.class, "id", bean.getId() + "");
            });
        } catch (Exception e) {
            // Binding errors are printed and swallowed, and the card keeps its previous content.
            e.printStackTrace();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;

        @ViewInject(id = R.id.tv_title)
        TextView tv_title;

        @ViewInject(id = R.id.tv_sub_title)
        TextView tv_sub_title;

        @ViewInject(id = R.id.tv_type)
        TextView tv_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Zero cards until setListBeans supplies a non-null list.
        return listBeans != null ? listBeans.size() : 0;
    }
}
