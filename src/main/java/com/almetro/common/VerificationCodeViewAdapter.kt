/*
 * Runs a six-field one-time code entry. Each field holds one character, typing moves focus
 * forward, backspace in an empty field steps back, and pasted text is spread over the fields that
 * follow. initialize attaches a text watcher, key listener, touch listener and editor-action
 * listener to each bound field, linking the fields into a chain through next and previous
 * references. Every text change notifies the caller's OTPListener, which can then call getCode or
 * validLength to see how much of the code is filled.
 */
package com.almetro.common

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.almetro.R
import com.almetro.databinding.LayoutOtpEntryBinding
import com.almetro.util.ErrorLogUtil

class VerificationCodeViewAdapter(private val binding: LayoutOtpEntryBinding) {

    /**
     * Call this once before use; addTextChangedListener adds watchers rather than replacing them,
     * so a second call would make each edit run twice. Clearing a field on touch also fires its
     * watcher and so the listener.
     */
    fun initialize(otpListener: OTPListener) {
        // Touching a digit field clears it before the click is performed
        val touchListener = View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                (view as? AppCompatEditText)?.text?.clear()
            }
            // Returning false lets the EditText still handle the touch, so it takes focus and
            // places the cursor after the text is cleared.
            view?.performClick()
            false
        }

        val onEditorActionListener = TextView.OnEditorActionListener{ v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Done only hides the keyboard and consumes the action; any other action
                    // returns false so the default handling runs.
                    v!!.hideKeyboard()
                    true
                }
                else -> false
            }
        }

        with(
            binding.otpDigit1
        ) {
            // The chain ends are digit1, which has no previous field, and digit6, which has no
            // next field.
            addTextChangedListener(OTPTextWatcher(this, binding.otpDigit2, otpListener))
            setOnKeyListener(OTPKeyEvent(this, null))
            setOnTouchListener(touchListener)
            setOnEditorActionListener(onEditorActionListener)
        }
        with(binding.otpDigit2) {
            addTextChangedListener(OTPTextWatcher(this, binding.otpDigit3, otpListener))
            setOnKeyListener(OTPKeyEvent(this, binding.otpDigit1))
            setOnTouchListener(touchListener)
            setOnEditorActionListener(onEditorActionListener)
        }
        with(binding.otpDigit3) {
            addTextChangedListener(OTPTextWatcher(this, binding.otpDigit4, otpListener))
            setOnKeyListener(OTPKeyEvent(this, binding.otpDigit2))
            setOnTouchListener(touchListener)
            setOnEditorActionListener(onEditorActionListener)
        }
        with(binding.otpDigit4) {
            addTextChangedListener(OTPTextWatcher(this, binding.otpDigit5, otpListener))
            setOnKeyListener(OTPKeyEvent(this, binding.otpDigit3))
            setOnTouchListener(touchListener)
            setOnEditorActionListener(onEditorActionListener)
        }
        with(binding.otpDigit5) {
            addTextChangedListener(OTPTextWatcher(this, binding.otpDigit6, otpListener))
            setOnKeyListener(OTPKeyEvent(this, binding.otpDigit4))
            setOnTouchListener(touchListener)
            setOnEditorActionListener(onEditorActionListener)
        }
        with(binding.otpDigit6) {
            addTextChangedListener(OTPTextWatcher(this, null, otpListener))
            setOnKeyListener(OTPKeyEvent(this, binding.otpDigit5))
            setOnTouchListener(touchListener)
            setOnEditorActionListener(onEditorActionListener)
        }
    }

    class OTPTextWatcher(
        private val currentView: View,
        private val nextView: View?,
        private val listener: OTPListener,
    ) : TextWatcher {

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            // No ops
        }

        /**
         * When more than one character arrives, this field keeps only the first. When a paste
         * inserts several characters, for example "123456" into an empty digit1 with start 0 and
         * count 6, this field keeps "1". The text from index 1 on, "23456", is written into the
         * next field, whose own watcher splits it the same way.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (text.length > 1) {
                (currentView as? EditText)?.setText(text.subSequence(0, 1))
            }
            if (count > 1) {
                (currentView as? EditText)?.setText(text.subSequence(start, 1))
                (nextView as? EditText)?.setText(text.subSequence(1, text.length).toString())
            }
        }

        /**
         * A single character in digits 1 to 5 moves focus forward. Digit6 has no case, so focus
         * stays there.
         */
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.otp_digit_1 -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_digit_2 -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_digit_3 -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_digit_4 -> if (text.length == 1) nextView?.requestFocus()
                R.id.otp_digit_5 -> if (text.length == 1) nextView?.requestFocus()
            }
            // The listener is called after every change, including clears, so it must check
            // validLength itself.
            listener.onInteraction()
        }

    }

    class OTPKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?,
    ) : View.OnKeyListener {

        /**
         * Backspace in an empty field clears the previous field, focuses it and consumes the key.
         * In every other case the method returns false, so the EditText deletes the character as
         * usual.
         */
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (currentView.id != R.id.otp_digit_1) {
                        if (currentView.text.isEmpty()) {
                            previousView?.setText(null)
                            previousView?.requestFocus()
                            return true
                        }
                    }
                }
            }
            return false
        }

    }

    /**
     * Reads the fields in order and stops at the first blank one, returning only the prefix before
     * it. For example, if fields 1 and 2 hold "1" and "2" and field 3 is blank, the result is "12"
     * even if fields 4 to 6 are filled. A blank digit1 gives "". isNotBlank treats whitespace-only
     * text as empty.
     */
    fun getCode(): String {
        val code = StringBuilder()
        binding.apply {
            if("${otpDigit1.text}".isNotBlank()){
                code.append("${otpDigit1.text}")
            }else{
                ErrorLogUtil.log("VerificationCodeViewAdapter otpDigit1 getCode code:  otpDigit1 blank")
                return ""
            }
            if("${otpDigit2.text}".isNotBlank()) {
                code.append("${otpDigit2.text}")
            }else{
                ErrorLogUtil.log("VerificationCodeViewAdapter otpDigit2 getCode code length: ${code.length} otpDigit2 blank")
                return code.toString()
            }
            if("${otpDigit3.text}".isNotBlank()) {
                code.append("${otpDigit3.text}")
            }else{
                ErrorLogUtil.log("VerificationCodeViewAdapter otpDigit3 getCode code length: ${code.length} otpDigit3 blank")
                return code.toString()
            }
            if("${otpDigit4.text}".isNotBlank()) {
                code.append("${otpDigit4.text}")
            }else{
                ErrorLogUtil.log("VerificationCodeViewAdapter otpDigit4 getCode code length: ${code.length} otpDigit4 blank")
                return code.toString()
            }
            if("${otpDigit5.text}".isNotBlank()) {
                code.append("${otpDigit5.text}")
            }else{
                ErrorLogUtil.log("VerificationCodeViewAdapter otpDigit5 getCode code length: ${code.length} otpDigit5 blank")
                return code.toString()
            }
            if("${otpDigit6.text}".isNotBlank()) {
                code.append("${otpDigit6.text}")
            }else{
                ErrorLogUtil.log("VerificationCodeViewAdapter otpDigit6 getCode code length: ${code.length} otpDigit6 blank")
                return code.toString()
            }
        }
        ErrorLogUtil.log("VerificationCodeViewAdapter getCode code length: ${code.length}")
        return code.toString()
    }

    /**
     * True only when getCode returns exactly six characters, which with one character per field
     * means all six fields are filled in order.
     */
    fun validLength(): Boolean {
        return (getCode().length == 6)
    }

    /**
     * onInteraction is called by every field's watcher after each text change.
     */
    interface OTPListener {
        fun onInteraction()
    }

    fun requestFocusOTP(){
        binding.otpDigit1.requestFocus()
    }

}
