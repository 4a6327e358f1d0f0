/*
 * Renders a numbered vertical list of lesson cards, one card for each Item. onCreateViewHolder
 * inflates the lesson row layout, and onBindViewHolder passes the position to bindItem. bindItem
 * reads the Item at that position and fills the title, lesson label, image and number. It also
 * colours the card from the comma-separated mText and attaches a click listener. Whether the
 * connector lines above and below the number show depends on where the row sits in the list.
 */
package com.renvitor.sdk.views.qaidalearning.home.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.load
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.views.adapters.common.CommonItemClickListener
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.qaidalearning.home.models.QaidaLessonListColorData
import com.google.android.material.button.MaterialButton

/**
 * Each bind reads items by index, so the list must stay in step with what the adapter last
 * reported. Changing it without notifying the adapter leaves rows showing stale or shifted
 * entries.
 */
class PatchQaidaLessonListAdapter(private val items: ArrayList<Item>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object{
        const val DEFAULT_POSITION = 0
    }

    /**
     * Looks up every child view once, when the row is inflated. Later binds of a recycled row only
     * reassign text, colours and listeners.
     */
    inner class ViewHolder(itemView: View): BaseViewHolder(itemView){

        private val topLine: View = itemView.findViewById(R.id.topLine)
        private val bottomLine: View = itemView.findViewById(R.id.leftLine)

        private val numberText: AppCompatTextView = itemView.findViewById(R.id.numberText)

        private val arabicTitle: AppCompatTextView = itemView.findViewById(R.id.title)
        private val subtitleText: AppCompatTextView = itemView.findViewById(R.id.subtitleText)
        private val imageView: AppCompatImageView = itemView.findViewById(R.id.icon)

        private val starIcon: AppCompatImageView = itemView.findViewById(R.id.starIcon)
        private val actionButton: MaterialButton = itemView.findViewById(R.id.actionButton)

        private val cardLayout: ConstraintLayout = itemView.findViewById(R.id.cardLayout)


        override fun bindItem(position: Int) {

            val data = items[position]

            arabicTitle.text = data.arabicText

            // The label and the number badge both use position + 1, so the row at position 0 reads
            // as lesson 1.
            subtitleText.text = itemView.context.getString(R.string.lessonX, (position + 1).toString().numberLocale())
            imageView.load("https://cdn.example/"+data.imageurl1)

            // mText carries the card colours as a comma-separated list
            val textColors = data.mText.split(",")
            // Each of the four colours comes from positions 0 to 3 of the split mText, and each
            // missing position uses its own fallback. For example, mText "a,b" supplies only the
            // first two colours. The gradient runs left to right from the first colour into two
            // white stops. toColorInt throws on a string it cannot parse, so a malformed entry
            // fails the bind.
            val colorData = QaidaLessonListColorData(
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        (textColors.getOrNull(0) ?: "#F2FBF").toColorInt(),
                        ContextCompat.getColor(itemView.context, R.color.white),
                        ContextCompat.getColor(itemView.context, R.color.white),
                    )
                ),
                (textColors.getOrNull(1) ?: "#F2FBF").toColorInt(),
                (textColors.getOrNull(2) ?: "#1E8787").toColorInt(),
                (textColors.getOrNull(3) ?: "#1E8787").toColorInt(),
            )

            numberText.text = (position + 1).toString().numberLocale()

            // The first row gets no line above its number and the last row gets no line below, so
            // lines appear only between neighbouring rows. INVISIBLE, unlike GONE, keeps the lower
            // line's space, so the last card keeps the same layout as the others.
            topLine.visible(position > DEFAULT_POSITION)
            bottomLine.visibility = if (position >= items.size - 1) View.INVISIBLE else View.VISIBLE

            cardLayout.background = colorData.gradiant
            actionButton.backgroundTintList = ColorStateList.valueOf(colorData.buttonBG)
            actionButton.setTextColor(colorData.btnTextColor)
            starIcon.imageTintList = ColorStateList.valueOf(colorData.icStarTint)


            // The listener receives the bound Item, so a recycled row reports the entry it
            // currently shows, not an older one.
            cardLayout.setOnClickListener(CommonItemClickListener(data, 4))

        }
    }



    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_qaida_lesson_list_service, parent, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds ViewHolder, which extends
     * BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindItem(position)
    }
}
