/*
 * Setup screen that guides the user to enable this keyboard in system input settings and then
 * choose it in the input method picker. manageButtonStates picks the active button from substring
 * checks on the enabled and default input methods, and reruns on each focus change, so returning
 * from settings or the picker updates it. Once the keyboard is enabled and default, the home
 * screen replaces this one. Remote config values also drive an interstitial flow and a smart
 * banner.
 */
package com.renreria.russiankeyboard.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.ads.InterAdApp
import com.renreria.russiankeyboard.ads.SmartBannerAd
import com.renreria.russiankeyboard.databinding.MainBinding
import com.renreria.russiankeyboard.extensions.beGone
import com.renreria.russiankeyboard.extensions.checkPermissions
import com.renreria.russiankeyboard.extensions.loadInterSplash
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener
import com.renreria.russiankeyboard.extensions.showSmartBanner
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class MainActivityScreen : AppCompatActivity() {
    lateinit var binding: MainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setClicks()
        interLoadFun()
        setClicks()
        // Runs after setClicks because setClicks always re-enables the picker button; the state
        // check then sets the final enabled flags.
        manageButtonStates()

        // The banner uses the remote ad id and on-switch; a successful load shows it and a failure
        // hides the banner view.
        SmartBannerAd.loadSmartBannerAd(
            this,
            binding.bannerAdView!!.adViewBanner,
            RemoteDataConfig.remoteAdSettings.smart_banner_id.value,
            RemoteDataConfig.remoteAdSettings.smart_banner_on.value,
            {
                showSmartBanner(binding.bannerAdView!!.adViewBanner, this)
            },
            {
                binding.bannerAdView!!.adViewBanner.beGone()
            }
        )
    }


    private fun interLoadFun() {
        if (RemoteDataConfig.remoteAdSettings.splash_dash_inter_simple.value == "on") {
            loadInterSplash(
                this,
                this,
                RemoteDataConfig.remoteAdSettings.splash_dash_inter_simple.value,
                RemoteDataConfig.remoteAdSettings.splash_inter_id.value,
                {
                    // Once loadInterSplash calls back, permissions are checked with no-op handlers
                    // and the next interstitial is preloaded through InterAdApp.
                    checkPermissions(
                        this, {}, {}
                    )
                    InterAdApp.loadInterstitialAd(this@MainActivityScreen)
                }
            )
        }
    }


    private fun setClicks() {

        binding.setupInputLang.isEnabled = true

        //setup
        binding.setupInputLang.setSafeOnClickListener {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        binding.configureImesSetupBtn.setSafeOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))

        }
    }

    override fun onBackPressed() {
        // Back opens the exit screen without finishing this one and without an isFrom extra, so
        // the exit screen takes its home screen branch.
        startActivity(Intent(this@MainActivityScreen, ExitScreenActivity::class.java))
    }

    /**
     * Three states: not enabled, only the settings button works; enabled but not default, the
     * settings button is greyed and disabled while the picker works; enabled and default, both are
     * greyed and the home screen replaces this one. Multiplying by 230 of 255 darkens each colour
     * channel to about 90%.
     */
    private fun manageButtonStates() {

        if (checkIsEnabled()) {
            binding.configureImesSetupBtn.background.setColorFilter(
                Color.argb(255, 230, 230, 230), PorterDuff.Mode.MULTIPLY
            )
            binding.configureImesSetupBtn.isEnabled = false

            binding.setupInputLang.isEnabled = true

            if (checkIsDefault()) {
                binding.setupInputLang.background.setColorFilter(
                    Color.argb(255, 230, 230, 230), PorterDuff.Mode.MULTIPLY
                )
                binding.setupInputLang.isEnabled = false

                startActivity(Intent(this, HomeActivityScreen::class.java))
                finish()

            } else {
                binding.setupInputLang.background.clearColorFilter()
            }
        } else {
            binding.setupInputLang.isEnabled = false
            binding.configureImesSetupBtn.isEnabled = true
            binding.setupInputLang.background.clearColorFilter()
            binding.configureImesSetupBtn.background.clearColorFilter()

        }
    }


    fun checkIsDefault(): Boolean {
        // DEFAULT_INPUT_METHOD holds the selected keyboard's component id; both substrings must
        // appear in it.
        val curInputMethod =
            Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)!!
        return curInputMethod.contains("russiankeyboard") && curInputMethod.contains("simpleapp")
    }

    fun checkIsEnabled(): Boolean {
        // Matches on the text of the whole enabled list, so the two substrings are searched across
        // all enabled entries together.
        val enabledInputMethods =
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).enabledInputMethodList.toString()
        return enabledInputMethods.contains("simpleapp") && enabledInputMethods.contains("russiankeyboard")
    }

    /**
     * Rechecked on every focus change so the buttons update after returning from system settings
     * or the input method picker. Once the home screen has been started this screen is finishing,
     * so later focus changes start no second one.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (!isFinishing) manageButtonStates()
    }

}
