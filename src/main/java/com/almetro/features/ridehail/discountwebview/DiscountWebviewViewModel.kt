/*
 * A discount web view model with no state of its own: it always starts from EmptyState and relies
 * on its base class.
 */
package com.almetro.features.ridehail.discountwebview

import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.view.EmptyState

class DiscountWebviewViewModel: BaseWebViewEnabledViewModel<EmptyState>() {
    override fun createInitialViewState(): EmptyState {
        return EmptyState
    }
}
