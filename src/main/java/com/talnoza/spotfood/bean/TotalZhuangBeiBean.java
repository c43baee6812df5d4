/*
 * Models equipment entries as a list of DataBean, each made only of strings, with two fields that
 * link to other entries. DataBean is Parcelable so a single entry can be passed between
 * components, and the Parcel constructor and writeToParcel must list the seven fields in the same
 * order.
 */
package com.talnoza.spotfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 装备
 */
public class TotalZhuangBeiBean {
    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        public String id;
        public String name;
        public String icon_ossdata;
        public String gold;
        public String descs;
        public String base_equip;//逗号分隔的装备id
        public String skip_equip;//逗号分隔的装备id

        /**
         * Reads the strings back in write order; swapping two lines here without mirroring them in
         * writeToParcel would silently put, say, gold into name.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            icon_ossdata = in.readString();
            gold = in.readString();
            descs = in.readString();
            base_equip = in.readString();
            skip_equip = in.readString();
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
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(icon_ossdata);
            dest.writeString(gold);
            dest.writeString(descs);
            dest.writeString(base_equip);
            dest.writeString(skip_equip);
        }
    }
}
