/*
 * Renders each URL in pdfUrls as one page image in a list and prepares printing of the rendered
 * bitmap. Binding tags the row with its URL, renders inside the given coroutine scope, then posts
 * the result to the main thread, where it is dropped if the row has since been rebound to another
 * URL. Each successful render replaces callback and currentPdfUrl, so both describe the most
 * recently finished render, not necessarily the page on screen. The first row shows the content
 * layout, the last row shows the footer, and middle rows show neither.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.fragments.concertTicket.ConcertFragmentCallback
import kotlinx.coroutines.launch
import unnamed.PdfRendererHelper

class TicketPDFAdapter(
    val context: Context,
    private val lifecycleOwner: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the caller; while null the list is empty. A new list shows only after a notify call
     * on this adapter.
     */
    var pdfUrls: List<String>? = null
    val mainHandler = Handler(Looper.getMainLooper())
    var currentPdfUrl: String? = null
    /**
     * Replaced on every successful render with a callback that prints the bitmap from that render.
     */
    var callback: ConcertFragmentCallback? = null

    class TicketPDFAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pageImageView: ImageView = itemView.findViewById(R.id.pageImageView)
        val contentLayout: LinearLayout = itemView.findViewById(R.id.contentLayout)
        val footerLayout: LinearLayout = itemView.findViewById(R.id.footerLayout)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TicketPDFAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_concert_ticket_pdf,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = pdfUrls?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TicketPDFAdapterViewHolder
        val pdfUrl = pdfUrls?.get(position)
        // The tag records which URL this row last asked for; the posted block compares against it
        // so a slow render finishing after the row was recycled does not overwrite the newer page.
        viewHolder.itemView.tag = pdfUrl
         // A null URL gives no helper and so no bitmap, and nothing in the launched block changes
         // the row.
         val pdfRendererHelper = pdfUrl?.let {
            PdfRendererHelper(holder.itemView.context, it)
        }

        lifecycleOwner.launch {
            val bitmap = pdfRendererHelper?.renderPdfToBitmap(pdfUrl)
            if (bitmap != null) {
                mainHandler.post {
                    if (viewHolder.itemView.tag != pdfUrl) return@post
                    viewHolder.pageImageView.setImageBitmap(bitmap)
                    currentPdfUrl = pdfUrl
                    val dummyCallback = object : ConcertFragmentCallback {
                        override fun onPrintButtonClick(pdfUrl: String?){
                            lifecycleOwner.launch {
                                val printHelper = PrintHelper(context)

                                // Scale the page to fit the paper
                                printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT

                                printHelper.printBitmap("pdf_print_job", bitmap)
                            }
                        }
                    }
                    this@TicketPDFAdapter.callback = dummyCallback
                    // Read inside the posted block, so it is the row's position at display time;
                    // if the holder is no longer bound it is NO_POSITION (-1), which is neither 0
                    // nor the last index of a non-empty list, so both layouts are hidden.
                    val itemPosition = viewHolder.bindingAdapterPosition
                    // With a single URL, position 0 is both first and last; this test comes first,
                    // so only the content layout shows.
                    if (itemPosition == 0) {
                        viewHolder.contentLayout.isVisible = true
                        viewHolder.footerLayout.isVisible = false
                    } else if (itemPosition == pdfUrls?.size!! - 1) {
                        viewHolder.contentLayout.isVisible = false
                        viewHolder.footerLayout.isVisible = true
                    } else {
                        viewHolder.contentLayout.isVisible = false
                        viewHolder.footerLayout.isVisible = false
                    }
                }

                val renderedImageWidth = bitmap.width
                val renderedImageHeight = bitmap.height
            }
        }


    }
}
