/*
 * Shows the detail screen for one food passed in the intent under "bean", with an add/remove
 * favourite button. init reads that Food, loads JSON text for "food/fooddetail/<id>.json" through
 * JsonDataUtil and parses it into detailBean, then checkDao wires the favourite button. initView
 * reads detailBean and fills the picture, description and nutrition views, returning early when it
 * is null. Favourites are LikeFood rows matched on the food id together with the phone number
 * saved under "user_phone_num", so each logged-in number has its own set.
 */
package com.talnoza.spotfood.view.activity;

import android.text.TextUtils;
import android.view.View;

import com.talnoza.photo.utils.IntentUtil;
import com.talnoza.spotfood.App;
import com.talnoza.spotfood.bean.APP_THEME;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.bean.FoodDetail;
import com.talnoza.spotfood.bean.LikeFood;
import com.talnoza.spotfood.dao.FoodDao;
import com.talnoza.spotfood.dao.LikeFoodDao;
import com.talnoza.spotfood.databinding.FoodDetailActivityBinding;
import com.talnoza.spotfood.http.GsonUtil;
import com.talnoza.spotfood.util.DebugUtil;
import com.talnoza.spotfood.util.GlideUtil;
import com.talnoza.spotfood.util.JsonDataUtil;
import com.talnoza.spotfood.util.LoginUtil;
import com.talnoza.spotfood.util.SPUtil;

import java.util.List;

public class FoodDetailActivity extends BaseActivity<FoodDetailActivityBinding> {
    public static final String TAG = "FoodDetailActivity";

    @Override
    protected FoodDetailActivityBinding viewBinding() {
        return FoodDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_BLUE;
    }

    private FoodDetail detailBean;
    private LikeFoodDao likeFoodDao;

