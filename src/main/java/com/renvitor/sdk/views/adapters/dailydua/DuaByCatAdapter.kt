package com.renvitor.sdk.views.adapters.dailydua

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data
import com.renvitor.sdk.utils.applyArabicStyle
import com.renvitor.sdk.utils.applyTextStyle
import com.renvitor.sdk.utils.formatSpannable
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.normalizeSpans
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.qurbani.adjustQurbaniValue as calculateTextSize
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.dailydua.AllDuaPreviewFragment
import com.google.android.material.button.MaterialButton

/**
 * Lists the duas of one category. Favorite and share taps go to the owning fragment.
 */
internal class DuaByCatAdapter constructor(
    val fragment: AllDuaPreviewFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the adapter. Whoever changes it must notify the adapter, because the sizes
     * and binds read it directly.
     */
    val items = arrayListOf<Data>()

    /**
     * Read once when the adapter is built. A changed font setting only shows after this is
     * reassigned and the rows are rebound.
     */
    var contentSetting = AppPreference.getContentSetting()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.daily_dua_item_layout, parent, false)
    )

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only creates ViewHolder, which extends
     * BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindData(position)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private val title : AppCompatTextView = itemView.findViewById(R.id.title)
        private val banglaTextView : AppCompatTextView = itemView.findViewById(R.id.banglaTextView)
        private val expandBtn : MaterialButton = itemView.findViewById(R.id.expandBtn)
        private val contentLayout : ConstraintLayout = itemView.findViewById(R.id.content)
        private val arabicTextView : AppCompatTextView = itemView.findViewById(R.id.arabicTextView)
        private val sourceTextView : AppCompatTextView = itemView.findViewById(R.id.sourceTextView)
        private val detailsTextView : AppCompatTextView = itemView.findViewById(R.id.detailsTextView)
        private val favoriteIcon : AppCompatImageView = itemView.findViewById(R.id.favoriteIcon)
        private val shareIcon : AppCompatImageView = itemView.findViewById(R.id.shareIcon)

        /**
         * Every branch below sets its views again, because a recycled holder still shows the last
         * item it bound.
         */
        override fun bindData(position: Int) {
            items[position].run {
                this@ViewHolder.title.text = this.title
                banglaTextView.text = formatSpannable(this.text)
                arabicTextView.text = this.textInArabic
                sourceTextView.text = formatSpannable(this.source )
                // An empty field gives an empty string, so the builder below leaves that part out.
                val tlit = if (this.transliteration.isNotEmpty()) formatSpannable("${itemView.context.getString(R.string.transliteration)}${this.transliteration}") else ""
                val textt = if (this.text.isNotEmpty()) formatSpannable("${itemView.context.getString(R.string.meaning)}${this.text}") else ""
                val bemed = if (this.benefit.isNotEmpty()) formatSpannable(this.benefit) else ""

                // Joins transliteration, meaning and benefit in that order. A newline follows each
                // of the first two; benefit comes last and gets none.
                val ss = SpannableStringBuilder()
                if (tlit.isNotEmpty()){ ss.append(tlit); ss.append("\n") }
                if (textt.isNotEmpty()){ ss.append(textt); ss.append("\n") }
                if (bemed.isNotEmpty()){ ss.append(bemed) }

                // Styling runs on the assembled builder, so it covers all three parts at once.
                ss.applyTextStyle(itemView.context)
                ss.normalizeSpans()
                detailsTextView.text = ss

                // Title, Bangla and details scale from the Bangla font setting, from bases of 18,
                // 16 and 16 sp. Arabic scales from its own setting, from 24 sp.
                this@ViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, calculateTextSize(contentSetting.banglaFontSize,18f))
                banglaTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, calculateTextSize(contentSetting.banglaFontSize,16f))
                detailsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, calculateTextSize(contentSetting.banglaFontSize,16f))
                arabicTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, calculateTextSize(contentSetting.arabicFontSize,24f))

                // Only setting 1 changes the typeface. Any other value keeps the typeface the view
                // already has.
                if (contentSetting.arabicFont == 1)
                    arabicTextView.setTypeface(ResourcesCompat.getFont(itemView.context, R.font.uthmanic_hafs))

                arabicTextView.applyArabicStyle()

                // Both branches set the drawable and the tint, so a recycled row never keeps the
                // previous item's bookmark look.
                if (this.IsFavorite){
                    favoriteIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.bookmark_colored))
                    favoriteIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.dsColorPrimary))
                }else{
                    favoriteIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.bookmark))
                    favoriteIcon.setColorFilter(ContextCompat.getColor(itemView.context, R.color.ds_content_on_surface))
                }

                // When collapsed, the Bangla preview shows and the details, share and favorite are
                // hidden. When expanded, the reverse holds.
                if (this.isExpanded){
                    expandBtn.text = expandBtn.context.getString(R.string.close)
                    expandBtn.icon = ContextCompat.getDrawable(expandBtn.context, R.drawable.fill_arrow_up)
                    contentLayout.show()
                    banglaTextView.hide()
                    shareIcon.show()
                    favoriteIcon.show()
                }else{
                    expandBtn.text = expandBtn.context.getString(R.string.details)
                    expandBtn.icon = ContextCompat.getDrawable(expandBtn.context, R.drawable.fill_arrow_down)
                    contentLayout.hide()
                    banglaTextView.show()
                    shareIcon.hide()
                    favoriteIcon.hide()
                }

                // Tapping the item toggles its expanded state
                itemView.setOnClickListener {
                    // The flag is kept on the data item, so a row keeps its expanded state after
                    // it scrolls away. The position is read at click time, not taken from the
                    // bind.
                    isExpanded = !isExpanded
                    notifyItemChanged(absoluteAdapterPosition)
                }

                // This check comes after the expand block. A missing title stays hidden whatever
                // the expanded state.
                if (this.title.isEmpty()) {
                    this@ViewHolder.title.hide()
                    banglaTextView.setPadding(0, 0, 0, 0)
                }

                // This also comes after the expand block, which shows the preview when collapsed.
                // An empty text therefore stays hidden in both states.
                if (this.text.isEmpty()){
                    banglaTextView.hide()
                }

                // The position comes from the time of binding. It can be stale if the list has
                // changed since then without a rebind.
                favoriteIcon.setOnClickListener {
                    fragment.markAsFavorite(this, position)
                }

                shareIcon.setOnClickListener {
                    fragment.shareDua(this)
                }

            }
        }
    }
}
