/*
 * Shows chapter videos from a DetailListBean list as rows inflated through DataBindingUtil from
 * R.layout.video_item_big, each with a picture and the chapter name. The list is fixed at
 * construction and held by reference, with no method here to change it or notify the view, and a
 * tap hands that row's entry to the listener set through setOnItemClickListener, if any.
 */
package com.talnoza.spotfood.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.bean.DetailListBean;
import com.talnoza.spotfood.databinding.VideoItemBigBinding;
import com.talnoza.spotfood.util.GlideUtil;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {
        private List<DetailListBean.DataBean.ChapterVideoInfoListBean> videos;
        private OnItemClickListener listener;

        public VideoAdapter(List<DetailListBean.DataBean.ChapterVideoInfoListBean> videos) {
                this.videos = videos;
        }

        public interface OnItemClickListener{
                void onItemClick(DetailListBean.DataBean.ChapterVideoInfoListBean bean);
        }

        static class VH extends RecyclerView.ViewHolder{
                VideoItemBigBinding binding;

                public VH(VideoItemBigBinding binding) {
                        super(binding.getRoot());
                        this.binding = binding;
                }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        ,R.layout.video_item_big,parent,false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                try {
                        VH vh= (VH) holder;
                        // The entry is captured in the click lambda, so a tap reports the entry
                        // this row was bound with rather than a fresh lookup by position.
                        final DetailListBean.DataBean.ChapterVideoInfoListBean bean=videos.get(position);
                        GlideUtil.loadPic(bean.getVideoPic(),vh.binding.iv);
                        vh.binding.tvTitle.setText(bean.getChapterName());

                        // No listener is passed to the constructor, so taps do nothing until
                        // setOnItemClickListener is called.
                        vh.binding.root.setOnClickListener(view -> {
                                if(listener!=null)
                                        listener.onItemClick(bean);
                        });
                } catch (Exception e) {
                        // A failure during bind is printed and otherwise ignored, leaving the row
                        // partly filled.
                        e.printStackTrace();
                }

        }



        @Override
        public int getItemCount() {
                return videos!=null?videos.size():0;
        }

        public void setOnItemClickListener(OnItemClickListener listener){
                this.listener=listener;
        }

}
