/*
 * Limits a RecyclerView selection to one key at a time and stops a selected key from being cleared
 * through key-based state changes.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.recyclerview.selection.SelectionTracker

class SelectionPredicateSelectAtLeastOne : SelectionTracker.SelectionPredicate<Long>() {

    private var selectionTracker: SelectionTracker<Long>? = null

    fun setTracker(tracker: SelectionTracker<Long>) {
        selectionTracker = tracker
    }


    override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
        return when {
            // A selected key refuses every change, so this predicate never lets it be deselected.
            // For unselected keys, the else branch allows only selection.
            selectionTracker?.isSelected(key) == true -> false

            // This key can never be selected
            nextState && key == 10000000L -> false

            else -> nextState
        }
    }

    override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
        return true
    }

    override fun canSelectMultiple(): Boolean {
        return false
    }
}
