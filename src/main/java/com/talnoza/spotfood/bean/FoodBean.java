/*
 * Carries one food entry's fields and lets Android pass it between components as a Parcelable.
 * Values go in through either constructor or the setters. writeToParcel flattens them, and CREATOR
 * rebuilds a copy through the Parcel constructor. The Parcel layout is positional: writeToParcel
 * and the Parcel constructor must handle the fields in the same order, code first as a long, then
 * eight strings.
 */
package com.talnoza.spotfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodBean implements Parcelable {
    /**
     * Written with writeLong and read with readLong, so its slot is a long, not a string; changing
     * its type means changing both ends together.
     */
    public long code;
    public String collection;
    public String img;
    public String name;
    public String browse;
    public String all_click;
    public String favorites;
    public String key;
    public String tag;

    /**
     * Takes every field in the same order as the Parcel layout and stores each as given, so null
     * strings stay null.
     */
    public FoodBean(long code, String collection, String img, String name, String browse, String all_click, String favorites, String key, String tag) {
        this.code = code;
        this.collection = collection;
        this.img = img;
        this.name = name;
        this.browse = browse;
        this.all_click = all_click;
        this.favorites = favorites;
        this.key = key;
        this.tag = tag;
    }

    /**
     * Leaves code at 0 and every string null until setters or direct field writes fill them.
     */
    public FoodBean() {
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrowse() {
        return browse;
    }

    public void setBrowse(String browse) {
        this.browse = browse;
    }

    public String getAll_click() {
        return all_click;
    }

    public void setAll_click(String all_click) {
        this.all_click = all_click;
    }

    public String getFavorites() {
        return favorites;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    /**
     * Reads back in the exact order writeToParcel wrote. Swapping the reads of img and name, for
     * example, would silently put the image value into name, since both are strings and nothing
     * checks them.
     */
    protected FoodBean(Parcel in) {
        code = in.readLong();
        collection = in.readString();
        img = in.readString();
        name = in.readString();
        browse = in.readString();
        all_click = in.readString();
        favorites = in.readString();
        key = in.readString();
        tag = in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparceling, so it must stay
     * public, static and named so.
     */
    public static final Creator<FoodBean> CREATOR = new Creator<FoodBean>() {
        @Override
        public FoodBean createFromParcel(Parcel in) {
            return new FoodBean(in);
        }

        @Override
        public FoodBean[] newArray(int size) {
            return new FoodBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(code);
        dest.writeString(collection);
        dest.writeString(img);
        dest.writeString(name);
        dest.writeString(browse);
        dest.writeString(all_click);
        dest.writeString(favorites);
        dest.writeString(key);
        dest.writeString(tag);
    }
}
