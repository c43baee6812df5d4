/*
 * Shows a ranked list of TopBean plans in rows inflated from R.layout.top_adapter, each with a
 * picture, a title, a summary line of level, average minutes and finished count, and a rank badge.
 * setList swaps the list by reference and refreshes every row. Each holder locates its views once
 * through @ViewInject fields, and bind fills them by position. Taps go to the OnItemClickListener,
 * which can be given at construction or replaced later through setOnItemClickListener.
 */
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
                // One decimal place, used for the finished count shown in units of ten thousand.
                decimalFormat=new DecimalFormat("0.0");
        }

        public void setList(List<TopBean.DataBean.LitePlansBean> listBeans) {
                this.listBeans = listBeans;
                notifyDataSetChanged();
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                try {
                        TopBean.DataBean.LitePlansBean bean = listBeans.get(position);
                        ViewHolder viewHolder = (ViewHolder) holder;
                        GlideUtil.loadPic(bean.picture, viewHolder.iv);
                        viewHolder.tv_name.setText(bean.title);
                        int difficulty=bean.difficulty;
                        // The level label is Y plus the difficulty number, with a word appended
                        // only for 1 to 4; difficulty 2 gives Y2初学, while 0 or 5 gives just Y0 or
                        // Y5.
                        String levelText="Y"+difficulty;
                        if(difficulty==1)
                                levelText+="零基础";
                        else if(difficulty==2)
                                levelText+="初学";
                        else if(difficulty==3)
                                levelText+="进阶";
                        else if(difficulty==4)
                                levelText+="挑战";
                        // Scales the count to ten-thousands before formatting: 123456 becomes
                        // 12.3456 and shows as 12.3, so with an average of 30 the line reads Y2初学
                        // · 30分钟 · 12.3万人练过.
                        float finishedTenThousands=bean.finishedCount/10000.0f;

                        String finishedText=decimalFormat.format(finishedTenThousands);


                        viewHolder.tv_level.setText(levelText + " · "+bean.averageDuration+"分钟 · "+finishedText+"万人练过");
                        // Positions 0 to 2 read Top 1 to Top 3 on badges rank_1 to rank_3; from
                        // position 3 on, the 1-based number is padded with two spaces each side,
                        // so position 3 shows 4 on rank_4. Each branch sets both text and
                        // background, so a recycled badge never keeps an old rank.
                        if (position == 0) {
                                viewHolder.tv_num.setText("Top " + (position + 1));
                                viewHolder.tv_num.setBackgroundResource(R.drawable.rank_1);

                        } else if (position == 1) {
                                viewHolder.tv_num.setText("Top " + (position + 1));
                                viewHolder.tv_num.setBackgroundResource(R.drawable.rank_2);
                        } else if (position == 2) {
                                viewHolder.tv_num.setText("Top " + (position + 1));
                                viewHolder.tv_num.setBackgroundResource(R.drawable.rank_3);
                        } else {
                                viewHolder.tv_num.setText("  " + (position + 1) + "  ");
                                viewHolder.tv_num.setBackgroundResource(R.drawable.rank_4);
                        }
                        // The lambda reads the listener field at tap time, so a listener set after
                        // binding still applies; with none set, taps do nothing.
                        viewHolder.root.setOnClickListener(view -> {
                                if (listener != null) {
                                        listener.onItemClick(position, bean);
                                }
                        });
                } catch (Exception e) {
                        // Any failure while binding is printed, and the row stays as far as
                        // binding got.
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

                void onItemClick(int pos, TopBean.DataBean.LitePlansBean bean);

        }

}
