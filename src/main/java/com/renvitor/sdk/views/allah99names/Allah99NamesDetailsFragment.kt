package com.renvitor.sdk.views.allah99names

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.Allah99NameCallback
import com.renvitor.sdk.service.libs.cardstackview.StackLayoutManager
import com.renvitor.sdk.service.network.response.allah99name.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.adapters.allah99names.Allah99NamesHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * A name's details (the 99 names page opens it at the name tapped): the names as a stack of three cards
 * (StackLayoutManager) with that name on top. Written from its callers (its arguments, ActionRunnable's case 8, the
 * stack's adapter Allah99NamesHomeAdapter): a card's two buttons, or a swipe, bring the next or the previous name
 * to the top.
 */
class Allah99NamesDetailsFragment : BaseRegularFragment(), Allah99NameCallback {

    val navArgs = navArgs<Allah99NamesDetailsFragmentArgs>()
    lateinit var listView: RecyclerView
    internal val allah99NamesHomeAdapter by lazy { Allah99NamesHomeAdapter() }
    var nameList = ArrayList<Data>()
    /** The cards' colours; a name keeps its colour as it moves up the stack. */
    val colorIds = arrayListOf("#FF2E7D5B", "#FF1F5E8C", "#FF8C5A1F")
    /** The index in [nameList] of the name on top. */
    var currentPos = 0
    var swipeCallback: ItemTouchHelper.SimpleCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious_fragment_allah99names_details, container, false)
        listView = view.findViewById(R.id.allah99NamesStack)
        // the stack's cards report their buttons to this page
        CallBackProvider.fragment = this
        setupActionBar(title = localContext.getString(R.string.allah_99_names), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nameList = ArrayList(navArgs.value.nameList.toList())
        loadpage()
    }

    /** ActionRunnable's case 8, moved here: the stack at the chosen name, and its swipes. */
    private fun loadpage() {
        listView.run {
            setLayoutManager(StackLayoutManager(context))
            adapter = allah99NamesHomeAdapter
            // This converts the navigation position to the one before it, which buildNameItems steps
            // on from, so namePos 3 puts name 3 on top.
            currentPos = navArgs.value.namePos - 1
            allah99NamesHomeAdapter.setItems(buildNameItems(nameList, false), buildColors(colorIds))
            val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, t: RecyclerView.ViewHolder) = false

                // a swipe to the right brings the previous name, to the left the next
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
                    showName(direction == ItemTouchHelper.RIGHT)
            }
            swipeCallback = callback
            ItemTouchHelper(callback).attachToRecyclerView(this)
        }
    }

    /**
     * Steps [currentPos] back (when [isLeftSwipe]) or on, wrapping around, and gives the three names from it: with
     * 99 names and currentPos 97, a step on gives 98, 0, 1.
     */
    fun buildNameItems(list: ArrayList<Data>, isLeftSwipe: Boolean): ArrayList<Data> {
        currentPos = if (isLeftSwipe) (currentPos - 1 + list.size) % list.size else (currentPos + 1) % list.size
        return ArrayList((0..2).map { list[(currentPos + it) % list.size] })
    }

    /** The colours of the three names from [currentPos]. */
    fun buildColors(ids: ArrayList<String>): ArrayList<String> = ArrayList((0..2).map { ids[(currentPos + it) % ids.size] })

    private fun showName(previous: Boolean) =
        allah99NamesHomeAdapter.setItems(buildNameItems(nameList, previous), buildColors(colorIds))

    /** The top card's first button: the next name. */
    override fun onViewAttached(holder: RecyclerView.ViewHolder) = showName(false)

    /** The top card's second button: the previous name. */
    override fun onViewDetached(holder: RecyclerView.ViewHolder) = showName(true)

    /** A name has no recitation here (the model holds none): the card's spinner gives way at once. */
    override fun onNameItemClicked(item: Data, index: Int) = allah99NamesHomeAdapter.setBookmarked(false)

    override fun onListLoaded() {}

    override fun onNameSelected(index: Int) {}
}
