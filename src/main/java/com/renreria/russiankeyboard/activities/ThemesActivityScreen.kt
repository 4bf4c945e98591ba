/*
 * Shows fourteen keyboard theme previews in a list. Tapping one saves its row position as an int
 * under "theme" in the default shared preferences, shows a toast, opens TestActivityScreen and
 * closes this screen. onCreate inflates the binding first, then sets the toolbar title and calls
 * RateAppUtil.appLaunched, optionally shows an interstitial, builds the list and wires the toolbar
 * back button. The banner is requested again on every onResume. Both back paths simply finish the
 * activity.
 */
package com.renreria.russiankeyboard.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.AdapterView
import android.widget.SimpleAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.databinding.ActivityThemesBinding
import com.renreria.russiankeyboard.extensions.showInterAppsFun
import com.renreria.russiankeyboard.extensions.showSmartBanner
import com.renreria.russiankeyboard.models.RateAppUtil
import com.renreria.russiankeyboard.remoteConfig.RemoteDataConfig

class ThemesActivityScreen : AppCompatActivity() {
    /**
     * Position in this list is the value stored under "theme", so entries must stay aligned index
     * for index with listviewImages and with the 0..13 loop in setAdapter.
     */
    private val listviewTitles = arrayOf("Theme 1", "Theme 2", "Theme 3","Theme 4","Theme 5","Theme 6","Theme 7","Theme 8","Theme 9","Theme 10","Theme 11","Theme 12","Theme 13", "Theme 14")
    /**
     * Drawable ids are paired by index with listviewTitles; reordering here changes which preview
     * appears beside each title but not the stored theme number.
     */
    private val listviewImages = intArrayOf(R.drawable.k11, R.drawable.k14, R.drawable.k2, R.drawable.k3,R.drawable.k4, R.drawable.k5, R.drawable.k6,R.drawable.k7, R.drawable.k8,R.drawable.k1, R.drawable.k10, R.drawable.k9, R.drawable.k12, R.drawable.k13)

    private lateinit var mSharedPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null

    lateinit var binding: ActivityThemesBinding
    /**
     * Binding must be assigned before the four helpers run, because each of them dereferences it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFun()
        showInterFun()
        setAdapter()
        setClicks()
    }

    private fun initFun() {
        // constToolbar is nullable in the binding, so the !! makes onCreate throw if the inflated
        // layout lacks it. setClicks uses ?. instead and silently skips the back button in that
        // case.
        binding.constToolbar!!.txtName.text = getString(R.string.theme_change)

        RateAppUtil(this).appLaunched()
    }

    private fun showInterFun() {
        // The interstitial is requested only when the remote value equals exactly "on"; every
        // other value skips it.
        if (RemoteDataConfig.remoteAdSettings.themes_inter_simple.value == "on") {
            showInterAppsFun(this, this, RemoteDataConfig.remoteAdSettings.themes_inter_simple.value) {}
        }
    }

    private fun setAdapter() {
        val data: ArrayList<HashMap<String, String>> = ArrayList()
        // The bounds are fixed at fourteen rows, so adding a theme means widening this range as
        // well as both arrays.
        for (i in 0..13) {
            val map = HashMap<String, String>()
            map["listview_titles"] = listviewTitles[i]
            // The drawable id is stored as a string; for an ImageView target, SimpleAdapter parses
            // a numeric string and sets it as an image resource.
            map["listview_images"] = listviewImages[i].toString()
            data.add(map)
        }
        // Keys are matched to view ids by position: the image key goes to iconss, the title key to
        // txticonss.
        val from = arrayOf("listview_images", "listview_titles")
        val to = intArrayOf(
            R.id.iconss,
            R.id.txticonss
        )
        // The click listener reads mSharedPreferences, so it must be assigned before the listener
        // is attached here.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val sa = SimpleAdapter(baseContext, data, R.layout.activity_listview, from, to)
        binding.simpleListView.adapter = sa
        // pos is the array index. For example, tapping the third row (pos 2, "Theme 3", preview
        // k2) stores theme = 2.
        binding.simpleListView.setOnItemClickListener { _: AdapterView<*>?, _: View?, pos: Int, _: Long ->
            editor = mSharedPreferences.edit()
            try {
                // Each branch writes its own position, so for 0..13 this equals putInt("theme",
                // pos). Any other position writes nothing but still shows the toast and navigates.
                when (pos) {
                    // apply() updates the in-memory preferences at once and persists them in the
                    // background.
                    0 -> editor?.putInt("theme", 0)!!.apply()
                    1 -> editor?.putInt("theme", 1)!!.apply()
                    2 -> editor?.putInt("theme", 2)!!.apply()
                    3 -> editor?.putInt("theme", 3)!!.apply()
                    4 -> editor?.putInt("theme", 4)!!.apply()
                    5 -> editor?.putInt("theme", 5)!!.apply()
                    6 -> editor?.putInt("theme", 6)!!.apply()
                    7 -> editor?.putInt("theme", 7)!!.apply()
                    8 -> editor?.putInt("theme", 8)!!.apply()
                    9 -> editor?.putInt("theme", 9)!!.apply()
                    10 -> editor?.putInt("theme", 10)!!.apply()
                    11 -> editor?.putInt("theme", 11)!!.apply()
                    12 -> editor?.putInt("theme", 12)!!.apply()
                    13 -> editor?.putInt("theme", 13)!!.apply()
                }
                Toast.makeText(this, getString(R.string.testkeyboard), Toast.LENGTH_SHORT).show()
                startActivity(Intent(this@ThemesActivityScreen, TestActivityScreen::class.java))
                // Finishing here means leaving TestActivityScreen does not return to this list.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setClicks() {
        binding.constToolbar?.imgBack?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Running this on each resume, not only at creation, repeats showSmartBanner whenever the
        // user comes back to this screen.
        bannerFun()
    }

    private fun bannerFun() {
        binding.bannerAdView!!.apply {
            showSmartBanner(adViewBanner, this@ThemesActivityScreen)
        }
    }

    /**
     * Back only finishes this activity and does not call the superclass.
     */
    override fun onBackPressed() {
        finish()
    }
}
