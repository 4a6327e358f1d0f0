/*
 * Shows or hides the hint and search icon as the user edits the search field. When the field is
 * empty, the hint shows, the icon hides and the fragment's default key listener is restored. When
 * it has text, the icon shows and gets a click listener built from that text.
 */
package com.daltatro.fragments.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.quest.MusicActionClickListener
import com.daltatro.R

class DrawerHeaderTextWatcher(
    private val fragment: HomeFragment,
    private val searchField: EditText,
    private val hintView: TextView
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // requireView throws if the fragment has no view, so this watcher must only fire while the
        // view exists.
        val searchIcon = fragment.requireView().findViewById<TextView>(R.id.searchIcon)

        if (searchField.text.toString().isEmpty()) {
            hintView.visibility = View.VISIBLE
            searchIcon?.visibility = View.GONE
            searchField.keyListener = fragment.defaultKeyListener
        } else {
            searchIcon?.visibility = View.VISIBLE
            hintView.visibility = View.GONE
            // A new listener replaces the old one after every non-empty edit, so a click uses the
            // text captured at the last change.
            searchIcon?.setOnClickListener(
                MusicActionClickListener(
                    fragment,
                    searchField.text.toString(),
                    searchField,
                    hintView,
                    searchIcon,
                    16
                )
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
