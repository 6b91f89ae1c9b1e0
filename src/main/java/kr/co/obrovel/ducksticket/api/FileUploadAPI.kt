/*
 * Retrofit interface that sends one multipart POST to "/api/" and parses the reply as a
 * FileResponse.
 */
package kr.co.obrovel.ducksticket.api

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface FileUploadAPI {
    /**
     * Each partMap entry becomes a named form part, and files are added as ready-built parts.
     */
    @Multipart
    @POST("/api/")
    fun uploadImages(
        @PartMap partMap: MutableMap<String, RequestBody>,
        @Part files: ArrayList<MultipartBody.Part>
    ): Call<FileResponse>
}
