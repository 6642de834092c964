/*
 * Returns creation extras from the optional producer, falling back to the host activity's
 * defaults, which needs an attached fragment.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider8(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras{

    override fun invoke(): CreationExtras {return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras}
}
