/*
 * Feeds a RecyclerView with picture rows built from ClassifyBean2 video entries, each row inflated
 * through FoodClassifyItemBinding and filled by GlideUtil. The list comes from the constructor or
 * from setList, which either swaps it or appends to it, and clear empties it in place; each of
 * these ends in a full notifyDataSetChanged. On bind the first and last rows get edge padding, and
 * a tap reports the position and entry to the listener given at construction.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.ClassifyBean2;
import com.talnoza.spotfood.databinding.FoodClassifyItemBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SpotClassifyAdapter extends RecyclerView.Adapter<SpotClassifyAdapter.ViewHolder> {
        private int type=-1;
        private List<ClassifyBean2.DataBean.VideoBean> videosBeans;
        private final OnItemClickListener clickListener;

        public void setType(int type) {
                this.type = type;
        }

        /**
         * Empties the held list object itself, so a list handed in by the constructor or by
         * setList with back true is emptied for its owner too; with no list held, nothing is
         * cleared and no refresh is sent.
         */
        public void clear() {
                if (videosBeans != null) {
                        videosBeans.clear();
                        notifyDataSetChanged();
                }
        }

        /**
         * With back true the given list replaces the current one by reference; otherwise its
         * entries are appended, first creating an empty ArrayList if none is held, so a page of 10
         * after 20 loaded gives 30 rows.
         */
        public void setList(List<ClassifyBean2.DataBean.VideoBean> videosBeans, boolean back) {
                if (back) {
                        this.videosBeans = videosBeans;
                } else {
                        if (this.videosBeans == null) {
                                this.videosBeans = new ArrayList<>();
                        }
                        this.videosBeans.addAll(videosBeans);
                }
                notifyDataSetChanged();
        }


        public SpotClassifyAdapter(List<ClassifyBean2.DataBean.VideoBean> videosBeans, OnItemClickListener clickListener) {
                this.videosBeans = videosBeans;
                this.clickListener = clickListener;
        }


        public interface OnItemClickListener {

                void onItemClick(int pos, ClassifyBean2.DataBean.VideoBean videoBean);

        }

        static class ViewHolder extends RecyclerView.ViewHolder {
                FoodClassifyItemBinding binding;

                public ViewHolder(FoodClassifyItemBinding binding) {
                        super(binding.getRoot());
                        this.binding = binding;
                }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(FoodClassifyItemBinding.inflate(LayoutInflater.from(parent.getContext())
                        , parent, false));

        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
                try {
                        // Edge padding is R.dimen.x20: a single row gets it on top only; in a list
                        // of 5, position 0 gets it on top, position 4 at the bottom and positions
                        // 1 to 3 none.
                        if(videosBeans.size()==1){
                                holder.binding.getRoot().setPadding(0,(int)App.getContext().getResources().getDimension(R.dimen.x20),0,0);
                        }
                        else if (position == 0) {
                                holder.binding.getRoot().setPadding(0,(int)App.getContext().getResources().getDimension(R.dimen.x20),0,0);
                        } else if (position == videosBeans.size() - 1) {
                                holder.binding.getRoot().setPadding(0,0,0,(int)App.getContext().getResources().getDimension(R.dimen.x20));
                        }
                        else{
                                // Recycled rows keep the padding of their last use, so middle rows
                                // set it back to zero.
                                holder.binding.getRoot().setPadding(0,0,0,0);
                        }
                        GlideUtil.loadPic(videosBeans.get(position).imgUrl, holder.binding.iv);

                        // The lambda captures the position of this bind and looks the entry up in
                        // the list again at tap time.
                        holder.binding.getRoot().setOnClickListener(view -> clickListener.onItemClick(position, videosBeans.get(position)));
                } catch (Exception e) {
                        e.printStackTrace();
                }
        }

        @Override
        public long getItemId(int position) {
                // Parses the entry's string id as a long; an id that is not a number throws
                // NumberFormatException, which this method does not catch.
                return Long.parseLong(videosBeans.get(position).id);
        }

        @Override
        public int getItemCount() {
                return videosBeans != null ? videosBeans.size() : 0;
        }
}