    @Override
    public void init() {
        try {
            // A missing extra leaves food null, so the next line throws and the catch below only
            // prints it; detailBean then stays null and initView shows nothing.
            food = getIntent().getParcelableExtra("bean");
            // The id is kept as text because it is used to build the asset path, and it is parsed
            // back to a long for the delete below.
            id = food.id + "";
            setTitleStr(food.title);
            String json = JsonDataUtil.getJson(getApplication(), "food/fooddetail/" + id + ".json");
            detailBean = GsonUtil.getInstance().fromJson(json, FoodDetail.class);
            // A food with no readable detail file is deleted from the food table by its id, so
            // it stops appearing in lists.
            if (detailBean == null) {
                //没有数据的话就把这条数据删除了吧
                App.getContext().getDaoSession().getFoodDao().queryBuilder().where(FoodDao.Properties.Id.eq(Long.parseLong(id))).buildDelete().executeDeleteWithoutDetachingEntities();
                // finish() does not leave this method, so checkDao still runs after the row is
                // deleted.
                finish();
            }
            checkDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查数据库
     */
    private void checkDao() {
        // The button is made visible only here, so it appears only once init has reached checkDao.
        mViewBinding.tvCollection.setVisibility(View.VISIBLE);
        likeFoodDao = App.getContext().getDaoSession().getLikeFoodDao();
        mViewBinding.tvCollection.setOnClickListener(v -> {
            // Adding or removing needs a user number, so a logged-out tap only opens the login
            // screen.
            if (!LoginUtil.isLogin()) {
                IntentUtil.startActivity(this, LoginActivity.class);
                return;
            }
            // The button's own text holds the current state: a label containing "加入" means the
            // food is not yet a favourite, so the texts set here and at the end of checkDao must
            // keep that word only in the "add" label.
            if (mViewBinding.tvCollection.getText().toString().contains("加入")) {
                mViewBinding.tvCollection.setText("移除我的收藏");
                DebugUtil.toast(this, "已添加到我的收藏！");
                LikeFood bean = new LikeFood();
                bean.id = food.id;
                bean.food = food;
                bean.number = SPUtil.getString(this, "user_phone_num");
                // The row takes the food's id and the current number, which is the same pair the
                // lookup and delete below match on.
                likeFoodDao.insert(bean);
            } else {
                mViewBinding.tvCollection.setText("加入我的收藏");
                DebugUtil.toast(this, "已从我的收藏移除！");
                // The delete matches both id and number, so another number's favourite for the
                // same food is kept.
                likeFoodDao.queryBuilder().where(LikeFoodDao.Properties.Id.eq(food.id), LikeFoodDao.Properties.Number.eq(SPUtil.getString(this, "user_phone_num"))).buildDelete().executeDeleteWithoutDetachingEntities();
            }
        });
        //检查数据库
        List<LikeFood> likeFoods = likeFoodDao.queryBuilder().where(LikeFoodDao.Properties.Id.eq(food.id), LikeFoodDao.Properties.Number.eq(SPUtil.getString(this, "user_phone_num"))).list();
        // Only the first matching row is used; duplicate rows for the same pair do not change the
        // result.
        LikeFood likeFood = likeFoods.isEmpty() ? null : likeFoods.get(0);
        boolean isLike = false;
        // The number comparison repeats the query filter, so any row found here counts as liked.
        if (likeFood != null && likeFood.number.equals(SPUtil.getString(this, "user_phone_num"))) {
            isLike = true;
        }
        // Sets the starting label that the click handler later reads to decide between insert and
        // delete.
        mViewBinding.tvCollection.setText(isLike ? "移除我的收藏" : "加入我的收藏");
    }

    private Food food;
    private String id;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        try {
            // detailBean is null when the detail file could not be parsed or init threw, and the
            // screen is then left as inflated.
            if (detailBean == null) return;
            FoodDetail.DataBean data = detailBean.data;
            GlideUtil.loadPic(data.imgUrl, mViewBinding.ivTop);
            mViewBinding.tvName.setText(data.title);
            String desc = data.description;
            if (TextUtils.isEmpty(desc)) {
                // appraise is shown only when description is empty; if both are empty the next
                // lines hide the text view.
                desc = data.appraise;
            }
            mViewBinding.tvDesc.setText(desc);
            mViewBinding.tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
            String unit = data.unit;
            // A non-empty unit selects the per-amount layout with absolute grams, and the
            // ingredients, steps and tips sections are all hidden; otherwise the percentage layout
            // is used.
            if (!TextUtils.isEmpty(unit)) {
                mViewBinding.tvYingyang.setText("营养能量（" + unit + "）");
                // A kcal of zero or below shows "-", e.g. 0 gives "-" and 95 gives "95Kcal".
                String kcal = data.kcal > 0 ? data.kcal + "Kcal" : "-";
                String protein = data.protein;
                // The text gets ".0g" appended, e.g. "12" becomes "12.0g"; empty or null shows
                // "-".
                protein = !TextUtils.isEmpty(protein) ? (protein + ".0g") : "-";
                String fat = data.fat;
                fat = !TextUtils.isEmpty(fat) ? (fat + ".0g") : "-";
                String carbohydrate = data.carbohydrate;
                carbohydrate = !TextUtils.isEmpty(carbohydrate) ? (carbohydrate + ".0g") : "-";
                mViewBinding.tvTag1.setText(kcal);
                mViewBinding.tvTag2.setText(protein);
                mViewBinding.tvTag3.setText(fat);
                mViewBinding.tvTag4.setText(carbohydrate);
                mViewBinding.viewHolder2.setVisibility(View.GONE);
                mViewBinding.tvShicai.setVisibility(View.GONE);
                mViewBinding.tvShicaiDesc.setVisibility(View.GONE);
                mViewBinding.viewHolder3.setVisibility(View.GONE);
                mViewBinding.tvStep.setVisibility(View.GONE);
                mViewBinding.tvStepDesc.setVisibility(View.GONE);
                mViewBinding.viewHolder4.setVisibility(View.GONE);
                mViewBinding.tvTips.setVisibility(View.GONE);
                mViewBinding.tvTipsDesc.setVisibility(View.GONE);
            } else {
                String kcal = data.kcal > 0 ? data.kcal + "Kcal" : "-";
                String protein = data.protein_percent;
                // Percent fields get ".0%" appended, e.g. "30" becomes "30.0%"; empty or null
                // shows "-".
                protein = !TextUtils.isEmpty(protein) ? (protein + ".0%") : "-";
                String fat = data.fat_percent;
                fat = !TextUtils.isEmpty(fat) ? (fat + ".0%") : "-";
                String carbohydrate = data.carb_percent;
                carbohydrate = !TextUtils.isEmpty(carbohydrate) ? (carbohydrate + ".0%") : "-";
                mViewBinding.tvTag1.setText(kcal);
                mViewBinding.tvTag2.setText(protein);
                mViewBinding.tvTag3.setText(fat);
                mViewBinding.tvTag4.setText(carbohydrate);
                String ingredients = data.ingredients;
                String shicai = null;
                // Each of the ingredients, steps and tips sections is shown only when its text is
                // non-empty, with <br/> and <br> turned into newlines by chanLine; otherwise its
                // title, body and divider views are hidden.
                if (!TextUtils.isEmpty(ingredients)) {
                    shicai = chanLine(ingredients);
                    mViewBinding.tvShicaiDesc.setText(shicai);
                } else {
                    mViewBinding.viewHolder2.setVisibility(View.GONE);
                    mViewBinding.tvShicai.setVisibility(View.GONE);
                    mViewBinding.tvShicaiDesc.setVisibility(View.GONE);
                    mViewBinding.viewHolder3.setVisibility(View.GONE);
                }
                String practice = data.practice;
                if (!TextUtils.isEmpty(practice)) {
                    practice = chanLine(practice);
                    mViewBinding.tvStepDesc.setText(practice);
                } else {
                    mViewBinding.tvStep.setVisibility(View.GONE);
                    mViewBinding.tvStepDesc.setVisibility(View.GONE);
                    mViewBinding.viewHolder4.setVisibility(View.GONE);
                }
                String tips = data.tips;
                if (!TextUtils.isEmpty(tips)) {
                    tips = chanLine(tips);
                    mViewBinding.tvTipsDesc.setText(tips);
                } else {
                    mViewBinding.tvTips.setVisibility(View.GONE);
                    mViewBinding.tvTipsDesc.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns HTML line breaks into newlines, e.g. "a<br/>b " becomes "a\nb". When "<br/>" is present,
     * any "<br>" is replaced too. Trimming after the replace drops leading and trailing breaks.
     */
    private String chanLine(String content) {
        if (content.contains("<br/>")) {
            return content.replace("<br/>", "\n").replace("<br>", "\n").trim();
        } else if (content.contains("<br>")) {
            return content.replace("<br>", "\n").trim();
        } else {
            return content.trim();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen fetches the LikeFood DAO again through getData.
        getData();
    }

    private void getData() {
        likeFoodDao = App.getContext().getDaoSession().getLikeFoodDao();
    }
}
