/*
 * Holds the user's login state and profile fields as lazily created live data. It also prepares
 * local data the first time init runs. init restores name, phone and avatar from SPUtil when
 * LoginUtil reports a login. If the Food table is empty, it seeds the Food and Spot tables from
 * bundled JSON files through three RxJava Singles. It then parses the home page and expert-plan
 * JSON into public fields, synchronously on the caller's thread. Each seeding Single catches its
 * own exceptions and always completes with a message string, so seeding failures appear only in
 * DebugUtil logs. Subscriptions are handed to addDisposable.
 */
package com.talnoza.spotfood.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.bean.All;
import com.talnoza.spotfood.bean.Classify;
import com.talnoza.spotfood.bean.ClassifyBean1;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.bean.HomeData;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.bean.SpotList;
import com.talnoza.spotfood.bean.Spots;
import com.talnoza.spotfood.bean.ZhuanJialistBean;
import com.talnoza.spotfood.dao.FoodDao;
import com.talnoza.spotfood.dao.SpotDao;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.http.RxUtils;
import com.talnoza.spotfood.livedata.CustomLiveData;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.JsonDataUtil;
import com.talnoza.spotfood.util.LoginUtil;
import com.talnoza.spotfood.util.SPUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户登录状态，
 * 主要作用是保存用户的登录状态和数据
 */
public class GlobalViewModel extends BaseViewModel {

    /**
     * Log tag passed to every DebugUtil call in this class.
     */
    public static final String TAG = "GlobalUserStateViewModel";
    /**
     * Plain flag, not observable. Only setLogin changes it, and setLogin(false) also blanks the
     * profile fields.
     */
    private boolean isLogin = false;
    private CustomLiveData<String> headerUrl;// 用户的头像url
    private CustomLiveData<String> name;//用户名
    private CustomLiveData<String> phoneNum;//手机号
    private CustomLiveData<Integer> mainTab;//tab栏选择

    /**
     * Its values correspond to the ACTION_ constants below, which also define 2 for a password
     * change.
     */
    private CustomLiveData<Integer> userAction;//用户行为：0表示登陆，1表示登出
    /**
     * Null until init has parsed home.json.
     */
    public HomeData homeData;
    public ZhuanJialistBean zhuanJialistBean;//专家方案json bean

    public GlobalViewModel(Application application) {
        super(application);
    }

    // 恢复登录状态，首次启动时把本地json数据导入数据库，并加载首页和专家方案数据
    public void init() {
        // The stored values are pushed into the live data before setLogin(true). setLogin(true)
        // only sets the flag and does not load anything itself.
        if (LoginUtil.isLogin()) {
            setName(SPUtil.getString(getApplication(), "user_name"));
            setPhoneNum(SPUtil.getString(getApplication(), "user_phone_num"));
            setHeaderUrl(SPUtil.getString(getApplication(), "user_header"));
            setLogin(true);
        }

        FoodDao foodDao = ((App) getApplication()).getDaoSession().getFoodDao();
        // A Food count of zero is the only first-run test. Spot rows are seeded only on a run that
        // also seeds Food.
        long count = foodDao.count();
        DebugUtil.log(TAG, "count =" + count);
        if (count == 0L) {
            // saveClassifyData and saveAllData both write to the Food table with
            // insert-or-replace. A record with the same key in both sources ends up as whichever
            // transaction writes last.
            saveClassifyData(foodDao);
            saveAllData(foodDao);
            saveSpot();
        }

        // These parses run even when seeding was started, because they do not depend on the
        // database.
        Gson gson = GsonUtil.getInstance();
        String json = JsonDataUtil.getJson(getApplication(), "home.json");
        homeData = gson.fromJson(json, HomeData.class);

        json = JsonDataUtil.getJson(getApplication(), "food/f_zhuanjiafangan.json");
        zhuanJialistBean = gson.fromJson(json, ZhuanJialistBean.class);
        json = JsonDataUtil.getJson(getApplication(), "home.json");
        homeData = gson.fromJson(json, HomeData.class);
    }

