package com.talnoza.spotfood;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnoza.spotfood.server.StubServer;
import com.talnoza.spotfood.util.SPUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The tests' Application (robolectric.properties): the real App, with the stand-in server started once
 * per sandbox before it (the LeanCloud SDK keeps its first server URL) and io work run in place, so a
 * test only has to idle the main looper.
 */
public class TestApp extends App {
    private static StubServer server;
    private static int port;

    @Override
    public void onCreate() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        if (server == null) {
            startServer();
        }
        super.onCreate();
    }

    public static void startServer() {
        try {
            server = new StubServer("stubs/server-data.json");
            String url = server.start(port);
            port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
            System.setProperty("spotfood.server", url);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stopped; startServer() brings it back with its seed data, on the same port. */
    public static void stopServer() {
        server.stop();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logged in as the seeded account, as LoginActivity leaves it. */
    public static void login() {
        SPUtil.put(getContext(), "user_phone_num", "13800000000");
        SPUtil.put(getContext(), "user_name", "测试用户");
        getContext().getGlobalUserStateViewModel().setLogin(true);
        getContext().getGlobalUserStateViewModel().setPhoneNum("13800000000");
        getContext().getGlobalUserStateViewModel().setName("测试用户");
    }
}
