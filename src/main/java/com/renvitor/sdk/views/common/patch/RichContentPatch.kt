/*
 * Binds one expandable card item to a Data record and keeps the views in step with
 * data.isExpanded. Construction finds the views, sets padding and binds once. A tap on the card,
 * through ContentClickListener action 0, or a sub-item selection from QurbaniContentAdapter flips
 * isExpanded and calls bindContent again. Each new state is then reported to the QurbaniCallback.
 * Because the flag is stored on the shared Data object, the state lasts when a new patch is built
 * for the same record.
 */
package com.renvitor.sdk.views.common.patch

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QurbaniCallback
import com.renvitor.sdk.service.callback.common.SubCntentCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.qurbani.resolveFontSize
import com.renvitor.sdk.views.adapters.qurbani.QurbaniContentAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import org.jsoup.parser.Parser

class RichContentPatch(
    val itemView: View,
    val data: Data?,
    val position: Int
) : SubCntentCallback {

    /**
     * Read once per patch, so a font setting changed later takes effect only when a new patch is
     * built.
     */
    val contentSetting = AppPreference.getContentSetting()

    /**
     * Null when the current fragment does not implement QurbaniCallback, and then all reports are
     * skipped.
     */
    val callback = CallBackProvider.fragment as? QurbaniCallback

    val titleView = itemView.findViewById<AppCompatTextView?>(R.id.title)
    val descriptionView = itemView.findViewById<AppCompatTextView?>(R.id.descTxt)
    val expandButton = itemView.findViewById<MaterialButton?>(R.id.rightBtn)
    val contentRecycler = itemView.findViewById<RecyclerView?>(R.id.box_items)
    val toggleIcon = itemView.findViewById<AppCompatImageView?>(R.id.toggleIcon)
    val cardView = itemView.findViewById<MaterialCardView?>(R.id.cardView)

    init {
        // Only the first item gets top padding, dp(8), so the list has a gap above it but none
        // between cards.
        if (position == 0) itemView.setPadding(dp(16), dp(8), dp(16), 0)
        else itemView.setPadding(dp(16), 0, dp(16), 0)

        // This runs after the property initializers above, so every view lookup is already done
        // when the first bind happens.
        bindContent()
    }

    fun bindContent() {
        // Use the text of the first detail, or fall back to its pronunciation if the text is empty
        val displayText = data?.details?.firstOrNull()?.let { detail ->
            if (!detail.text.isNullOrEmpty()) detail.text else detail.pronunciation
        }

        titleView?.text = data?.title
        // A null displayText clears the description.
        descriptionView?.text = displayText?.let { Parser.a(it).T() }

        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, resolveFontSize(contentSetting.banglaFontSize, 18f))
        descriptionView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, resolveFontSize(contentSetting.banglaFontSize, 16f))

        contentRecycler?.run {
            setAnimation(null)
            // Null details set the adapter to null, which drops any adapter left from an earlier
            // bind.
            adapter = data?.details?.let {
                QurbaniContentAdapter(it, this@RichContentPatch, position)
            }
        }

        // Expanded shows the sub-item list and the toggle icon in place of the description.
        // Collapsed does the reverse.
        if (data?.isExpanded == true) {
            expandButton?.run {
                text = context?.getString(R.string.btn_show_less)
                icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_up) }
            }
            contentRecycler?.show()
            descriptionView?.hide()
            toggleIcon?.show()
        } else {
            expandButton?.run {
                text = context?.getString(R.string.btn_show_more)
                icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_down) }
            }
            contentRecycler?.hide()
            descriptionView?.show()
            toggleIcon?.hide()
        }

        // The card listener is replaced on every bind, and action 0 makes a tap toggle expansion.
        itemView.setOnClickListener(ContentClickListener(this, 0))

        // A null title turns into the text "null" in this template, so only an empty-string title
        // hides the title view.
        if ("${data?.title}".isEmpty()) {
            titleView?.hide()
            descriptionView?.setPadding(0, 0, 0, 0)
        }

        // This runs after the expand branch, so an empty text hides the description even when
        // collapsed. A null text leaves it shown.
        if (displayText?.isEmpty() == true) {
            descriptionView?.hide()
        }

        toggleIcon?.setOnClickListener(ContentClickListener(this, 1))

        cardView?.cardElevation = 1f
    }

    /**
     * Does the same toggle, rebind and report as a card tap.
     */
    override fun onSubContentSelected(itemPosition: Int) {
        data ?: return
        data.isExpanded = !data.isExpanded
        cardView?.cardElevation = 1f
        bindContent()
        callback?.onQurbaniStatusChanged(position, data.isExpanded)
    }
}
