/*
 * Models the expert plan list as DataBean entries with int id and hot and string title, image,
 * days and loseWeight. Each entry is Parcelable, and the Parcel constructor reads back exactly the
 * int and string sequence that writeToParcel writes.
 */
package com.talnoza.spotfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * food/f_zhuanjiafangan.json：专家方案列表
 */
public class ZhuanJialistBean {
    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        public int id;
        public String title;
        public String image;
        public int hot;
        public String days;//"1,2,3"，几项就是几天
        public String loseWeight;

        /**
         * The order mixes readInt and readString, so a mismatch with writeToParcel does more than
         * swap values: reading id with readString, for example, would read the wrong bytes for
         * that field and every later one.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            image = in.readString();
            hot = in.readInt();
            days = in.readString();
            loseWeight = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(image);
            dest.writeInt(hot);
            dest.writeString(days);
            dest.writeString(loseWeight);
        }
    }
}
