/*
 * Adapts a search-suggestion Cursor to list rows through CursorAdapter. newView inflates
 * item_search_suggestion and caches the title TextView in a ViewHolder stored as the view's tag.
 * bindView then reads that tag and fills in the suggestion text from the cursor's current row.
 */
package com.daltatro.adapter

import android.app.SearchManager
import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CursorAdapter
import android.widget.ImageView
import android.widget.TextView
import com.daltatro.R

internal class SearchSuggestionAdapter(
    context: Context?,
    cursor: Cursor?,
    flags: Int
) : CursorAdapter(context, cursor, flags) {
    /**
     * Holds the looked-up title view, so bindView avoids a findViewById each time it rebinds a
     * row.
     */
    internal class ViewHolder {
        lateinit var titleView: TextView
    }

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        val viewHolder = view.tag as ViewHolder
        // getColumnIndex returns -1 when the cursor has no SUGGEST_COLUMN_TEXT_1 column, and that
        // case selects the fallback text.
        val titleIndex = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)
        if (titleIndex != -1) {
            viewHolder.titleView.text = cursor.getString(titleIndex)
        } else {
            viewHolder.titleView.text = "No suggestion available"
        }
    }

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_search_suggestion, parent, false)
        val viewHolder = ViewHolder()
        (view.findViewById<View>(R.id.icon_search) as ImageView)
        viewHolder.titleView = view.findViewById<View>(R.id.txt_search_item) as TextView
        // bindView casts this tag back to ViewHolder, so every view passed to bindView must have
        // been created by newView.
        view.tag = viewHolder
        return view
    }

    companion object
}
