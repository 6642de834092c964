/*
 * Gives the reaccept terms screen a web-view view model whose initial view state is EmptyState.
 */
package com.almetro.features.help

import com.almetro.common.base.rx.BaseWebViewEnabledViewModel
import com.almetro.common.view.EmptyState

class ReacceptTermsViewModel(
) : BaseWebViewEnabledViewModel<EmptyState>() {
    override fun createInitialViewState(): EmptyState {
        return EmptyState
    }
}
