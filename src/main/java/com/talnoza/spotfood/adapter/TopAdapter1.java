/*
 * Lists JingXuanBean entries in the shared R.layout.top_adapter row, showing the first picture,
 * the name, the departure city and a starting price, with the rank badge hidden. setList either
 * replaces the list or appends a page to it, clear empties it in place, and each path triggers a
 * full refresh. Taps report the position and entry to an optional OnItemClickListener that
 * setOnItemClickListener may swap at any time.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.JingXuanBean;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class TopAdapter1 extends RecyclerView.Adapter {
    public List<JingXuanBean.DataBeanX.DataBean> listBeans;
    private OnItemClickListener listener;

    public TopAdapter1(OnItemClickListener listener) {
        this(null, listener);
    }

    public TopAdapter1(List<JingXuanBean.DataBeanX.DataBean> listBeans, OnItemClickListener listener) {
        this.listBeans = listBeans;
        this.listener = listener;
    }

    /**
     * When differ is true the given list is kept by reference and the ArrayList made just above is
     * dropped; otherwise entries are appended, so 20 shown plus a page of 10 gives 30.
     */
    public void setList(List<JingXuanBean.DataBeanX.DataBean> listBeans,boolean differ) {
        if(this.listBeans==null)
            this.listBeans=new ArrayList<>();
        if(differ){
            this.listBeans=listBeans;
        }
        else
            this.listBeans.addAll(listBeans);
        notifyDataSetChanged();
    }
    public void clear(){
        // Skips both the clear and the refresh when the list is null or already empty.
        if(listBeans!=null&&listBeans.size()>0){
            listBeans.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            JingXuanBean.DataBeanX.DataBean bean = listBeans.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // Only the first picture is shown, appended to a fixed base URL. An empty pics list
            // loads no picture, which clears the recycled one.
            String url=bean.pics.isEmpty()?null:"http://images.example/"+bean.pics.get(0);
            GlideUtil.loadPic(url, viewHolder.iv);
            viewHolder.tv_name.setText(bean.name);
            viewHolder.tv_level.setText("出发地" + bean.departure_city_name);
            // INVISIBLE hides the rank badge while still keeping its space in the layout.
            viewHolder.tv_num.setVisibility(View.INVISIBLE);
            // A min_price of 299 reads as ¥299起; of the adapters here inflating top_adapter, only
            // this one sets tv_price, and it shows it on every bind.
            viewHolder.tv_price.setText("¥" + bean.min_price + "起");
            viewHolder.tv_price.setVisibility(View.VISIBLE);
            // The listener field is read at tap time, so with none set taps are ignored.
            viewHolder.root.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position, bean);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return listBeans != null ? listBeans.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.tv_name)
        TextView tv_name;
        @ViewInject(id = R.id.tv_level)
        TextView tv_level;
        @ViewInject(id = R.id.tv_num)
        TextView tv_num;
        @ViewInject(id = R.id.tv_price)
        TextView tv_price;
        @ViewInject(id = R.id.root)
        View root;

        public ViewHolder(View view) {
            super(view);
            ViewInjectUtil.initNotInActivity(this, view);
        }

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int pos, JingXuanBean.DataBeanX.DataBean bean);

    }

}
