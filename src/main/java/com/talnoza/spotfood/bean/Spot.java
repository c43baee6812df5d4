package com.talnoza.spotfood.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 运动：从 json 读出后存进 SPOT 表，tag 是导入时写的 "分类标题-描述"
 */
@Entity
public class Spot implements Parcelable {
    @Id
    public long id;
    public String title;
    public String imgUrl;
    public int kcal;
    public int unit;//组数
    public int level;//1初级 2中级 其他高级
    public String tips;
    public String videoUrl;
    public String tag;

    @Generated(hash = 841751053)
    public Spot(long id, String title, String imgUrl, int kcal, int unit, int level, String tips, String videoUrl,
            String tag) {
        this.id = id;
        this.title = title;
        this.imgUrl = imgUrl;
        this.kcal = kcal;
        this.unit = unit;
        this.level = level;
        this.tips = tips;
        this.videoUrl = videoUrl;
        this.tag = tag;
    }

    @Generated(hash = 817251004)
    public Spot() {
    }

    protected Spot(Parcel in) {
        id = in.readLong();
        title = in.readString();
        imgUrl = in.readString();
        kcal = in.readInt();
        unit = in.readInt();
        level = in.readInt();
        tips = in.readString();
        videoUrl = in.readString();
        tag = in.readString();
    }

    public static final Creator<Spot> CREATOR = new Creator<Spot>() {
        @Override
        public Spot createFromParcel(Parcel in) {
            return new Spot(in);
        }

        @Override
        public Spot[] newArray(int size) {
            return new Spot[size];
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
        dest.writeInt(unit);
        dest.writeInt(level);
        dest.writeString(tips);
        dest.writeString(videoUrl);
        dest.writeString(tag);
    }
}
