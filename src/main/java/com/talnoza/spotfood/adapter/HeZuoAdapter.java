/*
 * Lists HZBean entries with a picture, a title and a phone line. Tapping a row starts
 * HZDetailActivity with the entry's id passed as a string extra under "id". A footer view shows
 * only under the last row. The row's views are bound to the holder's annotated fields through
 * ViewInjectUtil when each holder is built.
 */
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
import com.talnoza.spotfood.bean.HZBean;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.activity.HZDetailActivity;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class HeZuoAdapter extends RecyclerView.Adapter {

    /**
     * Used as the context for starting the detail screen from a row click.
     */
    private final Activity activity;

    private List<HZBean.ListBean> list;

    public HeZuoAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the list by reference and refreshes; passing null leaves zero rows.
     */
    public void setList(List<HZBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hz_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            HZBean.ListBean bean = list.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideUtil.loadPic(bean.getPicture(), viewHolder.iv);
            // Prefixing with an empty string shows "null" for a missing title rather than passing
            // null to setText.
            viewHolder.tv_title.setText("" + bean.getTitle());
            viewHolder.tv_num.setText("联系电话：" + bean.getPhone());
            viewHolder.ll.setOnClickListener(v -> {
                // The id is turned into a string with + "", so the detail screen always receives a
                // string extra.
                IntentUtil.startActivityWithString(activity, HZDetailActivity.class, "id", bean.getId() + "");
            });
            // This is set on every bind so recycled rows hide the footer again. With 5 entries
            // only position 4 shows it.
            viewHolder.rl_footer.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.ll)
        LinearLayout ll;

        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;

        @ViewInject(id = R.id.rl_footer)
        View rl_footer;

        @ViewInject(id = R.id.tv_title)
        TextView tv_title;

        @ViewInject(id = R.id.tv_num)
        TextView tv_num;

        @ViewInject(id = R.id.tv_desc)
        TextView tv_desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each annotated field is bound to the view whose id its ViewInject annotation names,
            // so the fields are set before any bind reads them.
            ViewInjectUtil.initNotInActivity(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list has been set.
        return list != null ? list.size() : 0;
    }
}
