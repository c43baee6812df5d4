/*
 * The chapter list sits at data.chapterVideoInfoList. Each entry carries a picture and a chapter
 * name.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

/**
 * 课程章节视频
 */
public class DetailListBean {
    /**
     * Read-only through getters. Nothing in this class sets these fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Can be null when the source has no chapter list, so callers check before iterating.
         */
        private List<ChapterVideoInfoListBean> chapterVideoInfoList;

        public List<ChapterVideoInfoListBean> getChapterVideoInfoList() {
            return chapterVideoInfoList;
        }

        public static class ChapterVideoInfoListBean {
            private String videoPic;
            private String chapterName;

            public String getVideoPic() {
                return videoPic;
            }

            public String getChapterName() {
                return chapterName;
            }
        }
    }
}
