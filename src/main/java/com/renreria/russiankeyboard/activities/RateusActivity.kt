/*
 * Screen that lets the user pick a star rating and sends ratings above 4 to the app's store
 * listing, falling back to the web listing when no app handles the market link. onCreate inflates
 * the binding and then calls initFun, setClicks and rateFun in that order. initFun sets the
 * toolbar title and may call showInterAppsFun when a remote setting is "on". setClicks wires the
 * back and rate buttons. rateFun listens to the rating bar. The listener stores each new rating in
 * ratingValue, which the rate button later reads, and also acts on the rating at once, so a single
 * rating change can open the store before the button is pressed.
 */
package com.renreria.russiankeyboard.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.databinding.ActivityRateusBinding
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener
import com.renreria.russiankeyboard.extensions.showInterAppsFun
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class RateusActivity : AppCompatActivity() {
    lateinit var binding: ActivityRateusBinding
    /**
     * Last rating reported by the rating bar; it stays 0.0 until the user changes the bar, so
     * pressing the rate button first takes the thank-you branch.
     */
    private var ratingValue: Double = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
        rateFun()
    }



    private fun initFun() {
        binding.constToolbar.txtName.text = getString(R.string.rate_desc)
        // Only when the remote value equals "on" is showInterAppsFun called, with that same value
        // and an empty callback, so nothing runs after it completes.
        if(RemoteDataConfig.remoteAdSettings.rate_inter_simple.value == "on") {
            showInterAppsFun(this,this, RemoteDataConfig.remoteAdSettings.rate_inter_simple.value){}

        }
    }

    private fun setClicks() {
        binding.constToolbar.imgBack.setSafeOnClickListener {
            onBackPressed()
        }
        binding.btnRate.setSafeOnClickListener{
               rateValueFun()
        }
    }

    // Ratings above 4 go to the store page, lower ones only get a thank-you toast
    private fun rateValueFun() {
        // Strict comparison: 4.5 and 5.0 open the store, while exactly 4.0 gets the toast.
        if(ratingValue > 4.0) {

            val uri = Uri.parse("market://details?id=com.example.app")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY drops the store screen from the back stack once it is left, and
            // NEW_DOCUMENT with MULTIPLE_TASK open it as its own task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // Runs only when no store app handles the market link, and opens the web page
                // instead; an ActivityNotFoundException here is not caught.
                startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")))
            }
        }else{
            Toast.makeText(this,"Thank You For your Feedback",Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Closes the screen directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun rateFun() {
        // The rating arrives as a Float, and the fromUser flag is ignored, so changes made from
        // code also run this branch.
        binding.rating.setOnRatingBarChangeListener{ _, rating, _ ->
            ratingValue = rating.toDouble()
            // Same decision as rateValueFun but run on every change, so dragging to 5 stars opens
            // the store at once, while dropping to 3 shows the toast.
            if(rating > 4.0) {

                val uri = Uri.parse("market://details?id=com.example.app")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")))
                }
            }else{
                Toast.makeText(this,"Thank You For your Feedback",Toast.LENGTH_SHORT).show()
            }
        }
    }


}
