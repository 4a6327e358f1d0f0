/*
 * Binds AlphabetItem entries into numbered intro rows with an optional title, body text, Arabic
 * text and image, using the same row layout as the ayath intro list. The view type equals the
 * position, so a holder is only rebound to its own position, and the one-way layout changes made
 * in bind do not reach other items. Texts pass through toSpannable before display, and SVG images
 * are rendered in a WebView page instead of the image view.
 */
package com.renvitor.sdk.views.qaidalearning.lesson.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetItem
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.toSpannable
import com.renvitor.sdk.views.base.BaseViewHolder

internal class QaidaIntroAdapter(private val items: List<AlphabetItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val imageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.iv_image) }
        private val titleView by lazy { itemView.findViewById<AppCompatTextView>(R.id.titleTextView) }
        private val textView by lazy { itemView.findViewById<AppCompatTextView>(R.id.textTextView) }
        private val numberView: AppCompatTextView = view.findViewById(R.id.number)
        private val arabicView by lazy { itemView.findViewById<AppCompatTextView>(R.id.arabicTextView) }

        private val contentContainer: ConstraintLayout = view.findViewById(R.id.contentContainer)
        private val webView: WebView = view.findViewById(R.id.webView)

        override fun bind(position: Int) {
            val item = items[position]
            val title = item.title.trim()
            val imageUrl = item.imageUrl1.trim()

            // The header container shows only for a non-blank title.
            contentContainer.visible(title.isNotEmpty())

            // Without a title, the image's top margin is zeroed so the image starts at the top.
            // The margin is never restored, and this holds because this holder only ever shows
            // this position.
            imageView.apply {
                if (title.isEmpty())
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }

            // The text keeps its top padding when a title or an image sits above it, and a
            // text-only row gets 0.
            textView.setPadding(
                textView.paddingLeft,
                when {
                    title.isNotEmpty() -> textView.paddingTop
                    imageUrl.isNotEmpty() -> textView.paddingTop
                    else -> 0
                }, textView.paddingEnd, textView.paddingBottom
            )

            // Only a title keeps the WebView's top padding.
            webView.setPadding(
                webView.paddingLeft,
                when {
                    title.isNotEmpty() -> webView.paddingTop
                    else -> 0
                }, webView.paddingEnd, webView.paddingBottom
            )


            // The zero-based position plus one, so the first row is numbered from "1" before
            // numberLocale.
            numberView.text = (position + 1).toString().numberLocale()

            bindText(titleView, title)
            bindText(textView, item.text)
            // Null, empty or blank fields hide their view, so an item with only Arabic text shows
            // just that line.
            bindText(arabicView, item.textInArabic)


            if (imageUrl.isNotEmpty()) {
                // Non-SVG paths, checked without regard to letter case, go to the image view from
                // the media host.
                if (!imageUrl.endsWith(".svg", ignoreCase = true)) {
                    imageView.loadImage("https://media.example/${imageUrl}")
                    imageView.show()
                } else {
                    imageView.hide()
                    webView.show()
                    // The SVG page centres the image and limits it to the WebView width, and
                    // htmlEncode keeps characters in the path from breaking out of the src
                    // attribute.
                    val html =  """
                            <html>
                            <head>
                            <meta name="viewport" content="width=device-width, initial-scale=1.0"/>
                           <style>
                            body {
                                margin: 0;
                                padding: 0;
                            }
                        
                            img {
                                max-width: 100%;
                                height: auto;
                                display: block;
                                margin-left: auto;
                                margin-right: auto;
                            }
                        </style>
                            </head>
                            <body>
                                <img src="https://media.example/${TextUtils.htmlEncode(imageUrl)}">
                            </body>
                            </html>
                            """.trimIndent()

                    webView.loadDataWithBaseURL("https://site.example", html, "text/html", "utf-8", null)
                }
            }

            // Final image visibility: shown only for a non-empty, non-SVG path, so an SVG or a
            // missing image leaves it hidden.
            imageView.visible(imageUrl.isNotEmpty() && !imageUrl.endsWith(".svg", ignoreCase = true))
        }
    }

    override fun getItemViewType(position: Int): Int = position
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.ds_rv_qaida_ayath_into_list_single_row,
            parent,
            false
        )

        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    /**
     * Trims the text and hides the view when it is null or blank; otherwise it shows the view and
     * sets the toSpannable result.
     */
    private fun bindText(view: AppCompatTextView, text: String?) {
        val content = text?.trim()

        if (content.isNullOrEmpty()) {
            view.hide()
            return
        }

        view.show()

        val spannable = content.toSpannable()

        view.text = spannable
    }

}
