/*
 * Binds AlphabetItem entries into numbered intro rows, each with an optional title, body text,
 * image and animation button. The view type equals the position, so RecyclerView only rebinds a
 * holder to its own position, and one-way changes such as zeroed padding or a shown animation view
 * do not carry over to other items. Non-SVG images load into the image view, while SVG paths are
 * rendered through a small HTML page in a WebView. A tap on the animation view goes to the
 * callback chosen in init.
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
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.base.BaseViewHolder

internal class QaidaAyathIntroAdapter(private val items: List<AlphabetItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null when the fragment held by CallBackProvider at construction does not implement
     * QaidaLearningCallback, and in that case animation taps do nothing.
     */
    var callback : QaidaLearningCallback? = null

    init {
        // Use the current fragment as callback only if it implements QaidaLearningCallback
        val fragment = CallBackProvider.fragment
        callback = if (fragment is QaidaLearningCallback) fragment else null
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val imageView by lazy { itemView.findViewById<AppCompatImageView>(R.id.iv_image) }
        private val titleView by lazy { itemView.findViewById<AppCompatTextView>(R.id.titleTextView) }
        private val textView by lazy { itemView.findViewById<AppCompatTextView>(R.id.textTextView) }
        private val numberView: AppCompatTextView = view.findViewById(R.id.number)
        private val subtitleView: AppCompatTextView = view.findViewById(R.id.subtitleTextView)
        private val animationView by lazy { itemView.findViewById<LottieAnimationView>(R.id.animationView) }
        private val contentContainer: ConstraintLayout = view.findViewById(R.id.contentContainer)
        private val webView: WebView = view.findViewById(R.id.webView)

        override fun bind(position: Int) {
            val item = items[position]
            val title = item.title.trim()

            val imageUrl = item.imageUrl1.trim()

            subtitleView.hide()


            // The header container shows only for a non-blank title, so a title of spaces trims to
            // empty and hides it.
            contentContainer.visible(title.isNotEmpty())

            // Bind values
            numberView.text = (position + 1).toString().numberLocale()
            bindText(titleView, title)
            // Keeps the top padding when a title or an image sits above the text, and drops it to
            // 0 so text-only rows start at the top.
            textView.setPadding(
                textView.paddingLeft,
                when {
                    title.isNotEmpty() -> textView.paddingTop
                    imageUrl.isNotEmpty() -> textView.paddingTop
                    else -> 0
                }, textView.paddingEnd, textView.paddingBottom
            )

            // The WebView keeps its top padding only under a title, so an SVG with no title sits
            // flush at the top.
            webView.setPadding(
                webView.paddingLeft,
                when {
                    title.isNotEmpty() -> webView.paddingTop
                    else -> 0
                }, webView.paddingEnd, webView.paddingBottom
            )
            bindText(textView, item.text)
            if (imageUrl.isNotEmpty()) {
                // Any path not ending in .svg, in any letter case, is loaded as a plain image from
                // the media host with the path appended unchanged.
                if (!imageUrl.endsWith(".svg", ignoreCase = true)) {
                    imageView.loadImage("https://media.example/${imageUrl}")
                    imageView.show()
                } else {
                    imageView.hide()
                    webView.show()
                    // SVGs are wrapped in a minimal page whose CSS centres the image and caps it
                    // at the WebView width, and htmlEncode stops quotes or angle brackets in the
                    // path from breaking the src attribute.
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

                // Sets the image visibility again from scratch: for example, "a.SVG" or an empty
                // path leaves it hidden, while "a.png" shows it.
                imageView.visible(imageUrl.isNotEmpty() && !imageUrl.endsWith(".svg", ignoreCase = true))

            // The animation view is shown when contentUrl is non-empty, and this code never hides
            // it.
            if (item.contentUrl.isNotEmpty()) animationView.show()
            // The listener is attached to every row, whatever its contentUrl, and reports the
            // position captured at bind time.
            animationView.setOnClickListener {
                callback?.onLevelSelected(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ds_rv_qaida_ayath_into_list_single_row, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    /**
     * Trims the text and hides the view for null, empty or whitespace-only input; otherwise it
     * shows the view with the trimmed text.
     */
    private fun bindText(view: AppCompatTextView, text: String?) = view.run {
        val content = text?.trim()
        if (!content.isNullOrEmpty()) {
            show()
            setText(content)
        } else hide()
    }
}
