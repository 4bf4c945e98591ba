/*
 * Runs the input method. It builds a themed keyboard view holding a letters layout and a symbols
 * layout, turns key presses into text or editor actions on the current input connection, and plays
 * sound or vibration feedback as the preferences say. onCreateInputView must run before any key
 * callback, since keyboardView and both layouts are lateinit. onStartInputView rebuilds the view
 * whenever the stored theme has changed.
 */
package com.renreria.russiankeyboard.simpleapp

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.os.Vibrator
import android.preference.PreferenceManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.renreria.russiankeyboard.R
import com.renreria.russiankeyboard.databinding.*
import com.renreria.russiankeyboard.models.flikeyboard

class RussianKeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    private lateinit var keyboardView: flikeyboard
    private lateinit var lettersKeyboard: Keyboard
    private lateinit var symbolsKeyboard: Keyboard
    /**
     * Theme of the view now in use; onStartInputView compares it with the stored one.
     */
    private var theme = -1

    override fun onCreateInputView(): View {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // "theme" is the position stored by ThemesActivityScreen: 0 is input_a ... 13 is input_n.
        theme = prefs.getInt("theme", 0)
        // Any stored value outside 1..13, including 0, falls to input_a; for example, 7 gives
        // input_h.
        keyboardView = when (theme) {
            1 -> InputBBinding.inflate(layoutInflater).root
            2 -> InputCBinding.inflate(layoutInflater).root
            3 -> InputDBinding.inflate(layoutInflater).root
            4 -> InputEBinding.inflate(layoutInflater).root
            5 -> InputFBinding.inflate(layoutInflater).root
            6 -> InputGBinding.inflate(layoutInflater).root
            7 -> InputHBinding.inflate(layoutInflater).root
            8 -> InputIBinding.inflate(layoutInflater).root
            9 -> InputJBinding.inflate(layoutInflater).root
            10 -> InputKBinding.inflate(layoutInflater).root
            11 -> InputLBinding.inflate(layoutInflater).root
            12 -> InputMBinding.inflate(layoutInflater).root
            13 -> InputNBinding.inflate(layoutInflater).root
            else -> InputABinding.inflate(layoutInflater).root
        }
        // Both layouts are created again with each view, and mode switching compares by identity
        // against these two instances.
        lettersKeyboard = Keyboard(this, R.xml.keyboard_ru)
        symbolsKeyboard = Keyboard(this, R.xml.keyboard_symbols)
        keyboardView.keyboard = lettersKeyboard
        keyboardView.isPreviewEnabled = prefs.getBoolean("key_preview", true)
        keyboardView.setOnKeyboardActionListener(this)
        return keyboardView
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // The view is made again when another theme was picked since it was made, so the new
        // theme shows when the keyboard opens; the preview preference is read on each opening.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        if (prefs.getInt("theme", 0) != theme) {
            // onCreateInputView also reassigns keyboardView and both layouts and stores the new
            // theme, so this check passes again until the theme next changes.
            setInputView(onCreateInputView())
        }
        keyboardView.isPreviewEnabled = prefs.getBoolean("key_preview", true)
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val ic = currentInputConnection ?: return
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> ic.deleteSurroundingText(1, 0)
            // Shift only flips the view's shifted flag; the next character key reads that flag and
            // clears it.
            Keyboard.KEYCODE_SHIFT -> keyboardView.isShifted = !keyboardView.isShifted
            // The comparison is by reference: from letters the view goes to symbols, and from
            // anything else it goes back to letters.
            Keyboard.KEYCODE_MODE_CHANGE -> keyboardView.keyboard =
                if (keyboardView.keyboard == lettersKeyboard) symbolsKeyboard else lettersKeyboard
            // 10 is the character code of '\n'.
            10 -> enterKey(ic)
            else -> {
                // Any other code is committed as the single character with that code; for example,
                // 1072 gives "а".
                var text = primaryCode.toChar().toString()
                // Shift gives one capital, then the keyboard is back to lower case.
                if (keyboardView.isShifted) {
                    // uppercase() uses the root locale, so "а" becomes "А" whatever the device
                    // language is.
                    text = text.uppercase()
                    keyboardView.isShifted = false
                }
                ic.commitText(text, 1)
            }
        }
    }

    private fun enterKey(ic: InputConnection) {
        // Without editor info the options are 0, which leads to a plain newline in enterKey.
        val options = currentInputEditorInfo?.imeOptions ?: 0
        val action = options and EditorInfo.IME_MASK_ACTION
        // An action is performed only when the field does not set IME_FLAG_NO_ENTER_ACTION and
        // names a real action. For example, imeOptions of IME_ACTION_DONE give action 6, which
        // goes to performEditorAction(6); a field that sets the flag gets a newline instead.
        if (options and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 &&
            action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
        ) {
            ic.performEditorAction(action)
        } else {
            ic.commitText("\n", 1)
        }
    }

    override fun onPress(primaryCode: Int) {
        // Preferences are read on every press, so a change in the settings screen applies to the
        // next key. The sound uses volume -1, which asks for the default effect volume.
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        if (prefs.getBoolean("key_sound", false)) {
            val effect = when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> AudioManager.FX_KEYPRESS_DELETE
                // 32 is the code of the space character.
                32 -> AudioManager.FX_KEYPRESS_SPACEBAR
                10 -> AudioManager.FX_KEYPRESS_RETURN
                else -> AudioManager.FX_KEYPRESS_STANDARD
            }
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(effect, -1f)
        }
        // Vibration lasts 40 ms and does not depend on the sound setting; both settings default to
        // off.
        if (prefs.getBoolean("key_vibrate", false)) {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(40)
        }
    }

    /**
     * Commits a key's whole text at once, for keys that output a string rather than a single code.
     */
    override fun onText(text: CharSequence?) {
        currentInputConnection?.commitText(text, 1)
    }

    /**
     * The remaining listener callbacks are required by the interface and do nothing.
     */
    override fun onRelease(primaryCode: Int) {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeDown() {}
    override fun swipeUp() {}
}
