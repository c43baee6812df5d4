/*
 * Exercises SearchActivity under Robolectric: its two tab pages, hot and history chips, typing and
 * sending a word, clearing, and the screens opened from results. The search field holds the
 * activity under test; open, or a test that builds the activity itself, assigns it, and page,
 * results, chips and tapResult all read through it. A search is fired either by the keyboard send
 * action in send or by the ll_right click in button. Results are compared as sorted adapter item
 * ids so display order does not matter, and history is read both from the database and from the
 * history chips.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.SearchActivity;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private SearchActivity search;

    private void open() {
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** Page 0 (食谱) or 1 (运动). */
    private View page(int index) {
        // getFragments is indexed in the order the pages' fragments were added; getView is null
        // before a page's view exists.
        return search.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private void tab(int index) {
        ((TabLayout) search.findViewById(R.id.xTablayout)).getTabAt(index).select();
    }

    /**
     * Sets the word and fires the send action as the keyboard would, whereas button clicks the
     * on-screen search control instead.
     */
    private void send(String word) {
        TextView et = search.findViewById(R.id.et);
        et.setText(word);
        et.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private void button(String word) {
        ((TextView) search.findViewById(R.id.et)).setText(word);
        search.findViewById(R.id.ll_right).performClick();
    }

    /**
     * Collects each row's adapter item id and sorts them in natural order, so comparisons ignore
     * display order; an empty list means the page shows no results.
     */
    private List<Long> results(int index) {
        RecyclerView list = page(index).findViewById(R.id.recycler_view);
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ids.add(list.getAdapter().getItemId(i));
        }
        ids.sort(null);
        return ids;
    }

    private static List<String> chips(View page, int flowId) {
        ViewGroup flow = page.findViewById(flowId);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            words.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return words;
    }

    /**
     * History counts as shown when search_view is visible and the results list is empty.
     */
    private boolean showsHistory(int index) {
        return page(index).findViewById(R.id.search_view).getVisibility() == View.VISIBLE && results(index).isEmpty();
    }

    private Intent tapResult(int index) {
        RecyclerView list = page(index).findViewById(R.id.recycler_view);
        // The raw ints act as MeasureSpecs with zero mode bits, so the list measures unspecified
        // at those sizes, and layout creates the first child to click. The return is the next
        // recorded launch, null if the click started nothing.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void homeSearchBoxOpensBothTabsAndSearchesTheOpenOne() {
        // Stored before MainActivity is built, as in the home page test, so its startup sees the
        // flag already set.
        SPUtil.put(App.getContext(), "tag_dialog", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle();
        main.findViewById(R.id.tv_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        TabLayout tabs = search.findViewById(R.id.xTablayout);
        assertEquals("食谱", tabs.getTabAt(0).getText());
        assertEquals("运动", tabs.getTabAt(1).getText());
        // Page 0 shows 16 hot words, and page 1's first hot word is expected to be 碎片化.
        assertEquals(16, chips(page(0), R.id.flow_layout_hot).size());
        assertEquals("碎片化", chips(page(1), R.id.flow_layout_hot).get(0));

        // A search on tab 0 gives four results and sets search_view to INVISIBLE, not GONE;
        // tapping the first result opens FoodDetailActivity.
        send("燕麦");
        assertEquals(4, results(0).size());
        assertEquals(View.INVISIBLE, page(0).findViewById(R.id.search_view).getVisibility());
        assertEquals(FoodDetailActivity.class.getName(), tapResult(0).getComponent().getClassName());

        tab(1);
        ((ViewGroup) page(1).findViewById(R.id.flow_layout_hot)).getChildAt(1).performClick();
        assertEquals("平板支撑", ((TextView) search.findViewById(R.id.et)).getText().toString());
        assertEquals(Arrays.asList(3302L), results(1));
        button("深蹲");
        assertEquals(Arrays.asList(3901L), results(1));
        assertEquals(SpotDetailActivity.class.getName(), tapResult(1).getComponent().getClassName());
        assertEquals(4, results(0).size());
    }

    @Test
    public void aRecreatedScreenSearchesAndClearsOnTheTabsItShows() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        // After recreate the fragments are restored, and the search and the clear must act on
        // those restored pages.
        controller.recreate();
        search = controller.get();
        send("燕麦");
        assertEquals(4, results(0).size());
        search.findViewById(R.id.iv_delete).performClick();
        assertTrue(showsHistory(0));
    }

    @Test
    public void noResultAndEmptyInputToastAndClearAndBackArrow() {
        open();
        // A word with no match toasts and leaves history shown; an empty input toasts a different
        // message.
        send("披萨");
        assertEquals("未找到相应内容~", ShadowToast.getTextOfLatestToast());
        assertTrue(showsHistory(0));
        button("");
        assertEquals("搜索内容不能为空~", ShadowToast.getTextOfLatestToast());

        send("燕麦");
        View clear = search.findViewById(R.id.iv_delete);
        // The clear icon is visible only while there is input, and clicking it empties the field
        // and makes it INVISIBLE.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", ((TextView) search.findViewById(R.id.et)).getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
        assertTrue(showsHistory(0));

        search.findViewById(R.id.tv_back_arrow).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void historyKeepsOneRowPerWordNewestFirst() {
        open();
        // The one-second idle after each send lets that history write finish before the next; the
        // repeated word ends as one row moved to the front, not a second row.
        for (String word : new String[]{"燕麦", "豆制品", "燕麦"}) {
            send(word);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(2, App.getContext().getDaoSession().getHisBeanDao().count());
        assertEquals(Arrays.asList("燕麦", "豆制品"), chips(page(0), R.id.flow_layout_his));

        ((ViewGroup) page(0).findViewById(R.id.flow_layout_his)).getChildAt(1).performClick();
        assertEquals(Arrays.asList("豆制品", "燕麦"), chips(page(0), R.id.flow_layout_his));
        assertEquals(Arrays.asList(10501L, 10502L), results(0));
        assertEquals(2, App.getContext().getDaoSession().getHisBeanDao().count());

        // A new activity shows the same history on page 1, so history is shared by both tabs and
        // kept across instances.
        open();
        assertEquals(Arrays.asList("豆制品", "燕麦"), chips(page(1), R.id.flow_layout_his));
    }

    @Test
    public void searchMatchesEachOfTheThreeFields() {
        open();
        // Each word is expected to give exactly the listed ids; some ids, such as 10501 and 3901,
        // match more than one word.
        send("燕麦");
        assertEquals(Arrays.asList(10101L, 17001L, 17003L, 17004L), results(0));
        send("豆制品");
        assertEquals(Arrays.asList(10501L, 10502L), results(0));
        send("补钙");
        assertEquals(Arrays.asList(10501L, 10601L, 17301L), results(0));

        tab(1);
        send("卷腹");
        assertEquals(Arrays.asList(3301L), results(1));
        send("居家");
        assertEquals(Arrays.asList(3901L, 3902L), results(1));
        send("膝盖");
        assertEquals(Arrays.asList(3101L, 3601L, 3603L, 3901L), results(1));
    }

    @Test
    public void anEmptySearchBringsBothTabsBackToHistory() {
        open();
        send("燕麦");
        tab(1);
        send("膝盖");
        assertEquals(4, results(0).size());

        // Whitespace-only input counts as empty: it toasts and returns both pages to history,
        // clearing the results on each.
        send("  ");
        assertEquals("搜索内容不能为空~", ShadowToast.getTextOfLatestToast());
        assertTrue(showsHistory(0));
        assertTrue(showsHistory(1));
    }
}
