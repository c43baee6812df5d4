package com.talnoza.spotfood.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 搜索历史：一个搜索词一行，time 是最近一次搜索的时间
 */
@Entity
public class HisBean {
    @Id(autoincrement = true)
    public Long id;
    public long time;
    public String str;

    public HisBean(long time, String str) {
        this.time = time;
        this.str = str;
    }

    @Generated(hash = 622394483)
    public HisBean(Long id, long time, String str) {
        this.id = id;
        this.time = time;
        this.str = str;
    }

    @Generated(hash = 1028614181)
    public HisBean() {
    }
}
