package com.talnoza.spotfood.bean;

import com.talnoza.spotfood.http.GsonUtil;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 收藏的运动：每个用户（number=手机号）收藏一次就是一行，所以主键另设，id 是运动的 id
 */
@Entity
public class LikeSpot {
    @Id(autoincrement = true)
    public Long likeId;
    public long id;
    @Convert(converter = SpotConverter.class, columnType = String.class)
    public Spot spot;
    public String number;

    @Generated(hash = 1905939011)
    public LikeSpot(Long likeId, long id, Spot spot, String number) {
        this.likeId = likeId;
        this.id = id;
        this.spot = spot;
        this.number = number;
    }

    @Generated(hash = 427816691)
    public LikeSpot() {
    }

    /**
     * Spot 按 json 存成一列
     */
    public static class SpotConverter implements PropertyConverter<Spot, String> {
        @Override
        public Spot convertToEntityProperty(String databaseValue) {
            return GsonUtil.getInstance().fromJson(databaseValue, Spot.class);
        }

        @Override
        public String convertToDatabaseValue(Spot entityProperty) {
            return GsonUtil.getInstance().toJson(entityProperty);
        }
    }
}
