/*
 * Supplies view-model creation extras from the given producer if present, else the host activity's
 * defaults; the fragment must be attached.
 */
package com.almetro.features.ridehail.status

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras{

    override fun invoke(): CreationExtras {return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras}
}
