/*
 * Provides stateless web helpers: wiping all WebView cookies, opening an address through a view
 * intent, and a keyboard check. Cookie and open failures are caught and logged as warnings, so
 * callers never see the exception.
 */
package com.inmobi.coreutils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager

import androidx.annotation.Keep

@Keep
object WebUtils {
    private const val GBOARD_PACKAGE_NAME = "com.google.android.inputmethod.latin"

    /**
     * The result is just isKeyboardAllowed; context is not read.
     */
    fun shouldShowKeyBoard(context: Context?, isKeyboardAllowed: Boolean): Boolean {
        return isKeyboardAllowed
    }

    fun clearCookies() {
        try{
            CookieManager.getInstance().removeAllCookies(null)
        }catch (e: Exception) {
            LogHelper.w("Unable to clear cookies, could be dangerous!!")
        }
    }

    fun open(context: Context?, address: String?) {
        try{
            // A null context does nothing; launch errors are caught below.
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
        }catch (e: Exception) {
            LogHelper.w("Unable to open $address")
        }
    }
}
