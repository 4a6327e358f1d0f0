/*
 * Shows the questions of a category as a paged list with a loading footer. All data rows share one
 * layout, chosen by fallbackViewType: 0 gives the full question card and 2 gives a text-only row.
 * The items list changes only through addItemsDistinct and updateItem. Both diff the previous list
 * against the new one with DataDiffCallback and dispatch the resulting updates. The footer is
 * toggled with setFooterVisible and always sits at index items.size. Clicks go to
 * MasailClickListener with the row's Data and an integer naming the tapped target.
 */
package com.renvitor.sdk.views.adapters.islamimasail

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiMasailCallback
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.localizeNumber
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * A fallbackViewType other than 0, 1 or 2 makes onCreateViewHolder throw.
 */
internal class MasailQuestionListAdapter(private val fallbackViewType: Int = 0): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = arrayListOf<Data>()
    var callback: IslamiMasailCallback? = CallBackProvider.currentFragment as? IslamiMasailCallback
    private val loadingViewType = 1
    private val extraViewType = 2
    private var footerVisible = false

    override fun getItemCount(): Int {
        return items.size + if (footerVisible) 1 else 0
    }
    override fun getItemViewType(position: Int): Int {
        // Both sides of the elvis yield fallbackViewType, so every data row gets that type and
        // only position items.size gets loadingViewType; with fallbackViewType 2 and 5 items,
        // positions 0–4 are type 2 and position 5 is type 1.
        return if (position < items.size) fallbackViewType.takeIf { it != defaultType } ?: fallbackViewType else loadingViewType
    }

    fun setFooterVisible(visible: Boolean) {
        // Only an actual change notifies, and the footer is inserted or removed at index
        // items.size.
        if (footerVisible != visible) {
            footerVisible = visible
            if (visible) {
                notifyItemInserted(items.size)
            } else {
                notifyItemRemoved(items.size)
            }
        }
    }

    /**
     * distinctBy keeps the first element for each id, so an existing item wins over a newer copy:
     * ids [1, 2] plus new [2, 3] become [1, 2, 3], and the old 2 is kept. The diff is computed
     * while items still holds the old list. items is replaced before dispatching, so the adapter
     * already reports the new size when RecyclerView reacts to the updates.
     */
    fun addItemsDistinct(newItems: List<Data>) {
        // Combine existing and new items, remove duplicates based on 'id'
        val combined = ArrayList(items) as MutableList<Data>
        combined.addAll(newItems)

        // Remove duplicates by id
        val distinct = combined.distinctBy { it.id } as ArrayList<Data>

        // Always provide a proper old vs new diff
        val diffCallback = DataDiffCallback(items, distinct)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        items = ArrayList(distinct)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateItem(newdata: Data) {
        // The snapshot is a separate copy, so the diff still sees the old element after items is
        // changed in place; diffing items against itself would report no change.
        val snapshot = items.toList()
        val position = items.indexOfFirst { it.id == newdata.id }

        // An id that is not in the list leaves items unchanged, and the diff then dispatches no
        // updates.
        if (position != -1) {
            items[position] = newdata
        }

        // An item with the same id but unequal contents produces a change notification for that
        // one position.
        val diffCallback = DataDiffCallback(snapshot, items)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Each view type maps to its layout here, and unknown types throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutResId = when (viewType) {
            defaultType -> R.layout.item_masail_list
            loadingViewType -> R.layout.item_loading
            extraViewType -> R.layout.item_masail_extra_image
            else -> throw IllegalArgumentException("Invalid type")
        }
        val view = SdkHelper.inflateView(parent, "getContext(...)", layoutResId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, getItemViewType(position))
    }

    inner class ViewHolder(view: View): BaseViewHolder(view){

        /**
         * Lazy lookups let one holder class serve both layouts: a default row never resolves
         * bodyView, and an extra row resolves only bodyView.
         */
        private val idView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.qus_id) }
        private val raiserNameView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.raiser_Name) }
        private val viewCountView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.num_view) }
        private val titleView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.question_text) }
        private val favCountView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.num_fav) }
        private val shareLayout: ConstraintLayout by lazy { view.findViewById<ConstraintLayout>(R.id.share_layout) }
        private val likesView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.num_likes) }
        private val favLayout: ConstraintLayout by lazy { view.findViewById<ConstraintLayout>(R.id.fav_layout) }
        private val favoriteIcon: AppCompatImageView by lazy { view.findViewById<AppCompatImageView>(R.id.favorite_icon) }
        private val bodyView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.body_text) }

        override fun bind(dataPosition: Int, viewPosition: Int) {

            when(viewPosition){

                defaultType -> {

                    val data = items[dataPosition]

                    // The id and the counts are turned into strings and localized before they are
                    // formatted into the string resources.
                    idView.text = data.id.toString().localizeNumber()
                    raiserNameView.text = data.qRaiserName
                    viewCountView.text = itemView.context.getString(R.string.masail_view, data.viewCount.toString().localizeNumber())
                    titleView.text = data.title
                    favCountView.text = itemView.context.getString(R.string.masail_favourite, data.favCount.toString().localizeNumber())
                    // Each target passes its own integer to MasailClickListener: share 0, favorite
                    // 1, whole row 2 and the extra row 3.
                    shareLayout.setOnClickListener(
                        MasailClickListener(this@MasailQuestionListAdapter, data, 0)
                    )

                    likesView.text = itemView.context.getString(R.string.masail_like, data.favCount.toString().localizeNumber())
                    favLayout.setOnClickListener(
                        MasailClickListener(this@MasailQuestionListAdapter, data, 1)
                    )

                    // Both branches set a drawable, so a recycled holder never keeps the previous
                    // row's icon.
                    if (data.IsFavorite){
                        favoriteIcon.setImageDrawable(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_favorite_fill)
                        )
                    }else{
                        favoriteIcon.setImageDrawable(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_favorite)
                        )
                    }

                    itemView.setOnClickListener(
                        MasailClickListener(this@MasailQuestionListAdapter, data, 2)
                    )

                }

                // Binds the text-only row, which shows just the title in body_text.
                extraViewType -> {

                    val data = items[dataPosition]
                    bodyView.text = data.title

                    itemView.setOnClickListener(
                        MasailClickListener(this@MasailQuestionListAdapter, data, 3)
                    )
                }
            }

        }

    }
    /**
     * oldList is typed as a plain List so that updateItem can pass its read-only snapshot.
     */
    class DataDiffCallback(
        private val oldList: List<Data>,
        private val newList: ArrayList<Data>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Ids alone decide whether two rows are the same item, and equals then decides whether
         * that item changed.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    companion object{
        private const val defaultType = 0
    }



}
