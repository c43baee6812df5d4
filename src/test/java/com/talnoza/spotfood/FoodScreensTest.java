/*
 * Robolectric tests of the food screens reached from MainActivity. These include the meal-plan
 * days, the light-food tiles and their paged lists, the fat-loss articles, the all-foods tabs, the
 * Kind tab, the food detail screen and the banners. Each screen is opened by clicking in the
 * previous one. The helper open() then builds the started intent into a live activity and lets the
 * looper run, so the checks see the loaded lists. Row counts and food ids are checked against the
 * seeded database. Paging is driven through the SmartRefreshLayout: a page shorter than ten rows
 * turns load-more off, and a full page is followed by one more request.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.bean.Food;
import com.talnoza.spotfood.dao.FoodDao;
import com.talnoza.spotfood.view.activity.AllFoodActivity;
import com.talnoza.spotfood.view.activity.DaysFoodActivity;
import com.talnoza.spotfood.view.activity.FoodClassifyActivity;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;
import com.talnoza.spotfood.view.activity.FoodGanhuoActivity;
import com.talnoza.spotfood.view.activity.FoodsActivity;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.PicsActivity;
import com.talnoza.spotfood.view.activity.WebViewActivityBack1;
import com.talnoza.spotfood.view.fragment.Kind;
import com.talnoza.spotfood.view.widget.AutoRollLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FoodScreensTest {

    /**
     * Idles after setup so the home lists are filled before a test clicks in them.
     */
    private static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle();
        return main;
    }

    /** Lets the pull-to-refresh animations and delayed list updates run. */
    private static void settle() {
        // Advances the main looper by two seconds of simulated time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Opens the activity that `from` started last, and checks that it is the expected class. */
    private static Activity open(Activity from, Class<? extends Activity> expected) {
        // Consumes the next started intent, so each call sees the activity started after the
        // previous one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return activity;
    }

    /** The title bar shows the title and its back button closes the screen. */
    private static void assertTitleBar(Activity activity, String title) {
        // Finishes the activity, so tests call it last for each screen.
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.fl_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    private static int rows(View root, int id) {
        return list(root, id).getAdapter().getItemCount();
    }

    /**
     * Scrolls first and idles briefly so that the view holder at that position is bound. Without
     * this, findViewHolderForAdapterPosition returns null for rows off screen.
     */
    private static void click(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Returns the id of the Food parcel passed as the "bean" extra to FoodDetailActivity.
     */
    private static long openedFood(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((Food) intent.getParcelableExtra("bean")).id;
    }

    private static List<String> tabs(Activity activity) {
        TabLayout tabLayout = activity.findViewById(R.id.xTablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /**
     * Indexes the activity's fragments in the order the manager holds them, which the tests take
     * as the tab order. getView() is null for a page whose view has not been created.
     */
    private static View page(Activity activity, int index) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Builds FoodsActivity directly with a "title" extra, the same key the classify tiles set.
     */
    private static Activity foods(String title) {
        Activity foods = Robolectric.buildActivity(FoodsActivity.class,
                new Intent(App.getContext(), FoodsActivity.class).putExtra("title", title)).setup().get();
        settle();
        return foods;
    }

    /** Pulls up; false when load-more is off. */
    private static boolean loadMore(View root) {
        // autoLoadMore returns false when load-more is disabled, for example after a short page.
        boolean started = ((SmartRefreshLayout) root.findViewById(R.id.refresh_layout)).autoLoadMore();
        settle();
        return started;
    }

    /**
     * The first day's page is loaded at once, with two rows in each of the four lists and its
     * fourth section visible, and its first row opens food 17001. The second day's page is empty
     * until its tab is selected. Once loaded, its fourth section is gone.
     */
    @Test
    public void mealPlanHasADayTabEachAndShowsSnacksOnlyOnDaysThatHaveThem() {
        Activity main = main();
        click(list(main.getWindow().getDecorView(), R.id.recycler_view_h), 0);
        Activity days = open(main, DaysFoodActivity.class);

        assertEquals(List.of("第一天", "第二天", "第三天"), tabs(days));
        View day1 = page(days, 0);
        assertEquals(2, rows(day1, R.id.recycler_view1));
        assertEquals(2, rows(day1, R.id.recycler_view2));
        assertEquals(2, rows(day1, R.id.recycler_view3));
        assertEquals(2, rows(day1, R.id.recycler_view4));
        assertEquals(View.VISIBLE, day1.findViewById(R.id.ll4).getVisibility());
        assertEquals(View.VISIBLE, day1.findViewById(R.id.view4).getVisibility());
        click(list(day1, R.id.recycler_view1), 0);
        assertEquals(17001, openedFood(days));

        View day2 = page(days, 1);
        assertEquals(0, rows(day2, R.id.recycler_view1)); // loaded when its tab is first shown
        ((ViewPager) days.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertEquals(2, rows(day2, R.id.recycler_view1));
        assertEquals(2, rows(day2, R.id.recycler_view3));
        assertEquals(View.GONE, day2.findViewById(R.id.ll4).getVisibility());
        assertEquals(View.GONE, day2.findViewById(R.id.view4).getVisibility());
        assertTitleBar(days, "三日轻断食减脂餐");
    }

    /**
     * After recreate(), the restored pagers must still load content: page 0 of the days screen
     * and, once selected, page 1 of the all-foods screen.
     */
    @Test
    public void recreatedPagersLoadTheDaysAndTagsTheyShow() {
        Activity main = main();
        click(list(main.getWindow().getDecorView(), R.id.recycler_view_h), 0);
        ActivityController<DaysFoodActivity> days = Robolectric.buildActivity(DaysFoodActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        days.recreate();
        settle();
        assertEquals(2, rows(page(days.get(), 0), R.id.recycler_view1));

        ActivityController<AllFoodActivity> all = Robolectric.buildActivity(AllFoodActivity.class).setup();
        all.recreate();
        ((ViewPager) all.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertEquals(3, rows(page(all.get(), 1), R.id.recycler_view));
    }

    /**
     * Collects the title extra of each of the 13 tiles. Every list except the first has two rows.
     * The first holds twelve: ten on page one, and two after load-more. Those two form a short
     * page, so the next load-more is refused. A refresh goes back to ten rows, and after loading
     * again, position 11 is food 17012.
     */
    @Test
    public void lightFoodTilesOpenTheirFoodsTenAPageWithRefreshAndLoadMore() {
        Activity main = main();
        main.findViewById(R.id.ll1).performClick();
        Activity classify = open(main, FoodClassifyActivity.class);
        int[] tiles = {R.id.jianzhizaocan, R.id.jianzhiwucan, R.id.jianzhiwancan, R.id.yingyangliangtang,
                R.id.jiankangyingpin, R.id.qingshuangshala, R.id.qingbianxiaoshi, R.id.ditan, R.id.digi,
                R.id.jietang, R.id.gaodanbai, R.id.dizhi, R.id.shengtong};
        List<String> titles = new ArrayList<>();
        for (int tile : tiles) {
            classify.findViewById(tile).performClick();
            titles.add(shadowOf(classify).getNextStartedActivity().getStringExtra("title"));
        }
        assertEquals(List.of("减脂早餐", "减脂午餐", "减脂晚餐", "营养靓汤", "健康饮品", "清爽沙拉", "便携小食",
                "低碳食谱", "低GI食谱", "戒糖食谱", "高蛋白食谱", "低脂食谱", "生酮食谱"), titles);
        for (String title : titles.subList(1, titles.size())) {
            assertEquals(title, 2, rows(foods(title).getWindow().getDecorView(), R.id.recycler_view));
        }

        classify.findViewById(R.id.jianzhizaocan).performClick();
        Activity foods = open(classify, FoodsActivity.class);
        View root = foods.getWindow().getDecorView();
        assertEquals(10, rows(root, R.id.recycler_view));
        assertTrue(loadMore(root));
        assertEquals(12, rows(root, R.id.recycler_view));
        assertFalse(loadMore(root)); // the short page turned load-more off
        ((SmartRefreshLayout) root.findViewById(R.id.refresh_layout)).autoRefresh();
        settle();
        assertEquals(10, rows(root, R.id.recycler_view));
        assertTrue(loadMore(root));
        click(list(root, R.id.recycler_view), 11);
        assertEquals(17012, openedFood(foods));
        assertTitleBar(foods, "减脂早餐");
        assertTitleBar(classify, "轻饮食");
    }

    /**
     * The first of three articles opens WebViewActivityBack1, which must load the article page and
     * show its title.
     */
    @Test
    public void fatLossArticlesOpenInATitledWebView() {
        Activity main = main();
        main.findViewById(R.id.ll2).performClick();
        Activity articles = open(main, FoodGanhuoActivity.class);
        RecyclerView list = list(articles.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        click(list, 0);
        Activity web = open(articles, WebViewActivityBack1.class);
        assertEquals("http://company.example/article1.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTitleBar(web, "减脂期一日三餐怎么吃");
        assertTitleBar(articles, "减脂干货");
    }

    /**
     * Both tv_more3 and ll3 open AllFoodActivity, and the second intent is the one built. The tabs
     * must equal the view model's tags. The staple page holds ten rows, one load-more adds an
     * eleventh (food 10111 at position 10), and the short page then ends paging.
     */
    @Test
    public void allFoodsHasATabPerTagEachLoadedWhenFirstShown() {
        Activity main = main();
        main.findViewById(R.id.tv_more3).performClick();
        assertEquals(AllFoodActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll3).performClick();
        Activity all = open(main, AllFoodActivity.class);

        assertEquals(List.of(App.getContext().getGlobalUserStateViewModel().tags), tabs(all));
        View staple = page(all, 0);
        View vegetables = page(all, 1);
        assertEquals(10, rows(staple, R.id.recycler_view));
        assertEquals(0, rows(vegetables, R.id.recycler_view));
        ((ViewPager) all.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        assertEquals(3, rows(vegetables, R.id.recycler_view));

        assertTrue(loadMore(staple));
        assertEquals(11, rows(staple, R.id.recycler_view));
        assertFalse(loadMore(staple));
        click(list(staple, R.id.recycler_view), 10);
        assertEquals(10111, openedFood(all));
        assertTitleBar(all, "全部食物");
    }

    /**
     * Tab 2 shows the Kind fragment with 13 categories. The first opens FoodsActivity with the
     * same title as the first classify tile.
     */
    @Test
    public void kindTabListsTheRecipeCategories() {
        Activity main = main();
        main.findViewById(R.id.tv_tab2).performClick();
        TestApp.idle();
        Fragment kind = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(Kind.class.getName());
        assertTrue(kind.isVisible());
        assertEquals("精选", ((TextView) kind.getView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = list(kind.getView(), R.id.recycler_view);
        assertTrue(list.isShown());
        assertEquals(13, list.getAdapter().getItemCount());
        click(list, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FoodsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("减脂早餐", intent.getStringExtra("title"));
    }

    /**
     * Loads the Food by primary key and passes it as the "bean" extra, skipping the list screens.
     */
    private static Activity detail(long id) {
        Food food = App.getContext().getDaoSession().getFoodDao().load(id);
        return Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent(App.getContext(), FoodDetailActivity.class).putExtra("bean", food)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * A recipe shows its nutrient shares as percentages, its ingredients and steps one per line,
     * and the tips section.
     */
    @Test
    public void foodDetailShowsARecipeWithPercentagesIngredientsStepsAndTips() {
        Activity foods = foods("减脂早餐");
        click(list(foods.getWindow().getDecorView(), R.id.recycler_view), 0);
        Activity detail = open(foods, FoodDetailActivity.class);
        assertEquals("燕麦牛奶杯", text(detail, R.id.tv_name));
        assertEquals("燕麦牛奶杯：饱腹感强，早餐首选。", text(detail, R.id.tv_desc));
        assertEquals("营养能量", text(detail, R.id.tv_yingyang));
        assertEquals("230Kcal 20.0% 18.0% 62.0%", text(detail, R.id.tv_tag1) + " " + text(detail, R.id.tv_tag2)
                + " " + text(detail, R.id.tv_tag3) + " " + text(detail, R.id.tv_tag4));
        assertEquals("燕麦片 40克\n脱脂牛奶 200毫升\n蓝莓 20克", text(detail, R.id.tv_shicai_desc));
        assertEquals("1. 燕麦片倒入杯中\n2. 加入牛奶，冷藏浸泡一夜\n3. 早上撒上蓝莓即可", text(detail, R.id.tv_step_desc));
        assertEquals("牛奶可换成无糖豆浆。", text(detail, R.id.tv_tips_desc));
        assertTrue(shown(detail, R.id.tv_tips));
        assertTitleBar(detail, "燕麦牛奶杯");
    }

    /**
     * Food 10101 shows its values as grams under the per-100-gram heading, and all six recipe
     * views are hidden. Food 17003 shows a percentage with its ingredients and steps, but hides
     * both tips views because it has no tips.
     */
    @Test
    public void detailModeFollowsUnitAndEmptySectionsAreHidden() {
        Activity amounts = detail(10101);
        assertEquals("燕麦片每100克约含367千卡热量，富含膳食纤维，饱腹感强。", text(amounts, R.id.tv_desc));
        assertEquals("营养能量（每100克）", text(amounts, R.id.tv_yingyang));
        assertEquals("367Kcal 15.0g 7.0g 66.0g", text(amounts, R.id.tv_tag1) + " " + text(amounts, R.id.tv_tag2)
                + " " + text(amounts, R.id.tv_tag3) + " " + text(amounts, R.id.tv_tag4));
        for (int id : new int[]{R.id.tv_shicai, R.id.tv_shicai_desc, R.id.tv_step, R.id.tv_step_desc, R.id.tv_tips, R.id.tv_tips_desc}) {
            assertFalse(shown(amounts, id));
        }

        Activity noTips = detail(17003);
        assertEquals("12.0%", text(noTips, R.id.tv_tag2));
        assertTrue(shown(noTips, R.id.tv_shicai_desc) && shown(noTips, R.id.tv_step_desc));
        assertFalse(shown(noTips, R.id.tv_tips) || shown(noTips, R.id.tv_tips_desc));
    }

    /**
     * The third snack has no detail, so opening it finishes the screen at once and deletes the
     * food. The table count and a freshly opened snack list, down to two rows, both show the
     * deletion.
     */
    @Test
    public void aFoodWithoutDetailIsRemovedFromTheListsAndItsScreenCloses() {
        Activity snacks = foods("零食");
        RecyclerView list = list(snacks.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        click(list, 2);
        Activity detail = open(snacks, FoodDetailActivity.class);
        assertTrue(detail.isFinishing());
        assertEquals(72, App.getContext().getDaoSession().getFoodDao().count());
        assertEquals(2, rows(foods("零食").getWindow().getDecorView(), R.id.recycler_view));
    }

    /**
     * Deleting 17011, 17012 and 10111 leaves exactly ten rows in each list. The first page is
     * full, so one more load-more is started. It returns nothing, the count stays at ten, and only
     * then is load-more turned off.
     */
    @Test
    public void pagingEndsOnlyAfterAnEmptyPageWhenTheRowsFillWholePages() {
        FoodDao foodDao = App.getContext().getDaoSession().getFoodDao();
        foodDao.deleteByKeyInTx(17011L, 17012L, 10111L); // 减脂早餐 and 主食 now hold exactly 10 rows
        View foods = foods("减脂早餐").getWindow().getDecorView();
        assertEquals(10, rows(foods, R.id.recycler_view));
        assertTrue(loadMore(foods));
        assertEquals(10, rows(foods, R.id.recycler_view));
        assertFalse(loadMore(foods));

        Activity all = Robolectric.buildActivity(AllFoodActivity.class).setup().get();
        settle();
        View staple = page(all, 0);
        assertEquals(10, rows(staple, R.id.recycler_view));
        assertTrue(loadMore(staple));
        assertEquals(10, rows(staple, R.id.recycler_view));
        assertFalse(loadMore(staple));
    }

    /**
     * The page whose left edge equals the pager's scroll offset is the one in view. If none
     * matches, the test fails with an AssertionError.
     */
    private static View currentBanner(AutoRollLayout banners) {
        ViewPager pager = (ViewPager) banners.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no banner shown");
    }

    /**
     * The first banner opens WebViewActivityBack1 with its page and title. After jumping to page 2
     * without animation and idling, the banner in view opens PicsActivity, which shows the first
     * four images and hides the fifth.
     */
    @Test
    public void theFirstBannerOpensItsPageAndTheOthersThePictures() {
        Activity main = main();
        AutoRollLayout banners = main.findViewById(R.id.auto_roll_layout);
        currentBanner(banners).performClick();
        Activity web = open(main, WebViewActivityBack1.class);
        assertEquals("http://company.example/banner1.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTitleBar(web, "21天减脂打卡计划");

        ((ViewPager) banners.getChildAt(0)).setCurrentItem(2, false);
        TestApp.idle();
        currentBanner(banners).performClick();
        Activity pics = open(main, PicsActivity.class);
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4}) {
            assertTrue(shown(pics, id));
        }
        assertFalse(shown(pics, R.id.iv5));
        assertTitleBar(pics, "精选图片");
    }
}
