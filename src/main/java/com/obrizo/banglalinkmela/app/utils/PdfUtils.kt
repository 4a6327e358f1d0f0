/*
 * Renders grouped usage data into a multi-page PDF by building views through binders, laying them
 * out at the page width and drawing them onto PdfDocument pages. Every page gets the header view
 * at the top and its own numbered footer at the bottom. Each map entry adds a heading view
 * followed by one row view per list item. The finished document is written to the app's external
 * files directory and closed.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.util.DisplayMetrics
import android.view.View
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfFooterViewBinder
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.PdfUsageHistoryHeaderData
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

fun <T : PdfUsageHistoryHeaderData?, K, V> ViewComponentManager.FragmentContextWrapper.generatePdf(
    headerData: T,
    data: Map<K, List<V>>,
    headerBinder: PdfViewBinder<T>?,
    footerBinder: PdfFooterViewBinder?,
    bodyHeaderBinder: PdfViewBinder<K>?,
    bodyContentBinder: PdfViewBinder<V>,
    fileName: String
): File? {
    val configuration = Configuration(resources.configuration)
    // The default locale is JVM-wide, so this also applies to any default-locale formatting the
    // binders do.
    Locale.setDefault(Locale.ENGLISH)

    val fixedConfig = createConfigurationContext(configuration)

    val fixedMetrics = fixedConfig.resources.displayMetrics

    val dm = DisplayMetrics()
    dm.setTo(fixedMetrics)

    // A density of 600/160 gives 3.75 px per dp, and setting scaledDensity equal to density makes
    // sp match dp whatever the user's font scale.
    dm.densityDpi = 600
    dm.density = 600f / 160f
    dm.scaledDensity = dm.density
    dm.xdpi = 600f
    dm.ydpi = 600f

    val metricsContext = fixedConfig.createConfigurationContext(Configuration())
    // The metrics of metricsContext's resources are overwritten in place, so views built from this
    // context convert dp and sp with the 600 dpi values.
    metricsContext.resources.displayMetrics.setTo(dm)

    val pageWidth = 2380
    val pageHeight = 3368
    val pdfDocument = PdfDocument()
    var currentPage: PdfDocument.Page? = null
    try {

    // headerBinder and footerBinder are dereferenced with !!, so a null binder throws; the finally
    // block still closes the document.
    val headerView = headerBinder!!.createView(metricsContext, headerData)
    // Exact width with unspecified height gives each view the full page width and its own natural
    // height, and every view below repeats this measure-then-layout step.
    headerView.measure(
        View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

    val headerHeight = headerView.measuredHeight

    var contentCanvas: Canvas? = null
    var footerView: View? = null
    var footerHeight: Int = 0
    var maxContentHeightPerPage: Int = 0
    var currentY = 0
    var pageNumber = 0

    // Finishes the open page, starts the next one numbered from 1, builds that page's footer, and
    // draws the header and footer. With a 400 header and a 200 footer, maxContentHeightPerPage is
    // 3368 - 400 - 200 = 2768.
    fun startNewPage() {
        currentPage?.let { pdfDocument.finishPage(it) }
        pageNumber++
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
        currentPage = pdfDocument.startPage(pageInfo)
        contentCanvas = currentPage?.canvas

        footerView = footerBinder!!.createView(metricsContext, pageNumber)
        footerView?.measure(
            View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        footerView?.layout(0, 0, footerView!!.measuredWidth, footerView!!.measuredHeight)
        footerHeight = footerView?.measuredHeight ?: 0

        maxContentHeightPerPage = pageHeight - headerHeight - footerHeight

        // Draw header on top of each page
        contentCanvas?.save()
        contentCanvas?.translate(0f, 0f)
        headerView.draw(contentCanvas!!)
        contentCanvas?.restore()

        // Draw footer at bottom of each page
        footerView?.let {
            contentCanvas?.save()
            contentCanvas?.translate(0f, (pageHeight - it.measuredHeight).toFloat())
            it.draw(contentCanvas!!)
            contentCanvas?.restore()
        }

        // currentY counts from the bottom of the header, so body views are drawn at currentY +
        // headerHeight.
        currentY = 0
    }

    startNewPage()

    for ((transaction, usageList) in data) {
        // This local headerView shadows the page header and is the heading for one map entry; an
        // empty list still gets its heading.
        val headerView = bodyHeaderBinder!!.createView(metricsContext, transaction)

        headerView.measure(
            View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

        if ((currentY + headerView.measuredHeight) > maxContentHeightPerPage) {
            startNewPage()
        }

        contentCanvas?.save()
        contentCanvas?.translate(0f, (currentY + headerHeight).toFloat())
        headerView.draw(contentCanvas!!)
        contentCanvas?.restore()

        currentY += headerView.measuredHeight

        // Draw each usage
        for (usage in usageList) {
            val contentView =  bodyContentBinder.createView(metricsContext, usage)

            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)

            // With currentY at 2600, a 300-high row exceeds 2768 and moves to a fresh page at
            // currentY 0; a row taller than the whole content area still gets a page to itself
            // without being split.
            if ((currentY + contentView.measuredHeight) > maxContentHeightPerPage) {
                startNewPage()
            }

            contentCanvas?.save()
            contentCanvas?.translate(0f, (currentY + headerHeight).toFloat())
            contentView.draw(contentCanvas!!)
            contentCanvas?.restore()

            currentY += contentView.measuredHeight
        }
    }

    // Finish last page
    currentPage?.let { pdfDocument.finishPage(it) }
    // Clearing currentPage keeps the finally block from finishing this page a second time, which
    // PdfDocument rejects.
    currentPage = null

    // Save PDF
    val outputFile = File(getExternalFilesDir(null), fileName)
    // FileOutputStream overwrites any existing file of the same name, and use closes the stream
    // even if writeTo throws.
    FileOutputStream(outputFile).use { out ->
        pdfDocument.writeTo(out)
    }

    // No path returns null: the function either returns this file or throws, and the document is
    // closed before the caller gets the file.
    return outputFile
    } finally {
        // close() refuses a document whose page is still open, so a page left open by a failure
        // is finished first.
        currentPage?.let { pdfDocument.finishPage(it) }
        pdfDocument.close()
    }
}
