/*
 * Inflates each layout in the list through its generated binding, under an AppCompat theme. The
 * test fails at the first layout whose views do not match what its binding expects. It then checks
 * that views declared nullable are present in the main and themes layouts, where the screens use
 * them with !!.
 */
package com.renreria.russiankeyboard

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.renreria.russiankeyboard.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The AppCompat theme lets layouts that use theme attributes or AppCompat widgets resolve
        // as they do inside the screens.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        // Each entry is the one-argument inflate. It inflates without a parent and then runs bind
        // on the root; for example, ToolbarLayoutBinding::inflate calls inflate(inflater, null,
        // false), which calls bind.
        val inflates = listOf<(LayoutInflater) -> ViewBinding>(
            ActivityExitScreenBinding::inflate, ActivityHomeBinding::inflate,
            ActivityListviewBinding::inflate, ActivityPrivacyBinding::inflate,
            ActivityRateusBinding::inflate, ActivityShareBinding::inflate,
            ActivitySplashBinding::inflate, ActivityTestBinding::inflate,
            ActivityThemesBinding::inflate, BannerLayoutBinding::inflate,
            BannerLayoutSplashBinding::inflate, CustomNotificationLayoutBinding::inflate,
            EmojiListviewLayoutBinding::inflate, HomeListviewBinding::inflate,
            LayoutLoadingBinding::inflate, MainBinding::inflate, MakeyboardBinding::inflate,
            NativeLayoutBinding::inflate, ToolbarLayoutBinding::inflate,
            KeyboardPopupLayoutABinding::inflate, InputABinding::inflate, InputBBinding::inflate,
            InputCBinding::inflate, InputDBinding::inflate, InputEBinding::inflate,
            InputFBinding::inflate, InputGBinding::inflate, InputHBinding::inflate,
            InputIBinding::inflate, InputJBinding::inflate, InputKBinding::inflate,
            InputLBinding::inflate, InputMBinding::inflate, InputNBinding::inflate,
            PreviewABinding::inflate, PreviewBBinding::inflate, PreviewCBinding::inflate,
            PreviewDBinding::inflate, PreviewEBinding::inflate, PreviewFBinding::inflate,
            PreviewGBinding::inflate, PreviewHBinding::inflate, PreviewIBinding::inflate,
            PreviewJBinding::inflate, PreviewKBinding::inflate, PreviewLBinding::inflate
        )
        // bind throws for a missing or mistyped view, so a returned root means the layout fits.
        inflates.forEach { assertNotNull(it(inflater).root) }
        // Nullable views are in the layouts too, since the screens use them with !!.
        val main = MainBinding.inflate(inflater)
        // A binding field is nullable when the view is missing from some variant of the layout, so
        // !! fails the test with a NullPointerException if the view is missing here.
        assertNotNull(main.bannerAdView!!.adViewBanner)
        assertNotNull(main.adsmain!!)
        assertNotNull(main.imgStep1!!)
        assertNotNull(main.txtSelect!!)
        // The themes layout gets the same check for the included toolbar, the banner frame and its
        // ad container.
        val themes = ActivityThemesBinding.inflate(inflater)
        assertNotNull(themes.constToolbar!!.txtName)
        assertNotNull(themes.bannerAdView!!.adViewBanner)
        assertNotNull(themes.adstheme!!)
    }
}
