/*
 * Gets an upload URL for a problem report's photo and then uploads an image file, both through
 * RxJava Observables. The URL request runs in a coroutine launched on the main dispatcher and
 * reports through a subject; request failures are passed through processErrorIfNecessary before
 * reaching subscribers.
 */
package com.almetro.repository

import com.almetro.api.ImageUploadApi
import com.almetro.data.model.UploadStatus
import com.almetro.services.ProblemReportApiService
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

object ProblemReportRepository : KoinComponent {

    private val imageUploadApi: ImageUploadApi by inject()

    fun requestPhotoUrlForProblemReport(problemReportId: String): Observable<String> {

        // PublishSubject does not replay, so only subscribers attached before the coroutine emits
        // see the URL or error; onComplete is never called.
        val result = PublishSubject.create<String>()

        GlobalScope.launch(Dispatchers.Main) {
            val response = try {
                ProblemReportApiService
                        .requestPhotoUrlForProblemReport(problemReportId)
                        .execute()
            } catch (e: Throwable) {
                result.onError(e.processErrorIfNecessary())
                // Ends the coroutine after reporting the failure, so the response is never read.
                return@launch
            }

            try {
                // When no URL is present, throwErrorIfNecessary gets the chance to throw, which
                // the catch below turns into onError; if it returns normally the subject emits
                // nothing.
                val url = response.data?.addPhotoToProblemReport?.url ?: return@launch response.throwErrorIfNecessary()
                result.onNext(url)
            } catch (e: Throwable) {
                result.onError(e.processErrorIfNecessary())
            }
        }

        return result

    }

    /**
     * Uploads the image to the server asynchronously. May throw an error if upload failed but will
     * not throw otherwise.
     */
    fun uploadImage(filePath: String, urlToUploadTo: String): Observable<UploadStatus> {
        val file = File(filePath)
        // No media type is passed, so the request body carries none.
        val requestFile = file.asRequestBody()

        // The upload runs on and is observed on the IO scheduler.
        return imageUploadApi.uploadProblemReportImage(urlToUploadTo, requestFile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toObservable()
                .map { response ->
                    UploadStatus.Success(filePath, urlToUploadTo, 0)
                }
    }

}
