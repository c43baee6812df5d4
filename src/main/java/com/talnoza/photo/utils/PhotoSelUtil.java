/*
 * Launches PhotoSelActivity for one image. Both methods differ only in the camera extra and the
 * request code, and those two values together decide how the caller reads "result".
 */
package com.talnoza.photo.utils;

import android.app.Activity;
import android.content.Intent;

import com.talnoza.photo.PhotoSelActivity;

/**
 * 选图入口：结果在调用方的 onActivityResult 里，
 * 相册 requestCode 0（字符串列表 "result"），拍照 requestCode 1（字符串 "result"）
 */
public class PhotoSelUtil {
    public static final int REQUEST_PHOTO = 0;
    public static final int REQUEST_CAMERA = 1;

    /**
     * 拍照。single：只要一张（调用方都传 true；选图页每次只返回一张）
     */
    public static void toCamera(Activity activity, boolean single) {
        Intent intent = new Intent(activity, PhotoSelActivity.class);
        intent.putExtra(PhotoSelActivity.EXTRA_CAMERA, true);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册选一张。single：只要一张（调用方都传 true；选图页每次只返回一张）
     */
    public static void singlePhoto(Activity activity, boolean single) {
        Intent intent = new Intent(activity, PhotoSelActivity.class);
        intent.putExtra(PhotoSelActivity.EXTRA_CAMERA, false);
        activity.startActivityForResult(intent, REQUEST_PHOTO);
    }
}
