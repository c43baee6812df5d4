/*
 * Reads a file from the app's assets into a string, or returns null after logging the IOException
 * if it cannot.
 */
package com.talnoza.spotfood.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 里的 json 文件
 */
public class JsonDataUtil {

    /**
     * 文件不存在或读取失败时返回 null
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in chunks until read returns -1, so files of any size are copied in full into
            // the byte stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Bytes are decoded as UTF-8 only after the whole file is read, so a multi-byte
            // character split across chunks is not broken.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            DebugUtil.log("JsonDataUtil", "read " + fileName + " failed: " + e);
            // Callers must check for null; a missing asset and a failed read give the same result.
            return null;
        }
    }
}
