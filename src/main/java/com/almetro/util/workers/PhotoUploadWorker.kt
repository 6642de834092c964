/*
 * Uploads one image for a problem report as background work, reading the report id and image from
 * the worker's input data. It first requests a photo URL for the report, then uploads the image.
 * It drops InProgress statuses and maps the remaining status to the worker result.
 */
package com.almetro.util.workers

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.almetro.data.model.UploadStatus
import com.almetro.repository.ProblemReportRepository
import com.almetro.util.ErrorLogUtil

import io.reactivex.Single

import timber.log.Timber

class PhotoUploadWorker(context: Context, workerParameters: WorkerParameters) :
    RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        val reportId = inputData.getString("__report_id__")
        val image = inputData.getString("__image__")

        // A missing report id fails the work with an error Single, and no request is started.
        return reportId?.let { reportIdString ->
            ProblemReportRepository.requestPhotoUrlForProblemReport(reportIdString)
                .flatMap { image?.let { data ->
                    ProblemReportRepository.uploadImage(reportIdString, data) }
                }
                .filter { result ->
                    run {
                        Timber.d("createWork.filter: result = $result")
                        result !is UploadStatus.InProgress
                    }
                }
                .map { result ->
                    run {
                        // Success gives Result.success; any other status that is not InProgress
                        // gives Result.failure.
                        if (result is UploadStatus.Success) {
                            Result.success()
                        } else {
                            Result.failure()
                        }
                    }
                }
                .doOnNext { result: Result ->
                    Timber.d("createWork.doOnNext: result = $result")
                }
                .onErrorReturn { t ->
                    run {
                        // Errors from the request or the upload are logged and reported as
                        // success, so the work ends without being retried.
                        ErrorLogUtil.logException(t, "PhotoUploadWorker.uploadImage")
                        Result.success()
                    }
                }
                .singleOrError()
        } ?: Single.error(Throwable("Report ID was null"))
    }
}
