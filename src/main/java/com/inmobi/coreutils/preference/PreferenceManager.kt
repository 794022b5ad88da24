/*
 * Keeps three integer version values in one private SharedPreferences file. Each property's getter
 * and setter go straight to that file, with no in-memory copy. The private constructor means
 * instances come from the companion SingletonHolder, and preferences are opened on the application
 * context.
 */
package com.inmobi.coreutils.preference

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.inmobi.coreutils.SingletonHolder

/**
 *  Stores in-app update version details in shared preferences
 */
@Keep
class PreferenceManager private constructor(context: Context) {
    private val PREF_NAME = "com.inmobi.inappupdate.preference"

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * track details
     */
    private val CUR_VERSION_APP_CODE = "CUR_VERSION_APP_CODE"
    private val PREV_VERSION_APP_CODE = "PREV_VERSION_APP_CODE"
    private val FLEX_UPDATE_CANCELLED_VERSION = "FLEX_UPDATE_CANCELLED_VERSION"


    var curAppVersionCode: Int
        get() = prefs.getInt(CUR_VERSION_APP_CODE, 0)
        set(value) = prefs.edit().putInt(CUR_VERSION_APP_CODE,value).apply()

    var prevAppVersionCode: Int
        get() = prefs.getInt(PREV_VERSION_APP_CODE, 0)
        set(value) = prefs.edit().putInt(PREV_VERSION_APP_CODE,value).apply()

    /**
     * Reads -1 until first written, so a stored 0 stays distinct.
     */
    var flexUpdateCancelledVersion: Int
        get() = prefs.getInt(FLEX_UPDATE_CANCELLED_VERSION, -1)
        set(value) = prefs.edit().putInt(FLEX_UPDATE_CANCELLED_VERSION,value).apply()

    @Keep
    companion object: SingletonHolder<PreferenceManager, Context>(::PreferenceManager)

}
