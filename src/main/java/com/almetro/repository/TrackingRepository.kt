/*
 * Reports an app-open event with location and tab context without returning anything: the request
 * runs in a main-dispatcher coroutine, and any failure is logged under "trackAppOpen".
 */
package com.almetro.repository

import com.almetro.data.model.Location
import com.almetro.graphql.api.type.TrackAnonymousTabContext
import com.almetro.services.TrackingApiService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TrackingRepository {
    fun trackAppOpen(loc: Location, tabContext: TrackAnonymousTabContext) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = TrackingApiService.trackAppOpen(loc, tabContext).execute()
                // A response with data counts as success. Only null data lets
                // throwErrorIfNecessary raise, and the catch below logs that.
                if (result.data == null) {
                    result.throwErrorIfNecessary()
                }
            } catch (e: Throwable) {
                ErrorLogUtil.logException(e.processErrorIfNecessary(), "trackAppOpen")
            }
        }
    }
}
