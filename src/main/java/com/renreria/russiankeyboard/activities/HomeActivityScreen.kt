/*
 * Runs the main menu screen: it inflates the layout, wires six cards and the toolbar back icon to
 * other screens, and fills ad slots according to RemoteDataConfig settings. onCreate must call
 * initFun before loadInterFun, because the interstitial path branches on the isFromScreen value
 * that initFun reads from the launching intent. A static showInter callback lets other code
 * request an interstitial through this instance while it lives, and onDestroy clears it. The
 * banner is loaded once in onCreate and shown again on every onResume.
 */
package com.renreria.russiankeyboard.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.ads.InterAdApp
import com.renreria.russiankeyboard.ads.NativeAdClass
import com.renreria.russiankeyboard.ads.SmartBannerAd
import com.renreria.russiankeyboard.databinding.ActivityHomeBinding
import com.renreria.russiankeyboard.extensions.beGone
import com.renreria.russiankeyboard.extensions.checkPermissions
import com.renreria.russiankeyboard.extensions.loadInterSplash
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener
import com.renreria.russiankeyboard.extensions.showInterAppsFun
import com.renreria.russiankeyboard.extensions.showSmartBanner
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class HomeActivityScreen : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Holds the "isFrom" extra, or the text "null" when the extra is absent (see initFun).
     */
    private var isFromScreen: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // initFun runs first so that isFromScreen is set before loadInterFun reads it.
        initFun()
        setClicks()

        loadNativeAdFun()
        loadInterFun()

        // onCall shows the banner once it loads; onCallFailed does nothing, so a failed load
        // leaves the banner view as it was.
        SmartBannerAd.loadSmartBannerAd(
            this,
            binding.bannerAdView.adViewBanner,
            RemoteDataConfig.remoteAdSettings.smart_banner_id.value,
            RemoteDataConfig.remoteAdSettings.smart_banner_on.value,
            onCall = {
                showSmartBanner(binding.bannerAdView.adViewBanner, this)
            },
            onCallFailed = {})

    }

    private fun initFun() {
        // Calling toString on a missing extra gives the text "null", so a launch without "isFrom"
        // never matches "SplashScreen" and takes the non-splash branch in loadInterFun.
        isFromScreen = intent.getStringExtra("isFrom").toString()
        binding.constToolbar.txtName.text = getString(R.string.app_name_app)

        // Stored in the companion so other screens can trigger an interstitial through this
        // activity; it holds a reference to this instance until replaced or destroyed.
        showInter = { activityName ->
            showInterAppsFun(this, this, activityName) {}
        }

    }

    companion object {
        /**
         * Shared across the process and overwritten by each HomeActivityScreen created; null until
         * the first one runs initFun, and again once it is destroyed.
         */
        var showInter: ((String) -> Unit)? = null
    }

    private fun loadInterFun() {


        // When the user arrives from the splash screen and the flag is "on", the splash
        // interstitial runs first. The regular interstitial is preloaded and checkPermissions is
        // called only from its callback; with the flag off, checkPermissions runs at once.
        if (isFromScreen == "SplashScreen") {
            if ("on" == RemoteDataConfig.remoteAdSettings.splash_dash_inter_simple.value) {
                loadInterSplash(
                    this,
                    this,
                    RemoteDataConfig.remoteAdSettings.splash_dash_inter_simple.value,
                    RemoteDataConfig.remoteAdSettings.splash_inter_id.value, {
                        InterAdApp.loadInterstitialAd(this)
                        checkPermissions(this,onNextScreen = {
                        }, onActivity = {
                        })
                    })
            } else {
                checkPermissions(this,onNextScreen = {
                }, onActivity = {
                })
            }

        } else {
            // When the user arrives from any other screen, an interstitial is shown right away if
            // the flag is "on"; otherwise the code goes straight to checkPermissions.
            if ("on" == RemoteDataConfig.remoteAdSettings.splash_dash_inter_simple.value) {
                showInterAppsFun(this, this, RemoteDataConfig.remoteAdSettings.splash_dash_inter_simple.value) {}
            } else {
                checkPermissions(this,onNextScreen = {
                }, onActivity = {
                })
            }
        }

    }

    private fun setClicks() {

        binding.cardThemes.setSafeOnClickListener { startActivity(Intent(this@HomeActivityScreen, ThemesActivityScreen::class.java)) }
        binding.cardTest.setSafeOnClickListener { startActivity(Intent(this@HomeActivityScreen, TestActivityScreen::class.java)) }
        binding.cardPreferences.setSafeOnClickListener {
            // Only this card adds FLAG_ACTIVITY_NEW_TASK, so its screen may open in a separate
            // task according to its task affinity.
            val intent = Intent(this@HomeActivityScreen, sokeyboard::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK; startActivity(intent);
        }
        binding.cardTell.setSafeOnClickListener { startActivity(Intent(this@HomeActivityScreen, ShareActivity::class.java)) }
        binding.cardRateUs.setSafeOnClickListener { startActivity(Intent(this@HomeActivityScreen, RateusActivity::class.java)) }
        binding.cardPrivacy.setSafeOnClickListener { startActivity(Intent(this@HomeActivityScreen, PrivacyActivityScreen::class.java)) }
        // The toolbar back icon goes through onBackPressed, so it also opens the exit screen.
        binding.constToolbar.imgBack.setSafeOnClickListener { onBackPressed() }

    }

    private fun loadNativeAdFun() {
        // Only the exact string "on" enables the native ad; any other value, including an empty
        // one, hides both the shimmer and the frame.
        if ("on" == RemoteDataConfig.remoteAdSettings.dash_native_simple.value) {
            // On success, a freshly inflated native_layout is populated and replaces whatever the
            // frame held; on failure, both placeholder views are hidden.
            NativeAdClass.loadNativeAd(this, binding.shimmerDash, binding.frameDash, loadListener = {
                val viewNative: NativeAdView = layoutInflater.inflate(R.layout.native_layout, null) as NativeAdView
                NativeAdClass.populateNativeAdView(NativeAdClass.nativeAdComp!!, viewNative)
                binding.frameDash.removeAllViews()
                binding.frameDash.addView(viewNative)
            }, failListener = {
                binding.frameDash.beGone()
                binding.shimmerDash.beGone()
            })
        } else {
            binding.frameDash.beGone()
            binding.shimmerDash.beGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, showing again the banner that
        // onCreate loaded.
        showSmartBanner(binding.bannerAdView.adViewBanner, this@HomeActivityScreen)
    }

    override fun onBackPressed() {
        // super is not called, so pressing back never finishes this screen directly; it opens
        // ExitScreenActivity on top instead.
        val intent = Intent(this, ExitScreenActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroy() {
        // The callback holds this screen, so it goes with it.
        showInter = null
        super.onDestroy()
    }


}
