/*
 * Lists JingDianBean entries in the shared R.layout.top_adapter row, each with a cover loaded
 * through GlideUtil, the zh_name and the dest_name, and the rank badge hidden. setList and clear
 * change the list and then refresh every row, and the constructor may also supply it or leave it
 * null. A tap sends the position and entry to the OnItemClickListener, which may be null or
 * replaced later.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.JingDianBean;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class TopAdapter3 extends RecyclerView.Adapter {
    public List<JingDianBean.DataBeanX.DataBean> listBeans;
    private OnItemClickListener listener;

    public TopAdapter3(OnItemClickListener listener) {
        this(null, listener);
    }

    public TopAdapter3(List<JingDianBean.DataBeanX.DataBean> listBeans, OnItemClickListener listener) {
        this.listBeans = listBeans;
        this.listener = listener;
    }

    /**
     * With differ true the given list is stored by reference, dropping any appended rows; with
     * false its entries are added after the current ones, an empty list being created first when
     * none is held.
     */
    public void setList(List<JingDianBean.DataBeanX.DataBean> listBeans,boolean differ) {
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
        // Does nothing on a null or empty list, so no needless refresh is sent.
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
            JingDianBean.DataBeanX.DataBean bean = listBeans.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // The cover is joined to a fixed base URL; a null cover ends up as the text null in
            // the URL.
            String url="http://images.example/"+bean.cover;
            GlideUtil.loadPic(url, viewHolder.iv);
            viewHolder.tv_name.setText(bean.zh_name);
            viewHolder.tv_level.setText("所在地" + bean.dest_name);
            // INVISIBLE keeps the space of the rank badge while hiding it; tv_price stays as the
            // layout inflates it.
            viewHolder.tv_num.setVisibility(View.INVISIBLE);
            // The listener is looked up when the row is tapped, not when it is bound, and a null
            // listener makes the tap a no-op.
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

        void onItemClick(int pos, JingDianBean.DataBeanX.DataBean bean);

    }

}
