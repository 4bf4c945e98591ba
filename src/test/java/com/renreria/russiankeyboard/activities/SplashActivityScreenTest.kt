/*
 * Checks the splash screen's timed start-up and where its button and back press lead.
 * splashWithButton builds the activity, checks that the button starts hidden and advances the main
 * looper four simulated seconds, enough for the progress to reach 100 and the button to show. The
 * route tests then read the next started intent. It is setup when no keyboard is faked, and home
 * with an isFrom extra when the keyboard is enabled and default.
 */
package com.renreria.russiankeyboard.activities

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityScreenTest {
    private fun splashWithButton(): SplashActivityScreen {
        val splash = Robolectric.buildActivity(SplashActivityScreen::class.java).setup().get()
        assertEquals(View.GONE, splash.binding.btnLetsGo.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return splash
    }

    @Test
    fun fullProgressShowsButtonThatOpensSetup() {
        val splash = splashWithButton()
        assertEquals(100, splash.binding.progressBar.progress)
        assertEquals(View.GONE, splash.binding.progressBar.visibility)
        assertEquals(View.GONE, splash.binding.loading.visibility)
        assertEquals(View.VISIBLE, splash.binding.btnLetsGo.visibility)

        splash.binding.btnLetsGo.performClick()
        // With no keyboard faked as enabled, the button leads to setup.
        assertEquals(MainActivityScreen::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun buttonOpensHomeWhenKeyboardIsEnabledAndDefault() {
        val app = RuntimeEnvironment.getApplication()
        val service = "com.renreria.russiankeyboard.simpleapp.RussianKeyboardService"
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, service, "Russian Keyboard", null))
        )
        // The "package/class" id makes this app's service the default input method.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/$service")

        val splash = splashWithButton()
        splash.binding.btnLetsGo.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivityScreen::class.java.name, next.component!!.className)
        // Home gets "SplashScreen" from the button, while the back press below sends "Splash".
        assertEquals("SplashScreen", next.getStringExtra("isFrom"))
    }

    @Test
    fun backOpensExitScreenFromSplash() {
        // Back is pressed without idling, before the progress finishes.
        val splash = Robolectric.buildActivity(SplashActivityScreen::class.java).setup().get()
        splash.onBackPressed()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ExitScreenActivity::class.java.name, next.component!!.className)
        assertEquals("Splash", next.getStringExtra("isFrom"))
    }
}
