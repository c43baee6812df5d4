/*
 * Entry point for network calls: a lazily created singleton that holds one ApiService
 * implementation built from the Retrofit instance in RetrofitHelperKotlin. It has one method per
 * endpoint, each forwarding its arguments unchanged. Each method returns the Single from
 * ApiService as is, with no scheduler applied here. The request is made only when the caller
 * subscribes, and threading and error handling are left to that caller.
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

/**
 * 网络请求，接口见 ApiService
 */
public class HttpUtil {
    /**
     * Created on the first getInstance call and then kept in this static field.
     */
    private static HttpUtil instance;
    private final ApiService apiService;

    private HttpUtil() {
        // Runs once, inside the synchronized getInstance, so the ApiService implementation is
        // created a single time and shared by all calls.
        apiService = RetrofitHelperKotlin.Companion.getInstance().create(ApiService.class);
    }

    /**
     * synchronized makes concurrent first calls build only one instance; every later call still
     * takes the lock.
     */
    public static synchronized HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    public Single<NlusBean> nlus(String appId, String skillId, String userId, String text, int page, int size,
                                 String startDate, String endDate) {
        // Pure delegation: no defaults, validation or scheduling are added, so nulls and page
        // numbers reach the request as given.
        return apiService.nlus(appId, skillId, userId, text, page, size, startDate, endDate);
    }

    public Single<SkillManagementBean> skillManagement(String appId, String skillId, String userId, String name) {
        return apiService.skillManagement(appId, skillId, userId, name);
    }

    public Single<UtgcBean> utgc(UtgcParamBean param) {
        return apiService.utgc(param);
    }

    /**
     * 场地列表
     */
    public Single<SpotBean> getSpots(int pos) {
        return apiService.getSpots(pos);
    }

    /**
     * 场馆轮播图
     */
    public Single<AutoBeans> getImgs(int placeId) {
        return apiService.getImgs(placeId);
    }

    /**
     * 场馆的卡，page 从 1 开始
     */
    public Single<HomeCardBean> homeCards(int placeId, int page) {
        return apiService.homeCards(placeId, page);
    }

    /**
     * 文章详情（data 里是 id 对应的那一篇）
     */
    public Single<HomneDataBean> getArticle(String id) {
        return apiService.getArticle(id);
    }

    /**
     * 图文专题，按红、蓝、绿分组
     */
    public Single<FuwenBean> getFuwen() {
        return apiService.getFuwen();
    }

    /**
     * 排行榜，每个榜单一页
     */
    public Single<TopBean> getTop() {
        return apiService.getTop();
    }

    /**
     * 计划详情：简介和课程
     */
    public Single<ContentBean> getPlan(String id) {
        return apiService.getPlan(id);
    }

    /**
     * 全部装备
     */
    public Single<TotalZhuangBeiBean> getEquips() {
        return apiService.getEquips();
    }

    /**
     * 场馆某一类的卡（card_type：2次卡，3期卡，1储值卡）
     */
    public Single<HomeCardBean> cards(int placeId, int cardType) {
        // cardType goes to the card_type query key. It is sent as a plain int, with no check that
        // it is one of the values listed above.
        return apiService.cards(placeId, cardType);
    }

    /**
     * 一张卡，contentList 里只有它
     */
    public Single<HomeCardBean> cardDetail(String id) {
        // Same api/cards path as homeCards and cards, told apart only by sending id.
        return apiService.cardDetail(id);
    }

    /**
     * 场馆的课程章节
     */
    public Single<DetailListBean> kecheng(int placeId) {
        return apiService.kecheng(placeId);
    }

    /**
     * 场馆的赛事
     */
    public Single<SaiShisBean> saishi(int placeId) {
        return apiService.saishi(placeId);
    }

    /**
     * 一个赛事，contentList 里只有它
     */
    public Single<SaiShisBean> saishiDetail(String id) {
        // Uses api/saishi like saishi, with id in place of placeId.
        return apiService.saishiDetail(id);
    }

    /**
     * 场馆的合作
     */
    public Single<HZBean> hezuo(int placeId) {
        return apiService.hezuo(placeId);
    }

    /**
     * 一个合作，list 里只有它
     */
    public Single<HZBean> hezuoDetail(String id) {
        // Uses api/hezuo like hezuo, with id in place of placeId.
        return apiService.hezuoDetail(id);
    }
}
