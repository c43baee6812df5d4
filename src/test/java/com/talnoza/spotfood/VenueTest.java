/*
 * Drives the venue screens with data from the server TestApp runs. This covers the HomeBackUp
 * fragment hosted in a bare activity, switching venue through its dialog, and the card, course,
 * event, partner and booking screens it leads to. Each screen is built from an intent as a started
 * activity would receive it, idled so server answers arrive, then checked by its rows and by the
 * next intent it starts. The two booking tests also register a callback on SelectorFragment and
 * compare the sequence of type:id reports it makes.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talnoza.spotfood.view.activity.CardDetailActivity;
import com.talnoza.spotfood.view.activity.CardsActivity;
import com.talnoza.spotfood.view.activity.ChangDiYuDingActivity;
import com.talnoza.spotfood.view.activity.HZDetailActivity;
import com.talnoza.spotfood.view.activity.HeZuoActivity;
import com.talnoza.spotfood.view.activity.KeChengActivity;
import com.talnoza.spotfood.view.activity.SaiShiActivity;
import com.talnoza.spotfood.view.activity.SaiShiDetailActivity;
import com.talnoza.spotfood.view.fragment.HomeBackUp;
import com.talnoza.spotfood.view.fragment.SelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** HomeBackUp and the venue screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VenueTest {

    /**
     * setClass writes the component into the passed intent, so callers build intents with extras
     * only. The intent object itself is changed. The idle after setup lets the server answers
     * reach the views.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent.setClass(App.getContext(), cls)).setup().get();
        TestApp.idle();
        return activity;
    }

    private static View row(Activity activity, int recyclerId, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // chained itemView then throws. Callers therefore use this only after idle has filled and
        // laid out the list.
        return ((RecyclerView) activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void assertStarted(Activity from, Class<?> cls, String key, Object value) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Compares with equals, so the extra's type matters: the venue screens get the int 2,
        // while detail screens get string ids such as "1001".
        assertEquals(value, next.getExtras().get(key));
    }

    @Test
    public void homeBackUpShowsTheVenueAndReloadsForTheOnePicked() {
        // HomeBackUp is added to android.R.id.content with commitNow, so its views exist at once.
        // Advancing the main looper by 1 s lets its loads and any posted work run.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeBackUp()).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView cards = host.findViewById(R.id.recycler_view);
        // The banner's ViewPager is the first child of auto_roll_layout.
        ViewPager banner = (ViewPager) ((ViewGroup) host.findViewById(R.id.auto_roll_layout)).getChildAt(0);
        assertEquals(3, cards.getAdapter().getItemCount());
        // The banner adapter counts two pages beyond its items: 2 items give 4 pages, and after
        // the switch 1 item gives 3.
        assertEquals(2 + 2, banner.getAdapter().getCount());
        assertEquals("期卡", text(row(host, R.id.recycler_view, 0), R.id.tv_type));
        row(host, R.id.recycler_view, 0).performClick();
        assertStarted(host, CardDetailActivity.class, "id", "1001");

        // Searching the decor view covers the whole window, including the title inside the
        // fragment.
        assertEquals("示例场馆", text(host.getWindow().getDecorView(), R.id.tv_title));
        host.findViewById(R.id.tv_title).performClick();
        // Clicking the title shows a dialog of venues. Child 1 of ll_places is the second venue,
        // and picking it reloads the cards and banner for that venue, which is seen after another
        // 1 s advance.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.ll_places)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("示例体育馆", text(host.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals(1 + 2, banner.getAdapter().getCount());

        // Each entry view starts its screen with the picked venue's id as the int 2. assertStarted
        // takes the starts one at a time, so each click is checked before the next one.
        int[] entries = {R.id.view_1, R.id.view_2, R.id.view_3, R.id.ll_ss, R.id.ll_hz};
        Class<?>[] screens = {CardsActivity.class, KeChengActivity.class, ChangDiYuDingActivity.class, SaiShiActivity.class, HeZuoActivity.class};
        for (int i = 0; i < entries.length; i++) {
            host.findViewById(entries[i]).performClick();
            assertStarted(host, screens[i], "id", 2);
        }
    }

    @Test
    public void cardsAndCoursesListTheVenues() {
        // The list screens take the venue id as an int extra, unlike the detail screens below,
        // which take string ids.
        Activity cards = open(CardsActivity.class, new Intent().putExtra("id", 1));
        assertEquals(3, ((RecyclerView) cards.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("十次卡", text(row(cards, R.id.recycler_view, 1), R.id.tv_title));

        Activity courses = open(KeChengActivity.class, new Intent().putExtra("id", 1));
        assertEquals(2, ((RecyclerView) courses.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("第2节 基础步法", text(row(courses, R.id.recycler_view, 1), R.id.tv_title));
    }

    @Test
    public void cardDetailShowsTheCard() {
        Activity detail = open(CardDetailActivity.class, new Intent().putExtra("id", "1002"));
        assertEquals("十次卡", text(detail.findViewById(android.R.id.content), R.id.tv_title));
        assertEquals("示例场馆", text(detail.findViewById(android.R.id.content), R.id.tv_sub_title));
        assertEquals("次卡", text(detail.findViewById(android.R.id.content), R.id.tv_desc));
    }

    @Test
    public void eventsOpenTheirDetailAndOnlyTheLastRowHasTheFooter() {
        Activity events = open(SaiShiActivity.class, new Intent().putExtra("id", 1));
        // rl_footer is hidden on row 0 and shown on row 1. The click then goes to the row's ll
        // child, not to the row itself.
        assertEquals(View.GONE, row(events, R.id.recycler_view, 0).findViewById(R.id.rl_footer).getVisibility());
        assertEquals(View.VISIBLE, row(events, R.id.recycler_view, 1).findViewById(R.id.rl_footer).getVisibility());
        row(events, R.id.recycler_view, 1).findViewById(R.id.ll).performClick();
        assertStarted(events, SaiShiDetailActivity.class, "id", "4002");

        // The detail is opened with the id that the click carried, and it loads its fields from
        // the server.
        Activity detail = open(SaiShiDetailActivity.class, new Intent().putExtra("id", "4002"));
        assertEquals("夏季篮球联赛", text(detail.findViewById(android.R.id.content), R.id.tv_title));
        assertEquals("￥80起", text(detail.findViewById(android.R.id.content), R.id.tv_desc));
    }

    @Test
    public void partnersOpenTheirDetailWhichDialsThePartner() {
        Activity partners = open(HeZuoActivity.class, new Intent().putExtra("id", 1));
        assertEquals("联系电话：13900000002", text(row(partners, R.id.recycler_view, 1), R.id.tv_num));
        row(partners, R.id.recycler_view, 1).findViewById(R.id.ll).performClick();
        assertStarted(partners, HZDetailActivity.class, "id", "5002");

        Activity detail = open(HZDetailActivity.class, new Intent().putExtra("id", "5002"));
        WebView web = detail.findViewById(R.id.web_view);
        // The partner's HTML is passed through loadDataWithBaseURL, and the shadow keeps the data
        // of the last such call.
        assertEquals("<p>赞助场馆的赛事，获得冠名与展位。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // btn_pay dials the number the list row showed, as an ACTION_DIAL intent with a tel: URI.
        // That action opens the dialer without placing a call.
        detail.findViewById(R.id.btn_pay).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void bookingListsTheCardsOfTheSelectedTypeAndTheSelectorReportsOnceUntilFreed() {
        // Clicks go to the tv_sel view inside a row. Choosing recycle1 row 1 reloads recycler_view
        // for that choice, leaving one card.
        ChangDiYuDingActivity booking = open(ChangDiYuDingActivity.class, new Intent().putExtra("id", 1));
        assertEquals("二号场地", text(row(booking, R.id.recycle2, 1), R.id.tv_sel));
        assertEquals("月卡", text(row(booking, R.id.recycler_view, 0), R.id.tv_title));
        row(booking, R.id.recycle1, 1).findViewById(R.id.tv_sel).performClick();
        TestApp.idle();
        assertEquals(1, ((RecyclerView) booking.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("十次卡", text(row(booking, R.id.recycler_view, 0), R.id.tv_title));

        // The SelectorFragment sits in fl_selector. getData with 1 registers a callback that
        // records each report as type:id, so the list below holds the reports in order.
        SelectorFragment selector = (SelectorFragment) booking.getSupportFragmentManager().findFragmentById(R.id.fl_selector);
        List<String> calls = new ArrayList<>();
        selector.getData(1, (type, id) -> calls.add(type + ":" + id));
        TestApp.idle();
        row(booking, R.id.recycle1, 2).findViewById(R.id.tv_sel).performClick();
        row(booking, R.id.recycle2, 1).findViewById(R.id.tv_sel).performClick();
        TestApp.idle();
        selector.setFree(true);
        row(booking, R.id.recycle2, 1).findViewById(R.id.tv_sel).performClick();
        // Three reports come out of the load and the four clicks, in this order. Per this test's
        // name, the selector reports only once until setFree(true) frees it.
        assertEquals(List.of("3:101", "1:101", "1:102"), calls);
    }

    @Test
    public void aShorterSpotListStartsTheSelectorAtItsFirstSpot() {
        ChangDiYuDingActivity booking = open(ChangDiYuDingActivity.class, new Intent().putExtra("id", 1));
        // recycle2 row 2 is picked before the selector loads with getData(2). After that, the
        // reports name spot 201, and recycle2 row 0 ends up selected.
        row(booking, R.id.recycle2, 2).findViewById(R.id.tv_sel).performClick();
        TestApp.idle();
        SelectorFragment selector = (SelectorFragment) booking.getSupportFragmentManager().findFragmentById(R.id.fl_selector);
        List<String> calls = new ArrayList<>();
        selector.getData(2, (type, id) -> calls.add(type + ":" + id));
        TestApp.idle();
        selector.setFree(true);
        row(booking, R.id.recycle1, 1).findViewById(R.id.tv_sel).performClick();
        assertEquals(List.of("3:201", "2:201"), calls);
        assertEquals(true, row(booking, R.id.recycle2, 0).findViewById(R.id.tv_sel).isSelected());
    }
}
