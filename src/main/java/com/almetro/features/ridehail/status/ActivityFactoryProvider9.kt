/*
 * Gives the host activity's default view-model factory, looked up per call, so it only works once
 * the fragment is attached.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider9(private val fragment: Fragment): () -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory {return fragment.requireActivity().defaultViewModelProviderFactory}
}
