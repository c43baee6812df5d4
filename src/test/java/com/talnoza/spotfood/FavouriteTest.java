/*
 * Robolectric tests of the favourite button on the food and spot detail screens, and of the
 * Collection tab that lists favourites. Favourites are rows in the LikeFood and LikeSpot tables of
 * the app's DaoSession, and each row carries a phone number. The tests count those rows directly,
 * and they build the detail screens from a Parcelable bean put in the intent. Detail screens are
 * opened while MainActivity is stopped, and MainActivity is cycled through
 * pause/stop/restart/start/resume afterwards. The Collection pages are expected to reload their
 * lists when the screen resumes.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.bean.LikeFood;
import com.talnoza.spotfood.bean.LikeSpot;
import com.talnoza.spotfood.dao.DaoSession;
import com.talnoza.spotfood.dao.LikeFoodDao;
import com.talnoza.spotfood.dao.LikeSpotDao;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.FoodDetailActivity;
import com.talnoza.spotfood.view.activity.LoginActivity;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;
import com.talnoza.spotfood.view.fragment.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.function.LongSupplier;

@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {
    /**
     * A second phone number, whose favourites must neither show nor be touched while the test user
     * is logged in.
     */
    private static final String OTHER = "13900000000";

    /**
     * Taken once per test instance from the application, and shared by the tests and the screens
     * they open.
     */
    private final DaoSession dao = App.getContext().getDaoSession();

    /**
     * Registers the spot video URL with a 1000 ms duration and no preparation delay, so
     * ShadowMediaPlayer accepts it as a data source.
     */
    @Before
    public void registerTheVideo() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.example/3101.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void foodFavouriteAsksForLoginThenAddsAndRemoves() {
        // Food 10101, with the LikeFood row count as the measure.
        checkFavouriteButton(detail(FoodDetailActivity.class, dao.getFoodDao().load(10101L)), dao.getLikeFoodDao()::count);
    }

    @Test
    public void spotFavouriteAsksForLoginThenAddsAndRemoves() {
        checkFavouriteButton(detail(SpotDetailActivity.class, dao.getSpotDao().load(3101L)), dao.getLikeSpotDao()::count);
    }

    /**
     * Logged out, a click opens LoginActivity and adds no row. Logged in, the same button toggles:
     * the label and toast change, and the count goes 0, 1, 0.
     */
    private static void checkFavouriteButton(Activity detail, LongSupplier favourites) {
        TextView button = detail.findViewById(R.id.tv_collection);
        assertEquals("加入我的收藏", button.getText().toString());
        button.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, favourites.getAsLong());

        TestApp.login();
        button.performClick();
        assertEquals("移除我的收藏", button.getText().toString());
        assertEquals("已添加到我的收藏！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favourites.getAsLong());
        button.performClick();
        assertEquals("加入我的收藏", button.getText().toString());
        assertEquals("已从我的收藏移除！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favourites.getAsLong());
    }

    /**
     * The three favourites are added from separate detail screens while the tab already shows an
     * empty state. Only after the lifecycle cycle does the tab show two foods and one spot.
     */
    @Test
    public void collectionTabListsTheFavouritesAfreshOnEveryReturn() {
        TestApp.login();
        SPUtil.put(App.getContext(), "tag_dialog", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tv_tab4).performClick();
        TestApp.idle();
        assertShown(main.get(), 0, 0);

        detail(FoodDetailActivity.class, dao.getFoodDao().load(10101L)).findViewById(R.id.tv_collection).performClick();
        detail(FoodDetailActivity.class, dao.getFoodDao().load(10102L)).findViewById(R.id.tv_collection).performClick();
        detail(SpotDetailActivity.class, dao.getSpotDao().load(3101L)).findViewById(R.id.tv_collection).performClick();
        main.pause().stop().restart().start().resume();
        TestApp.idle();
        assertShown(main.get(), 2, 1);
    }

    /**
     * Inserts one food and one spot favourite for OTHER, then checks that the logged-in user still
     * sees the add label and can add the same items. A fresh detail screen then shows the remove
     * label. The tab lists only the user's own items, one of each. Removing them leaves OTHER's
     * rows in place, one in each table, and the reloaded tab is empty.
     */
    @Test
    public void favouritesAreKeptPerPhoneNumber() {
        LikeFood otherFood = new LikeFood(null, 10101L, dao.getFoodDao().load(10101L), OTHER);
        dao.getLikeFoodDao().insert(otherFood);
        LikeSpot otherSpot = new LikeSpot(null, 3101L, dao.getSpotDao().load(3101L), OTHER);
        dao.getLikeSpotDao().insert(otherSpot);
        TestApp.login();

        for (Class<? extends Activity> screen : new Class[]{FoodDetailActivity.class, SpotDetailActivity.class}) {
            // Both loop rounds reuse the beans loaded for OTHER's rows, so the same food and spot
            // are favourited by both numbers.
            Parcelable bean = screen == FoodDetailActivity.class ? otherFood.food : otherSpot.spot;
            TextView button = detail(screen, bean).findViewById(R.id.tv_collection);
            assertEquals("加入我的收藏", button.getText().toString());
            button.performClick();
            assertEquals("移除我的收藏", ((TextView) detail(screen, bean).findViewById(R.id.tv_collection)).getText().toString());
        }
        SPUtil.put(App.getContext(), "tag_dialog", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tv_tab4).performClick();
        TestApp.idle();
        assertShown(main.get(), 1, 1);

        detail(FoodDetailActivity.class, otherFood.food).findViewById(R.id.tv_collection).performClick();
        detail(SpotDetailActivity.class, otherSpot.spot).findViewById(R.id.tv_collection).performClick();
        assertEquals(1, dao.getLikeFoodDao().queryBuilder().where(LikeFoodDao.Properties.Number.eq(OTHER)).count());
        assertEquals(1, dao.getLikeSpotDao().queryBuilder().where(LikeSpotDao.Properties.Number.eq(OTHER)).count());
        main.pause().stop().restart().start().resume();
        TestApp.idle();
        assertShown(main.get(), 0, 0);
    }

    /**
     * Idles after setup so that the screen's initial work, such as reading whether the bean is
     * already a favourite, has run before the caller clicks.
     */
    private static Activity detail(Class<? extends Activity> screen, Parcelable bean) {
        Intent intent = new Intent(App.getContext(), screen).putExtra("bean", bean);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        TestApp.idle();
        return activity;
    }

    /** The food and spot pages of the Collection tab show these many items, or their empty-state layout. */
    private static void assertShown(FragmentActivity main, int foods, int spots) {
        // Relies on the Collection fragment's child fragments being ordered food page then spot
        // page. The empty-state layout must be visible exactly when the expected count is zero.
        Fragment collection = main.getSupportFragmentManager().findFragmentByTag(Collection.class.getName());
        List<Fragment> pages = collection.getChildFragmentManager().getFragments();
        int[] expected = {foods, spots};
        for (int i = 0; i < 2; i++) {
            View page = pages.get(i).requireView();
            assertEquals(expected[i], ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals(expected[i] == 0 ? View.VISIBLE : View.GONE, page.findViewById(R.id.no_data_layout).getVisibility());
        }
    }
}
