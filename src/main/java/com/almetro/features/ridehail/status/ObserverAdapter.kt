/*
 * Wraps a function as a lifecycle Observer that passes each changed value straight to it.
 */
package com.almetro.features.ridehail.status

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter( private val function: (Any?) -> Unit ) : Observer<Any?>, FunctionAdapter{

    /**
     * Two wrappers around equal functions compare equal, and hashCode below matches, so they count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) { function(value) }

    override fun hashCode(): Int { return functionDelegate.hashCode() }
}
