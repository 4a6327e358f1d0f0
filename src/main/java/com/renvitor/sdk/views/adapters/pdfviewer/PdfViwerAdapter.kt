/*
 * Shows each page of an open PdfRenderer as an image in a RecyclerView, with one item per page.
 * Binding a holder launches a main-thread coroutine that awaits renderPdfPage on the IO dispatcher
 * and then sets the returned bitmap on the item's image view. A mutex runs renders one at a time,
 * and the jobs map, keyed by position, lets a rebind or a recycle cancel a render still in flight.
 */
package com.renvitor.sdk.views.adapters.pdfviewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.utils.PdfPageQuality
import com.renvitor.sdk.views.base.BaseViewHolder
import com.facebook.login.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PdfViwerAdapter(private val renderer: PdfRenderer): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    // Serializes page rendering, PdfRenderer allows only one open page at a time
    private val mutex = Mutex()
    /**
     * Render jobs by adapter position; each bind replaces the entry and recycling a holder removes
     * it.
     */
    private val jobs = mutableMapOf<Int, Job>()

    private inner class ViewHolder(view: View): BaseViewHolder(view){

        private val pageView = view.findViewById<AppCompatImageView>(R.id.page)

        override fun bind(position: Int) {
            val job = jobs[position]
            // Cancel any earlier render for this position so that a stale job does not set its
            // bitmap after the new one.
            job?.cancel()
            val job1 = CoroutineScope(Dispatchers.Main).launch {

                val bitmap = renderPdfPage(position = position)
                pageView.setImageBitmap(bitmap)

            }
            jobs[position] = job1
        }
    }

    /**
     * Opens, renders and closes one page while holding the lock, and the finally block closes the
     * page even if creating or rendering the bitmap throws; a coroutine cancelled while waiting
     * for the lock never opens its page.
     */
    private suspend fun renderPdfPage(position: Int): Bitmap = withContext(Dispatchers.IO) {
        mutex.withLock {
            val page = renderer.openPage(position)

            try {
                val dpi = PdfPageQuality.QUALITY_1440
                val width = dpi.c()
                // The height keeps the page's aspect ratio: a 612 by 792 page at width 1000 gives
                // 1000 * 792 / 612 = 1294 after integer division.
                val height = width * page.height / page.width

                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )

                page.render(
                    bitmap,
                    null, null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )

                bitmap

            } finally { page.close() }
        }
    }

    override fun getItemCount(): Int {
        return renderer.pageCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as BaseViewHolder
        super.onViewRecycled(holder)
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            jobs[pos]?.cancel()
            jobs.remove(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_viewer_image,
                parent,
                false
            )
        )
    }
}
