/*
 * Displays lyric lines in a RecyclerView, and ListAdapter's diffing compares each newly submitted
 * list against the old one by line id and by equality. Each bound row shows the line's text and
 * hides its indicator when that text is empty.
 */
package com.daltatro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.Lyrics

class LyricsAdapter : ListAdapter<Lyrics.Line, LyricsAdapter.ViewHolder>(
    DiffCallback()
) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lyricText: TextView = view.findViewById(R.id.txtLyrics)
        val lineIndicator: View = view.findViewById(R.id.viewLineIndicator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_lyrics_line, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val line = getItem(position)
        holder.lyricText.text = line.text

        // INVISIBLE, unlike GONE, keeps the indicator's space in the layout, so empty lines stay
        // aligned with the other rows.
        holder.lineIndicator.visibility = if (line.text.isEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Lyrics.Line>() {
        /**
         * Rows are matched by id, so a line whose text changes but keeps its id is rebound in
         * place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Lyrics.Line, newItem: Lyrics.Line) = oldItem.id == newItem.id
        /**
         * Contents are compared with equals, so any property difference it checks triggers a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: Lyrics.Line, newItem: Lyrics.Line) = oldItem == newItem
    }
}
