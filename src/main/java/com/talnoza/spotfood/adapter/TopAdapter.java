package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.TopBean;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.inject.ViewInject;
import com.talnoza.spotfood.util.inject.ViewInjectUtil;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Ranked plan list. The first three rows get a "Top n" badge with its own background, and later
 * rows show a plain number.
 */
public class TopAdapter extends RecyclerView.Adapter {
        List<TopBean.DataBean.LitePlansBean> listBeans;
        private DecimalFormat decimalFormat;
        private OnItemClickListener listener;

        public TopAdapter(OnItemClickListener listener) {
                this(null, listener);
        }

        public TopAdapter(List<TopBean.DataBean.LitePlansBean> listBeans, OnItemClickListener listener) {
                this.listBeans = listBeans;
                this.listener = listener;
                // One decimal place, so 12.3456 is shown as "12.3".
                decimalFormat=new DecimalFormat("0.0");
        }

        public void setList(List<TopBean.DataBean.LitePlansBean> listBeans) {
                this.listBeans = listBeans;
                notifyDataSetChanged();
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_adapter, parent, false));
                return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                try {
                        TopBean.DataBean.LitePlansBean bean = listBeans.get(position);
                        ViewHolder holder1 = (ViewHolder) holder;
                        GlideUtil.loadPic(bean.picture, holder1.iv);
                        holder1.tv_name.setText(bean.title);
                        int i=bean.difficulty;
                        String s="Y"+i;
                        // Difficulty values 1 to 4 append a label. Any other value leaves only "Y"
                        // and the number.
                        if(i==1)
                                s+="零基础";
                        else if(i==2)
                                s+="初学";
                        else if(i==3)
                                s+="进阶";
                        else if(i==4)
                                s+="挑战";
                        // finishedCount is shown in units of ten thousand, so 123456 becomes
                        // 12.3456 and is formatted as "12.3". The float divisor keeps the fraction
                        // that integer division would drop.
                        float totalKg=bean.finishedCount/10000.0f;

                        String kg=decimalFormat.format(totalKg);


                        holder1.tv_level.setText(s + " · "+bean.averageDuration+"分钟 · "+kg+"万人练过");
                        // Every branch sets both text and background, so a recycled badge never
                        // keeps an earlier rank.
                        if (position == 0) {
                                holder1.tv_num.setText("Top " + (position + 1));
                                holder1.tv_num.setBackgroundResource(R.drawable.rank_1);

                        } else if (position == 1) {
                                holder1.tv_num.setText("Top " + (position + 1));
                                holder1.tv_num.setBackgroundResource(R.drawable.rank_2);
                        } else if (position == 2) {
                                holder1.tv_num.setText("Top " + (position + 1));
                                holder1.tv_num.setBackgroundResource(R.drawable.rank_3);
                        } else {
                                // Spaces pad the plain number, so position 3 shows "  4  ".
                                holder1.tv_num.setText("  " + (position + 1) + "  ");
                                holder1.tv_num.setBackgroundResource(R.drawable.rank_4);
                        }
                        // listener is read at click time, so a listener set later through
                        // setOnItemClickListener still applies.
                        holder1.root.setOnClickListener(view -> {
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
                        // Fills the @ViewInject fields from the inflated row view.
                        ViewInjectUtil.initNotInActivity(this, view);
                }

        }


        public void setOnItemClickListener(OnItemClickListener listener) {
                this.listener = listener;
        }

        public interface OnItemClickListener {

                void onItemClick(int pos, TopBean.DataBean.LitePlansBean bean);

        }

}
