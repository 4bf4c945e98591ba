/*
 * Loads a fixed-size banner ad and reports the result through one of two callbacks. Only a
 * successful load replaces the shared bannerAdView, which showSmartBanner later places in a
 * screen's frame.
 */
package com.renreria.russiankeyboard.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.renreria.russiankeyboard.extensions.beGone

/**
 * Keeps the last loaded banner in shared static state; showSmartBanner moves it into the frame of
 * the screen in front.
 */
class SmartBannerAd {
    companion object {
        /**
         * Null until a banner loads, then the last one loaded; a failed load leaves an older
         * banner in place.
         */
        var bannerAdView: AdView? = null

        fun loadSmartBannerAd(
            activity: Activity,
            frame: FrameLayout,
            adId: String,
            flag: String,
            onCall: () -> Unit,
            onCallFailed: () -> Unit
        ) {
            // A request needs both the exact flag "on" and a non-empty id; otherwise the frame is
            // hidden and onCallFailed still runs, so the caller hears back without any request
            // being made.
            if (flag == "on" && adId != "") {
                val adView = AdView(activity)
                adView.setAdSize(AdSize.BANNER)
                adView.setAdUnitId(adId)
                adView.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        bannerAdView = adView
                        onCall()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        onCallFailed()
                    }
                })
                adView.loadAd(AdRequest.Builder().build())
            } else {
                frame.beGone()
                onCallFailed()
            }
        }
    }
}
