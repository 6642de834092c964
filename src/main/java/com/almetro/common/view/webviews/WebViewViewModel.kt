/*
 * Carries a one-shot close request to WebViewActivity, which finishes when closeActivity emits.
 */
package com.almetro.common.view.webviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.util.SingleEventLiveData

class WebViewViewModel : ViewModel() {

    private val mutableCloseActivity = SingleEventLiveData<Boolean>()
    val closeActivity: LiveData<Boolean> = mutableCloseActivity

    fun closeActivity() {
        // postValue lets callers request the close from any thread.
        mutableCloseActivity.postValue(true)
    }
}
