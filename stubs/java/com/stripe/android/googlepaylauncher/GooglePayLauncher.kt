// Stand-in for Stripe's GooglePayLauncher (billing service, not rebuilt: neither Google Pay nor a
// Stripe server is reachable from this build). Google Pay is not ready: readyCallback gets false,
// and presentForSetupIntent answers Result.Failed. Both answers come on the main thread.
// FOR TESTS ONLY: a test may set GooglePayLauncher.isReady and GooglePayLauncher.result (before
// the launcher is made) to answer otherwise; nothing in main code or a start command sets them.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.core.exception.APIException

class GooglePayLauncher(
    fragment: Fragment,
    config: Config,
    readyCallback: (Boolean) -> Unit,
    private val resultCallback: (Result) -> Unit
) {
    init {
        val ready = isReady
        Handler(Looper.getMainLooper()).post { readyCallback(ready) }
    }

    fun presentForSetupIntent(clientSecret: String, currencyCode: String) {
        // Both arguments are ignored and no Google Pay sheet opens, unlike Stripe. result is read
        // on every call, while isReady was read once, when the launcher was made.
        val answer = result ?: Result.Failed(APIException(message = "Google Pay is not available in this build"))
        Handler(Looper.getMainLooper()).post { resultCallback(answer) }
    }

    data class Config(val environment: GooglePayEnvironment, val merchantCountryCode: String, val merchantName: String)

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        data class Failed(val error: Throwable) : Result()
    }

    companion object {
        /** For tests only: whether Google Pay is ready; false on this build. */
        @JvmStatic
        var isReady = false

        /** For tests only: what presentForSetupIntent answers; null answers Result.Failed. */
        @JvmStatic
        var result: Result? = null
    }
}
