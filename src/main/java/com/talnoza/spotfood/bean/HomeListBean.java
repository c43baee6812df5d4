/*
 * Models a home listing response: code and msg around a DataBean with a hot category, a pick
 * category, new courses, category lists, carousel ads and course categories. hotCategory,
 * pickCategory and every listCourse element share the HotCategoryBean type, whose courses are
 * CoursesBean entries. That CoursesBean is Serializable and is reused by PickCategoryBean here and
 * by ItemListBean, so a change to it reaches all of them.
 */
package com.talnoza.spotfood.bean;

import java.util.List;

public class HomeListBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public HotCategoryBean hotCategory;
        public List<NewCourseBean> newCourse;
        /**
         * Elements are HotCategoryBean, not ListCourseBean, so they carry bannerUrl, coverUrl, an
         * Object iconUrl and CoursesBean lists.
         */
        public List<HotCategoryBean> listCourse;
        public List<CarouselAdBean> carouselAd;
        public List<CourseCategoryBean> courseCategory;
        /**
         * Typed HotCategoryBean rather than PickCategoryBean, so it has the same shape as
         * hotCategory.
         */
        public HotCategoryBean pickCategory;

        public static class HotCategoryBean {

            public String id;
            public String name;
            public String bannerUrl;
            public String coverUrl;
            /**
             * iconUrl is Object here, while the other category types declare it as String, so read
             * it with a type check.
             */
            public Object iconUrl;
            public List<CoursesBean> courses;

            /**
             * Serializable without a declared serialVersionUID, so Java derives one from the class
             * shape and any field change makes earlier serialized copies unreadable.
             */
            public static class CoursesBean implements java.io.Serializable {
                public String id;
                public String name;
                public String coverUrl;
                public int level;
                public int duration;
                public int lessonNum;
                public int isVIP;
                public int isPick;
                public int isQuality;
                public int buyNumber;
                /**
                 * The four teacher fields are Object here, unlike CoursesBeanX where they are
                 * String.
                 */
                public Object teacherId;
                public Object teacherName;
                public Object teacherHeadImgUrl;
                public Object teacherSignature;
                public int collectNumber;
                public int allClick;
            }
        }

        /**
         * Has the same fields as CoursesBean but is neither Serializable nor related to it by
         * type, so values cannot be passed where a CoursesBean is expected.
         */
        public static class NewCourseBean {
                public String id;
                public String name;
                public String coverUrl;
                public int level;
                public int duration;
                public int lessonNum;
                public int isVIP;
                public int isPick;
                public int isQuality;
                public int buyNumber;
                public Object teacherId;
                public Object teacherName;
                public Object teacherHeadImgUrl;
                public Object teacherSignature;
                public int collectNumber;
                public int allClick;
        }

        public static class ListCourseBean {

            public String id;
            public String name;
            public String bannerUrl;
            public String iconUrl;
            public String coverUrl;
            public List<CoursesBeanXX> courses;

            /**
             * A separate type from CoursesBean and CoursesBeanX even though its field list matches
             * CoursesBean, and it is not Serializable.
             */
            public static class CoursesBeanXX {
                public String id;
                public String name;
                public String coverUrl;
                public int level;
                public int duration;
                public int lessonNum;
                public int isVIP;
                public int isPick;
                public int isQuality;
                public int buyNumber;
                public Object teacherId;
                public Object teacherName;
                public Object teacherHeadImgUrl;
                public Object teacherSignature;
                public int collectNumber;
                public int allClick;
            }
        }

        /**
         * Uses the same action, actionType, imageUrl, Object title and sort layout as the
         * HomeBanner entries, but as its own type.
         */
        public static class CarouselAdBean {

            public String imageUrl;
            public String action;
            public int actionType;
            public Object title;
            public int sort;
        }

        public static class PickCategoryBean {

            public String id;
            public String name;
            public String bannerUrl;
            public String coverUrl;
            public String iconUrl;
            /**
             * Holds HotCategoryBean.CoursesBean items rather than the nested CoursesBeanX, whose
             * teacher fields are String.
             */
            public List<HotCategoryBean.CoursesBean> courses;

            public static class CoursesBeanX {

                public String id;
                public String name;
                public String coverUrl;
                public int level;
                public int duration;
                public int lessonNum;
                public int isVIP;
                public int isPick;
                public int isQuality;
                public int buyNumber;
                public String teacherId;
                public String teacherName;
                public String teacherHeadImgUrl;
                public String teacherSignature;
                public int collectNumber;
                public int allClick;
            }
        }

        public static class CourseCategoryBean {
            public String id;
            public String name;
            public String iconUrl;
            public int sort;
        }
    }
}
