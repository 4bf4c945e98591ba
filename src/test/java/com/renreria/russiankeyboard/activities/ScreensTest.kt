/*
 * Drives each activity through Robolectric and checks what a tap or back press does, using the
 * queue of started intents and the latest toast as evidence. Helpers build an activity, pop the
 * next started intent and click by view id. keyboardEnabled fakes an enabled or default keyboard
 * through the input method shadow and secure settings. Some tests set static ad state on
 * RemoteDataConfig and on the screens' showInter hooks, and reset() restores it after every test.
 */
package com.renreria.russiankeyboard.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.remoteConfig.RemoteAdSettings
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The setup, home, themes, share, rate, privacy and exit screens, as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Class name of the keyboard service. It is the component in the faked InputMethodInfo and,
     * joined to the package as "package/class", the default input method id.
     */
    private val service = "com.renreria.russiankeyboard.simpleapp.RussianKeyboardService"

    /**
     * RemoteDataConfig settings and the showInter hooks are static, so without this reset a value
     * set by one test would carry into later tests.
     */
    @After
    fun reset() {
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
        SplashActivityScreen.showInter = null
        HomeActivityScreen.showInter = null
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity is laid
     * out and has run its start-up code.
     */
    private inline fun <reified T : Activity> open(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * Each call removes the oldest recorded start, so repeated calls walk through the starts in
     * order and give null once none are left.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * requireViewById throws when the id is not in the layout, so the test fails at the click
     * rather than later.
     */
    private fun click(activity: Activity, id: Int) = activity.requireViewById<View>(id).performClick()

    /**
     * Compares by class name. The !! calls turn a missing start, or an implicit intent with no
     * component, into a failure.
     */
    private fun assertOpens(screen: Class<*>, intent: Intent?) = assertEquals(screen.name, intent!!.component!!.className)

    /** Lets the one-second guard of setSafeOnClickListener pass. */
    private fun waitASecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Lists the service as an enabled input method, then writes defaultIme as the secure default.
     * Passing this service's "package/class" makes it the default; any other id leaves it enabled
     * only.
     */
    private fun keyboardEnabled(defaultIme: String) {
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, service, "Russian Keyboard", null))
        )
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, defaultIme)
    }

    /**
     * With no keyboard faked, only the enable button is active and it opens the system input
     * method settings. Back leads to the exit screen without closing setup.
     */
    @Test
    fun setupNotEnabledOffersOnlyEnableAndBackOpensExit() {
        val setup = open<MainActivityScreen>()
        assertTrue(setup.binding.configureImesSetupBtn.isEnabled)
        assertFalse(setup.binding.setupInputLang.isEnabled)
        setup.binding.configureImesSetupBtn.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next(setup)!!.action)
        setup.onBackPressed()
        assertOpens(ExitScreenActivity::class.java, next(setup))
        assertFalse(setup.isFinishing)
    }

    @Test
    fun setupEnabledButNotDefaultOffersOnlySelect() {
        keyboardEnabled("com.example.other/.OtherIme")
        val setup = open<MainActivityScreen>()
        assertFalse(setup.binding.configureImesSetupBtn.isEnabled)
        assertTrue(setup.binding.setupInputLang.isEnabled)
        // The picker is a system dialog that Robolectric does not record; the click must not leave the screen.
        setup.binding.setupInputLang.performClick()
        assertNull(next(setup))
        assertFalse(setup.isFinishing)
    }

    @Test
    fun setupEnabledAndDefaultOpensHomeAndFinishes() {
        keyboardEnabled("${app.packageName}/$service")
        val setup = open<MainActivityScreen>()
        assertOpens(HomeActivityScreen::class.java, next(setup))
        assertTrue(setup.isFinishing)
        // Focus changes after setup has already gone home must not start a second screen.
        setup.onWindowFocusChanged(true)
        setup.onWindowFocusChanged(false)
        assertNull(next(setup))
    }

    @Test
    fun homeCardsOpenTheirScreensAndBothBacksOpenExit() {
        val home = open<HomeActivityScreen>()
        listOf(
            R.id.cardThemes to ThemesActivityScreen::class.java,
            R.id.cardTest to TestActivityScreen::class.java,
            R.id.cardPreferences to sokeyboard::class.java,
            R.id.cardTell to ShareActivity::class.java,
            R.id.cardRateUs to RateusActivity::class.java,
            R.id.cardPrivacy to PrivacyActivityScreen::class.java,
        ).forEach { (card, screen) ->
            click(home, card)
            val started = next(home)
            assertOpens(screen, started)
            // Only the preferences card adds FLAG_ACTIVITY_NEW_TASK. Kotlin's infix and binds
            // tighter than !=, so this reads as (flags and FLAG) != 0.
            assertEquals(card == R.id.cardPreferences, started!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        click(home, R.id.imgBack)
        assertOpens(ExitScreenActivity::class.java, next(home))
        home.onBackPressed()
        assertOpens(ExitScreenActivity::class.java, next(home))
        assertFalse(home.isFinishing)
    }

    @Test
    fun themesGridShowsFourteenRowsAndATapStoresTheThemeAndOpensTest() {
        val themes = open<ThemesActivityScreen>()
        val grid = themes.binding.simpleListView
        assertEquals(14, grid.adapter.count)
        for (i in 0 until 14) {
            val row = grid.adapter.getView(i, null, grid)
            assertEquals("Theme ${i + 1}", row.requireViewById<TextView>(R.id.txticonss).text.toString())
            assertNotNull(row.requireViewById<ImageView>(R.id.iconss).drawable)
        }
        // Tapping position 13, the last row, labelled "Theme 14", must store the zero-based index
        // 13 rather than the label number. The -1 default makes a missing key fail.
        grid.performItemClick(grid.adapter.getView(13, null, grid), 13, 13L)
        assertEquals(13, PreferenceManager.getDefaultSharedPreferences(app).getInt("theme", -1))
        assertEquals(app.getString(R.string.testkeyboard), ShadowToast.getTextOfLatestToast())
        assertOpens(TestActivityScreen::class.java, next(themes))
        assertTrue(themes.isFinishing)
    }

    @Test
    fun testScreenShowsItsTitleAndFocusedFieldAndBackCloses() {
        val test = open<TestActivityScreen>()
        assertEquals(app.getString(R.string.testkeyboard), test.binding.constToolbar.txtName.text.toString())
        assertTrue(test.binding.editTextTest.hasFocus())
        test.binding.constToolbar.imgBack.performClick()
        assertTrue(test.isFinishing)
    }

    /** Share buttons: the package each one targets (null: any app) and its toast when the app is missing. */
    private val shares = listOf(
        Triple(R.id.shareOther, null, null),
        Triple(R.id.gmailOther, "com.google.android.gm", "Install Latest Gmail Version to share"),
        Triple(R.id.instaOther, "com.instagram.android", "Install Instagram to Continue Share"),
        Triple(R.id.fbOther, null, "Upgrade play services to share Directly Via Sms or share by Other Button"),
        Triple(R.id.imgLinked, "com.linkedin.android", "Install LinkedIn to Continue Share"),
        Triple(R.id.imgWhats, "com.whatsapp", "Install Whatsapp to Share or Share Via other Button"),
    )

    @Test
    fun eachShareButtonStartsItsIntent() {
        val share = open<ShareActivity>()
        shares.forEach { (button, pkg, _) ->
            click(share, button)
            val started = next(share)!!
            // A button that opens a chooser wraps its real intent in EXTRA_INTENT, so the checks
            // look inside it; other buttons are checked as started.
            val target = if (started.action == Intent.ACTION_CHOOSER) {
                started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            } else started
            assertEquals(pkg, target.`package`)
            if (button == R.id.fbOther) {
                assertEquals(Intent.ACTION_VIEW, target.action)
                assertEquals("vnd.android-dir/mms-sms", target.type)
            } else {
                assertEquals(Intent.ACTION_SEND, target.action)
                assertTrue(target.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
            }
        }
        // By default Robolectric starts any intent whether or not an app handles it, so no button
        // falls back to its missing-app toast.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun eachShareButtonToastsWhenItsAppIsMissing() {
        // With checking on, a start that no installed activity resolves throws
        // ActivityNotFoundException. None of the target apps is installed here, so each button
        // with a toast takes its fallback.
        shadowOf(app).checkActivities(true)
        val share = open<ShareActivity>()
        // shareOther is skipped because its entry has no toast to expect.
        shares.filter { it.third != null }.forEach { (button, _, toast) ->
            click(share, button)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertNull(next(share))
        }
    }

    /** Five stars opens the store page, three stars only thanks. */
    private fun assertRatingBarRates(screen: Activity, bar: RatingBar, thanks: String) {
        // Setting the rating from code still fires the bar's change listener, so this stands in
        // for a user's tap. Three stars must toast thanks and start nothing, and five must open a
        // market: link.
        bar.rating = 3f
        assertEquals(thanks, ShadowToast.getTextOfLatestToast())
        assertNull(next(screen))
        bar.rating = 5f
        val store = next(screen)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data!!.scheme)
    }

    @Test
    fun rateStarsAndRateButton() {
        val rate = open<RateusActivity>()
        click(rate, R.id.btnRate)
        assertEquals("Thank You For your Feedback", ShadowToast.getTextOfLatestToast())
        assertNull(next(rate))
        assertRatingBarRates(rate, rate.binding.rating, "Thank You For your Feedback")
        // The two toasts are the first btnRate tap and the three-star rating; five stars adds
        // none.
        assertEquals(2, ShadowToast.shownToastCount())
        // The second btnRate tap comes within a second of the first, so the click guard must lapse
        // first. After five stars, the button opens the store.
        waitASecond()
        click(rate, R.id.btnRate)
        assertEquals("market", next(rate)!!.data!!.scheme)
    }

    @Test
    fun privacyOpensPolicyInBrowserOrToastsWithoutOne() {
        val privacy = open<PrivacyActivityScreen>()
        click(privacy, R.id.btnStart)
        val web = next(privacy)!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse(app.getString(R.string.privacy_detail)), web.data)
        assertTrue(web.hasCategory(Intent.CATEGORY_BROWSABLE))

        // From here a start that nothing resolves fails. The wait lets the second tap pass the
        // click guard, so the browser fallback toast shows.
        shadowOf(app).checkActivities(true)
        waitASecond()
        click(privacy, R.id.btnStart)
        assertEquals("Install Browser to Continue", ShadowToast.getTextOfLatestToast())
        assertNull(next(privacy))
    }

    @Test
    fun exitYesClosesTheTask() {
        val exit = open<ExitScreenActivity>()
        click(exit, R.id.btnYes)
        assertTrue(exit.isFinishing)
    }

    @Test
    fun exitRatingBarRates() {
        val exit = open<ExitScreenActivity>()
        // The exit screen's thanks text differs from the rate screen's only in the capital of
        // "Your".
        assertRatingBarRates(exit, exit.binding.ratingExit, "Thank You For Your Feedback")
    }

    @Test
    fun exitNoClosesAndAsksTheOpeningScreenForAnInterstitialWhenOn() {
        // Records each hook call as the screen name plus the argument the hook receives.
        val asked = mutableListOf<String>()
        SplashActivityScreen.showInter = { asked += "Splash $it" }
        HomeActivityScreen.showInter = { asked += "Home $it" }
        // Opens the exit screen with isFrom set to from; null stores a null extra. Tapping No must
        // close the screen.
        fun no(from: String?) {
            val exit = open<ExitScreenActivity>(Intent(app, ExitScreenActivity::class.java).putExtra("isFrom", from))
            click(exit, R.id.btnNo)
            assertTrue(exit.isFinishing)
        }
        // After the ad settings load, isFrom "Splash" must reach the splash hook and a null isFrom
        // the home hook, each with "on".
        RemoteDataConfig.loadAdSettings(app)
        no("Splash")
        no(null)
        assertEquals(listOf("Splash on", "Home on"), asked)

        // With default settings neither hook is called, so the list keeps its two entries.
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
        no("Splash")
        no(null)
        assertEquals(2, asked.size)
    }
}
