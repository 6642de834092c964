// Stand-in for the Embrace SDK's OkHttp interceptor (io.embrace.android.embracesdk.okhttp3), which
// no registry serves: passes every request through unchanged.
package io.embrace.android.embracesdk.okhttp3

import okhttp3.Interceptor

class EmbraceOkHttp3NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.proceed(chain.request())
}
