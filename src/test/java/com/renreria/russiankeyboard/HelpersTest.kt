/*
 * Robolectric tests that drive the ad helpers, banner placement, click throttling and the rating
 * prompt through real screens. Each test starts from the settings in the shipped raw file, and
 * afterwards resets the shared static ad state, since those objects outlive a single test.
 * MobileAds.fillForTests decides whether ad loads fill or fail, and idle runs the main-looper work
 * already posted so that load callbacks arrive.
 */
package com.renreria.russiankeyboard

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.renreria.russiankeyboard.activities.ExitScreenActivity
import com.renreria.russiankeyboard.activities.HomeActivityScreen
import com.renreria.russiankeyboard.activities.RateusActivity
import com.renreria.russiankeyboard.activities.ShareActivity
import com.renreria.russiankeyboard.activities.ThemesActivityScreen
import com.renreria.russiankeyboard.ads.InterAdApp
import com.renreria.russiankeyboard.ads.InterAdsSplash
import com.renreria.russiankeyboard.ads.NativeAdClass
import com.renreria.russiankeyboard.ads.SmartBannerAd
import com.renreria.russiankeyboard.remoteConfig.RemoteAdSettings
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Ads, banner, safe click and rate prompt, through the screens that use them, with the shipped
 * ad settings.
 */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loadSettings() {
        RemoteDataConfig.loadAdSettings(app)
    }

    @After
    fun reset() {
        // Each shared static goes back to its starting value; otherwise a banner or interstitial
        // left by one test would change what the next screen shows.
        MobileAds.fillForTests = false
        RemoteDataConfig.remoteAdSettings = RemoteAdSettings()
        SmartBannerAd.bannerAdView = null
        InterAdApp.mInterstitialAd = null
        NativeAdClass.nativeAdComp = null
    }

    /**
     * Runs only tasks that are due now; tasks delayed into the future need idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun shippedAdSettingsAreRead() {
        val settings = RemoteDataConfig.remoteAdSettings
        // These values come from the shipped ad_settings file. The last check shows that a default
        // RemoteAdSettings has empty ids, which is what reset restores.
        assertEquals("on", settings.smart_banner_on.value)
        assertEquals("on", settings.exit_no_inter_simple.value)
        assertTrue(settings.app_inter_id.value.startsWith("ca-app-pub-"))
        assertEquals("", RemoteAdSettings().app_inter_id.value)
    }

    @Test
    fun noFillNativeAdHidesShimmerAndFrame() {
        val exit = Robolectric.buildActivity(ExitScreenActivity::class.java).setup().get()
        // With no fill the native request fails, and the exit screen hides both its shimmer
        // placeholder and its ad frame.
        idle()
        assertEquals(View.GONE, exit.binding.shimmerExit.visibility)
        assertEquals(View.GONE, exit.binding.frameExit.visibility)
    }

    @Test
    fun filledNativeAdFillsNativeLayout() {
        MobileAds.fillForTests = true
        val exit = Robolectric.buildActivity(ExitScreenActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, exit.binding.frameExit.visibility)
        // The filled NativeAdView is the first child of frameExit.
        val adView = exit.binding.frameExit.getChildAt(0) as NativeAdView
        assertEquals("Test ad", (adView.headlineView as TextView).text.toString())
        assertEquals(4.0f, (adView.starRatingView as RatingBar).rating)
        // The test ad ends with its price view invisible, which keeps its space, and its icon view
        // gone, which frees it.
        assertEquals(View.INVISIBLE, adView.priceView!!.visibility)
        assertEquals(View.GONE, adView.iconView!!.visibility)
        assertSame(NativeAdClass.nativeAdComp, adView.nativeAd)
    }

    @Test
    fun lowRatingAndMissingFieldsAreHidden() {
        val adView = exit().layoutInflater.inflate(R.layout.native_layout, null) as NativeAdView
        // The rating of 2.9 is low enough to hide the stars, and body, call to action and
        // advertiser end hidden too, while the given price stays visible.
        NativeAdClass.populateNativeAdView(NativeAd("Ad", null, null, null, "1 $", 2.9, null), adView)
        assertEquals(View.INVISIBLE, adView.starRatingView!!.visibility)
        assertEquals(View.INVISIBLE, adView.bodyView!!.visibility)
        assertEquals(View.INVISIBLE, adView.callToActionView!!.visibility)
        assertEquals(View.INVISIBLE, adView.advertiserView!!.visibility)
        assertEquals(View.VISIBLE, adView.priceView!!.visibility)
    }

    /**
     * Builds a fresh exit screen to serve as the Activity the ad helpers need.
     */
    private fun exit() = Robolectric.buildActivity(ExitScreenActivity::class.java).setup().get()

    @Test
    fun showInterExtRunsTheContinuationOnce() {
        var calls = 0
        // With no held interstitial, the continuation runs at once, before showInterExt returns.
        InterAdApp.showInterExt(exit()) { calls++ }
        assertEquals(1, calls)

        MobileAds.fillForTests = true
        // After a filled load an ad is held, and showing it still adds exactly one call and leaves
        // interstitialAdShowing false.
        InterAdApp.loadInterstitialAd(app)
        idle()
        assertNotNull(InterAdApp.mInterstitialAd)
        InterAdApp.showInterExt(exit()) { calls++ }
        idle()
        assertEquals(2, calls)
        assertFalse(InterAdApp.interstitialAdShowing)
    }

    @Test
    fun splashInterstitialGoesOnOnceWhetherItFailsOrIsShown() {
        var calls = 0
        InterAdsSplash.loadSplashInter(exit(), "splash") { calls++ }
        // Nine seconds of looper time let any delayed work run, so a late second call would show
        // in the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(1, calls)

        MobileAds.fillForTests = true
        InterAdsSplash.loadSplashInter(exit(), "splash") { calls++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        // With fill the ad is shown, onDone still runs only once more, and the splash holder ends
        // empty.
        assertEquals(2, calls)
        assertNull(InterAdsSplash.mInterstitialAd)
    }

    @Test
    fun screenShowsHeldInterstitialBehindLoadingDialog() {
        MobileAds.fillForTests = true
        InterAdApp.loadInterstitialAd(app)
        idle()
        val held = InterAdApp.mInterstitialAd
        // The share screen's setup finds the held interstitial and shows the loading dialog, which
        // closes after one second of looper time.
        Robolectric.buildActivity(ShareActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialog.isShowing)
        // The held reference has changed after showing, so the shown ad is no longer the one held.
        assertTrue(held !== InterAdApp.mInterstitialAd)
    }

    @Test
    fun bannerMovesToTheScreenInFrontOrTheFrameHides() {
        val empty = Robolectric.buildActivity(HomeActivityScreen::class.java).setup().get()
        idle()
        // Without fill the home screen's banner frame is gone.
        assertEquals(View.GONE, empty.requireViewById<View>(R.id.adViewBanner).visibility)

        MobileAds.fillForTests = true
        val home = Robolectric.buildActivity(HomeActivityScreen::class.java).setup().get()
        idle()
        val homeFrame = home.requireViewById<FrameLayout>(R.id.adViewBanner)
        assertEquals(View.VISIBLE, homeFrame.visibility)
        // With fill the loaded banner sits in the home screen's frame.
        assertTrue(homeFrame.getChildAt(0) is AdView)

        val themes = Robolectric.buildActivity(ThemesActivityScreen::class.java).setup().get()
        // Opening the themes screen moves the same AdView there. showSmartBanner first removes it
        // from the home frame, because a view can have only one parent.
        assertSame(SmartBannerAd.bannerAdView, themes.binding.bannerAdView!!.adViewBanner.getChildAt(0))
        assertEquals(0, homeFrame.childCount)
    }

    @Test
    fun secondQuickClickIsIgnored() {
        val home = Robolectric.buildActivity(HomeActivityScreen::class.java).setup().get()
        val card = home.requireViewById<View>(R.id.cardTell)
        // Both clicks happen at the same clock time, so only the first starts an activity.
        card.performClick()
        card.performClick()
        assertNotNull(shadowOf(home).nextStartedActivity)
        assertNull(shadowOf(home).nextStartedActivity)
        // idleFor also advances SystemClock, which the safe listener reads, so after one second a
        // third click gets through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.performClick()
        assertNotNull(shadowOf(home).nextStartedActivity)
    }

    private fun openThemes(): Pair<ThemesActivityScreen, AlertDialog?> {
        val themes = Robolectric.buildActivity(ThemesActivityScreen::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        // takeIf drops a dialog that is already dismissed, so after Later the old dialog does not
        // count as a new prompt.
        return themes to dialog?.takeIf { it.isShowing }
    }

    @Test
    fun ratePromptOnThirdLaunchWithLaterAndRate() {
        // Each themes opening counts as one launch. Openings 1 and 2 show nothing, the 3rd
        // prompts, and Later resets the count. Then openings 1 and 2 are quiet again, the 3rd
        // prompts, and Rate sets the stop flag and opens RateusActivity. Nothing shows after that.
        assertNull(openThemes().second)
        assertNull(openThemes().second)
        val later = openThemes().second!!
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertNull(openThemes().second)
        assertNull(openThemes().second)
        val (themes, rate) = openThemes()
        rate!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(RateusActivity::class.java.name, shadowOf(themes).nextStartedActivity.component!!.className)
        repeat(3) { assertNull(openThemes().second) }
    }
}
