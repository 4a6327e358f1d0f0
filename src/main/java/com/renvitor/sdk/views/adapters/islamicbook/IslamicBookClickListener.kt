package com.renvitor.sdk.views.adapters.islamicbook

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import com.renvitor.sdk.service.models.islamicbook.BookDownloadPayload
import com.renvitor.sdk.service.network.response.islamicbook.Data

/**
 * The book pages' clicks, moved here under their case numbers from the app's shared dispatchers: 20 (a category
 * row: its books), 21 (a running download's action button) and 22 (a book row) of VasClickListener, and 10 (a book's
 * download button, with its cover) of the family-pack ActionClickListener, whose [target] is the row's holder and
 * [extra] the book.
 */
internal class IslamicBookClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val actionId: Int,
    private val extra: Any? = null,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            20 -> {
                val adapter = target as IslamicBookCategoryPagingAdapter
                val data = payload as com.renvitor.sdk.service.network.response.boyan.categoriespaging.Data

                val fragment = adapter.fragment
                val bundle = Bundle()
                bundle.putInt("id", data.id)
                bundle.putString("bookType", "category")
                bundle.putString("title", data.category)
                fragment.navigate(
                    com.renvitor.sdk.R.id.action_islamicBookMainFragment_to_islamicBookDetailsFragment,
                    bundle
                )
            }

            21 -> {
                val adapter = target as IslamicBookItemAdapter
                val downloadPayload = payload as BookDownloadPayload
                (adapter.fragment as IslamicBookItemCallback).onBookClick(
                    downloadPayload.notificationId
                )
            }

            22 -> {
                val adapter = target as IslamicBookItemAdapter
                val data = payload as Data
                (adapter.fragment as IslamicBookItemCallback).onDownloadRequested(
                    data.id,
                    data.contenturl,
                    data.title
                )
            }

            10 -> {
                val vh = target as IslamicBookItemAdapter.ViewHolder
                val fragment = (payload as IslamicBookItemAdapter).fragment
                val item = extra as Data
                val drawable = vh.coverImage.drawable
                // A bitmap is only available when the cover is a BitmapDrawable. Any other
                // drawable, or none, sends null.
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    (fragment as IslamicBookItemCallback).onBookSelected(item.contenturl, item.id, item.title, item.authorName, bitmap)
                } else {
                    (fragment as IslamicBookItemCallback).onBookSelected(item.contenturl, item.id, item.title, item.authorName, null)
                }
            }
        }
    }
}
