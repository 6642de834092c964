/*
 * Carries screen-open requests and toolbar changes from help-section code to observers of its
 * LiveData. Callers use the show and update methods, each of which posts to one private
 * SingleEventLiveData. Observers see that value only through the read-only LiveData field paired
 * with it. The Boolean streams are only ever posted true, so the arrival of a value is the signal
 * itself.
 */
package com.almetro.features.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.almetro.common.base.ToolbarStyleConfig
import com.almetro.util.SingleEventLiveData

class HelpSharedViewModel : ViewModel() {

    private val mutableShowLegalScreen = SingleEventLiveData<Boolean>()
    private val mutableShowLicensesScreen = SingleEventLiveData<Boolean>()
    private val mutableShowContactUsScreen = SingleEventLiveData<Boolean>()
    private val mutableShowCertificateOfDisability = SingleEventLiveData<Boolean>()
    private val mutableShowRideHistory = SingleEventLiveData<Boolean>()
    private val mutableToolbarTitle = SingleEventLiveData<String>()

    private val mutableToolbarStyleConfig = SingleEventLiveData<ToolbarStyleConfig>()

    /**
     * Each public field is the mutable one typed as LiveData, so observers can watch but cannot
     * post.
     */
    val onShowLegalScreen: LiveData<Boolean> = mutableShowLegalScreen

    val onShowLicensesScreen: LiveData<Boolean> = mutableShowLicensesScreen

    val onShowContactUsScreen: LiveData<Boolean> = mutableShowContactUsScreen

    val onShowCertificateOfDisability: LiveData<Boolean> = mutableShowCertificateOfDisability

    val onShowRideHistory: LiveData<Boolean> = mutableShowRideHistory

    val onToolbarTitle: LiveData<String> = mutableToolbarTitle

    val onToolbarStyleConfig: LiveData<ToolbarStyleConfig> = mutableToolbarStyleConfig

    fun showLegalScreen() {
        // postValue works from any thread and delivers on the main thread. If several posts land
        // before that, observers get only the last one.
        mutableShowLegalScreen.postValue(true)
    }

    fun showRideHistory() {
        mutableShowRideHistory.postValue(true)
    }

    fun showLicensesScreen() {
        mutableShowLicensesScreen.postValue(true)
    }

    fun showContactUsScreen() {
        mutableShowContactUsScreen.postValue(true)
    }

    fun showCertificateOfDisabilityClicked() {
        mutableShowCertificateOfDisability.postValue(true)
    }

    /**
     * The same postValue rule applies to the title. Two quick updates may leave observers seeing
     * only the second title.
     */
    fun updateToolbarTitle(title: String) {
        mutableToolbarTitle.postValue(title)
    }

    fun updateToolbarStyle(style: ToolbarStyleConfig) {
        mutableToolbarStyleConfig.postValue(style)
    }
}
