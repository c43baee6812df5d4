/*
 * Drives the home, list, lesson, rank and equip screens under Robolectric and checks what each
 * shows and which screen each click starts. Fragments are attached to a bare AppCompatActivity or
 * to MainActivity through host, and list forces a RecyclerView to lay out its rows so row can
 * reach them. After a click, started pops the next recorded launch and checks its target, and open
 * then runs that intent as a real activity so the extras the previous screen set are what the next
 * one reads. wait advances the main looper's virtual clock so delayed loads finish. The Card and
 * Lesson tests share the rows insertLessons writes into the app's database before the fragment is
 * hosted.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.bean.VideoInfoBean;
import com.talnoza.spotfood.dao.VideoInfoBeanDao;
import com.talnoza.spotfood.databinding.XianluBinding;
import com.talnoza.spotfood.http.HttpUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.EquipDetailActivity;
import com.talnoza.spotfood.view.activity.FuwenActivity;
import com.talnoza.spotfood.view.activity.ItemVideoListActivity1;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.PlAty;
import com.talnoza.spotfood.view.activity.RankListActivity;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;
import com.talnoza.spotfood.view.activity.VideoListActivity;
import com.talnoza.spotfood.view.activity.WebActivity;
import com.talnoza.spotfood.view.fragment.Card;
import com.talnoza.spotfood.view.fragment.Equip;
import com.talnoza.spotfood.view.fragment.Hero;
import com.talnoza.spotfood.view.fragment.HomePageOld;
import com.talnoza.spotfood.view.fragment.HomePages;
import com.talnoza.spotfood.view.fragment.Lesson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * HomePageOld, HomePages and the screens it opens, Card, Lesson, RankListActivity with Child and PlAty,
 * Hero, Equip and EquipDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagesRankCardTest {

    /**
     * Adds the fragment into the activity's content view with commitNow so it is created
     * synchronously, then lets TestApp.idle run posted work before the view is read; requireView
     * throws if the fragment produced no view.
     */
    private static <F extends Fragment> View host(FragmentActivity activity, F fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestApp.idle();
        return fragment.requireView();
    }

    /**
     * Hosts the fragment in a fresh AppCompatActivity brought through setup, for fragments that
     * need no particular parent activity.
     */
    private static View host(Fragment fragment) {
        return host(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), fragment);
    }

    /**
     * Measures and lays out the list at exactly 1080 by 20000 pixels so the adapter's rows are
     * bound as child views; without this the list has no children and row finds no holder. Call it
     * again after the data changes, as the Card test does, so newly added rows are laid out too.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has not been laid out, so
     * this throws rather than returning a view for such a row.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent from the recorded queue, so successive calls check
     * successive launches in click order; the assertion compares the fully qualified class name of
     * the intent's component.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Launches the screen with the given intent, usually one returned by started, and idles so
     * work the screen posts during setup has run before its views are read.
     */
    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestApp.idle();
        return activity;
    }

    /**
     * Runs every main-looper task due within the next ms milliseconds of virtual time; the tests
     * pass 2000 to let delayed load-more and tab loads complete.
     */
    private static void wait(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void homePageOldShowsTheBundledListsAndOpensTheVideoList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View root = host(activity, new HomePageOld());
        // No rows are inserted here, so these counts come from the data the fragment loads itself:
        // 2 in the horizontal list and 4 in each of the other two.
        assertEquals(2, list(root, R.id.recycler_view_h).getAdapter().getItemCount());
        assertEquals(4, list(root, R.id.recycler_view1).getAdapter().getItemCount());
        assertEquals(4, list(root, R.id.recycler_view2).getAdapter().getItemCount());
        // tv_more2 is expected to launch VideoListActivity carrying the id extra 1006.
        root.findViewById(R.id.tv_more2).performClick();
        assertEquals("1006", started(activity, VideoListActivity.class).getStringExtra("id"));
    }

    @Test
    public void homePagesShowsItsSectionsAndOpensTheirScreensAndTabs() {
        // The tag_dialog preference is stored before MainActivity is built, so its startup already
        // reads it as set.
        SPUtil.put(App.getContext(), "tag_dialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // XianluBinding binds the view HomePages inflated, giving typed access to its nested
        // section layouts such as newLayout and freeLayout.
        XianluBinding b = XianluBinding.bind(host(main, new HomePages()));
        assertEquals(4, b.newLayout.recyclerViewNew.getAdapter().getItemCount());
        assertEquals(4, b.freeLayout.recyclerViewFree.getAdapter().getItemCount());
        RecyclerView slim = list(b.getRoot(), R.id.recyclerViewJianzhisuxing);
        assertEquals(4, slim.getAdapter().getItemCount());

        // Each click is followed by started, which consumes that launch, so the next assertion
        // sees only the intent from the following click; row 1 is expected to carry id 302 and the
        // banner's first page id 201.
        row(slim, 1).performClick();
        assertEquals("302", started(main, WebActivity.class).getStringExtra("id"));
        ((ViewPager) b.autoRollLayout.getChildAt(0)).getChildAt(0).performClick(); // the banner's first page
        assertEquals("201", started(main, WebActivity.class).getStringExtra("id"));
        b.freeLayout.tvMore1.performClick();
        assertEquals("2", started(main, ItemVideoListActivity1.class).getStringExtra("type"));
        b.llFuwen.performClick();
        started(main, FuwenActivity.class);

        // The hero shortcut switches MainActivity's own tab without starting a screen; the equip
        // shortcut is checked only after TestApp.login, and must select tab 3.
        b.llHero.performClick();
        assertTrue(main.findViewById(R.id.tv_tab2).isSelected());
        TestApp.login();
        b.llEquip.performClick();
        assertTrue(main.findViewById(R.id.tv_tab3).isSelected());
    }

    @Test
    public void aSectionListOpensTheArticleFromTheServer() {
        // The type extra 3 selects which section the list shows; the title and the five rows are
        // what is expected for that value.
        Intent intent = new Intent().putExtra("type", "3");
        ItemVideoListActivity1 more = open(ItemVideoListActivity1.class, intent);
        assertEquals("减脂塑形", text(more.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rv = list(more.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(5, rv.getAdapter().getItemCount());
        // Row 4 is the fifth and last row; its WebActivity launch is opened and the article body
        // is expected to be loaded as HTML through loadDataWithBaseURL.
        row(rv, 4).performClick();

        WebActivity web = open(WebActivity.class, started(more, WebActivity.class));
        assertEquals("减脂期的加餐选择", text(web.getWindow().getDecorView(), R.id.tv_title));
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("<p>坚果、酸奶和水果是饱腹又健康的加餐。</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void fuwenListsTheRedBlueAndGreenTopics() {
        FuwenActivity fuwen = open(FuwenActivity.class, new Intent());
        RecyclerView rv = list(fuwen.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("高蛋白早餐搭配", text(row(rv, 0), R.id.tv_title));
        // tv_right is expected to join three values with middle dots, as row 0 shows.
        assertEquals("入门 · 热量 350千卡 · 蛋白质 25克", text(row(rv, 0), R.id.tv_right));
        assertEquals("居家燃脂计划", text(row(rv, 2), R.id.tv_title));
        assertEquals("每天喝够八杯水", text(row(rv, 5), R.id.tv_title));
    }

    private static void insertLessons() {
        VideoInfoBeanDao dao = App.getContext().getDaoSession().getVideoInfoBeanDao();
        // 23 lessons: level 4,3,2,1,4,3,... and durations 1..23 minutes; two belong to the seeded user
        for (int i = 1; i <= 23; i++) {
            dao.insert(new VideoInfoBean(null, i == 5 ? "13800000000" : i == 9 ? "13900000000,13800000000" : "13900000000",
                    4 - (i - 1) % 4, i));
        }
    }

    /**
     * Concatenates each row's tv_level with its prefix stripped, one digit per row, so the order
     * of levels across the list reads as one string such as 1111122222.
     */
    private static String levels(RecyclerView rv) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            s.append(text(row(rv, i), R.id.tv_level).replace("难度 ", ""));
        }
        return s.toString();
    }

    @Test
    public void cardPagesTheLessonsByLevelAndFiltersByDuration() {
        insertLessons();
        View root = host(new Card());
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        RecyclerView rv = list(root, R.id.recycler_view);
        // The first page holds ten rows in level order: all five level-1 rows, then five of the
        // six level-2 rows.
        assertEquals("1111122222", levels(rv));
        refresh.autoLoadMore();
        wait(2000);
        // A second page brings the total to twenty and leaves the footer hidden, since three rows
        // remain.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertFalse(root.findViewById(R.id.footer).isShown());
        refresh.autoLoadMore();
        wait(2000);
        // Laid out again so the three rows from the last load are bound; all 23 give 5 ones, 6
        // twos, 6 threes and 6 fours.
        rv = list(root, R.id.recycler_view);
        assertEquals("11111222222333333444444", levels(rv));
        // With all 23 rows loaded the footer shows, loading has stopped and autoLoadMore returns
        // false, so no further load starts.
        assertTrue(root.findViewById(R.id.footer).isShown());
        assertFalse(refresh.isLoading());
        assertFalse(refresh.autoLoadMore());

        // Picking the third duration entry closes the popup, rewrites the subtitle and keeps
        // durations 6 to 15, that is rows i = 6 through 15, ten rows expected in ascending order
        // from 6 to 15 minutes.
        root.findViewById(R.id.tv_sub_title2).performClick();
        PopupWindow menu = shadowOf(App.getContext()).getLatestPopupWindow();
        RecyclerView items = list(menu.getContentView(), R.id.recycler_view);
        assertEquals("6~15分钟", text(row(items, 2), R.id.tv_name));
        row(items, 2).findViewById(R.id.tv_name).performClick();
        assertFalse(menu.isShowing());
        assertEquals("时长：6~15分钟", text(root, R.id.tv_sub_title2));
        rv = list(root, R.id.recycler_view);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("6分钟", text(row(rv, 0), R.id.tv_duration));
        assertEquals("15分钟", text(row(rv, 9), R.id.tv_duration));
        assertTrue(root.findViewById(R.id.footer).isShown());
    }

    @Test
    public void lessonShowsOnlyTheLoggedInUsersPlans() {
        insertLessons();
        View root = host(new Lesson());
        // Before login the list is empty and the placeholder view shows.
        assertEquals(0, list(root, R.id.recycler_view).getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.holder_view).isShown());

        // After login a new activity and a new Lesson are hosted so the fragment reads the rows
        // afresh; only rows 5 and 9 from insertLessons match, one through a comma list, hence
        // durations 5 and 9.
        TestApp.login();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        root = host(activity, new Lesson());
        RecyclerView rv = list(root, R.id.recycler_view);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("5分钟", text(row(rv, 0), R.id.tv_duration));
        assertEquals("9分钟", text(row(rv, 1), R.id.tv_duration));
        assertFalse(root.findViewById(R.id.holder_view).isShown());
    }

    @Test
    public void rankListTabsListTheirPlansAndAPlanItsLessons() {
        RankListActivity rank = open(RankListActivity.class, new Intent());
        // Two seconds of virtual time let the first tab's delayed load finish before its list is
        // read.
        wait(2000);
        ViewPager pager = rank.findViewById(R.id.view_pager);
        assertEquals("新人榜", pager.getAdapter().getPageTitle(1));
        RecyclerView hot = list(rank.getSupportFragmentManager().getFragments().get(0).requireView(), R.id.recycler_view);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals("Top 1", text(row(hot, 0), R.id.tv_num));
        assertEquals("Y1零基础 · 15分钟 · 12.3万人练过", text(row(hot, 0), R.id.tv_level));

        // Selecting page 1 and waiting lets the second tab fill its own two rows; clicking the
        // first of them starts PlAty, which is then opened with that intent.
        pager.setCurrentItem(1);
        wait(2000);
        RecyclerView newcomers = list(rank.getSupportFragmentManager().getFragments().get(1).requireView(), R.id.recycler_view);
        assertEquals(2, newcomers.getAdapter().getItemCount());
        row(newcomers, 0).performClick();

        PlAty plan = open(PlAty.class, started(rank, PlAty.class));
        assertEquals("全身拉伸放松计划", text(plan.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView lessons = list(plan.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(2, lessons.getAdapter().getItemCount());
        // The second lesson row of the plan is expected to start SpotDetailActivity.
        row(lessons, 1).performClick();
        started(plan, SpotDetailActivity.class);
    }

    @Test
    public void aRecreatedRankListLoadsTheTabItOpens() {
        // recreate rebuilds the activity with restored fragments; the test then checks that the
        // second tab still fills its list when selected after recreation.
        ActivityController<RankListActivity> rank = Robolectric.buildActivity(RankListActivity.class).setup();
        wait(2000);
        rank.recreate();
        wait(2000);
        ((ViewPager) rank.get().findViewById(R.id.view_pager)).setCurrentItem(1);
        wait(2000);
        RecyclerView newcomers = list(rank.get().getSupportFragmentManager().getFragments().get(1).requireView(), R.id.recycler_view);
        assertEquals(2, newcomers.getAdapter().getItemCount());
    }

    @Test
    public void equipAndHeroTypeMenusListTheirTypes() {
        View root = host(new Equip());
        // tv_right opens the type popup, fetched as the latest popup from the application
        // context's shadow; seven types are listed, and picking the third closes it and writes
        // that type's name into tv_right.
        root.findViewById(R.id.tv_right).performClick();
        PopupWindow menu = shadowOf(App.getContext()).getLatestPopupWindow();
        RecyclerView items = list(menu.getContentView(), R.id.recycler_view);
        assertEquals(7, items.getAdapter().getItemCount());
        row(items, 2).findViewById(R.id.tv_name).performClick();
        assertFalse(menu.isShowing());
        assertEquals("法术", text(root, R.id.tv_right));

        Hero hero = new Hero();
        host(hero);
        // Hero's popup is opened by calling showOrHidePop directly rather than through a click;
        // row 1 is its second type.
        hero.showOrHidePop();
        items = list(shadowOf(App.getContext()).getLatestPopupWindow().getContentView(), R.id.recycler_view);
        assertEquals("刺客", text(row(items, 1), R.id.tv_name));
    }

    @Test
    public void equipDetailListsItsBaseAndUpgradeItems() {
        // blockingGet waits on the test thread for the equip list from HttpUtil; the third item,
        // at index 2, is put into the bean extra.
        Intent intent = new Intent().putExtra("bean", HttpUtil.getInstance().getEquips().blockingGet().data.get(2));
        EquipDetailActivity detail = open(EquipDetailActivity.class, intent);
        assertEquals("风暴巨剑", text(detail.getWindow().getDecorView(), R.id.tv_name));
        RecyclerView base = list(detail.getWindow().getDecorView(), R.id.recycler_view1);
        assertEquals(2, base.getAdapter().getItemCount());
        assertEquals("匕首", text(row(base, 1), R.id.tv_title));
        RecyclerView up = list(detail.getWindow().getDecorView(), R.id.recycler_view2);
        assertEquals(1, up.getAdapter().getItemCount());
        // Clicking the only upgrade row starts another EquipDetailActivity, which is expected to
        // show a two-line description with ll1 shown and ll2 hidden.
        row(up, 0).performClick();

        EquipDetailActivity next = open(EquipDetailActivity.class, started(detail, EquipDetailActivity.class));
        assertEquals("+130物理攻击\n+20%暴击率", text(next.getWindow().getDecorView(), R.id.tv_desc));
        assertTrue(next.findViewById(R.id.ll1).isShown());
        assertFalse(next.findViewById(R.id.ll2).isShown());
    }
}
