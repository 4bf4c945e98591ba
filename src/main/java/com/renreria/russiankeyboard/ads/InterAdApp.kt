/*
 * Keeps one interstitial ad, shared by the whole app, in companion state, loaded with a unit id
 * taken from remote config. loadInterstitialAd fetches an ad only while none is held. showInterExt
 * displays the held ad and, once it is dismissed or fails to show, clears it and starts the next
 * load, so showing and reloading form a cycle. The flags mAdIsLoaded, interstitialAdShowing and
 * isAppOpen are public mutable state that these methods update as ads load, fail and show. The
 * dismissListener runs on dismissal, on a failure to show, or at once when no ad is held.
 */
package com.renreria.russiankeyboard.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.renreria.russiankeyboard.extensions.afterDelay
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class InterAdApp {
    companion object {
        public var mInterstitialAd: AdManagerInterstitialAd? = null

        public var mAdIsLoading = false
        public var mAdIsLoaded = false
        /**
         * Counts automatic retries after a load failure. Nothing here resets it, so at most one
         * delayed retry happens for the life of the process.
         */
        private var retryAttemptCount = 0
        var isAppOpen = false
        var interstitialAdShowing = false

        fun loadInterstitialAd(context: Context) {
            // This guard skips loading while an ad is held, which is why the show callbacks clear
            // mInterstitialAd before calling this again.
            if (mInterstitialAd == null) {
                // An empty unit id clears the ad state without sending any request.
                if (RemoteDataConfig.remoteAdSettings.app_inter_id.value != "") {
                    val adRequest = AdManagerAdRequest.Builder().build()
                    AdManagerInterstitialAd.load(
                        context,
                        RemoteDataConfig.remoteAdSettings.app_inter_id.value,
                        adRequest,
                        object : AdManagerInterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                                Log.d("AdStatus***", "Ad was loaded.")
                                mInterstitialAd = interstitialAd
                                mAdIsLoading = false
                                mAdIsLoaded = true
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                mInterstitialAd = null
                                mAdIsLoading = false
                                mAdIsLoaded = false

                                // A load failure also clears the showing and app-open flags.
                                interstitialAdShowing = false
                                isAppOpen = false
                                // The first failure finds the count at 0 and schedules one reload
                                // through afterDelay(5000). Any later failure finds the count at 1
                                // and stops.
                                if (retryAttemptCount < 1) {
                                    retryAttemptCount++
                                    afterDelay(5000) {
                                        loadInterstitialAd(context)
                                    }
                                }
                            }
                        })
                } else {
                    mInterstitialAd = null
                    mAdIsLoading = false
                    mAdIsLoaded = false
                }
            }
        }

        fun   showInterExt(context: Activity, dismissListener: () -> Unit) {
            // With no ad held, the else branch runs dismissListener straight away so the caller's
            // flow continues.
            if (mInterstitialAd != null) {
                interstitialAdShowing = true
                // The callback is attached before show() so that every full-screen event reaches
                // these handlers.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // A shown ad is not reused. Nulling it lets the null guard in
                        // loadInterstitialAd admit the new request.
                        mInterstitialAd = null
                        loadInterstitialAd(context)
                        interstitialAdShowing = false
                        isAppOpen = false
                        dismissListener()
                    }

                    // Unlike dismissal, a failure to show leaves isAppOpen unchanged.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        loadInterstitialAd(context)
                        interstitialAdShowing = false
                        dismissListener()
                    }

                    override fun onAdShowedFullScreenContent() {
                        interstitialAdShowing = true
                    }

                    override fun onAdImpression() {
                        interstitialAdShowing = true
                        super.onAdImpression()
                    }
                }
                mInterstitialAd?.show(context)
            } else {
                interstitialAdShowing = false
                isAppOpen = false
                dismissListener()
            }
        }
    }

}
