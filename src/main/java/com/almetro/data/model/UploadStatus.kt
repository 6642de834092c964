/*
 * Models a file upload as in progress, succeeded or failed, with each case carrying the filename.
 */
package com.almetro.data.model

sealed class UploadStatus(open val filename: String) {
    /**
     * Tracks the file's position in the batch and the bytes sent so far.
     */
    data class InProgress(
        override val filename: String,
        val fileNum: Int,
        val fileCount: Int,
        val bytesUploaded: Int,
        val bytesTotal: Int
    ) : UploadStatus(filename)

    data class Success(
        override val filename: String,
        val fileUrl: String,
        val bytesUploaded: Int
    ) : UploadStatus(filename)

    data class Failure(override val filename: String, val error: Throwable) :
        UploadStatus(filename)
}
