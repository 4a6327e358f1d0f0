/*
 * Shows a list of books, each with a cover, title, author, favorite button and download controls.
 * A full bind sets every view and picks the download button's look from whether the book's PDF
 * exists under the app's files directory. A partial bind carrying a BookDownloadPayload only swaps
 * between the download buttons and a progress container, so progress updates do not redraw the
 * whole row. indexOfFileName lets a caller find the row for a "<id>.pdf" file name so it can
 * target such an update. The callback passed in must also be a BaseRegularFragment.
 */
package com.renvitor.sdk.views.adapters.islamicbook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.islamicbook.BookDownloadPayload
import com.renvitor.sdk.service.network.response.islamicbook.Data
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.io.File

internal class IslamicBookItemAdapter(
    callback: IslamicBookItemCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws ClassCastException at construction if the callback is not a BaseRegularFragment.
     */
    internal val fragment: BaseRegularFragment = callback as BaseRegularFragment

    private val items = ArrayList<Data>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val vh = holder as BaseViewHolder
        // Only the last payload in the batch is read, as it carries the newest state; with no
        // payloads or a different payload type, super falls back to the full bind.
        if (payloads.isNotEmpty() && payloads[payloads.size - 1] is BookDownloadPayload) {
            val state = payloads[payloads.size - 1] as BookDownloadPayload
            if (vh is ViewHolder) {
                val favBtn = vh.favoriteButton
                val containerView = vh.downloadContainer
                val downloadBtn = vh.downloadButton
                when {
                    // Cancellation is checked before completion, so a payload with both flags set
                    // shows the plain Download state.
                    state.isCancelled -> {
                        containerView.hideView()
                        favBtn.showView()
                        downloadBtn.showView()
                        downloadBtn.text = downloadBtn.context.getString(R.string.download)
                        downloadBtn.setIconResource(R.drawable.icon_download)
                        downloadBtn.isClickable = true
                        // Clearing the flag lets the next progress payload attach a fresh action
                        // listener for a new download.
                        vh.listenerAttached = false
                    }
                    state.isComplete -> {
                        containerView.hideView()
                        favBtn.showView()
                        downloadBtn.showView()
                        downloadBtn.text = downloadBtn.context.getString(R.string.available_offline)
                        downloadBtn.setIconResource(R.drawable.icon_offline)
                        // Not clickable once offline, so the button stops responding to taps.
                        downloadBtn.isClickable = false
                        vh.listenerAttached = false
                    }
                    else -> {
                        favBtn.hideView()
                        downloadBtn.hideView()
                        containerView.showView()
                        // A progress of 42 sets the bar to 42 and the label to a localized "42%".
                        vh.progressBar.progress = state.progress
                        vh.progressText.text = "${state.progress}%".localize()

                        // The action listener is attached once per download run instead of on
                        // every progress tick, so it keeps the first payload seen during that run.
                        if (!vh.listenerAttached) {
                            vh.actionButton.setOnClickListener(
                                IslamicBookClickListener(this, state, 21)
                            )
                            vh.listenerAttached = true
                        }
                    }
                }
            } else {
                super.onBindViewHolder(vh, position, payloads)
            }
        } else {
            super.onBindViewHolder(vh, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the index of the first item whose "<id>.pdf" equals fileName, for example "7.pdf"
     * for an item with id 7; a null or unmatched name gives -1.
     */
    fun indexOfFileName(fileName: String?): Int {
        var count = 0
        for (item in items) {
            val value = "${item.id}.pdf"
            if (value == fileName) return count
            count++
        }
        return -1
    }

    /**
     * Replaces the whole list and redraws every row, discarding any partial progress state shown.
     */
    fun setItems(data: List<Data>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_islamic_book, parent, false)
        return ViewHolder(view)
    }


    internal inner class ViewHolder(view: View) : BaseViewHolder(view) {

        val coverImage: AppCompatImageView = itemView.findViewById(R.id.cover_image)
        private val titleView: AppCompatTextView = itemView.findViewById(R.id.title_view)
        private val authorView: AppCompatTextView = itemView.findViewById(R.id.author_view)
        val favoriteButton: MaterialButton = itemView.findViewById(R.id.favorite_button)
        val downloadButton: MaterialButton = itemView.findViewById(R.id.download_button)
        val downloadContainer: ConstraintLayout = itemView.findViewById(R.id.download_container)
        val progressBar: LinearProgressIndicator = itemView.findViewById(R.id.progress_bar)
        val progressText: AppCompatTextView = itemView.findViewById(R.id.progress_text)
        val actionButton: MaterialButton = itemView.findViewById(R.id.action_button)

        internal var listenerAttached: Boolean = false

        override fun bind(position: Int) {
            // The model is read at absoluteAdapterPosition, while the position argument is what
            // goes to the favorite handler.
            val model = items[absoluteAdapterPosition]
            // Reset because a recycled holder may come from a row that was mid-download with a
            // listener already attached.
            listenerAttached = false

            // The cover URL is the fixed CDN base followed by the item's imageurl1.
            coverImage.loadImage(
                "https://books-cdn.example/" + model.imageurl1,
                showPlaceholder = true,
            )

            titleView.text = model.title
            authorView.text = model.authorName

            // Update favorite state
            if (model.isFavorite) {
                favoriteButton.setIconResource(R.drawable.icon_heart_fill)
            } else if (!model.isFavorite) {
                favoriteButton.setIconResource(R.drawable.icon_heart)
            }

            // A row tap, the favorite button and the download button each get their own handler,
            // rebuilt on every bind so they refer to this row's model.
            itemView.setOnClickListener(IslamicBookClickListener(this@IslamicBookItemAdapter, model, 22))

            favoriteButton.setOnClickListener(IslamicBookFavoriteClickHandler(model, this, this@IslamicBookItemAdapter, position))

            downloadButton.setOnClickListener(
                IslamicBookClickListener(this, this@IslamicBookItemAdapter, 10, model)
            )

            // Builds filesDir/islamicbook/<id>/<id>.pdf, e.g. islamicbook/7/7.pdf for id 7; its
            // last part has the same "<id>.pdf" form that indexOfFileName matches.
            val savedDirectory =
                File(itemView.context.filesDir, "islamicbook/${model.id}/${model.id}.pdf")
            // Both branches hide the progress container and show the buttons, so a recycled holder
            // never keeps stale progress; only the text, icon and clickability differ.
            if (savedDirectory.exists()) {
                downloadContainer.hideView()
                favoriteButton.showView()
                downloadButton.showView()

                downloadButton.text = downloadButton.context.getString(R.string.available_offline)
                downloadButton.setIconResource(R.drawable.icon_offline)
                downloadButton.isClickable = false
            } else {
                downloadContainer.hideView()
                favoriteButton.showView()
                downloadButton.showView()

                downloadButton.text = downloadButton.context.getString(R.string.download)
                downloadButton.setIconResource(R.drawable.icon_download)
                downloadButton.isClickable = true
            }
        }
    }
}
