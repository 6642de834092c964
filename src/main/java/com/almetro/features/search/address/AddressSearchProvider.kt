/*
 * Gives a screen access to the ViewBinding that holds its address search views.
 */
package com.almetro.features.search.address

import androidx.viewbinding.ViewBinding

interface AddressSearchProvider {
    fun binding(): ViewBinding
}
