package com.renreria.russiankeyboard.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.renreria.russiankeyboard.ads.InterAdApp
import com.renreria.russiankeyboard.ads.InterAdsSplash
import com.renreria.russiankeyboard.ads.SmartBannerAd
import com.renreria.russiankeyboard.databinding.LayoutLoadingBinding

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.beGone() {
    visibility = View.GONE
}

/**
 * A second click within a second of the last handled one is ignored.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Each listener keeps its own time; 0 means no click has been handled yet.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Only handled clicks move the window. Example: clicks at 5000, 5600 and 6000 ms run the
        // first and the third.
        if (lastClickTime == 0L || now - lastClickTime >= 1000) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}

fun afterDelay(ms: Long, block: () -> Unit) {
    // A new main-looper Handler each time, so the block runs on the main thread and cannot be
    // cancelled.
    Handler(Looper.getMainLooper()).postDelayed(block, ms)
}

/**
 * Asks for the notification permission on Android 13+ while it is not granted (onActivity),
 * otherwise goes straight on (onNextScreen).
 */
fun checkPermissions(activity: Activity, onNextScreen: () -> Unit, onActivity: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        // The request does not wait for an answer; onActivity runs at once.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
        onActivity()
    } else {
        onNextScreen()
    }
}

/**
 * loadSplashInter never calls back for an empty id, so that case, like a flag that is not "on",
 * goes on at once.
 */
fun loadInterSplash(context: Context, activity: Activity, flag: String, adId: String, onDone: () -> Unit) {
    if (flag == "on" && adId != "") {
        InterAdsSplash.loadSplashInter(activity, adId, onDone)
    } else {
        onDone()
    }
}

/**
 * Shows the held interstitial behind a short loading dialog; without one the caller goes on at
 * once and the next interstitial is loaded for later.
 */
fun showInterAppsFun(context: Context, activity: Activity, flag: String, onDone: () -> Unit) {
    if (flag == "on" && InterAdApp.mInterstitialAd != null) {
        val dialog = Dialog(activity)
        dialog.setContentView(LayoutLoadingBinding.inflate(activity.layoutInflater).root)
        dialog.setCancelable(false)
        dialog.show()
        // The dialog cannot be cancelled, so it stays for the full second before the ad.
        afterDelay(1000) {
            dialog.dismiss()
            InterAdApp.showInterExt(activity, onDone)
        }
    } else {
        onDone()
        InterAdApp.loadInterstitialAd(context)
    }
}

/**
 * Moves the banner that SmartBannerAd holds into this frame and shows it; no banner hides the frame.
 */
fun showSmartBanner(frame: FrameLayout, activity: Activity) {
    val banner = SmartBannerAd.bannerAdView
    if (banner == null) {
        frame.beGone()
        return
    }
    (banner.parent as? ViewGroup)?.removeView(banner)
    frame.removeAllViews()
    frame.addView(banner)
    frame.visibility = View.VISIBLE
}
