// Stand-in for the Iterate SDK's property map (com.seldalio.iterate.model), treated as unavailable.
package com.seldalio.iterate.model

/**
 * A plain HashMap built from the pairs; when a key repeats, its last value is kept.
 */
class StringToAnyMap(vararg pairs: Pair<String, Any?>) : HashMap<String, Any?>(mapOf(*pairs))
