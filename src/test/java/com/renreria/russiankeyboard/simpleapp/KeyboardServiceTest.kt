/*
 * Runs the keyboard service against a real EditText. open() creates the service, starts input on
 * the field's connection and takes its keyboard view. press() sends key codes straight to onKey by
 * label, while touch() feeds motion events at a key's centre. Tests then read the field's text,
 * the editor action, the background, a popup keyboard and the vibrator shadow. Preferences are
 * written before open() so they are in place when the service starts.
 */
package com.renreria.russiankeyboard.simpleapp

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.Keyboard
import android.os.SystemClock
import android.os.Vibrator
import android.preference.PreferenceManager
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import com.renreria.russiankeyboard.databinding.KeyboardPopupLayoutABinding
import com.renreria.russiankeyboard.models.flikeyboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KeyboardServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * There is one field per test. A second open() reconnects to it, so text typed before stays.
     */
    private val editText = EditText(context)
    private lateinit var service: RussianKeyboardService
    private lateinit var keyboardView: flikeyboard

    /** The host's part: the service is started on the editor's connection, then shows its view. */
    private fun open() {
        service = Robolectric.buildService(RussianKeyboardService::class.java).create().get()
        val info = EditorInfo()
        // This fills info from the field's inputType and imeOptions, which is why a test sets them
        // before open().
        val connection = editText.onCreateInputConnection(info)
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        keyboardView = service.onCreateInputView() as flikeyboard
    }

    /**
     * first throws NoSuchElementException when no key on the current keyboard has the label. The
     * key's first code goes as the primary code, with the whole array beside it.
     */
    private fun press(vararg labels: String) = labels.forEach { label ->
        val key = keyboardView.keyboard.keys.first { it.label == label }
        service.onKey(key.codes[0], key.codes)
    }

    private fun touch(view: flikeyboard, key: Keyboard.Key, action: Int) {
        val time = SystemClock.uptimeMillis()
        // Key coordinates lie inside the padded area, so the padding is added to hit the key's
        // centre on the view.
        view.onTouchEvent(MotionEvent.obtain(time, time, action,
            key.x + key.width / 2f + view.paddingLeft, key.y + key.height / 2f + view.paddingTop, 0))
    }

    @Test
    fun typesRussianWithOneCapitalAfterShiftAndDeletes() {
        open()
        // Shift capitalises only the next letter, и, and Del removes the final т: п р И в е т
        // becomes прИве.
        press("п", "р", "Shift", "и", "в", "е", "т", "Del")
        assertEquals("прИве", editText.text.toString())
    }

    @Test
    fun symbolsKeyboardTypesADigitAndGoesBack() {
        open()
        press("?123", "7", "АБВ", "д")
        assertEquals("7д", editText.text.toString())
    }

    @Test
    fun enterPerformsTheEditorActionElseANewline() {
        var action = -1
        editText.inputType = InputType.TYPE_CLASS_TEXT
        editText.imeOptions = EditorInfo.IME_ACTION_GO
        editText.setOnEditorActionListener { _, id, _ -> action = id; true }
        open()
        press("Enter")
        assertEquals(EditorInfo.IME_ACTION_GO, action)
        // The listener consumes the action, so no newline is typed.
        assertEquals("", editText.text.toString())

        // A multi-line field with no action gets a newline. The field still holds the empty text
        // from before.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        editText.imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED
        open()
        press("д", "Enter")
        assertEquals("д\n", editText.text.toString())
    }

    @Test
    fun storedThemeThreeGivesInputD() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("theme", 3).commit()
        open()
        // The literal is a Long in Kotlin, so toInt() is needed to compare it with the int colour.
        assertEquals(0xFFB71C1C.toInt(), (keyboardView.background as ColorDrawable).color)
    }

    @Test
    fun longPressOnETypesYoFromThePopup() {
        open()
        // KeyboardView reads touches once attached to a window: an activity holds it here.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(keyboardView)
        ShadowLooper.idleMainLooper()
        val key = keyboardView.keyboard.keys.first { it.label == "е" }
        touch(keyboardView, key, MotionEvent.ACTION_DOWN)
        // Holding for a simulated second lets the delayed long-press run, which opens the popup
        // keyboard.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The popup holds its own keyboard view; single() fails unless it has exactly one key.
        val mini = KeyboardPopupLayoutABinding.bind(popup.contentView).keyboardView
        val yo = mini.keyboard.keys.single()
        assertEquals("ё", yo.label)
        touch(mini, yo, MotionEvent.ACTION_DOWN)
        touch(mini, yo, MotionEvent.ACTION_UP)
        assertEquals("ё", editText.text.toString())
    }

    @Test
    fun keyPressVibratesAndPreviewIsOffAsPreferred() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("key_vibrate", true).putBoolean("key_preview", false).commit()
        open()
        service.onPress(Keyboard.KEYCODE_DELETE)
        assertTrue(shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
        assertFalse(keyboardView.isPreviewEnabled)
    }
}
