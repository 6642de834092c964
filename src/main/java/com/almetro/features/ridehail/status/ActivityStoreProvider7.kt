/*
 * Returns the view-model store of the fragment's host activity; calling it while detached throws.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider7(private val fragment: Fragment): () -> ViewModelStore{

    override fun invoke(): ViewModelStore {return fragment.requireActivity().viewModelStore}
}
