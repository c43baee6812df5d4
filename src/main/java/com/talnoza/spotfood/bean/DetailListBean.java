package com.talnoza.spotfood.bean;

/**
 * 课程章节视频
 */
public class DetailListBean {

    public static class DataBean {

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
