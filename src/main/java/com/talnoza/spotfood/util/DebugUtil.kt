/*
 * Static helpers for error-level Logcat output and short toasts; log throws when str is null.
 */
package com.talnoza.spotfood.util

import android.content.Context
import android.util.Log
import android.widget.Toast

object DebugUtil {
    @JvmStatic
    fun log(tag: String?, str: String?) {
        Log.e(tag, str!!)
    }

    @JvmStatic
    fun toast(context: Context?, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

}
