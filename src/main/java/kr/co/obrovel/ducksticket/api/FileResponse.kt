/*
 * Parses the reply of FileUploadAPI.uploadImages, turning its "files" array into FileItem objects,
 * with an empty list by default.
 */
package kr.co.obrovel.ducksticket.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.FileItem

class FileResponse {
    @SerializedName("files")
    @Expose
    var files: List<FileItem> = listOf()
}
