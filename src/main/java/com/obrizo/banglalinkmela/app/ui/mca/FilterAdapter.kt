/*
 * Spinner adapter that shows plain strings in spinner_list_item and draws the entry at
 * selectedPosition in bold, reusing recycled row views where it can.
 */
package com.obrizo.banglalinkmela.app.ui.mca

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.obrizo.banglalinkmela.app.R

class FilterAdapter(context: Context, private val items: List<String>) :
    ArrayAdapter<String>(context, R.layout.spinner_list_item, items) {

    private val layoutResId: Int = R.layout.spinner_list_item
    /**
     * Defaults to -1, which matches no position, so no row is bold until a caller sets it.
     */
    var selectedPosition: Int = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(context).inflate(layoutResId, parent, false)
        val textView: TextView = view.findViewById(R.id.txt_company)
        textView.text = getItem(position)

        // Both branches set the typeface because a recycled view may still be bold from an earlier
        // position.
        if (position == selectedPosition) {
            textView.setTypeface(null, Typeface.BOLD)
        } else {
            textView.setTypeface(null, Typeface.NORMAL)
        }

        return view
    }
}
