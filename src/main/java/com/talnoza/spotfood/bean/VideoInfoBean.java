package com.talnoza.spotfood.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 训练计划：nums 里含有用户手机号就是该用户的计划
 */
@Entity
public class VideoInfoBean {
    @Id(autoincrement = true)
    public Long id;
    public String nums;
    public int level;//难度 1..4
    public int duration;//时长，分钟

    @Generated(hash = 1734473264)
    public VideoInfoBean(Long id, String nums, int level, int duration) {
        this.id = id;
        this.nums = nums;
        this.level = level;
        this.duration = duration;
    }

    @Generated(hash = 2130650952)
    public VideoInfoBean() {
    }
}
