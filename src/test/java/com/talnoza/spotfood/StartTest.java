/*
 * Robolectric tests of what happens at start: the splash hand-off when the server is down, the
 * one-time import of bundled data, and the privacy dialog with its storage request. They also
 * cover the two-press back, the login gate on a tab and the home lists. Nothing here marks the
 * privacy dialog as agreed, so every test that builds MainActivity gets the dialog. Robolectric
 * clears stored preferences between tests.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.spotfood.dao.DaoSession;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.LoginActivity;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.SplashActivity;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainWhenTheBackEndIsDown() {
        // The server is stopped before the splash starts and restarted in finally, so a failed
        // assertion still leaves it running for later tests in the same sandbox. startServer
        // reuses the port TestApp recorded.
        TestApp.stopServer();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            TestApp.idle();
            // After one idle nothing has started yet, because the hand-off to MainActivity waits
            // on a delay. Advancing the clock by 100 ms covers that delay.
            assertNull(shadowOf(splash).getNextStartedActivity());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            TestApp.startServer();
        }
    }

    @Test
    public void firstStartImportsTheBundledDataAndALaterStartNothing() {
        DaoSession session = App.getContext().getDaoSession();
        // App's startup has already imported the bundled data before the test body runs.
        assertEquals(73, session.getFoodDao().count());
        assertEquals(10, session.getSpotDao().count());

        // Deleting food 10101 and running init again shows that a later start adds nothing back:
        // the count stays one lower, 73 - 1 = 72.
        session.getFoodDao().deleteByKey(10101L);
        new GlobalViewModel(App.getContext()).init();
        TestApp.idle();
        assertEquals(72, session.getFoodDao().count());
    }

    @Test
    public void agreeingToThePrivacyDialogIsKeptAndAsksForStorage() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the stored flag, MainActivity shows the privacy dialog during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(SPUtil.getBoolean(main, "tag_dialog"));
        // Agreeing requests WRITE_EXTERNAL_STORAGE. The test then answers that request as denied,
        // with request code 100, and expects the restricted-use toast.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限未允许,功能使用受限!", ShadowToast.getTextOfLatestToast());

        // reset clears the recorded dialogs, so the null check below sees only what the second
        // MainActivity shows; with the flag now stored, it shows none.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningThePrivacyDialogClosesTheApp() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cancel finishes the activity and leaves the flag unset, so the dialog would come back on
        // the next start.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(main.isFinishing());
        assertFalse(SPUtil.getBoolean(main, "tag_dialog"));
    }

    @Test
    public void backSendsTheAppToTheBackOnlyWhenPressedTwice() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Both presses are consumed. The first only shows the toast; the second, coming right
        // after it, moves the task to the back without finishing and shows no second toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再次点击退出!", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aLoginTabAsksForLoginWhileLoggedOut() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While logged out, clicking the tab starts LoginActivity, and the selection stays on the
        // first tab.
        main.findViewById(R.id.tv_tab3).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.findViewById(R.id.tv_tab1).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab3).isSelected());
    }

    @Test
    public void homeTabListsTheBundledItems() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idle before counting, because the adapters fill only after the main looper runs the
        // posted loads.
        TestApp.idle();
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recycler_view_h)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler_view1)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler_view2)).getAdapter().getItemCount());
    }
}
