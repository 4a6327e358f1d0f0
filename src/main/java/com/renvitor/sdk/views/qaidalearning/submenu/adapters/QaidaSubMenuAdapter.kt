/*
 * Displays a list of Qaida menu items as numbered, colour-themed rows and forwards a row tap to a
 * screen-level callback. Every row is inflated from the same layout and filled in by the inner
 * ViewHolder's bind. bind picks one of eight colour themes by position, so the themes repeat every
 * eight rows. The callback is read once from CallBackProvider.fragment when the adapter is built.
 * Rows keep the item list's order and size.
 */
package com.renvitor.sdk.views.qaidalearning.submenu.adapters

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.qaidalearning.home.models.QaidaLessonListColorData
import com.google.android.material.button.MaterialButton

/**
 * The list passed in is read directly by position and is never copied or changed here, so the
 * caller must call the usual notify methods if it changes the list.
 */
internal class QaidaSubMenuAdapter(
    private val data: List<QaidaMenuItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast with as? leaves this null when the current fragment does not implement
     * QaidaLearningCallback, and taps then do nothing. It is resolved only at construction, so a
     * fragment set on CallBackProvider later is not seen.
     */
    private var callback: QaidaLearningCallback? = (CallBackProvider.fragment as? QaidaLearningCallback)

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position. onCreateViewHolder ignores the type and inflates the same
     * layout for all of them.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.sdk_adapter_qaidasubmenu, parent, false)
        return ViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ViewHolder, which extends
     * BaseViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as BaseViewHolder).bind(position)
    }

    /**
     * This is an inner class so bind can read the adapter's data list and callback.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * The title and button are looked up lazily on the first bind, while the icon and number
         * are looked up when the holder is created. Both lazy views are used on every bind, so
         * each lookup still runs only once per holder.
         */
        private val lazyTitle: Lazy<AppCompatTextView> = lazy { view.findViewById(R.id.title) }
        private val icon: AppCompatImageView = view.findViewById(R.id.icon)
        private val numberText: AppCompatTextView = view.findViewById(R.id.number_text)
        private val lazyButton: Lazy<MaterialButton> = lazy { view.findViewById(R.id.btn) }

        /**
         * bind runs on every rebind, so it sets every themed property and the click listener each
         * time. That stops values from an earlier bind of the same holder from carrying over.
         */
        override fun bind(position: Int) {
            val item = data[position]

            // Colour themes; items cycle through them by position
            val colorDataList = listOf(
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.golden_poppy),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.golden_poppy,
                    R.color.black
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.cinder),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.cinder,
                    R.color.white
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.golden_poppy),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.golden_poppy,
                    R.color.black,
                    R.color.vivid_tangerine
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.san_marino),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.san_marino,
                    R.color.navy_blue,
                    R.color.deep_blue
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.malachite),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.malachite,
                    R.color.dark_green,
                    R.color.dark_green
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.mauve),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.mauve,
                    R.color.eggplant,
                    R.color.eggplant
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.violet),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.violet,
                    R.color.dark_purple,
                    R.color.dark_purple
                ),
                QaidaLessonListColorData(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            ContextCompat.getColor(itemView.context, R.color.light_teal),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow),
                            ContextCompat.getColor(itemView.context, R.color.sdk_yellow)
                        )
                    ),
                    R.color.light_teal,
                    R.color.dark_teal,
                    R.color.dark_teal
                )
            )

            // The modulo wraps the position round the eight themes. For example, position 9 gives
            // 9 % 8 = 1, which is the cinder theme, and position 16 gives 0, which is the first
            // golden_poppy theme.
            val data = colorDataList[position % colorDataList.size]

            // The theme holds colour resource IDs, so each one is resolved to a colour int through
            // the item view's context before it is applied.
            lazyButton.value.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, data.buttonBG))
            lazyButton.value.setTextColor(ContextCompat.getColor(itemView.context, data.btnTextColor))
            // The star icon tint comes from the theme's icStarTint field.
            icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, data.icStarTint))
            // The displayed number is one-based, so position 0 shows "1". It passes through
            // numberLocale before it is shown.
            numberText.text = "${position + 1}".numberLocale()

            lazyTitle.value.text = item.Text
            // The listener is set again on each bind so that the lambda captures the item for the
            // current position rather than the one from an earlier bind.
            itemView.setOnClickListener {
                callback?.onQaidaMenuSelected(item)
            }
        }
    }

}
