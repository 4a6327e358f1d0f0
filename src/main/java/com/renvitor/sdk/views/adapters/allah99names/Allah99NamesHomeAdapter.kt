/*
 * Backs the carousel of the 99 names. setItems loads the names with a matching list of color
 * strings, and each name gets view type 0 unless it is exactly "lastpage", which gets the end
 * layout. Row, share and bookmark clicks go through Allah99NameClickListener, while the heart icon
 * calls callback directly. The flags bookmarked, pendingAutoSelect and hideActions are read at
 * bind time, so their setters end in notifyDataSetChanged. startLoading arms an auto-select of the
 * first row, which shows a spinner and reports onNameItemClicked with -1; setBookmarked cancels
 * that.
 */
package com.renvitor.sdk.views.adapters.allah99names

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.Allah99NameCallback
import com.renvitor.sdk.service.network.response.allah99name.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.makeInvisible
import com.renvitor.sdk.utils.setVisibleOrGone
import com.renvitor.sdk.utils.showView
import com.renvitor.sdk.utils.toBanglaNumberText
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import unnamed.inflateLayoutChecked

/**
 * When names is given (the home's carousel, dashboard.patch.Allah99Names), it is the callback; otherwise the fragment from CallBackProvider is used.
 * listener always comes from that fragment.
 */
