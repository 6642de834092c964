/*
 * Supplies the green score web view screen with the constant EmptyState as its initial view state.
 */
package com.almetro.features.ridehail.greenscore

import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.view.EmptyState

class GreenScoreWebviewViewModel : BaseWebViewEnabledViewModel<EmptyState>() {
  override fun createInitialViewState(): EmptyState = EmptyState
}
