package com.talnoza.spotfood.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.SaiShisBean;
import com.talnoza.spotfood.util.DateUtil;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.activity.SaiShiDetailActivity;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class SaishiAdapter extends RecyclerView.Adapter {
    private List<SaiShisBean.ContentListBean> list;
    private final Activity activity;

    public SaishiAdapter(Activity activity) {

        this.activity = activity;
    }

    public void setList(List<SaiShisBean.ContentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates R.layout.sc_item; the holder constructor then fills its annotated fields from
        // this view.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any failure during binding, such as a null list, is printed and the row is left
        // unfilled.
        try {
            SaiShisBean.ContentListBean data = list.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            GlideUtil.loadPic(data.getActivityPic(), viewHolder.iv);
            // Concatenating with an empty string means a null name shows as the text "null"
            // instead of throwing.
            viewHolder.tv_title.setText("" + data.getActivityName());
            // Both timestamps are formatted by DateUtil and joined with a hyphen to form the
            // range.
            viewHolder.tv_date.setText(DateUtil.getTimeYMDByLong(data.getBeginTime()) + "-" + DateUtil.getTimeYMDByLong(data.getEndTime()));
            // The same fixed status text is written on every row, whatever the dates are.
            viewHolder.tv_state.setText("已结束");
            viewHolder.tv_price.setText("￥" + data.getMinPrice() + "起");

            viewHolder.ll.setOnClickListener(v -> {
                int id = data.getId();
                // The numeric id travels as a string extra under the key "id".
                IntentUtil.startActivityWithString(activity, SaiShiDetailActivity.class, "id", "" + id);
            });
            // Only the last row shows the footer. With 5 items, only position 4 does. The explicit
            // GONE keeps recycled views from carrying a footer into other rows.
            viewHolder.rl_footer.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        @ViewInject(id = R.id.ll)
        LinearLayout ll;

        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_date)
        TextView tv_date;
        @ViewInject(id = R.id.tv_state)
        TextView tv_state;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor so the annotated fields are set before onBindViewHolder
            // uses them.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }
}
