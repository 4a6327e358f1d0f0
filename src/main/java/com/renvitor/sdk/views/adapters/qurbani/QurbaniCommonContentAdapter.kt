/*
 * Lists expandable content cards. Each card shows a title plus either a plain-text preview of its
 * first detail or, when expanded, a nested QurbaniContentAdapter listing all of its details. Each
 * ViewHolder acts as the SubCntentCallback for its nested adapter. A selection inside that adapter
 * flips the item's isExpanded flag, rebinds the card and reports the new state to the hosting
 * fragment's QurbaniCallback, if there is one. Text sizes come from the settings field, which is
 * refreshed whenever language is assigned.
 */
package com.renvitor.sdk.views.adapters.qurbani

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QurbaniCallback
import com.renvitor.sdk.service.callback.common.SubCntentCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.common.ContentSetting
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.qurbani.scaledTextSize
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import org.jsoup.Jsoup

class QurbaniCommonContentAdapter(details: List<Data>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = dataList.size
    private val dataList = details
    /**
     * The settings are read when the adapter is built, and again when the page sets [language] on a
     * settings change.
     */
    private var settings: ContentSetting = AppPreference.contentSetting()
    var language: String = AppPreference.getLanguage()
        set(value) { field = value; settings = AppPreference.contentSetting() }
    /**
     * Read once at construction. If the current fragment is not a QurbaniCallback, this is null
     * and status changes go unreported.
     */
    val callback = CallBackProvider.fragment as? QurbaniCallback

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qurbani_common_content, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }


    inner class ViewHolder(v: View) : BaseViewHolder(v),
        SubCntentCallback {
        private val title = v.findViewById<AppCompatTextView>(androidx.media.R.id.title)
        private val subtitle = v.findViewById<AppCompatTextView>(R.id.subtitle)
        private val expandButton = v.findViewById<MaterialButton>(R.id.expandButton)
        private val detailsList = v.findViewById<RecyclerView>(R.id.detailsList)
        private val expandIcon = v.findViewById<AppCompatImageView>(R.id.expand_icon)
        val card = v.findViewById<MaterialCardView>(com.karumi.dexter.R.id.container)

        /**
         * position indexes dataList directly, while the rebind and the callback use this holder's
         * absoluteAdapterPosition. The toggle is stored on the Data item, so it survives the
         * rebind.
         */
        override fun onSubContentSelected(position: Int) {
            dataList[position].apply {
                isExpanded = !isExpanded
                card.cardElevation = 1f
                notifyItemChanged(absoluteAdapterPosition)

                callback?.onQurbaniStatusChanged(absoluteAdapterPosition, isExpanded)
            }
        }

        override fun bind(position: Int) {
            val content = dataList[position]

            // Lists with fewer than four items are always shown expanded and cannot be collapsed.
            // With three items, each bind forces isExpanded to true and hides the expand button;
            // with four or more, the stored flag decides.
            if (dataList.size < 4){
                content.isExpanded = true
                itemView.apply {
                    isClickable = false
                    isFocusable = false
                }

                // hide the button
                expandButton.hide()

            }

            // subtitle text: first detail's text, else its pronunciation
            val items = content.details
            val first = items?.firstOrNull()
            // Takes the first detail's text when it is non-empty, otherwise its pronunciation.
            // With no details the result is null.
            val subtitleText = if (first != null &&
                !first.text.isNullOrEmpty()
                && first.text.length > 0
            ) {
                first.text
            } else {
                first?.pronunciation
            }

            subtitleText?.run{
                // Jsoup strips markup so only plain text shows; for example "<b>Step one</b>"
                // becomes "Step one".
                subtitle.text = Jsoup.parse(this).text()
            } ?: run {
                subtitle.text = ""
            }
            title.text = content.title

            // Both sizes are scaled from the same banglaFontSize setting, with 18 sp as the title
            // base and 16 sp as the subtitle base.
            this.title.setTextSize(COMPLEX_UNIT_SP, settings.banglaFontSize.scaledTextSize(
                    18f)
            )

            this@ViewHolder.subtitle.setTextSize(COMPLEX_UNIT_SP, settings.banglaFontSize.scaledTextSize(
                    16f)
            )

            // bind sublist
            detailsList.adapter = if (items != null) QurbaniContentAdapter(items, this, absoluteAdapterPosition) else null

            // handle visibility of subtitle and sub list
            if (content.isExpanded) {
                // The expanded state shows the details list and hides the preview subtitle. The
                // collapsed branch does the reverse and swaps the button label and arrow.
                expandButton.text = expandButton.context.getString(R.string.show_less)
                expandButton.icon = ContextCompat.getDrawable(expandButton.context, R.drawable.arrow_up)

                detailsList.show()
                subtitle.hide()
                expandIcon.show()
            } else {
                expandButton.text = expandButton.context.getString(R.string.show_more)
                expandButton.icon = ContextCompat.getDrawable(expandButton.context, R.drawable.arow_down)

                detailsList.hide()
                subtitle.show()
                expandIcon.hide()
            }

            // The whole card is wired with mode 0 and gets this holder as its callback. The expand
            // icon below uses mode 1 without one.
            itemView.setOnClickListener(QurbaniContentClickListener(this@QurbaniCommonContentAdapter, content, 0, this))

            // Only an empty title hides the title. The template turns a null title into the text
            // "null", which is not empty.
            if ("${content.title}".isEmpty()) {
                title.hide()
                subtitle.setPadding(0, 0, 0, 0)
            }

            // Only an empty pronunciation fallback can reach this check, because an empty text is
            // never chosen. In that case the subtitle is hidden even when the card is collapsed.
            if (subtitleText != null && subtitleText.isEmpty()){
                subtitle.hide()
            }

            expandIcon.setOnClickListener(QurbaniContentClickListener(this@QurbaniCommonContentAdapter, content, 1))

            card.cardElevation = 1f


        }
    }
}
