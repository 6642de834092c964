/*
 * Uploads raw image bodies with PUT to absolute URLs supplied by the caller through @Url, ignoring
 * any base URL; profile uploads return a Call, problem reports a Single.
 */
package com.almetro.api

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface ImageUploadApi {
    @PUT
    fun uploadProfileImage(@Url url: String, @Body request: RequestBody): Call<ResponseBody>

    @PUT
    fun uploadProblemReportImage(@Url urlToUploadTo: String, @Body image: RequestBody): Single<ResponseBody>

}
