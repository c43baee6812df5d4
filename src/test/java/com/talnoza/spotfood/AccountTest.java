/*
 * Robolectric tests of the account screens: splash routing, login, the user tab, settings,
 * password change, logout, profile editing and the privacy dialog. They check results in toasts,
 * SPUtil preferences, the global user view model and the back-end records read through the
 * LeanCloud SDK. Each helper fills in the fields, clicks, and then calls TestApp.idle(), and the
 * checks that follow rely on the asynchronous back-end replies having arrived by then. Tests also
 * change server data such as the app record, the password, the nickname and the head picture, so
 * the server is restarted after every test.
 */
package com.talnoza.spotfood;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talnoza.photo.PhotoSelActivity;
import com.talnoza.spotfood.util.LoginUtil;
import com.talnoza.spotfood.util.SPUtil;
import com.talnoza.spotfood.view.activity.ChangePwdActivity;
import com.talnoza.spotfood.view.activity.EditInfoActivity;
import com.talnoza.spotfood.view.activity.LoginActivity;
import com.talnoza.spotfood.view.activity.MainActivity;
import com.talnoza.spotfood.view.activity.SettingActivity;
import com.talnoza.spotfood.view.activity.SplashActivity;
import com.talnoza.spotfood.view.activity.UserAgreementActivity;
import com.talnoza.spotfood.view.activity.WebViewActivity;
import com.talnoza.spotfood.view.activity.WebViewActivityBack;
import com.talnoza.spotfood.view.dialog.LoadingDialog;
import com.talnoza.spotfood.view.fragment.User;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs after every test, so a test that changes the app record or a user field does not affect
     * the next test's data.
     */
    @After
    public void resetServer() {
        TestApp.stopServer();
        TestApp.startServer();
    }

    /**
     * The unchanged record leads to MainActivity. With switch_type 1, the URL is passed as the
     * "url" extra to WebViewActivity. With switch_type 2, the URL becomes the data of an
     * ACTION_VIEW intent.
     */
    @Test
    public void splashFollowsTheSwitchTypeOfTheAppRecord() {
        assertEquals(MainActivity.class.getName(), splashTarget().getComponent().getClassName());

        updateAppRecord("switch_type", 1, "url", "http://company.example/h5.html");
        Intent web = splashTarget();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://company.example/h5.html", web.getStringExtra("url"));

        updateAppRecord("switch_type", 2, "url", "http://company.example/h5.html");
        Intent view = splashTarget();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://company.example/h5.html"), view.getData());
    }

    /**
     * Giving the record another appid means the splash opens nothing after the back end replies.
     * MainActivity is started only once the main looper has advanced 100 ms.
     */
    @Test
    public void splashOpensMainLaterWhenNoRecordIsForTheChannel() {
        updateAppRecord("switch_type", 1, "appid", "other");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApp.idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A successful login finishes the screen, stores the phone and name under "user_phone_num" and
     * "user_name", and fills the global view model, whose user action becomes ACTION_LOGIN.
     */
    @Test
    public void loginStoresTheUserAndReturns() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login, "13800000000", "123456");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals("13800000000", SPUtil.getString(login, "user_phone_num"));
        assertEquals("测试用户", SPUtil.getString(login, "user_name"));
        GlobalViewModel user = App.getContext().getGlobalUserStateViewModel();
        assertFalse(user.isNotLogin());
        assertEquals("测试用户", user.getName().getValue());
        assertEquals("13800000000", user.getPhoneNum().getValue());
        assertEquals(GlobalViewModel.ACTION_LOGIN, (int) user.getUserAction().getValue());
    }

    /**
     * The empty phone is reported before the password is checked. After the wrong pair, the screen
     * stays open, no phone is stored, and the global view model still reports no login.
     */
    @Test
    public void loginRefusesAnEmptyFieldAndAWrongPair() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login, "", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login(login, "13800000000", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login(login, "13800000000", "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtil.getString(login, "user_phone_num"));
        assertTrue(App.getContext().getGlobalUserStateViewModel().isNotLogin());
    }

    /**
     * TestApp.login() signs in before MainActivity is built, so the user tab shows the stored name
     * and phone from the start.
     */
    @Test
    public void userTabShowsTheUserAndOpensSettings() {
        TestApp.login();
        Activity main = mainOnUserTab();
        assertEquals("测试用户", userTabText(main, R.id.tv_name));
        assertEquals("13800000000", userTabText(main, R.id.tv_phone));
        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A wrong old password only produces a toast. The right one finishes both ChangePwdActivity
     * and SettingActivity. Logging in again then fails with the old password and succeeds with the
     * new one, which shows the change reached the back end.
     */
    @Test
    public void changedPasswordReplacesTheOldOneOnTheBackEnd() {
        TestApp.login();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_change_pwd).performClick();
        assertEquals(ChangePwdActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        Activity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        changePwd(change, "000000", "654321");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        changePwd(change, "123456", "654321");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertTrue(setting.isFinishing());

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login, "13800000000", "123456");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        login(login, "13800000000", "654321");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * MainActivity is built before logging out, so its user tab has to react to the logout: its
     * name and phone are emptied, and the collection tab (tv_tab4) then opens LoginActivity.
     * Cancelling the dialog first must leave the user logged in.
     */
    @Test
    public void logOutThroughTheDialogClearsTheUser() {
        TestApp.login();
        Activity main = mainOnUserTab();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.fl_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(LoginUtil.isLogin());
        setting.findViewById(R.id.fl_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        TestApp.idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());

        assertFalse(LoginUtil.isLogin());
        assertEquals("", SPUtil.getString(main, "user_name"));
        assertTrue(App.getContext().getGlobalUserStateViewModel().isNotLogin());
        assertEquals("", userTabText(main, R.id.tv_name));
        assertEquals("", userTabText(main, R.id.tv_phone));
        main.findViewById(R.id.tv_tab4).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * EditInfoActivity is built from the intent that SettingActivity started. After OK in the name
     * dialog, a LoadingDialog shows until the save completes. The new name must then appear in
     * four places: the edit screen, the user tab of the MainActivity built earlier, the
     * preferences and the server's UserInfo row.
     */
    @Test
    public void newNicknameIsKeptAndShownAtOnce() {
        TestApp.login();
        Activity main = mainOnUserTab();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_edit_info).performClick();
        Intent open = shadowOf(setting).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), open.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(EditInfoActivity.class, open).setup().get();
        assertEquals("测试用户", ((TextView) edit.findViewById(R.id.tv_name)).getText().toString());
        edit.findViewById(R.id.ll_name).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.tv_desc)).setText("新昵称");
        input.findViewById(R.id.tv_ok).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog && ShadowDialog.getLatestDialog().isShowing());
        TestApp.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("新昵称", ((TextView) edit.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("新昵称", userTabText(main, R.id.tv_name));
        assertEquals("新昵称", SPUtil.getString(edit, "user_name"));
        assertEquals("新昵称", serverUser().getString("name"));
    }

    /**
     * Writes a five-byte file into the public Pictures directory, then picks it twice: once
     * through the photo choice (request code 0) and once through the camera choice (request code
     * 1). Each pick must store a URL under the server's /files/ path that differs from the
     * previous one. That URL must match the server's "header" field and the view model, and
     * downloading it must return the same five bytes.
     */
    @Test
    public void pickedHeadPictureIsUploadedAndKept() throws Exception {
        TestApp.login();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        byte[] bytes = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "head.png"))) {
            out.write(bytes);
        }
        Activity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        String lastUrl = "";
        for (int choice : new int[]{R.id.tv_photo, R.id.tv_camera}) {
            edit.findViewById(R.id.ll_header).performClick();
            ShadowDialog.getLatestDialog().findViewById(choice).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
            assertEquals(PhotoSelActivity.class.getName(), pick.intent.getComponent().getClassName());
            assertEquals(choice == R.id.tv_photo ? 0 : 1, pick.requestCode);

            // no camera app here: the picker lists the pictures for the camera too
            Activity picker = Robolectric.buildActivity(PhotoSelActivity.class, pick.intent).setup().get();
            RecyclerView list = picker.findViewById(R.id.recycler_view);
            // Position 0 holds the picture written above. The picker's result intent is then
            // handed to the edit screen as if the picker had returned it.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            TestApp.idle();

            String url = SPUtil.getString(edit, "user_header");
            assertTrue(url, url.startsWith(App.getServerUrl() + "/files/") && !url.equals(lastUrl));
            assertEquals(url, serverUser().getString("header"));
            assertEquals(url, App.getContext().getGlobalUserStateViewModel().getHeaderUrl().getValue());
            assertArrayEquals(bytes, new URL(url).openStream().readAllBytes());
            lastUrl = url;
        }
    }

    /**
     * The phone row shows a toast and starts no activity.
     */
    @Test
    public void phoneRowOnlyToasts() {
        TestApp.login();
        Activity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        assertEquals("13800000000", ((TextView) edit.findViewById(R.id.tv_num)).getText().toString());
        edit.findViewById(R.id.ll_num).performClick();
        assertEquals("手机号暂不支持修改！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    /**
     * Unlike mainOnUserTab, this does not set "tag_dialog", and it takes the latest dialog after
     * MainActivity starts. One link opens UserAgreementActivity, whose window must contain the
     * agreement string. The other opens WebViewActivityBack, whose WebView must have loaded the
     * privacy page.
     */
    @Test
    public void privacyDialogLinksOpenTheAgreementAndThePrivacyPage() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_user).performClick();
        Intent user = shadowOf(main).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), user.getComponent().getClassName());
        dialog.findViewById(R.id.tv_private).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivityBack.class.getName(), privacy.getComponent().getClassName());

        Activity agreement = Robolectric.buildActivity(UserAgreementActivity.class, user).setup().get();
        assertTrue(hasText(agreement.getWindow().getDecorView(), main.getString(R.string.user_agreement_text)));
        Activity web = Robolectric.buildActivity(WebViewActivityBack.class, privacy).setup().get();
        assertEquals("http://company.example/privacy.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Depth-first search of the view tree. contentEquals compares against the TextView's
     * CharSequence, so styled text with the same characters also matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires the splash to have finished after idling, and returns the intent it started, which
     * may be null if it started none.
     */
    private static Intent splashTarget() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApp.idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Changes fields of the back end's app record through the LeanCloud SDK (reset after each test). */
    private static void updateAppRecord(Object... fields) {
        // Addresses the record by fixed object id without fetching it. Arguments alternate key and
        // value, so ("switch_type", 1, "url", u) puts two fields. An odd count fails on fields[i +
        // 1].
        AVObject object = AVObject.createWithoutData("app", "6f1a0c0e5b3d4a0001");
        for (int i = 0; i < fields.length; i += 2) {
            object.put((String) fields[i], fields[i + 1]);
        }
        // The save is subscribed with no error handler, and the idle that follows lets it reach
        // the server before the caller's next step.
        object.saveInBackground().subscribe();
        TestApp.idle();
    }

    /**
     * The result goes into a one-element array because the lambda cannot assign a local variable.
     * It takes the first matching UserInfo row and is only filled if the subscriber ran during
     * TestApp.idle(); otherwise null is returned.
     */
    private static AVObject serverUser() {
        AVObject[] user = new AVObject[1];
        new AVQuery<AVObject>("UserInfo").whereEqualTo("phone", "13800000000").findInBackground()
                .subscribe(list -> user[0] = list.get(0));
        TestApp.idle();
        return user[0];
    }

    /**
     * Both fields are always overwritten, so an empty string clears whatever an earlier call
     * typed.
     */
    private static void login(Activity login, String phone, String pwd) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        login.findViewById(R.id.tv_login).performClick();
        TestApp.idle();
    }

    private static void changePwd(Activity change, String oldPwd, String newPwd) {
        ((EditText) change.findViewById(R.id.et_old_pwd)).setText(oldPwd);
        ((EditText) change.findViewById(R.id.et_new_pwd)).setText(newPwd);
        change.findViewById(R.id.tv_commit).performClick();
        TestApp.idle();
    }

    /**
     * Setting "tag_dialog" before building MainActivity is the step that the privacy-dialog test
     * leaves out. Clicking tv_tab5 and idling brings up the User fragment that userTabText reads.
     */
    private static Activity mainOnUserTab() {
        SPUtil.put(App.getContext(), "tag_dialog", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_tab5).performClick();
        TestApp.idle();
        return main;
    }

    /**
     * The User fragment is looked up by its class name used as tag. requireView() throws if that
     * fragment has no view yet, so the user tab must have been shown first.
     */
    private static String userTabText(Activity main, int id) {
        User user = (User) ((AppCompatActivity) main).getSupportFragmentManager().findFragmentByTag(User.class.getName());
        return ((TextView) user.requireView().findViewById(id)).getText().toString();
    }
}
