/*
 * Robolectric tests of the exercise-video screens. They go from the home screen's more link and
 * the login-only category tab into the video list, and from a list row into the spot detail with
 * its video player. Each test builds the next activity from the intent the previous screen
 * started, so the extras checked are the ones the app itself sends. The helpers lay a list out
 * before tapping a row, and replay a three-event drag across the player's gesture view.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.talnoza.spotfood.bean.Spot;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.SpotDetailActivity;
import com.talnoza.spotfood.view.activity.VideoListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SpotTest {

    /**
     * Runs before each test and stores the same flag StartTest finds stored after the privacy
     * dialog is agreed, so MainActivity opens here without that dialog.
     */
    @Before
    public void agreed() {
        SPUtil.put(App.getContext(), "tag_dialog", true);
    }

    /**
     * Builds MainActivity through create, start and resume, then idles the main looper. TestApp
     * runs io work in place, so this one idle delivers the loaded lists before any row is counted
     * or tapped.
     */
    private static Activity main() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out and taps its row; returns what that started. */
    private static Intent tapRow(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView creates its child views only during layout, so the list is measured and
        // laid out as a 1080x1920 screen before getChildAt. The row index counts laid-out
        // children, which matches the adapter position only while the list sits at its top.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
        // Takes and removes the oldest recorded start, so a later call sees only starts made after
        // this one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Drags a finger across the player; the gesture box shows while it moves and is gone once it lifts. */
    private static void swipe(View controller, View box, float x0, float y0, float x1, float y1) {
        // All three events share one down time and are spaced 50 ms apart, so the controller reads
        // them as one gesture from touch to lift.
        long down = SystemClock.uptimeMillis();
        controller.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        controller.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        assertTrue(box.isShown());
        controller.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        assertFalse(box.isShown());
    }

    @Test
    public void homeMoreLinkListsTheStretchVideosAndASpotOpensItsDetail() {
        Activity main = main();
        main.findViewById(R.id.tv_more2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1006", intent.getStringExtra("id"));

        // The list is built from the started intent itself, so it receives exactly the id extra
        // the home link put in.
        Activity list = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        assertEquals("全方位静态拉伸", text(list, R.id.tv_title));
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Row 2 is the third of the three rows, and its Spot reaches the detail screen as the
        // parcelable extra "bean".
        Intent detail = tapRow(list, 2);
        assertEquals(SpotDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3603, ((Spot) detail.getParcelableExtra("bean")).id);
    }

    @Test
    public void kind1TabListsTheVideoCategoriesAndOpensOne() {
        // tv_tab3 needs a logged-in user; logged out, the same click opens LoginActivity instead,
        // as StartTest checks.
        TestApp.login();
        Activity main = main();
        main.findViewById(R.id.tv_tab3).performClick();
        // Idle so the tab's list loads before it is laid out and tapped.
        TestApp.idle();
        assertTrue(main.findViewById(R.id.tv_tab3).isSelected());

        Intent intent = tapRow(main, 1);
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1003", intent.getStringExtra("id"));
        assertEquals("腹部塑形", intent.getStringExtra("title"));
        Activity list = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void spotDetailShowsTheSpotAndPlaysItsVideoWithTheScreen() {
        // Built directly with the id and title extras that a category row carries, without going
        // through the home screen.
        Activity list = Robolectric.buildActivity(VideoListActivity.class,
                new Intent().putExtra("id", "1001").putExtra("title", "燃脂有氧")).setup().get();
        Intent intent = tapRow(list, 1);
        Spot spot = intent.getParcelableExtra("bean");
        // ShadowMediaPlayer needs media info for a source before it can prepare it. Here the
        // duration is 60000 ms and the preparation delay 500 ms, so the player stays preparing
        // until the main looper is advanced by 500 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(spot.videoUrl), new ShadowMediaPlayer.MediaInfo(60000, 500));

        ActivityController<SpotDetailActivity> controller = Robolectric.buildActivity(SpotDetailActivity.class, intent).setup();
        SpotDetailActivity detail = controller.get();
        assertEquals("波比跳", text(detail, R.id.tv_title));
        assertEquals("120Kcal", text(detail, R.id.tv_kcal));
        assertEquals("4", text(detail, R.id.tv_count));
        assertEquals("高级", text(detail, R.id.tv_level));
        assertEquals(spot.tips, text(detail, R.id.tv_desc));

        VideoView player = detail.findViewById(R.id.player);
        View titleBar = (View) player.findViewById(R.id.title).getParent();
        // Before the 500 ms pass, the player is still preparing and the title bar (the parent of
        // R.id.title) is hidden; both change once playback starts.
        assertEquals(VideoView.STATE_PREPARING, player.getCurrentPlayState());
        assertFalse(titleBar.isShown());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertTrue(player.isPlaying());
        assertTrue(titleBar.isShown());
        assertEquals("波比跳", ((TextView) player.findViewById(R.id.title)).getText().toString());

        // Pausing the activity through its controller must pause the video, and resuming must
        // start it playing again.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());

        View box = player.findViewById(R.id.center_container);
        // Touches go to the gesture view three levels above the center box, not to the box itself.
        View gestures = (View) ((View) ((View) box.getParent()).getParent()).getParent();
        // The first drag is horizontal along y=120 from x=100 to x=220. The next two drag 80 px
        // upward, at the left (x=100) and then the right (x=220). Each drag must show the box
        // while moving and hide it on lift.
        swipe(gestures, box, 100, 120, 220, 120);
        swipe(gestures, box, 100, 150, 100, 70);
        swipe(gestures, box, 220, 150, 220, 70);

        // With the player full screen, the first back press only leaves full screen and the
        // activity stays open; the second back press finishes it.
        player.startFullScreen();
        detail.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(detail.isFinishing());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