    /**
     * Loads food_classify2.json and, for each video entry, reads spot/<id>.json, tagging its spots
     * with that entry's title and desc. It then adds the spots from home_more_spot.json, tagged
     * from its album. Everything is stored in one transaction at the end.
     */
    private void saveSpot() {
        Single.create(emitter -> {
            String message = "null";
            try {
                List<Spot> allSpot = new ArrayList<>();

                SpotDao spotDao = ((App) getApplication()).getDaoSession().getSpotDao();

                final String json = JsonDataUtil.getJson(getApplication(), "food/food_classify2.json");
                Gson gson = GsonUtil.getInstance();
                SpotList spotList = gson.fromJson(json, SpotList.class);

                for (SpotList.DataBean.VideoBean video : spotList.data.video) {
                    String id = video.id;
                    // A title of "A" and desc of "B" give every spot from that file the tag "A-B".
                    String tag = video.title + "-" + video.desc;

                    final String spotJson = JsonDataUtil.getJson(getApplication(), "spot/" + id + ".json");
                    Spots spots = gson.fromJson(spotJson, Spots.class);

                    for (Spot spot : spots.data.videos) {
                        spot.tag = tag;
                    }
                    allSpot.addAll(spots.data.videos);
                }

                final String moreSpotJson = JsonDataUtil.getJson(getApplication(), "spot/home_more_spot.json");

                Spots spots = gson.fromJson(moreSpotJson, Spots.class);
                String tag = spots.data.album.title + "-" + spots.data.album.desc;
                for (Spot spot : spots.data.videos) {
                    spot.tag = tag;
                }
                allSpot.addAll(spots.data.videos);


                // All spots are collected before this single transaction, so an exception while
                // reading any file means none of them are inserted.
                spotDao.insertOrReplaceInTx(allSpot);
                message = "classify data size=" + allSpot.size();
            } catch (Exception e) {
                e.printStackTrace();
                message = "classify data error,msg=" + e.getMessage();
            } finally {
                // The emitter never calls onError, so both success and failure reach the log
                // through doOnSuccess.
                emitter.onSuccess(message);
            }

        }).compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .doOnSuccess(s -> DebugUtil.log(TAG, "spot classify data ,msg=" + s))
                .doOnError(throwable -> DebugUtil.log(TAG, "spot classify data ,msg=" + throwable.getMessage()))
                .subscribe();
    }

    /**
     * Walks the nested album lists of food_classify1.json. Each inner album's mainId, parsed as an
     * int, picks how many page files to load. Every recipe in those pages is tagged with the album
     * title, and all recipes are stored in one transaction.
     */
    private void saveClassifyData(FoodDao foodDao) {
        Single.create(emitter -> {
            String message = "null";
            try {
                List<Food> allFood = new ArrayList<>();

                String json = JsonDataUtil.getJson(getApplication(), "food/food_classify1.json");
                Gson gson = GsonUtil.getInstance();
                ClassifyBean1 classifyBean1 = gson.fromJson(json, ClassifyBean1.class);
                for (ClassifyBean1.DataBean.AlbumsBeanX data : classifyBean1.data.albums) {
                    for (ClassifyBean1.DataBean.AlbumsBeanX.AlbumsBean albums : data.albums) {
                        final String mainId = albums.mainId;
                        final String tag = albums.title;
                        // A non-numeric mainId makes parseInt throw, which abandons the whole
                        // batch through the catch block.
                        final int classifySize = getClassifySize(Integer.parseInt(mainId));
                        // Albums whose mainId getClassifySize does not list get 0 and are skipped.
                        if (classifySize <= 0) {
                            continue;
                        }
                        for (int i = 1; i <= classifySize; i++) {

                            // For mainId "174", getClassifySize returns 3, so f_174_1.json,
                            // f_174_2.json and f_174_3.json are read.
                            final String classify = "food/foodclassify/f_" + mainId + "_" + i + ".json";

                            final String classifyJson = JsonDataUtil.getJson(getApplication(), classify);

                            Classify classifyBean = gson.fromJson(classifyJson, Classify.class);
                            List<Food> recipes = classifyBean.data.recipes;
                            for (Food recipe : recipes) {
                                recipe.tag = tag;
                            }
                            allFood.addAll(recipes);
                        }
                    }
                }
                foodDao.insertOrReplaceInTx(allFood);
                message = "classify data size=" + allFood.size();
            } catch (Exception e) {
                e.printStackTrace();
                message = "classify data error,msg=" + e.getMessage();
            } finally {
                emitter.onSuccess(message);
            }

        }).compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .doOnSuccess(s -> DebugUtil.log(TAG, "classify data ,msg=" + s))
                .doOnError(throwable -> DebugUtil.log(TAG, "classify data ,msg=" + throwable.getMessage()))
                .subscribe();
    }

