// Stand-in for the Iterate survey SDK (com.seldalio.iterate), treated as unavailable: no surveys
// are shown; it keeps what it is told (user properties, preview survey, events sent).
package com.seldalio.iterate

import androidx.fragment.app.FragmentManager
import com.seldalio.iterate.model.StringToAnyMap

object Iterate {
    var userProperties: StringToAnyMap? = null
        private set
    var previewSurveyId: String? = null
        private set
    val events = mutableListOf<Pair<String, StringToAnyMap?>>()
    /** Called on survey events; as no survey is shown, never called here. */
    var eventCallback: ((String, Any?) -> Unit)? = null
        private set

    fun onEvent(callback: (String, Any?) -> Unit) {
        eventCallback = callback
    }

    fun sendEvent(name: String, fragmentManager: FragmentManager, eventProperties: StringToAnyMap? = null) {
        events += name to eventProperties
    }

    fun identify(userProperties: StringToAnyMap) {
        this.userProperties = userProperties
    }

    fun reset() {
        userProperties = null
    }

    fun preview(surveyId: String) {
        previewSurveyId = surveyId
    }
}
