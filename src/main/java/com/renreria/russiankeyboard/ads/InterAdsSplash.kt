package com.renreria.russiankeyboard.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.renreria.russiankeyboard.extensions.afterDelay

/**
 * Holds one splash interstitial at a time in shared static state, so a second load overwrites the
 * first ad and its flags.
 */
class InterAdsSplash {
    companion object {
        var mAdIsLoaded = false
        var mInterstitialAd: AdManagerInterstitialAd? = null
        var mAdIsLoading = false
        fun loadSplashInter(context: Activity, adId: String, dismissListener: () -> Unit) {
            // An empty ad id skips loading entirely, and dismissListener is never called, so the
            // caller must handle that case itself.
            if (adId != "") {
                // The continuation runs once, whichever of failure, show, dismiss or timeout comes
                // first.
                var continued = false
                val continueOnce = { if (!continued) { continued = true; dismissListener() } }
                val adRequest = AdManagerAdRequest.Builder().build()
                mAdIsLoading = true
                AdManagerInterstitialAd.load(
                    context,
                    adId,
                    adRequest,
                    object : AdManagerInterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d("InterAd***", adError.message)
                            mInterstitialAd = null
                            mAdIsLoading = false
                            continueOnce()
                        }

                        override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                            Log.d("InterAd***", "Ad was loaded.")
                            // An ad that arrives after the timeout has gone on is not shown.
                            if (continued) return
                            mInterstitialAd = interstitialAd
                            mAdIsLoading = false
                            adCloseFun(context, continueOnce)
                        }
                    })
                // Give up waiting after 8 seconds if no ad has arrived
                afterDelay(8000) {
                    // mAdIsLoaded is never set true here, so only a non-null ad stops this
                    // timeout; continueOnce keeps it from going on a second time.
                    if (!mAdIsLoaded && mInterstitialAd == null) {
                        continueOnce()
                        mAdIsLoading = false
                    }
                }
            }
        }

        fun adCloseFun(context: Activity, dismissListener: () -> Unit) {
            if (mInterstitialAd != null) {
                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            dismissListener()
                            mInterstitialAd = null
                            mAdIsLoading = false

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            dismissListener()
                            mInterstitialAd = null
                            mAdIsLoading = false

                        }

                        // The splash continues as soon as the ad appears; from loadSplashInter the
                        // later dismiss or failure finds the continuation already run.
                        override fun onAdShowedFullScreenContent() { dismissListener()

                        }
                    }
                mInterstitialAd?.show(context)
            } else {
                // With no ad to show, the state is reset and the caller continues at once.
                mInterstitialAd = null
                mAdIsLoading = false
                mAdIsLoaded = false
                dismissListener()

            }
        }
    }

}
