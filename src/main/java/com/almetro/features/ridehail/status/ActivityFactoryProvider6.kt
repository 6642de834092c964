/*
 * Returns the host activity's default view-model factory each time it is invoked; the fragment
 * must be attached at that moment.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider6(private val fragment: Fragment): () -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory {return fragment.requireActivity().defaultViewModelProviderFactory}
}
