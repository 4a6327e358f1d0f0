/*
 * Shows lyric lines in a frameless bottom sheet. The caller fills lines before the sheet is shown.
 * onViewCreated then hands the lines to a LyricsAdapter in a vertical list, and any dismissal
 * clears the host activity's lyrics-open flag.
 */
package com.daltatro.fragments.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.LyricsAdapter
import com.daltatro.data.model.Lyrics

class LyricsDialog : BottomSheetDialogFragment() {

    /**
     * Submitted to the adapter only once, in onViewCreated. Changes made after the view exists are
     * not shown.
     */
    var lines: ArrayList<Lyrics.Line> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog frame. Theme 0 keeps the default theme for that style.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lyrics_dialog, container, false)
        // If dialog or its window is null at this point, the safe calls skip setting the
        // animation.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return view
    }

    companion object {

    }

    /**
     * Clears the host activity's isLyricsDialogOpen flag on every dismissal path, including the close button and
     * swipe-down. Does nothing if the host is not SDKMainActivity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? SDKMainActivity)?.isLyricsDialogOpen = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view?.findViewById<TextView>(R.id.iv_close_play_crawler)
            ?.setOnClickListener { super.dismiss() }

        // The layout manager is set before the adapter, so the list is laid out vertically from
        // its first pass.
        view?.findViewById<RecyclerView>(R.id.lyrics_recycler)?.layoutManager =
            LinearLayoutManager(requireContext())

        val adapter = LyricsAdapter()
        view?.findViewById<RecyclerView>(R.id.lyrics_recycler)?.adapter = adapter
        // An empty list shows an empty sheet rather than failing.
        adapter.submitList(lines)

    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }
}
