/*
 * Changes fields of the current user's row in the LeanCloud UserInfo table, found by phone number.
 * The name path queries and saves. The avatar path first uploads the file, then saves its URL. On
 * success each path writes the new value to SPUtil and to the global view model, then calls the
 * listener. Subscriptions go into the caller's CompositeDisposable so they can be cancelled
 * together.
 */
package com.talnoza.spotfood.util;

import com.talnoza.spotfood.App;
import com.talnoza.spotfood.viewmodel.GlobalViewModel;

import java.io.File;
import java.io.FileNotFoundException;

import cn.leancloud.AVFile;
import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 修改用户信息（LeanCloud UserInfo 表），成功后更新本地保存的信息和 GlobalViewModel
 */
public class UploadUtil {

    /**
     * Exactly one of the two methods is called per upload, depending on whether the chain
     * succeeded or failed.
     */
    public interface UploadListener {
        void success();

        void error();
    }

    /**
     * 按手机号修改昵称
     */
    public static void uploadNameByNum(CompositeDisposable disposable, String phone, String name, UploadListener listener) {
        // Local storage and the view model change only after the server save succeeds, so a
        // failure leaves both as they were.
        disposable.add(updateUser(phone, "name", name).subscribe(user -> {
            SPUtil.put(App.getContext(), "user_name", name);
            viewModel().setName(name);
            listener.success();
        }, throwable -> listener.error()));
    }

    /**
     * 上传头像文件，把文件地址存到当前登录用户的 header
     */
    public static void uploadHeaderFile(CompositeDisposable disposable, String path, UploadListener listener) {
        AVFile file;
        try {
            // A path that does not exist fails at once through the listener, and nothing is sent.
            file = AVFile.withAbsoluteLocalPath(new File(path).getName(), path);
        } catch (FileNotFoundException e) {
            listener.error();
            return;
        }
        // The stored phone number picks the row, so this needs a logged-in user.
        String phone = SPUtil.getString(App.getContext(), "user_phone_num");
        // The file upload must finish first, because its URL is the value saved to the header
        // field.
        disposable.add(file.saveInBackground()
                .flatMap(avFile -> updateUser(phone, "header", avFile.getUrl()))
                .subscribe(user -> {
                    SPUtil.put(App.getContext(), "user_header", file.getUrl());
                    viewModel().setHeaderUrl(file.getUrl());
                    listener.success();
                }, throwable -> listener.error()));
    }

    private static Observable<? extends AVObject> updateUser(String phone, String key, String value) {
        AVQuery<AVObject> query = new AVQuery<>("UserInfo");
        query.whereEqualTo("phone", phone);
        // If the query finds no row, get(0) throws inside flatMap, and that error reaches the
        // subscriber's error handler.
        return query.findInBackground().flatMap(users -> {
            // When several rows share the phone number, only the first returned is changed.
            AVObject user = users.get(0);
            user.put(key, value);
            return user.saveInBackground();
        });
    }

    /**
     * The view model comes from the App instance, so every screen reading it sees the update.
     */
    private static GlobalViewModel viewModel() {
        return App.getContext().getGlobalUserStateViewModel();
    }
}
