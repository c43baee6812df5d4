/*
 * Builds one set of the six DAOs for a database. The constructor clones each DaoConfig from the
 * map DaoMaster filled, gives the copy the requested identity scope, creates the matching DAO with
 * it, and registers that DAO under its entity class. The getters then return those fixed
 * instances.
 */
package com.talnoza.spotfood.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.bean.HisBean;
import com.talnoza.spotfood.bean.LikeFood;
import com.talnoza.spotfood.bean.LikeSpot;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.bean.VideoInfoBean;

// Hand-written in the form greenDAO 3.3 generates (no generator runs in this build).
/**
 * 一个会话持有全部 DAO，App.getDaoSession() 返回它。
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig foodDaoConfig;
    private final DaoConfig spotDaoConfig;
    private final DaoConfig hisBeanDaoConfig;
    private final DaoConfig likeFoodDaoConfig;
    private final DaoConfig likeSpotDaoConfig;
    private final DaoConfig videoInfoBeanDaoConfig;

    private final FoodDao foodDao;
    private final SpotDao spotDao;
    private final HisBeanDao hisBeanDao;
    private final LikeFoodDao likeFoodDao;
    private final LikeSpotDao likeSpotDao;
    private final VideoInfoBeanDao videoInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope per session: the map is shared by every session
        // DaoMaster creates, so initializing the scope on the original would make sessions share
        // one cache.
        foodDaoConfig = daoConfigMap.get(FoodDao.class).clone();
        // With IdentityScopeType.Session a scope is created and entities are cached by key; with
        // None no cache is kept.
        foodDaoConfig.initIdentityScope(type);

        spotDaoConfig = daoConfigMap.get(SpotDao.class).clone();
        spotDaoConfig.initIdentityScope(type);


        hisBeanDaoConfig = daoConfigMap.get(HisBeanDao.class).clone();
        hisBeanDaoConfig.initIdentityScope(type);

        likeFoodDaoConfig = daoConfigMap.get(LikeFoodDao.class).clone();
        likeFoodDaoConfig.initIdentityScope(type);

        likeSpotDaoConfig = daoConfigMap.get(LikeSpotDao.class).clone();
        likeSpotDaoConfig.initIdentityScope(type);

        videoInfoBeanDaoConfig = daoConfigMap.get(VideoInfoBeanDao.class).clone();
        videoInfoBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, and each keeps a reference to this
        // session.
        foodDao = new FoodDao(foodDaoConfig, this);
        spotDao = new SpotDao(spotDaoConfig, this);
        hisBeanDao = new HisBeanDao(hisBeanDaoConfig, this);
        likeFoodDao = new LikeFoodDao(likeFoodDaoConfig, this);
        likeSpotDao = new LikeSpotDao(likeSpotDaoConfig, this);
        videoInfoBeanDao = new VideoInfoBeanDao(videoInfoBeanDaoConfig, this);

        // Mapping entity class to DAO lets the session's generic insert, update, delete and load
        // calls find the right DAO from the object's class; for example, insert(spot) goes to
        // spotDao.
        registerDao(Food.class, foodDao);
        registerDao(Spot.class, spotDao);
        registerDao(HisBean.class, hisBeanDao);
        registerDao(LikeFood.class, likeFoodDao);
        registerDao(LikeSpot.class, likeSpotDao);
        registerDao(VideoInfoBean.class, videoInfoBeanDao);
    }

    public FoodDao getFoodDao() {
        return foodDao;
    }

    public SpotDao getSpotDao() {
        return spotDao;
    }

    public HisBeanDao getHisBeanDao() {
        return hisBeanDao;
    }

    public LikeFoodDao getLikeFoodDao() {
        return likeFoodDao;
    }

    public LikeSpotDao getLikeSpotDao() {
        return likeSpotDao;
    }

    public VideoInfoBeanDao getVideoInfoBeanDao() {
        return videoInfoBeanDao;
    }
}
