/*
 * Models a category page response in which every class, nested ones included, implements
 * Serializable, as does the HomeListBean CoursesBean used for both courses lists. The whole object
 * graph can therefore go through Java serialization, provided the List objects placed in it are
 * serializable too. Its PickCategoryBean and ListCourseBean are distinct types from the like-named
 * HomeListBean ones.
 */
package com.talnoza.spotfood.bean;

import java.io.Serializable;
import java.util.List;

public class ItemListBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public PickCategoryBean pickCategory;
        public List<SubclassNamesBean> subclassNames;
        public List<ListCourseBean> listCourse;

        public static class PickCategoryBean implements Serializable{

            public String id;
            public String name;
            public String iconUrl;
            public String bannerUrl;
            public String coverUrl;
            public List<HomeListBean.DataBean.HotCategoryBean.CoursesBean> courses;

        }

        public static class SubclassNamesBean  implements Serializable{

            public String id;
            public String name;
            public int sort;
        }

        public static class ListCourseBean implements Serializable{

            public String id;
            public String bannerUrl;
            public String coverUrl;
            public List<HomeListBean.DataBean.HotCategoryBean.CoursesBean> courses;

        }

    }
}
