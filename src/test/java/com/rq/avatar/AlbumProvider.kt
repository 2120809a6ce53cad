package com.rq.avatar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * Stands in for the system's media store, which Robolectric has not: each image a file of its own
 * under its RELATIVE_PATH, in the order inserted (saves in one millisecond share a display name).
 */
class AlbumProvider : ContentProvider() {
    val files = mutableListOf<File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = File(Environment.getExternalStoragePublicDirectory(""), values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The index prefix keeps file names unique. The row id is the list size after the add, so
        // ids start at 1.
        files += File(dir.apply { mkdirs() }, "${files.size}_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // For example, the third insert returns id 3, which file() maps back to files[2].
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    /** The image's file path; no row for an image it has not. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf("_data")).apply { files.getOrNull(ContentUris.parseId(uri).toInt() - 1)?.let { addRow(arrayOf(it.path)) } }

    /**
     * Update always reports one row and delete none; neither touches files.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri) = "image/*"

    /**
     * Ids count from 1. An unknown id throws here, where query returns an empty cursor instead.
     */
    private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt() - 1]
}
