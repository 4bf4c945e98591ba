/*
 * Screen offering several ways to send the same fixed recommendation text and store link. onCreate
 * inflates the layout, and initFun may call showInterAppsFun when the remote share setting is
 * "on". setClicks then binds each share button to one sharing method. Most of these methods build
 * an intent aimed at one fixed package and catch ActivityNotFoundException to show a toast naming
 * what to install, while otherShareFun sets no package and opens the system chooser. No state is
 * kept between taps; each tap builds a fresh intent.
 */
package com.renreria.russiankeyboard.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.databinding.ActivityShareBinding
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener
import com.renreria.russiankeyboard.extensions.showInterAppsFun
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class ShareActivity : AppCompatActivity() {
    lateinit var binding: ActivityShareBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        // The value is compared with "on" and then passed on unchanged; the empty trailing lambda
        // means nothing runs after showInterAppsFun.
        if (RemoteDataConfig.remoteAdSettings.share_inter_simple.value == "on") {
            showInterAppsFun(this, this,RemoteDataConfig.remoteAdSettings.share_inter_simple.value) {

            }
        }

    }

    private fun setClicks() {
        binding.shareOther.setSafeOnClickListener {
            otherShareFun()
        }
        binding.gmailOther.setSafeOnClickListener {
            gmailShareFun()
        }
        binding.instaOther.setSafeOnClickListener {
            instaShareFun()
        }
        binding.fbOther.setSafeOnClickListener {
            smsShareFun()
        }
        binding.imgLinked.setSafeOnClickListener {
            linkedShareFun()
        }
        binding.imgWhats.setSafeOnClickListener {
            whatsappFun()
        }
        binding.constToolbar.imgBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    // Shares via SMS
    private fun smsShareFun() {
        try {
            // ACTION_VIEW with the vnd.android-dir/mms-sms type and the sms_body extra targets a
            // messaging app that reads that extra; when none resolves, startActivity throws and
            // the toast below runs.
            val smsIntent = Intent(Intent.ACTION_VIEW)
            smsIntent.putExtra("sms_body", "Let me Suggest you this Keyboard App\n" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.app")
            smsIntent.type = "vnd.android-dir/mms-sms"
            startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this,"Upgrade play services to share Directly Via Sms or share by Other Button",Toast.LENGTH_SHORT).show()
        }
    }

    private fun gmailShareFun() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me Suggest you this Keyboard App\n" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.app")
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Pinning the package means a device without it gets ActivityNotFoundException instead
            // of a list of other apps, which sends control to the catch and its toast.
            shareIntent.setPackage("com.google.android.gm")
            shareIntent.putExtra(Intent.EXTRA_STREAM,"https://play.google.com/store/apps/details?id=com.example.app")
            // The message/rfc822 type limits resolution to email handlers within the pinned
            // package.
            shareIntent.type = "message/rfc822"
            startActivity(shareIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this,"Install Latest Gmail Version to share",Toast.LENGTH_SHORT).show()
        }
    }

    private fun whatsappFun(){

        try {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            // Only this package can receive the text, so when it is missing startActivity throws
            // and the catch shows its toast.
            sendIntent.setPackage("com.whatsapp")
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Let me Suggest you this Keyboard App\n" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.app")
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(sendIntent)

        } catch (e: ActivityNotFoundException) {

            Toast.makeText(
                this,
                "Install Whatsapp to Share or Share Via other Button",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * With no package set, the chooser lists every app that accepts text/plain, and the null title
     * leaves the system's default heading.
     */
    private fun otherShareFun(){
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,"Let me Suggest you this Keyboard App\n" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.app")
        sendIntent.type = "text/plain"
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /**
     * Sends the same text and store link as the other methods, aimed at a single package and
     * wrapped in a system chooser titled "Share to".
     */
    private fun instaShareFun(){
        try {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setPackage("com.instagram.android")
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Let me Suggest you this Keyboard App\n" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.app")
            sendIntent.putExtra(Intent.EXTRA_STREAM,"https://play.google.com/store/apps/details?id=com.example.app")
            startActivity(Intent.createChooser(sendIntent, "Share to"))
        }catch (e:ActivityNotFoundException){
            Toast.makeText(this, "Install Instagram to Continue Share", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Follows the same steps as instaShareFun, with a different target package and toast text.
     */
    private fun linkedShareFun(){
        try {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setPackage("com.linkedin.android")
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Let me Suggest you this Keyboard App\n" +
                    " \nhttps://play.google.com/store/apps/details?id=com.example.app")
            sendIntent.putExtra(Intent.EXTRA_STREAM,"https://play.google.com/store/apps/details?id=com.example.app")

            startActivity(Intent.createChooser(sendIntent, "Share to"))
        }catch (e:ActivityNotFoundException){
            Toast.makeText(this, "Install LinkedIn to Continue Share", Toast.LENGTH_SHORT).show()
        }

    }
}
