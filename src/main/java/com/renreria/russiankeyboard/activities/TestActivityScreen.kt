/*
 * Gives a screen for trying the keyboard in a text field. onCreate inflates the binding, puts the
 * title in the shared toolbar, focuses the field and wires the back arrow.
 */
package com.renreria.russiankeyboard.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.databinding.ActivityTestBinding
import com.renreria.russiankeyboard.extensions.setSafeOnClickListener

/**
 * A field to try the keyboard in; the manifest asks for the soft keyboard to show.
 */
class TestActivityScreen : AppCompatActivity() {
    lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFun()
        setClicks()
    }

    private fun initFun() {
        binding.constToolbar.txtName.text = getString(R.string.testkeyboard)
        // The focused field is the one the shown soft keyboard types into.
        binding.editTextTest.requestFocus()
    }

    private fun setClicks() {
        // The arrow goes through onBackPressed, so it leaves the screen the same way as the system
        // back key.
        binding.constToolbar.imgBack.setSafeOnClickListener {
            onBackPressed()
        }
    }
}
