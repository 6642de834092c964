/*
 * Hands out the host activity's default view-model factory, read on each call; requireActivity
 * throws while the fragment is detached.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(private val fragment: Fragment): () -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory {return fragment.requireActivity().defaultViewModelProviderFactory}
}
