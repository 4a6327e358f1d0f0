/*
 * Builds the Qaida learning home screen as a vertical run of sections, one for each Data entry.
 * Each entry's appDesign string selects an intro banner, a nested lesson menu, a quiz card or a
 * fallback layout. Because getItemViewType returns the position, onCreateViewHolder looks up the
 * entry by viewType and inflates the matching layout. Binding then goes through bindPayloads,
 * which checks appDesign again to decide which views to fill. Both onBindViewHolder overloads end
 * in bindPayloads, passing the position as both the view type and the position.
 */
package com.renvitor.sdk.views.qaidalearning.home.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.utils.gone
import com.renvitor.sdk.utils.load
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton

class QaidaLearningAdapter(private val dataList: List<Data>): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * These strings are matched exactly against Data.appDesign, both when inflating and when
     * binding. The two checks must stay identical, or a row inflated with one layout would be
     * bound as another.
     */
    private val menuDesign = "lmenu"
    private val quizDesign = "qQuiz"
    private val introBannerDesign = "qIntroBanner"


    inner class ViewHolder(itemView: View): BaseViewHolder(itemView){
        /**
         * Payloads are ignored, so every call rebuilds the whole row. A row whose appDesign
         * matches none of the three designs gets its fallback layout but no binding here.
         */
        override fun bindPayloads(viewType: Int, position: Int, payloads: List<Any>) {
            val item = dataList[position]
            if (item.appDesign == introBannerDesign){
                // Requires at least one entry in items; an empty list throws here.
                val data = item.items[0]
                val title1 = itemView.findViewById<AppCompatTextView>(R.id.title1)
                val imageView = itemView.findViewById<AppCompatImageView>(R.id.imageView)

                val context = itemView.context
                val fullText = data.arabicText

                // mText holds the two words of the title to highlight, comma-separated
                val textColors = data.mText.split(",")
                // A missing word falls back to an empty string.
                val firstWord = textColors.getOrNull(0) ?: ""
                val secondWord = textColors.getOrNull(1) ?: ""

                val spannable = SpannableString(fullText)
                // Only the first occurrence of each word is coloured. indexOf returns -1 when the
                // word is absent, and the guard below then skips the span. For example, with
                // fullText "abc def" and firstWord "def", the span covers indices 4 to 7.
                val firstStart = fullText.indexOf(firstWord)
                val firstEnd = firstStart + firstWord.length
                if (firstStart >= 0) spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.cl_emarald_variant5)),
                    firstStart,
                    firstEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val secondStart = fullText.indexOf(secondWord)
                val secondEnd = secondStart + secondWord.length
                if (secondStart >= 0) spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.cl_emarald_variant5)),
                    secondStart,
                    secondEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                title1.text = spannable
                imageView.load("https://cdn.example/"+data.imageurl1)

            }else if (item.appDesign == menuDesign){

                val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
                val titleText = itemView.findViewById<AppCompatTextView>(R.id.titleText)

                // Both the row and the nested list have their top margin zeroed, so the menu sits
                // flush against the section above. The safe call handles layoutParams being null
                // before the view is attached.
                itemView.layoutParams?.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.topMargin = 0
                    }
                }
                recyclerView.layoutParams?.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        this.topMargin = 0
                    }
                }

                titleText.gone()

                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // A fresh nested adapter is built on every bind, reading the same items list that
                // this section's Data holds.
                recyclerView.adapter = PatchQaidaLessonListAdapter(item.items)

            }else if (item.appDesign == quizDesign){

                // As with the banner, the quiz section needs at least one entry in items.
                val data = item.items[0]
                val titleText = itemView.findViewById<AppCompatTextView>(R.id.titleText)
                val subtitleText = itemView.findViewById<AppCompatTextView>(R.id.subtitleText)
                val actionButton = itemView.findViewById<MaterialButton>(R.id.actionButton)
                val imageView = itemView.findViewById<AppCompatImageView>(R.id.imageView)

                // The listener is set on the whole row, so a tap anywhere on the card, not only on
                // actionButton, triggers it.
                itemView.setOnClickListener(QaidaButtonClickListener())

                titleText.text = data.featureTitle
                subtitleText.text = data.arabicText
                actionButton.text = data.featureButton
                imageView.load("https://cdn.example/"+data.imageurl1)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Returning the position gives every row its own view type. Holders are therefore never reused
     * across positions, and onCreateViewHolder can index dataList with viewType.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The layout is inflated from the context returned by getLocalContext rather than directly
        // from parent.context.
        val context = parent.context.getLocalContext()
        val item = dataList[viewType]

        if (item.appDesign == introBannerDesign){
            return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view_qaida_module_banner, parent, false)
            )
        }else if (item.appDesign == menuDesign){
            return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view_quran_menu, parent, false)
            )
        }else if (item.appDesign == quizDesign){
            return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view_qaida_module_quiz, parent, false)
            )
        }
        else{
            // Any appDesign outside the three known designs gets this layout.
            return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view_qaida, parent, false)
            )
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The payload-free bind passes an empty list, so it renders exactly like a full bind
        // through the overload below.
        holder.bindPayloads(position,position,ArrayList())
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bindPayloads(position,position,payloads)
    }

}
