/*
 * Manages one expandable row. A click on the row is passed to the QuestAdapter along with the
 * holder's position. expand() reveals the nested child list, insets and shows the divider, then
 * rotates the expand icon. childRecyclerView is lateinit, so it must be assigned before expand()
 * is called, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.quest

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.binding.ExpandableItemBinding

/**
 * View holder for an expandable item with a nested child list.
 */
class ExpandableItemViewHolder(
    val clickListener: QuestAdapter,
    val binding: ExpandableItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var childRecyclerView: RecyclerView

    init {
        itemView.setOnClickListener {
            // The position is read when the click happens, so it follows later moves. It can be
            // RecyclerView.NO_POSITION if the item has been removed.
            clickListener.onItemClick(it, this.adapterPosition)
        }
    }

    fun expand() {
        childRecyclerView.visibility = View.VISIBLE
        //set margin to view
        val viewDividerParams = binding.viewDivider.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are given in dp and scaled to pixels. At density 2.0 the left and right margins
        // become 16 px, and the top and bottom become 0.
        viewDividerParams.setMargins(
            (8 * binding.viewDivider.context.resources.displayMetrics.density).toInt(),
            (DEFAULT_VALUE * binding.viewDivider.context.resources.displayMetrics.density).toInt(),
            (8 * binding.viewDivider.context.resources.displayMetrics.density).toInt(),
            (DEFAULT_VALUE * binding.viewDivider.context.resources.displayMetrics.density).toInt()
        )
        binding.viewDivider.visibility = View.VISIBLE
        TransitionManager.beginDelayedTransition(binding.root)
        //animate the icon
        ObjectAnimator.ofFloat(
            binding.expandIcon,
            View.ROTATION,
            DEFAULT_VALUE.toFloat()
        ).setDuration(500L)
            .start()

    }

}
