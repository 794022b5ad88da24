/*
 * Writes warning messages to the Android log under one fixed tag.
 */
package com.inmobi.coreutils

import android.util.Log

import androidx.annotation.Keep

@Keep
object LogHelper {
    private const val TAG = "CoreUtils"

    fun w(message: String) {
        Log.w(TAG, message)
    }
}
