package androidx.navigation

import android.view.View
import com.renvitor.sdk.views.adapters.allah99names.Allah99NamesListAdapter

/**
 * A list row's tap, chosen by [kind], on the row at [position] of [adapter]. Written from its
 * callers, with the kinds that built code posts: 1, a name of the 99 names' grid, selected through
 * the grid's callback (as the names' cards select theirs).
 */
class ListRowClickListener(private val adapter: Any, private val position: Int, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (adapter as Allah99NamesListAdapter).callback?.onNameSelected(position)
        }
    }
}
