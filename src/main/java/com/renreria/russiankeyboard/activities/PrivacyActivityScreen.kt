/*
 * Privacy screen with a fixed toolbar title, a back icon that leaves through onBackPressed, and a
 * button that opens the privacy_detail string resource as a link.
 */
package com.renreria.russiankeyboard.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.databinding.ActivityPrivacyBinding
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener

class PrivacyActivityScreen : AppCompatActivity() {
    lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFun()
        setClicks()
    }

    private fun initFun() {
        binding.constToolbar.txtName.text = "Privacy Policy"
    }

    private fun setClicks() {
        binding.constToolbar.imgBack.setSafeOnClickListener {
            onBackPressed()
        }

        binding.btnStart.setSafeOnClickListener {
            try {
                val uri: Uri = Uri.parse(getString(R.string.privacy_detail))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // BROWSABLE limits the view intent to activities that accept links from a browser;
                // when none exists, the catch shows a toast asking to install a browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Install Browser to Continue", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
