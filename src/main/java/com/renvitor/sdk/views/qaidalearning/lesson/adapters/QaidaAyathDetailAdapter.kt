/*
 * Lists alphabet items, each with an optional title marked up with "**", Arabic text, a
 * translation, an image or SVG, and audio controls. Playback state is a single playingPosition.
 * Taps on a row's play icon, pause icon or animation change that position and call
 * notifyItemChanged with one of three string payloads. The payload bind turns those payloads into
 * icon or animation changes without a full rebind, and any other payload list falls through to the
 * full onBind. On every tap the callback is read again from CallBackProvider and told about the
 * start (onPageSelected) or the stop (onQaidaStarted).
 */
package com.renvitor.sdk.views.qaidalearning.lesson.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.CustomTypefaceSpan
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.setVisibleIf
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.base.BaseViewHolder

internal class QaidaAyathDetailAdapter(
    private val alphabetItems: List<AlphabetItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction, and null when the current fragment is not a
     * QaidaLearningCallback. startPlayback and stopPlayback read it again on every tap.
     */
    var callback: QaidaLearningCallback? =
        CallBackProvider.currentFragment as? QaidaLearningCallback ?: null

    /**
     * NO_POSITION (-1) means nothing is playing, and at most one row is playing at a time.
     */
    var playingPosition = RecyclerView.NO_POSITION

    /**
     * Every position is its own view type, so a holder is only reused for the same row, and the
     * margins and padding it sets stay with that row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_layout_qaida_ayath,
            parent,
            false
        )
    )

    /**
     * Holders created here are all ViewHolder, which is a BaseViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BaseViewHolder).onBind(position)
    }

    override fun getItemCount(): Int = alphabetItems.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as BaseViewHolder

        // The branches are tested in order, so when merged payloads hold more than one signal,
        // finished wins over pause and pause wins over playing. A list with none of the three,
        // including an empty one, gets a full onBind.
        when {


            payloads.contains(audioFinishedPayload) && viewHolder is ViewHolder -> {

                viewHolder.animationView.also {

                    // The animation is shown only on rows without visible Arabic text that have
                    // audio, and every other row uses the play and pause icons.
                    if (it.isShown) {
                        it.pauseAnimation()
                        it.setProgress(0f)
                    } else {
                        viewHolder.playIcon.show()
                        viewHolder.pauseIcon.hide()
                    }

                }


            }

            // Pause returns the animation to frame 0, or swaps the pause icon back to play.
            payloads.contains(audioPausePayload) && viewHolder is ViewHolder -> {

                viewHolder.animationView.also {

                    if (it.isShown) {
                        it.clearAnimation()
                        it.setProgress(0f)
                    } else {
                        viewHolder.playIcon.show()
                        viewHolder.pauseIcon.hide()
                    }

                }

            }


            // Playing starts the Lottie animation, or swaps the play icon for the pause icon.
            payloads.contains(audioPlayingPayload) && viewHolder is ViewHolder -> {

                viewHolder.animationView.also {

                    if (it.isShown) {
                        it.playAnimation()
                    } else {
                        viewHolder.playIcon.hide()
                        viewHolder.pauseIcon.show()
                    }

                }

            }

            else -> {

                viewHolder.onBind(position, payloads)

            }


        }

    }

    /**
     * This is the only payload visible outside the class; QaidaAyathAdapter sends it to the row
     * that was playing.
     */
    val audioFinishedPayload = "PAYLOAD_AUDIO_FINISHED"


    private val audioPausePayload = "PAYLOAD_AUDIO_PAUSE"


    private val audioPlayingPayload = "PAYLOAD_AUDIO_PLAYING"


    /**
     * Trims the text first, so null, empty or whitespace-only text hides the view.
     */
    private fun bindTextOrHide(view: AppCompatTextView, text: String?) {
        val clean = text?.trim()
        if (clean.isNullOrEmpty()) {
            view.hide()
        } else {
            view.show()
            view.text = clean
        }
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The lazy lookups run once per holder, on first use.
         */
        private val titleView: AppCompatTextView by lazy { itemView.findViewById(R.id.title) }
        private val arabicTextView: AppCompatTextView by lazy { itemView.findViewById(R.id.arabicTextView) }
        private val translationView: AppCompatTextView by lazy { itemView.findViewById(R.id.translationView) }
        val imageView: AppCompatImageView by lazy { itemView.findViewById(R.id.imageView) }
        val playIcon: AppCompatImageView by lazy { itemView.findViewById(R.id.playIcon) }
        val pauseIcon: AppCompatImageView by lazy { itemView.findViewById(R.id.pauseIcon) }

        private val webView: WebView = itemView.findViewById(R.id.webView)
        val animationView =
            itemView.findViewById<LottieAnimationView>(R.id.animationView)

        override fun onBind(
            position: Int,
            payloads: List<Any>
        ) {

            val item = alphabetItems[position]
            val title = item.title.trim()
            val arabic = item.textInArabic
            val translation = item.text
            // The image path is appended to the content host, and its extension decides between
            // the WebView and the image loader.
            val imageORSvg = item.imageUrl1.trim()


            if (title.isNotEmpty()) {
                val styledText = SpannableStringBuilder()
                styledText.append(title)

                // The font size is in dp from preferences, or 24 when the stored value is 0 or
                // less. The Amiri typeface span is added only if the font loads.
                val fontSize = AppPreference.contentSetting().arabicFontSize.takeIf { it > 0f } ?: 24f
                val arabicTypeface = ResourcesCompat.getFont(itemView.context, R.font.amiri_quran)

                // Example: "Say **alif** twice" finds markers at 4 and 10, spans "alif" from 6 to
                // 10, and ends as "Say alif twice" with the span now at 4 to 8.
                var startIndex = styledText.indexOf("**")
                while (startIndex != -1) {
                    val endIndex = styledText.indexOf("**", startIndex + 2)
                    if (endIndex == -1) break

                    styledText.setSpan(
                        AbsoluteSizeSpan(fontSize.toInt(), true),
                        startIndex + 2,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )


                    if (arabicTypeface != null) {
                        styledText.setSpan(
                            CustomTypefaceSpan(arabicTypeface),
                            startIndex + 2,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    // The closing marker is deleted first so startIndex stays valid, and the spans
                    // set above shift left with the text.
                    styledText.delete(endIndex, endIndex + 2)
                    styledText.delete(startIndex, startIndex + 2)

                    // The search resumes where the marked text now begins, and a lone "**" with no
                    // partner stays visible as typed.
                    startIndex = styledText.indexOf("**", startIndex)
                }

                (playIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 12.dpToPx()

                (pauseIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 12.dpToPx()

                titleView.text = styledText
            } else {

                (playIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0

                (pauseIcon.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0

                titleView.hide()
            }

            // The Arabic text's visibility set here also decides below whether the row uses icons
            // or the animation.
            bindTextOrHide(arabicTextView, arabic)
            bindTextOrHide(translationView, translation)

            // remove margintop if imageviews is rendering only
            if (title.isEmpty()) {
                (imageView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }


            // Only when both the title and the image path are blank does the translation lose its
            // top padding; every other branch writes back the current value.
            translationView.setPadding(
                translationView.paddingLeft,
                when {
                    title.isBlank() && imageORSvg.isBlank() -> {
                        0
                    }

                    title.isNotBlank() -> {
                        translationView.paddingTop
                    }

                    imageORSvg.isNotBlank() -> {
                        translationView.paddingTop
                    }

                    else -> translationView.paddingTop
                },
                translationView.paddingEnd,
                translationView.paddingBottom
            )

            // Top padding of the web view is kept only when a title is shown
            webView.setPadding(
                webView.paddingLeft,
                when {
                    // Example: an image-only row with no title gets a web view top padding of 0.
                    title.isBlank() -> {
                        0
                    }

                    else -> webView.paddingTop
                },
                webView.paddingEnd,
                webView.paddingBottom
            )

            if (imageORSvg.isNotEmpty()) {
                val url = "https://content.example/$imageORSvg"


                when {
                    // The match ignores case, so ".SVG" also goes to the WebView.
                    imageORSvg.endsWith(".svg", true) -> {
                        imageView.hide()
                        webView.show()

                        // Wraps the SVG in a minimal page so the WebView scales it to its width,
                        // centred and with no body margin. htmlEncode escapes the URL for the src
                        // attribute.
                        val htmlData = """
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
                                <img src="${TextUtils.htmlEncode(url)}">
                            </body>
                            </html>
                            """.trimIndent()

                        // The page is loaded with a fixed base URL as its origin, decoded as UTF-8
                        // HTML, with no history URL.
                        webView.loadDataWithBaseURL(
                            "https://app.example",
                            htmlData,
                            "text/html", "utf-8",
                            null
                        )

                    }

                    else -> {
                        // Any other extension goes to the ImageView through loadImage.
                        imageView.loadImage(url)
                        webView.hide()
                    }
                }

            }

            // The ImageView is shown only for a non-empty path that is not an SVG.
            imageView.setVisibleIf(imageORSvg.isNotEmpty() && !imageORSvg.endsWith(".svg", true))

            // A row has audio only when its contentUrl is non-empty.
            val isAudio = item.contentUrl.isNotEmpty()

            // The pause icon shows only on the row equal to playingPosition, so a full rebind
            // restores the correct icon.
            if (arabicTextView.visibility == View.VISIBLE) {

                animationView.hide()

                if (isAudio) {
                    if (position == playingPosition) {
                        playIcon.hide()
                        pauseIcon.show()
                    } else {
                        playIcon.show()
                        pauseIcon.hide()
                    }
                } else {
                    playIcon.hide()
                    pauseIcon.hide()
                }
            } else {
                playIcon.hide()
                pauseIcon.hide()
                // Rows with no visible Arabic text show the animation only when they have audio,
                // and never show the icons.
                animationView.setVisibleIf(isAudio)
            }


            // The listeners are replaced on every full bind. Tapping the animation starts playback
            // just as the play icon does.
            playIcon.setOnClickListener { startPlayback(this@ViewHolder, this@QaidaAyathDetailAdapter) }
            pauseIcon.setOnClickListener { stopPlayback(this@ViewHolder, this@QaidaAyathDetailAdapter) }
            animationView.setOnClickListener { startPlayback(this@ViewHolder, this@QaidaAyathDetailAdapter) }
        }

        /**
         * Only the row that is playing is cleared and sent the pause payload. A pause tap on any
         * other row changes no state but still calls the callback.
         */
        fun stopPlayback(
            viewHolder: ViewHolder,
            adapter: QaidaAyathDetailAdapter,
        ) {

            // The tap is ignored when the holder has no bound row, as happens while it is being
            // removed.
            val pos = viewHolder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return

            if (adapter.playingPosition == pos) {

                adapter.playingPosition = RecyclerView.NO_POSITION

                adapter.notifyItemChanged(
                    pos,
                    adapter.audioPausePayload
                )

            }

            // The callback is read at tap time so it follows the fragment CallBackProvider holds
            // now; when that is not a QaidaLearningCallback, nothing is told.
            adapter.callback =
                CallBackProvider.currentFragment as? QaidaLearningCallback
                    ?: null

            adapter.callback?.onQaidaStarted()

        }

        fun startPlayback(
            viewHolder: ViewHolder,
            adapter: QaidaAyathDetailAdapter,
        ) {

            val pos = viewHolder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return

            val item = adapter.alphabetItems[pos]

            // A row without contentUrl cannot start playback, and the state stays unchanged.
            if (item.contentUrl.isEmpty()) return

            val oldPos = adapter.playingPosition

            // playingPosition is set before notifying so any rebind sees the new owner. Example:
            // with row 2 playing, tapping row 5 sends finished to row 2 and playing to row 5.
            adapter.playingPosition = pos

            // The same row tapped again only gets the playing payload; the finished one would
            // win over it in the same bind.
            if (oldPos != RecyclerView.NO_POSITION && oldPos != pos) {

                adapter.notifyItemChanged(
                    oldPos,
                    adapter.audioFinishedPayload
                )

            }

            adapter.notifyItemChanged(
                pos,
                adapter.audioPlayingPayload
            )

            adapter.callback =
                CallBackProvider.currentFragment as? QaidaLearningCallback
                    ?: null
            // The callback receives the adapter position of the row tapped.
            adapter.callback?.onPageSelected(pos)

        }


    }

}
