package com.talnoza.spotfood.bean;

import com.talnoza.spotfood.http.GsonUtil;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 收藏的食物：每个用户（number=手机号）收藏一次就是一行，所以主键另设，id 是食物的 id
 */
@Entity
public class LikeFood {
    @Id(autoincrement = true)
    public Long likeId;
    public long id;
    @Convert(converter = FoodConverter.class, columnType = String.class)
    public Food food;
    public String number;

    @Generated(hash = 2100867858)
    public LikeFood(Long likeId, long id, Food food, String number) {
        this.likeId = likeId;
        this.id = id;
        this.food = food;
        this.number = number;
    }

    @Generated(hash = 2043614626)
    public LikeFood() {
    }

    /**
     * Food 按 json 存成一列
     */
    public static class FoodConverter implements PropertyConverter<Food, String> {
        @Override
        public Food convertToEntityProperty(String databaseValue) {
            return GsonUtil.getInstance().fromJson(databaseValue, Food.class);
        }

        @Override
        public String convertToDatabaseValue(Food entityProperty) {
            return GsonUtil.getInstance().toJson(entityProperty);
        }
    }
}
