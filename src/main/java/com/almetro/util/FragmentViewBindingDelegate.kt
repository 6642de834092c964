/*
 * Caches one view binding per fragment view. In the fragment's onCreate, the delegate starts
 * watching viewLifecycleOwnerLiveData. For each new view lifecycle it adds an observer that clears
 * the cached binding on that lifecycle's onDestroy. getValue returns the cached binding, or builds
 * one from requireView when none is cached.
 */
package com.almetro.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first access and drops the binding when the view is destroyed, so
 * the next view gets a fresh one. Reading it while the fragment has no view throws.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as the owner, so the watch lasts as long as the
                // fragment. A null owner, posted while there is no view, adds no observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Dropping the reference stops the destroyed view from being held and
                            // makes the next getValue bind the new view.
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: viewBindingFactory(thisRef.requireView()).also {
            // Not kept once the view lifecycle is destroyed (a read from onDestroyView), so the
            // next view does not get this stale binding.
            if (thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                binding = it
            }
        }
}
