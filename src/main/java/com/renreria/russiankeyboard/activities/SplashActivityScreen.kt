package com.renreria.russiankeyboard.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.ads.SmartBannerAd
import com.renreria.russiankeyboard.databinding.ActivitySplashBinding
import com.renreria.russiankeyboard.extensions.afterDelay
import com.renreria.russiankeyboard.extensions.beGone
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener
import com.renreria.russiankeyboard.extensions.showInterAppsFun
import com.renreria.russiankeyboard.extensions.showSmartBanner
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

/**
 * Shows a filling progress bar, then a button that leads to HomeActivityScreen when this keyboard
 * is enabled and is the default input method, otherwise to MainActivityScreen.
 */
class SplashActivityScreen : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every other screen reads the ad settings, so they are loaded first.
        RemoteDataConfig.loadAdSettings(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFun()
        setClicks()
    }

    companion object {
        /**
         * Set on create and dropped on destroy, as HomeActivityScreen does its own; the exit screen
         * calls it when it was opened from here.
         */
        var showInter: ((String) -> Unit)? = null
    }

    private fun initFun() {
        // The continuation is empty, so callers get only the ad shown and nothing runs after it.
        showInter = { flag ->
            showInterAppsFun(this, this, flag) {}
        }
        SmartBannerAd.loadSmartBannerAd(
            this,
            binding.bannerAdView.adViewBanner,
            RemoteDataConfig.remoteAdSettings.splash_smart_banner_id.value,
            RemoteDataConfig.remoteAdSettings.splash_smart_banner_on.value,
            onCall = {
                showSmartBanner(binding.bannerAdView.adViewBanner, this)
            },
            onCallFailed = {
                binding.bannerAdView.adViewBanner.beGone()
            })
        fillProgress(0)
    }

    // Fills the bar one step every 30 ms, about three seconds in all, then offers the button.
    private fun fillProgress(value: Int) {
        binding.progressBar.progress = value
        if (value < 100) {
            afterDelay(30) { fillProgress(value + 1) }
        } else {
            binding.progressBar.beGone()
            binding.loading.beGone()
            binding.btnLetsGo.visibility = View.VISIBLE
        }
    }

    private fun setClicks() {
        binding.btnLetsGo.setSafeOnClickListener {
            if (isKeyboardReady()) {
                startActivity(Intent(this, HomeActivityScreen::class.java).putExtra("isFrom", "SplashScreen"))
            } else {
                startActivity(Intent(this, MainActivityScreen::class.java))
            }
            // Finishing removes the splash from the back stack, so Back on the next screen does
            // not return here.
            finish()
        }
    }

    // The same test as MainActivityScreen's checkIsEnabled and checkIsDefault.
    private fun isKeyboardReady(): Boolean {
        val enabled = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).enabledInputMethodList.toString()
        // With no default input method this is null, which is taken as empty so the check fails.
        val current = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: ""
        // Both names must appear both in the enabled list and in the default id.
        return enabled.contains("russiankeyboard") && enabled.contains("simpleapp") &&
                current.contains("russiankeyboard") && current.contains("simpleapp")
    }

    override fun onBackPressed() {
        // Back opens the exit screen; super is not called, so the splash stays open behind it.
        startActivity(Intent(this, ExitScreenActivity::class.java).putExtra("isFrom", "Splash"))
    }

    override fun onDestroy() {
        // The callback holds this screen, so it goes with it.
        showInter = null
        super.onDestroy()
    }
}
