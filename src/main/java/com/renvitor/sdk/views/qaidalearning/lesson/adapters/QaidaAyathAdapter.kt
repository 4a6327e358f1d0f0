/*
 * Shows a fixed two-row list of one AlphabetData: row 0 holds a nested intro list and row 1 holds
 * an Ayath patch, both built on the same parent layout. Each holder is set up completely when it
 * is created, so the full bind does nothing. The payload bind passes an audio-finished signal down
 * to the patch's inner adapter. It clears that adapter's playing position and refreshes only the
 * row that was playing.
 */
package com.renvitor.sdk.views.qaidalearning.lesson.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import com.renvitor.sdk.views.qaidalearning.lesson.patch.Ayath

internal class QaidaAyathAdapter(
    private val alphabetData: AlphabetData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There are always exactly two rows, and getItemViewType maps each position to its own type.
     */
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 or 1 throws an IllegalStateException through error().
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_INTRO
        1 -> VIEW_TYPE_PATCH
        else -> error("Invalid position: $position")
    }

    /**
     * Both types inflate the same parent layout, and the viewType passed on decides which part the
     * ViewHolder wires up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_layout_qaida_pively_patch_parent, parent, false),
            viewType,
            alphabetData
        )

    /**
     * Content is fixed when the holder is created, so a bind without payloads has nothing to
     * update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val parentHolder = holder as ViewHolder

        // On the intro row ayathPatch is null, so the ?. chain does nothing there.
        if (PAYLOAD_AUDIO_FINISHED in payloads) {

            parentHolder.ayathPatch?.adapter?.apply {
                val previous = playingPosition
                // -1 (RecyclerView.NO_POSITION) means no inner row is playing, so there is nothing
                // to refresh.
                if (previous != -1) {

                    playingPosition = -1

                    // update ONLY that item (no full fragment
                    // refresh)
                    notifyItemChanged(previous, audioFinishedPayload)

                }

            }

        }

    }


    private class ViewHolder(
        itemView: View,
        viewType: Int,
        alphabetData: AlphabetData
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Only the patch row builds an Ayath from alphabetData.ayath; the intro row keeps null.
         */
        val ayathPatch: Ayath? = if (viewType == VIEW_TYPE_PATCH) {
            Ayath(
                view = itemView,
                data = alphabetData.ayath
            )

        } else {
            null
        }

        init {
            // The intro row gets a vertical list of alphabetData.intro, bound once here.
            if (viewType == VIEW_TYPE_INTRO) {
                val intro = alphabetData.intro
                itemView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = QaidaAyathIntroAdapter(intro)
                }

            }
        }
    }

    private companion object {
        /**
         * Types start at 1, so position 0 maps to type 1 and position 1 maps to type 2.
         */
        const val VIEW_TYPE_INTRO = 1
        const val VIEW_TYPE_PATCH = 2
        const val PAYLOAD_AUDIO_FINISHED = "PAYLOAD_AUDIO_FINISHED"
    }
}
