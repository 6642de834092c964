/*
 * Yields the producer's creation extras when one was given, otherwise the host activity's default
 * extras; requireActivity throws if detached.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider5(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras{

    override fun invoke(): CreationExtras {return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras}
}
