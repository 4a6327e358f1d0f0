/*
 * Shows a list of content details as rows, each with a title, body text, Arabic text,
 * pronunciation and reference taken from HTML strings. Every row uses one layout, and its holder
 * fills the five views, sizes them from content settings read when the adapter is built, and hides
 * any view whose field has no visible text. A tap anywhere on a row sends the adapter's type value
 * to the optional callback.
 */
package com.renvitor.sdk.views.adapters.qurbani

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.SubCntentCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Detail
import com.renvitor.sdk.utils.JustifiedTextView
import com.renvitor.sdk.utils.adjustSpacing
import com.renvitor.sdk.utils.applyTextSettings
import com.renvitor.sdk.utils.applyTextStyle
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.htmlToSpannable
import com.renvitor.sdk.utils.qurbani.adjustQurbaniValue as getFontSize
import com.renvitor.sdk.views.base.BaseViewHolder
import org.jsoup.Jsoup

/**
 * type is not tied to a row, so every row reports the same value when tapped. With a null
 * callback, taps do nothing.
 */
internal class QurbaniContentAdapter(private val details: List<Detail>,private val callback: SubCntentCallback?, private val type : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read once at construction, so font settings changed later only take effect in a new
     * adapter.
     */
    private var settings = AppPreference.getContentSetting()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sdk_item_qurbani_content_text, parent, false))
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){

        private val titleView: AppCompatTextView = itemView.findViewById(R.id.title)
        private val arabicView: AppCompatTextView = itemView.findViewById(R.id.arabic)
        private val pronunciationView: JustifiedTextView = itemView.findViewById(R.id.content)
        private val referenceView: JustifiedTextView = itemView.findViewById(R.id.reference)
        private val textView: JustifiedTextView = itemView.findViewById(R.id.text)

        override fun bind(position: Int) {
            // A row's tap reaches its card (the card's position, type), which folds or unfolds.
            itemView.setOnClickListener {
                callback?.onSubContentSelected(type)
            }

            // This local shadows the adapter's list, so the outer list is reached below through
            // this@QurbaniContentAdapter.
            val details = details[position]

            titleView.text = details.title
            val bg = htmlToSpannable(details.text)
            textView.text = bg
            // The Arabic field becomes plain text with all markup dropped, while the other fields
            // keep their HTML formatting as spannables.
            arabicView.text = Jsoup.parse(details.textInArabic).text()
            val pr = htmlToSpannable(details.pronunciation)
            pronunciationView.text = pr
            val reference= htmlToSpannable(details.reference)
            referenceView.text = reference



            // Extra styling when the item has no Arabic text, pronunciation or reference
            val bf = htmlToSpannable(details.text)
            // A field counts as empty when nothing is left after removing \p{C} characters
            // (control, format, private-use, unassigned) and passing it through Jsoup.parse(...).text().
            if (details.textInArabic.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty() && details.pronunciation.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty() && details.reference.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty()){
                // For example, an Arabic field holding only a paragraph with a zero-width space
                // loses that format character, parses to empty text and counts as empty. The body
                // is styled and respaced only when all three fields are empty like this.
                bf.applyTextStyle(itemView.context)
                bf.adjustSpacing()
            }

            // Every position RecyclerView binds lies within the list, so the check passes and a
            // newline is appended to bf in place.
            textView.text = if (position >= 0 && position <= this@QurbaniContentAdapter.details.size) bf.append("\n") else bf

            titleView.text = details.title
            arabicView.text = Jsoup.parse(details.textInArabic).text()
            pronunciationView.text = htmlToSpannable(details.pronunciation)
            referenceView.text = htmlToSpannable(details.reference)

                // Each size comes from getFontSize with a stored setting and a base size. Arabic
                // uses the Arabic setting at 24 sp, the reference uses 14 sp, and the rest use 16
                // sp.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(settings.banglaFontSize, 16f))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(settings.banglaFontSize, 16f))
                arabicView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(settings.arabicFontSize, 24f))
                pronunciationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(settings.banglaFontSize, 16f))
                referenceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize(settings.banglaFontSize, 14f))


            // Only the value 1 switches to the Quranic font, and any other value keeps the
            // layout's typeface.
            if (settings.arabicFont==1)
                arabicView.typeface = ResourcesCompat.getFont(itemView.context, R.font.hafs_quranic_font)



            arabicView.applyTextSettings()
            textView.applyTextSettings()


            // When the title is empty, its view is hidden and all of the body's padding is
            // removed.
            if (details.title.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty()){
                titleView.hide()
                textView.setPadding(
                    0,
                    0,
                    0,
                    0
                )
            }

            // Each remaining field uses the same emptiness test and hides only its own view.
            if (details.text.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty()){
                textView.hide()
            }

            if (details.textInArabic.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty()){
                arabicView.hide()
            }

            if (details.pronunciation.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty()){
                pronunciationView.hide()
            }

            if (details.reference.replace("\\p{C}".toRegex(), "")
                    .let { Jsoup.parse(it).text() }.isEmpty()){
                referenceView.hide()
            }


        }

    }

}
