/*
 * Shows downloaded tracks as item_ringtone rows, binding artwork, title, artist and duration and
 * setting click listeners chosen by each row's content type. Callers fill the public items list
 * directly. filterItems takes that list as the full set when it differs from its last result,
 * narrows it with UtilHelper.filterList and refreshes the view. onBindViewHolder keeps the title
 * view on the holder so the playing row's title turns red while the others take the theme colour.
 */
package com.daltatro.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.download.AllDownloadDetailsFragment
import com.daltatro.utils.AnyTrackDiffCB
import com.daltatro.utils.TimeParser
import com.daltatro.utils.UtilHelper
import java.util.Locale

class AllDownloadedAdapter(
    val primaryFragment: AllDownloadDetailsFragment,
    val secondaryFragment: AllDownloadDetailsFragment
) : RecyclerView.Adapter<AllDownloadedAdapter.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder, and replaced in place by filterItems.
     */
    val items = ArrayList<IMusicModel>()

    /** The rows as the callers last filled items, which filterItems filters from, and what it last showed. */
    private var allItems = ArrayList<IMusicModel>()
    private var filteredItems: List<IMusicModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_ringtone, parent, false)
        return ViewHolder(view)
    }

    fun filterItems(query: String) {

        // Rows that the callers put into items since the last filter are the full list now.
        if (items != filteredItems) allItems = ArrayList(items)

        val oldList = items

        val filteredList =
            UtilHelper.filterList(query, allItems)

        // Compares the rows on screen with the filtered rows so the RecyclerView can animate the
        // change.
        val diffResult =
            DiffUtil.calculateDiff(
                AnyTrackDiffCB(oldList, filteredList)
            )

        items.clear()
        items.addAll(filteredList)
        // A copy, so items added by callers after this call no longer equal it. After 10 rows are
        // filtered to 3, adding one makes items 4 rows, and the next call filters from those 4
        // instead of the 10.
        filteredItems = ArrayList(items)

        // Sends the computed changes to the adapter, then rebinds every row.
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = items[position]

        val imageView =
            holder.itemView.findViewById<ImageView>(R.id.ivImage)

        Glide.with(holder.context)
            .load(
                model.imageUrl?.let {
                    UtilHelper.formatImageUrl(it)
                }
            )
            .into(imageView)

        // Nullable and stored on the holder, so the colour step below skips a row layout that has
        // no tvName.
        val tvName: TextView? =
            holder.itemView.findViewById(R.id.tvName)
        holder.tvName = tvName
        tvName?.text = model.titleName

        val tvArtist =
            holder.itemView.findViewById<TextView>(R.id.tvArtist)
        tvArtist.text = model.artistName

        val tvDuration =
            holder.itemView.findViewById<TextView>(R.id.tvDuration)
        // Shows total_duration through TimeParser.formatSecondsToClock.
        tvDuration.text =
            TimeParser
                .formatSecondsToClock(model.total_duration)

        val ivMenu =
            holder.itemView.findViewById<ImageView>(R.id.ivMenu)

        // Content type chooses the click modes. "V" and "S" match exactly, ignoring case, while
        // "PD" matches anywhere in the type and is case-sensitive. Null or other types clear the
        // listeners.
        when {
            model.content_Type
                ?.uppercase(Locale.getDefault()) == "V" -> {

                // Only "V" rows use HolderItemClickListener, which gets the holder itself. Every
                // other branch passes the adapter, the model and its own number to
                // DownloadedItemClickListener.
                holder.itemView.setOnClickListener(
                    HolderItemClickListener(
                        holder as RecyclerView.ViewHolder,
                        this,
                        1,
                        model
                    )
                )

                ivMenu.setOnClickListener(
                    DownloadedItemClickListener(
                        this, model, 0
                    )
                )
            }

            model.content_Type
                ?.uppercase(Locale.getDefault()) == "S" -> {

                holder.itemView.setOnClickListener(
                    DownloadedItemClickListener(
                        this, model, 1
                    )
                )

                ivMenu.setOnClickListener(
                    DownloadedItemClickListener(
                        this, model, 2
                    )
                )
            }

            model.content_Type
                ?.contains("PD") == true -> {

                holder.itemView.setOnClickListener(
                    DownloadedItemClickListener(
                        this, model, 3
                    )
                )

                ivMenu.setOnClickListener(
                    DownloadedItemClickListener(
                        this, model, 4
                    )
                )
            }

            else -> {
                // Holders are recycled, so without this a row would keep the listeners of the last
                // row bound to it.
                holder.itemView.setOnClickListener(null)
                ivMenu.setOnClickListener(null)
            }
        }

        // Both branches set a colour, so a recycled holder never keeps the red of an earlier
        // playing row.
        if (model.isPlaying) {
            holder.tvName?.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.mdtp_red
                )
            )
        } else {

            // Passing true resolves references, so typedValue.data holds the colour the theme's
            // color_action_text points to.
            val typedValue = TypedValue()

            holder.itemView.context.theme
                .resolveAttribute(
                    R.attr.color_action_text,
                    typedValue,
                    true
                )

            holder.tvName?.setTextColor(typedValue.data)
        }
    }

    /**
     * Caches the row's context for Glide and colour lookups. tvName stays null until the first
     * bind.
     */
    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        var tvName: TextView? = null
    }
}
