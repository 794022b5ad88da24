/*
 * Robolectric tests of the web helpers and the preference singleton, run against the test
 * application. They check that opening an address starts a view intent only when both context and
 * address are given, that clearing cookies empties the cookie store, that the keyboard flag comes
 * back as passed, and that version numbers written to the preferences stay on one shared instance.
 */
package com.inmobi.coreutils

import android.content.Intent
import android.webkit.CookieManager
import com.inmobi.coreutils.preference.PreferenceManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun openStartsViewOfAddressOnlyWithContext() {
        // Each of these calls lacks one argument, so neither may start an activity before the next
        // check.
        WebUtils.open(context, null)
        WebUtils.open(null, "https://example.com")
        assertNull(shadowOf(context).nextStartedActivity)
        WebUtils.open(context, "https://example.com")
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com", intent.dataString)
    }

    @Test
    fun clearCookiesRemovesCookies() {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://example.com", "a=1")
        WebUtils.clearCookies()
        assertNull(cookies.getCookie("https://example.com"))
    }

    @Test
    fun shouldShowKeyBoardAnswersFlag() {
        assertTrue(WebUtils.shouldShowKeyBoard(context, true))
        assertFalse(WebUtils.shouldShowKeyBoard(context, false))
    }

    @Test
    fun preferenceManagerKeepsVersionsInOneInstance() {
        val prefs = PreferenceManager.getInstance(context)
        // Defaults before any write are 0 for the current and previous versions and -1 for the
        // cancelled version.
        assertEquals(listOf(0, 0, -1), versions(prefs))
        prefs.curAppVersionCode = 3
        prefs.prevAppVersionCode = 2
        prefs.flexUpdateCancelledVersion = 1
        assertSame(prefs, PreferenceManager.getInstance(context))
        assertEquals(listOf(3, 2, 1), versions(prefs))
    }

    private fun versions(p: PreferenceManager) =
        listOf(p.curAppVersionCode, p.prevAppVersionCode, p.flexUpdateCancelledVersion)
}
