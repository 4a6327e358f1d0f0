/*
 * Builds one item's view, which generatePdf then measures and draws.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.view.View

interface PdfViewBinder<T> {
    fun createView(context: Context, data: T): View
}
