/*
 * Lets a caller write an object that overrides one callback instead of implementing all three
 * TextWatcher methods.
 */
package com.almetro.util

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty callbacks, so a subclass overrides only the ones it needs.
 */
abstract class RevelTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
