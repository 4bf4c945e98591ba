/*
 * Loads one native ad into shared companion state and fills a NativeAdView from an ad.
 * loadNativeAd builds an AdLoader for the dashboard native unit id from RemoteDataConfig. The ad
 * object is stored in nativeAdComp, while the AdListener swaps the shimmer placeholder for the
 * frame and calls loadListener or failListener. A click clears the stored ad and schedules a
 * reload through the same method with the same views and listeners. populateNativeAdView binds
 * child views by id, shows or hides each optional asset, and attaches the ad last.
 */
package com.renreria.russiankeyboard.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.extensions.afterDelay
import com.renreria.russiankeyboard.extensions.beGone
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class NativeAdClass {
    companion object {
        /**
         * Holds the latest ad handed to forNativeAd; a click sets it to null, but a failed load
         * leaves it unchanged.
         */
        var nativeAdComp: NativeAd? = null
        /**
         * Set true on a successful load; no code here sets it back to false, so it stays true
         * after a later click or failure.
         */
        var booleanNativeLoaded = false
        fun loadNativeAd(
            context: Activity,
            shimmer: ShimmerFrameLayout,
            frameLayout: FrameLayout,
            loadListener: () -> Unit,
            failListener: () -> Unit
        ) {

            // With an empty unit id nothing is requested: both the placeholder and the frame are
            // hidden, and neither listener is called.
            if (RemoteDataConfig.remoteAdSettings.dashboard_native_id.value != "") {
                val adLoader = AdLoader.Builder(
                    context,
                    RemoteDataConfig.remoteAdSettings.dashboard_native_id.value
                )
                    .forNativeAd { nativeAdObj ->
                        nativeAdComp = nativeAdObj
                    }.withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                            shimmer.visibility = View.GONE
                            shimmer.stopShimmer()
                            // INVISIBLE keeps the frame's space in the layout, while the shimmer
                            // uses GONE and gives up its space.
                            frameLayout.visibility = View.INVISIBLE
                            failListener()
                            Log.e("NativeAd****", loadAdError.toString())
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            shimmer.stopShimmer()
                            booleanNativeLoaded = true
                            shimmer.visibility = View.GONE
                            frameLayout.visibility = View.VISIBLE
                            Log.e("NativeAd****", "Loaded")
                            // loadListener runs only after the frame is made visible, so it sees
                            // the frame already shown.
                            loadListener()
                        }

                        // A clicked ad is used up, so load a fresh one shortly after
                        override fun onAdClicked() {
                            super.onAdClicked()
                            nativeAdComp = null
                            shimmer.visibility = View.VISIBLE
                            shimmer.startShimmer()
                            // booleanLoading is set until the delayed reload starts, so repeated
                            // clicks schedule only one reload.
                            if (booleanLoading == false) {
                                booleanLoading = true
                                afterDelay(1500) {
                                    // Each reload passes the same views and listeners, so every
                                    // click-driven reload calls loadListener or failListener
                                    // again.
                                    loadNativeAd(context, shimmer , frameLayout ,loadListener,failListener)
                                    // This line runs as soon as loadNativeAd returns, which is
                                    // once the request is queued, not once the ad arrives; a click
                                    // during that load can schedule another reload.
                                    booleanLoading = false
                                }
                            }
                        }
                    }).build()

                adLoader.loadAd(AdRequest.Builder().build())
            }else{
                shimmer.beGone()
                shimmer.stopShimmer()
                frameLayout.beGone()
            }
        }

        /**
         * Declared nullable, but the code here only stores true or false in it; the click handler
         * compares it with false explicitly.
         */
        var booleanLoading: Boolean? = false

        fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

            // Each id must exist inside adView's layout, because the casts and !! below throw if
            // any lookup returns null.
            adView.mediaView = adView.findViewById(R.id.ad_media_s)
            adView.headlineView = adView.findViewById(R.id.ad_headline_s)
            adView.bodyView = adView.findViewById(R.id.ad_body_s)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action_s)
            adView.iconView = adView.findViewById(R.id.ad_app_icon_s)
            adView.priceView = adView.findViewById(R.id.ad_price_s)
            adView.starRatingView = adView.findViewById(R.id.ad_stars_s)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser_s)
            (adView.headlineView as TextView).text = nativeAd.headline

            // A missing text asset is made INVISIBLE so the layout keeps its shape; of all the
            // assets, only a missing icon is made GONE.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView!!.visibility = View.INVISIBLE
            } else {
                adView.priceView!!.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                // A rating below 3.0 is hidden the same way as a missing rating. For example, 2.5
                // hides the bar, while 4.2 is shown as 4.2f.
                if (nativeAd.starRating!! < 3.0) {
                    adView.starRatingView!!.visibility = View.INVISIBLE
                } else {
                    (adView.starRatingView as RatingBar).rating = (nativeAd.starRating!!).toFloat()
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView!!.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView!!.visibility = View.VISIBLE
            }

            // The ad is attached only after every asset view above has been assigned and filled.
            adView.nativeAd = nativeAd
        }
    }
}
