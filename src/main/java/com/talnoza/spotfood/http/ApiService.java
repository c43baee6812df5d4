/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method maps to a path, its arguments
 * become query parameters or the request body, and the response body is turned into the declared
 * bean and delivered through an RxJava Single. HttpUtil creates the implementation once and
 * forwards to it. Several methods share a path and differ only in the parameters they send, so
 * list and detail requests are told apart by which query keys are present.
 */
package com.talnoza.spotfood.http;

import com.talnoza.spotfood.bean.AutoBeans;
import com.talnoza.spotfood.bean.ContentBean;
import com.talnoza.spotfood.bean.DetailListBean;
import com.talnoza.spotfood.bean.FuwenBean;
import com.talnoza.spotfood.bean.HZBean;
import com.talnoza.spotfood.bean.HomeCardBean;
import com.talnoza.spotfood.bean.HomneDataBean;
import com.talnoza.spotfood.bean.NlusBean;
import com.talnoza.spotfood.bean.SaiShisBean;
import com.talnoza.spotfood.bean.SkillManagementBean;
import com.talnoza.spotfood.bean.SpotBean;
import com.talnoza.spotfood.bean.TopBean;
import com.talnoza.spotfood.bean.TotalZhuangBeiBean;
import com.talnoza.spotfood.bean.UtgcBean;
import com.talnoza.spotfood.bean.UtgcParamBean;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 接口定义（base http://app.example）
 */
public interface ApiService {

    /**
     * Retrofit leaves null String arguments out of the query, while the int page and size are
     * always sent.
     */
    @GET("api/nlus")
    Single<NlusBean> nlus(@Query("appId") String appId, @Query("skillId") String skillId,
                          @Query("userId") String userId, @Query("text") String text,
                          @Query("page") int page, @Query("size") int size,
                          @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET("api/skillManagement")
    Single<SkillManagementBean> skillManagement(@Query("appId") String appId, @Query("skillId") String skillId,
                                                @Query("userId") String userId, @Query("name") String name);

    /**
     * This is the only POST; the whole UtgcParamBean is written as the request body by the
     * Retrofit converter.
     */
    @POST("api/utgc")
    Single<UtgcBean> utgc(@Body UtgcParamBean param);

    @GET("api/spots")
    Single<SpotBean> getSpots(@Query("pos") int pos);

    @GET("api/imgs")
    Single<AutoBeans> getImgs(@Query("placeId") int placeId);

    /**
     * api/cards also serves cards and cardDetail; this variant sends placeId and page.
     */
    @GET("api/cards")
    Single<HomeCardBean> homeCards(@Query("placeId") int placeId, @Query("page") int page);

    @GET("api/articles")
    Single<HomneDataBean> getArticle(@Query("id") String id);

    @GET("api/fuwen")
    Single<FuwenBean> getFuwen();

    @GET("api/top")
    Single<TopBean> getTop();

    @GET("api/plans")
    Single<ContentBean> getPlan(@Query("id") String id);

    @GET("api/equips")
    Single<TotalZhuangBeiBean> getEquips();

    /**
     * Same path as homeCards, but with card_type instead of page.
     */
    @GET("api/cards")
    Single<HomeCardBean> cards(@Query("placeId") int placeId, @Query("card_type") int cardType);

    @GET("api/cards")
    Single<HomeCardBean> cardDetail(@Query("id") String id);

    @GET("api/kecheng")
    Single<DetailListBean> kecheng(@Query("placeId") int placeId);

    @GET("api/saishi")
    Single<SaiShisBean> saishi(@Query("placeId") int placeId);

    /**
     * Shares api/saishi with saishi, sending id instead of placeId. hezuo and hezuoDetail split
     * api/hezuo the same way.
     */
    @GET("api/saishi")
    Single<SaiShisBean> saishiDetail(@Query("id") String id);

    @GET("api/hezuo")
    Single<HZBean> hezuo(@Query("placeId") int placeId);

    @GET("api/hezuo")
    Single<HZBean> hezuoDetail(@Query("id") String id);
}
