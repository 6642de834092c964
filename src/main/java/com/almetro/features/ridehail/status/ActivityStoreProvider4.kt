/*
 * Gives the host activity's view-model store on every call, which requires the fragment to be
 * attached.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider4(private val fragment: Fragment): () -> ViewModelStore{

    override fun invoke(): ViewModelStore {return fragment.requireActivity().viewModelStore}
}
