package com.talnoza.spotfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 食物：从 json 读出后存进 FOOD 表，tag 是导入时写的分类
 */
@Entity
public class Food implements Parcelable {
    @Id
    public long id;
    public String title;
    public String imgUrl;
    public int kcal;
    public String efficacy;
    public String tag;

    @Generated(hash = 87009031)
    public Food(long id, String title, String imgUrl, int kcal, String efficacy, String tag) {
        this.id = id;
        this.title = title;
        this.imgUrl = imgUrl;
        this.kcal = kcal;
        this.efficacy = efficacy;
        this.tag = tag;
    }

    @Generated(hash = 866324199)
    public Food() {
    }

    protected Food(Parcel in) {
        id = in.readLong();
        title = in.readString();
        imgUrl = in.readString();
        kcal = in.readInt();
        efficacy = in.readString();
        tag = in.readString();
    }

    public static final Creator<Food> CREATOR = new Creator<Food>() {
        @Override
        public Food createFromParcel(Parcel in) {
            return new Food(in);
        }

        @Override
        public Food[] newArray(int size) {
            return new Food[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(imgUrl);
        dest.writeInt(kcal);
        dest.writeString(efficacy);
        dest.writeString(tag);
    }
}
