package kr.co.obrovel.ducksticket.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream

/**
 * Turns a picked image's Uri into a file path that can be read and uploaded.
 */
object FileUtil {

    /**
     * A file Uri gives its own path. A content Uri gives the media store's file path when the
     * provider has one; otherwise its content is copied into the cache directory and that copy's
     * path is returned.
     */
    @JvmStatic
    fun getPath(uri: Uri, context: Context): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme || uri.scheme == null) {
            return uri.path ?: uri.toString()
        }
        val resolver = context.contentResolver
        try {
            @Suppress("DEPRECATION")
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (!path.isNullOrEmpty() && File(path).exists()) {
                        return path
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return copyToCache(uri, context)
    }

    private fun copyToCache(uri: Uri, context: Context): String {
        val resolver = context.contentResolver
        var name = "upload_" + System.currentTimeMillis()
        try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst() && !cursor.getString(index).isNullOrEmpty()) {
                    name = cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val file = File(context.cacheDir, File(name).name)
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }
}
