/*
 * Declares the calls the book list makes on its host: selecting a book with file name, position,
 * two names and optional bitmap, plain clicks, download requests, and progress or completion
 * changes.
 */
package com.renvitor.sdk.views.adapters.islamicbook

import android.graphics.Bitmap

internal interface IslamicBookItemCallback {
    fun onBookSelected(
        fileName: String,
        position: Int,
        bookName: String,
        shortName: String,
        bitmap: Bitmap?,
    )

    fun onBookClick(position: Int)
    fun onDownloadRequested(position: Int, bookId: String, fileName: String)
    fun onBookStateChanged(position: Int, progress: Int, bookId: String, isComplete: Boolean)
}
