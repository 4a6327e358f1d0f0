/*
 * Builds the footer view for a generated PDF: it inflates the footer layout with the context's
 * inflater and puts the integer data into the formatted_copyright_text string.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.PdfFooterBinding
import com.obrizo.banglalinkmela.app.utils.PdfViewBinder

class PdfFooterViewBinder : PdfViewBinder<Int> {

    override fun createView(context: Context, data: Int): View {

        val pdfFooter =
            PdfFooterBinding.inflate(LayoutInflater.from(context))

        pdfFooter.footerText.text = context.getString(R.string.formatted_copyright_text, data)

        return pdfFooter.root
    }
}