internal class Allah99NamesHomeAdapter(val showNumbers:Boolean = true, names: Allah99NameCallback? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val VIEW_TYPE = 0
    }

    /**
     * Read only during bind, and setting it does not notify, so the caller must refresh the list
     * before the change shows.
     */
    var hideActions = false

    private val items = ArrayList<Data>()
    val callback: Allah99NameCallback?
    val listener : Allah99NameCallback?
    private val colors = ArrayList<String>()
    /**
     * Picks the heart drawable for every row and makes a heart click call onListLoaded instead of
     * onNameItemClicked.
     */
    private var bookmarked : Boolean = false
    private var pendingAutoSelect = false // set by startLoading(); the first bound item is then auto-selected

    /**
     * Clears bookmarked and arms the auto-select before redrawing. The next bind of position 0
     * then hides the heart, shows the spinner and reports that row with position -1.
     */
    fun startLoading() {
        bookmarked = false
        pendingAutoSelect = true
        notifyDataSetChanged()
    }

    init {
        callback = names ?: (CallBackProvider.fragment as? Allah99NameCallback)
        listener = (CallBackProvider.fragment as? Allah99NameCallback)
    }

    override fun getItemCount(): Int = items.size
    /**
     * Only the exact name "lastpage" maps to the end layout; any other name, an empty one
     * included, is a regular row.
     */
    override fun getItemViewType(position: Int): Int = when(items[position].name){
        "lastpage" -> 1
        else -> 0
    }

    /**
     * colors is indexed by the same position as items. It needs at least as many entries as items,
     * and each entry must be a string that Color.parseColor accepts, or binding throws.
     */
    fun setItems(items: ArrayList<Data>, colors: ArrayList<String>) {
        this.colors.clear()
        this.colors.addAll(colors)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    /**
     * Also disarms the auto-select, so a startLoading followed by setBookmarked before the first
     * bind never fires onNameItemClicked with -1.
     */
    fun setBookmarked(value:Boolean){
        bookmarked = value
        pendingAutoSelect = false
        notifyDataSetChanged()
    }

    /**
     * Finds old by equals, replaces only the first match and redraws just that row. It does
     * nothing when old is absent.
     */
    fun replaceItem(old: Data, new: Data) {
        val index = items.indexOf(old)
        if (index != -1) {
            items[index] = new
            notifyItemChanged(index)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseViewHolder
        holder.bindWithType(position, getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType other than 0 or 1 throws, and getItemViewType only returns those two.
        val layoutId = when(viewType) {
            0 -> R.layout.ramadan_sdk_layout_sub_99name
            1 -> R.layout.ramadan_sdk_layout_sub_99name_end
            else -> throw IllegalArgumentException("Invalid type")
        }

        val view = inflateLayoutChecked(parent, layoutId, parent, false, "inflate(...)")
        return ViewHolder(view)

    }

    inner class ViewHolder(view: View): BaseViewHolder(view) {

        private val serialText by lazy { itemView.findViewById<AppCompatTextView>(R.id.serialText) }
        private val colorView by lazy { itemView.findViewById<AppCompatImageView>(R.id.colorView) }
        private val arabicText by lazy { itemView.findViewById<AppCompatTextView>(R.id.arabicText) }
        private val nameText by lazy { itemView.findViewById<AppCompatTextView>(R.id.nameText) }
        private val meaningText by lazy { itemView.findViewById<AppCompatTextView>(R.id.meaningText) }
        private val shareButton by lazy { itemView.findViewById<AppCompatImageView>(R.id.shareButton) }
        private val bookmarkButton by lazy { itemView.findViewById<AppCompatImageView>(R.id.bookmarkButton) }
        private val iconView by lazy { itemView.findViewById<AppCompatImageView>(R.id.icon_view) }

        private val progressView by lazy { itemView.findViewById<CircularProgressIndicator>(R.id.progress_circular) }


        override fun bindWithType(position: Int, viewType: Int) {
            val colorsNeeded =  colors

            when(viewType){
                0 -> {
                    // Check if showNumbers is false and hide serialText
                    if (!showNumbers) {
                        serialText.hideView()
                    }
                    val data = items[absoluteAdapterPosition]
                    arabicText.text = data.arabic
                    nameText.text = data.name
                    meaningText.text = data.meaning
                    // Throws if colors is shorter than items or if this entry is not a valid color
                    // string.
                    colorView.setBackgroundColor(Color.parseColor(colorsNeeded[absoluteAdapterPosition]))
                    serialText.text = data.serial.toString().plus("/99").toBanglaNumberText()
                    val text = data.serial.toString()

                    // Share uses clickType 3, which falls to the listener's else branch and calls
                    // callback's onViewDetached. Bookmark uses 0, which calls onViewAttached.
                    shareButton.setOnClickListener(Allah99NameClickListener(this@Allah99NamesHomeAdapter,this,3))
                    bookmarkButton.setOnClickListener(Allah99NameClickListener(this@Allah99NamesHomeAdapter,this,0))
                    // ActionClickListener's case 3 (out with the other SDK adapters' cases), moved here: when the
                    // adapter's bookmarked flag is set, only onListLoaded runs; otherwise the icon is swapped
                    // for the progress view before the callback.
                    iconView.setOnClickListener {
                        if (bookmarked) callback?.onListLoaded() else {
                            iconView.hideView()
                            progressView.setVisibleOrGone(true)
                            callback?.onNameItemClicked(data, absoluteAdapterPosition)
                        }
                    }

                    // Only the first row is made clickable and focusable. Clickability is set
                    // again after setOnClickListener below.
                    if (position == 0){
                        itemView.isClickable = true
                        itemView.isFocusable = true
                    }else{
                        itemView.isClickable = false
                        itemView.isFocusable = false
                    }


                    // Both branches hide the spinner and show the icon, which resets a spinner
                    // left on a recycled holder by an earlier click. Only the drawable differs.
                    if (bookmarked){
                        progressView.setVisibleOrGone(false)
                        iconView.setImageDrawable(ContextCompat.getDrawable(iconView.context, R.drawable.ramadan_sdk_ic_heart_primary))
                        iconView.showView()
                    }
                    else {
                        progressView.setVisibleOrGone(false)
                        iconView.setImageDrawable(ContextCompat.getDrawable(iconView.context, R.drawable.ramadan_sdk_ic_heart_inactive))
                        iconView.showView()
                    }

                    // Show the loading spinner instead of the heart icon while the first item is auto-selected
                    if (pendingAutoSelect && absoluteAdapterPosition == 0) {
                        // Cleared before the callback so that a later rebind of position 0 cannot
                        // report the row a second time.
                        pendingAutoSelect = false
                        iconView.hideView()

                        progressView.setVisibleOrGone(true)
                        callback?.onNameItemClicked(data, -1)
                    }

                    // makeInvisible keeps the actions' space in the layout. The else branch shows
                    // iconView again, and the spinner check below undoes that when needed, so it
                    // must stay after this block.
                    if (hideActions){
                        bookmarkButton.makeInvisible()
                        iconView.makeInvisible()
                        shareButton.makeInvisible()
                    }else{
                        bookmarkButton.showView()
                        iconView.showView()
                        shareButton.showView()
                    }

                    // Hide the heart icon whenever the progress spinner is shown
                    if (progressView.visibility == View.VISIBLE) {
                        iconView.hideView()
                    }

                    itemView.setOnClickListener(Allah99NameClickListener(this@Allah99NamesHomeAdapter, this, 1))
                    // View.setOnClickListener makes the view clickable, so this line must come
                    // after it to keep only position 0 clickable.
                    itemView.isClickable = position == 0


                }
                1 -> {
                    // The end page takes its color from the same list at its own position and gets
                    // clickType 2, which reaches listener.onNameSelected.
                    colorView.setBackgroundColor(Color.parseColor(colorsNeeded[absoluteAdapterPosition]))
                    itemView.setOnClickListener(Allah99NameClickListener(this@Allah99NamesHomeAdapter,this,2))
                }
            }
        }
    }
}