    /**
     * Reads the page files for categories 1 to 12. The page count comes from getAllDataSize and
     * the tag from getAllDataTag. All foods are inserted in one transaction after every file has
     * been parsed.
     */
    private void saveAllData(FoodDao foodDao) {
        Single.create(emitter -> {
            String message = "null";
            try {
                List<Food> allData = new ArrayList<>();
                for (int i = 1; i <= 12; i++) {
                    int num = getAllDataSize(i);
                    final String tag = getAllDataTag(i);
                    for (int j = 1; j <= num; j++) {
                        // For i = 4, the files f4_1.json through f4_14.json are read and each food
                        // is tagged "肉蛋".
                        String json = JsonDataUtil.getJson(getApplication(), "food/foodall/f" + i + "_" + j + ".json");

                        Gson gson = GsonUtil.getInstance();
                        All all = gson.fromJson(json, All.class);
                        for (Food food : all.data) {
                            food.tag = tag;
                        }
                        allData.addAll(all.data);
                    }
                }
                foodDao.insertOrReplaceInTx(allData);
                message = "all data size=" + allData.size();
            } catch (Exception e) {
                e.printStackTrace();
                message = "all data error,msg=" + e.getMessage();
            } finally {
                emitter.onSuccess(message);
            }

        }).compose(RxUtils::toSimpleSingle)
                .doOnSubscribe(this::addDisposable)
                .doOnSuccess(s -> DebugUtil.log(TAG, "all data,msg=" + s))
                .doOnError(throwable -> DebugUtil.log(TAG, "all data,msg=" + throwable.getMessage()))
                .subscribe();
    }

    /**
     * Number of page files per category, 74 in total across 1 to 12. Any other value gives 0, so
     * the inner loop in saveAllData does not run.
     */
    private int getAllDataSize(int i) {
        switch (i) {
            case 1:
                return 5;
            case 2:
                return 5;
            case 3:
                return 8;
            case 4:
                return 14;
            case 5:
                return 6;
            case 6:
                return 5;
            case 7:
                return 5;
            case 8:
                return 5;
            case 9:
                return 5;
            case 10:
                return 5;
            case 11:
                return 5;
            case 12:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Order must match category numbers. Category i uses index i - 1.
     */
    public final String[] tags = new String[]{
            "主食", "蔬菜", "水果", "肉蛋", "豆制品", "奶制品", "坚果", "油脂", "零食", "饮料", "调味料", "其他"
    };

    /**
     * Only valid for i from 1 to 12; other values throw ArrayIndexOutOfBoundsException.
     * saveAllData only passes 1 to 12.
     */
    private String getAllDataTag(int i) {
        return tags[i - 1];
    }

    /**
     *
     * @param mainId mainId
     * @return size
     */
    private int getClassifySize(int mainId) {
        switch (mainId) {
            case 170:
            case 171:
            case 172:
            case 173:
            case 178:
            case 179:
            case 185:
            case 194:
                return 2;
            case 174:
            case 180:
                return 3;
            case 187:
            case 193:
            case 195:
                return 1;
            default:
                break;
        }
        return 0;
    }

    /**
     * Created on first use, so a setter called before any observer still has a holder. Every later
     * caller shares the same instance.
     */
    public CustomLiveData<String> getHeaderUrl() {
        if (headerUrl == null) {
            headerUrl = new CustomLiveData<>();
        }
        return headerUrl;
    }

    public boolean isNotLogin() {
        return !isLogin;
    }

    /**
     * Logging out blanks name, avatar and phone with empty strings and clears SPUtil storage.
     * Logging in only sets the flag.
     */
    public void setLogin(boolean login) {
        isLogin = login;
        if (!isLogin) {
            setName("");
            setHeaderUrl("");
            setPhoneNum("");
            SPUtil.clear(getApplication());
        }
    }

    public CustomLiveData<Integer> getMainTab() {
        if (mainTab == null) {
            mainTab = new CustomLiveData<>();
        }
        return mainTab;
    }

    public CustomLiveData<String> getName() {
        if (name == null) {
            name = new CustomLiveData<>();
        }
        return name;
    }

    public CustomLiveData<String> getPhoneNum() {
        if (phoneNum == null) {
            phoneNum = new CustomLiveData<>();
        }
        return phoneNum;
    }

    public CustomLiveData<Integer> getUserAction() {
        if (userAction == null) {
            userAction = new CustomLiveData<>();
        }
        return userAction;
    }

    /**
     * Values published through setUserAction.
     */
    public static final int ACTION_LOGIN = 0;
    public static final int ACTION_LOGOUT = 1;
    public static final int ACTION_CHANGE_PWD = 2;


    /**
     * Goes through the getter so the live data exists before its value is set.
     */
    public void setHeaderUrl(String url) {
        getHeaderUrl().setValue(url);
    }

    public void setName(String name) {
        getName().setValue(name);
    }

    public void setPhoneNum(String phoneNum) {
        getPhoneNum().setValue(phoneNum);
    }

    /**
     * Observers of getUserAction receive one of the ACTION_ values.
     */
    public void setUserAction(Integer action) {
        getUserAction().setValue(action);
    }
}
