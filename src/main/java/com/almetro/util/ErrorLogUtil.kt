/*
 * Fans logging calls out to a list of error loggers and filters out expected failures before
 * reporting exceptions. initialize must run first: until then the list is empty and every call
 * does nothing, and calling it twice registers each logger twice. logException applies the build
 * flag and the ignore rules, while forceLogException skips both. Both unwrap RxJava and Apollo
 * wrappers so that the root cause is what gets reported.
 */
package com.almetro.util

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.almetro.BuildConfig
import com.almetro.data.errors.ApiError
import com.almetro.data.errors.ApolloHttpException
import com.almetro.data.errors.TakingPictureAbortedException
import com.almetro.errors.AbstractErrorLogger
import com.almetro.errors.CrashlyticsErrorLogger
import com.almetro.errors.EmbraceErrorLogger
import com.almetro.errors.SentryErrorLogger
import com.almetro.errors.TimberErrorLogger
import io.paperdb.PaperDbException
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import timber.log.Timber

object ErrorLogUtil {
    private val errorLoggers = mutableListOf<AbstractErrorLogger>()

    /**
     * These backend error codes are treated as expected outcomes rather than faults. They are
     * matched exactly and case-sensitively against ApiError.errorCode.
     */
    private val IGNORED_ERROR_CODES = arrayOf(
        "renter_not_eligible",
        "resource_outside_service_area",
        "resource_unavailable",
        "system_closed",
        "credit_only_applicable_during_sign_up",
        "two_factor_auth_rate_limit",
        "UNAUTHENTICATED"
    )

    /**
     * Entries are matched with isAssignableFrom, so subclasses are ignored too. Listing
     * IOException therefore already covers SocketTimeoutException.
     */
    private val IGNORED_EXCEPTIONS = arrayOf<Class<out Exception>>(
        SocketTimeoutException::class.java,
        IOException::class.java,
        ApolloNetworkException::class.java,
        TakingPictureAbortedException::class.java,
        CancellationException::class.java,
        PaperDbException::class.java,
    )

    fun initialize() {
        errorLoggers.add(TimberErrorLogger())
        errorLoggers.add(CrashlyticsErrorLogger())
        errorLoggers.add(SentryErrorLogger())
        errorLoggers.add(EmbraceErrorLogger())
    }

    fun log(message: String) {
        errorLoggers.forEach { it.log(message) }
    }

    fun setUserId(userId: String) {
        errorLoggers.forEach { it.setUserId(userId) }
    }

    fun logException(t: Throwable, tag: String) {
        if (!BuildConfig.ERROR_LOGGING_ENABLED || isIgnoredException(t)) return

        forceLogException(t, tag)
    }

    private fun isIgnoredException(err: Throwable): Boolean {
        val e = unwrapException(err)

        if (e is ApiError) {
            if (e.errorCode in IGNORED_ERROR_CODES) {
                Timber.d("isIgnoredException: Ignoring errorCode ${e.errorCode}")
                return true
            }
        }

        IGNORED_EXCEPTIONS.forEach {
            if (it.isAssignableFrom(e.javaClass)) {
                Timber.d("isIgnoredException: Ignoring ${e.javaClass.name}")
                return true
            }
        }

        return false
    }

    /**
     * Peels one layer each of OnErrorNotImplementedException, then CompositeException, then
     * ApolloException, in that order. For example, OnErrorNotImplemented wrapping an
     * ApolloException wrapping an IOException yields the IOException. The first two steps require
     * a non-null cause.
     */
    private fun unwrapException(err: Throwable): Throwable {
        var e = err
        if (e is OnErrorNotImplementedException) {
            e = e.cause!!
        }

        if (e is CompositeException) {
            e = e.cause!!
        }

        if (e is ApolloException && e.cause != null) {
            e = e.cause!!
        }

        return e
    }

    private fun setCustomKey(key: String, value: Any) {
        errorLoggers.forEach { it.setCustomKey(key, value) }
    }

    fun forceLogException(t: Throwable, tag: String) {
        val e = unwrapException(t)

        setCustomKey("tag", tag)

        // The keys come from the original throwable t, not the unwrapped e. A wrapped ApiError
        // therefore adds no operation or error_code key, only the tag.
        if (t is ApiError) {
            t.operation?.let { setCustomKey("operation", it) }
            setCustomKey("error_code", t.errorCode)
            setCustomKey("tag", tag)
        } else if (t is ApolloHttpException) {
            setCustomKey("http.response.code", t.code)
        }

        errorLoggers.forEach {
            it.logException(e, tag)
        }
    }

    fun logAppropriately(t: Throwable, message: String): Throwable {
        // GenericApiError and CancellationException are recorded only as a plain message.
        // Everything else goes through the filtered exception path. The throwable is returned so
        // callers can rethrow it or pass it on.
        if (t !is ApiError.GenericApiError && t !is CancellationException) {
            logException(t, message)
        } else {
            log("$message - ${t.message}")
        }

        return t
    }
}
