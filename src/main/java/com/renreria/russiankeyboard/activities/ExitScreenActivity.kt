/*
 * Exit confirmation screen: onCreate reads the caller tag, wires the buttons, loads a native ad
 * and listens to the rating bar. Yes closes every activity in the task with finishAffinity. No,
 * the toolbar back icon and system back all go through onBackPressed, which finishes this screen
 * and, when the remote exit flag is "on", calls the splash or home screen's showInter callback,
 * picked by the isFrom extra.
 */
package com.renreria.russiankeyboard.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.ads.NativeAdClass
import com.renreria.russiankeyboard.databinding.ActivityExitScreenBinding
import com.renreria.russiankeyboard.extensions.beGone
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class ExitScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityExitScreenBinding

    /**
     * Caller tag from the "isFrom" extra; toString turns a missing extra into the text "null",
     * which is not "Splash", so such callers take the home screen branch in onBackPressed.
     */
    private var isFromScreen: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFun()
        setClicks()
        nativeFun()
        rateUsFun()
    }

    private fun initFun() {
        binding.constToolbar.txtName.text = getString(R.string.exit)
        isFromScreen = intent.getStringExtra("isFrom").toString()
    }

    private fun setClicks() {
        binding.constToolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnYes.setOnClickListener {
            finishAffinity()
        }
        binding.btnNo.setOnClickListener {
            onBackPressed()
        }
    }

    private fun nativeFun() {
        // The ad is requested only when the remote value is exactly "on"; any other value, and a
        // failed load, hide both the shimmer placeholder and the ad frame.
        if (RemoteDataConfig.remoteAdSettings.exit_screen_native_simple.value == "on") {
            NativeAdClass.loadNativeAd(
                this,
                binding.shimmerExit,
                binding.frameExit,
                {
                    val adView =
                        layoutInflater.inflate(R.layout.native_layout, null) as NativeAdView
                    NativeAdClass.populateNativeAdView(NativeAdClass.nativeAdComp!!, adView)
                    // Clearing the frame first leaves exactly one ad view in it each time this
                    // success callback runs.
                    binding.frameExit.removeAllViews()
                    binding.frameExit.addView(adView)
                },
                {
                    binding.frameExit.beGone()
                    binding.shimmerExit.beGone()
                }
            )
        } else {
            binding.frameExit.beGone()
            binding.shimmerExit.beGone()
        }
    }

    private fun rateUsFun() {
        // Only a rating above 4, such as 5, opens the store listing; 4 or lower just shows a
        // thank-you toast.
        binding.ratingExit.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating > 4.0f) {
                val uri: Uri =
                    Uri.parse("market://details?id=com.jalmenia.keyboard.russia.language.keyboard.app")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task apart from this app.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                // If no store app handles the market link, the web page is opened instead,
                // without the extra flags; a second failure is not caught.
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.jalmenia.keyboard.russia.language.keyboard.app")
                        )
                    )
                }
            } else {
                Toast.makeText(this, "Thank You For Your Feedback", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Finishing comes first so this screen is already closing when the interstitial callback runs;
     * the callback receives the flag value, and a null callback is skipped by the safe call.
     */
    override fun onBackPressed() {
        finish()
        if (RemoteDataConfig.remoteAdSettings.exit_no_inter_simple.value == "on") {
            if (isFromScreen == "Splash") {
                SplashActivityScreen.showInter?.invoke(RemoteDataConfig.remoteAdSettings.exit_no_inter_simple.value)
            } else {
                HomeActivityScreen.showInter?.invoke(RemoteDataConfig.remoteAdSettings.exit_no_inter_simple.value)
            }
        }
    }
}
