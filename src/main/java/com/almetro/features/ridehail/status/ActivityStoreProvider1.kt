/*
 * Returns the host activity's view-model store, looked up on each call; the fragment must be
 * attached then.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(private val fragment: Fragment): () -> ViewModelStore{

    override fun invoke(): ViewModelStore {return fragment.requireActivity().viewModelStore}
}
