/*
 * Shows mixed search results in one list, choosing a row layout from each item's contentType.
 * getItemViewType turns the type code into a number, onCreateViewHolder inflates the binding for
 * that number, and onBindViewHolder branches on the holder's class. Only the top playlist row is
 * filled from its item here, with its image loaded through Glide. Every callback reads items
 * directly, so the list must match what the RecyclerView was last told about.
 */
package com.daltatro.adapter.elasticSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.data.model.search.SearchContent
import com.daltatro.databinding.MyBlSdkSearchAlbumLayoutBinding
import com.daltatro.databinding.SmBlSdkSearchRvArtistItemBinding
import com.daltatro.databinding.SmBlSdkSearchRvTopPlaylistItemBinding
import com.daltatro.databinding.SmBlSdkSearchTrackRvItemBinding
import com.daltatro.databinding.SmBlSdkSearchVideoTrackRvItemBinding
import com.daltatro.fragments.search.ElasticSearchFragment
import com.daltatro.utils.UtilHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SMSearchResultAdapter(private val context: Context, val fragment: ElasticSearchFragment):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * Assigning a new list does not notify the adapter, so the caller has to request a refresh
     * afterwards.
     */
    var items: List<SearchContent> = ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * For example, "A" gives 0 (artist) and "R" and "V" both give 1 (album layout). "PD" gives 5,
     * which also inflates the album layout, and "Radio", "P" or any other code gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items[position].contentType

        // "P" and unknown or missing types fall back to the top playlist layout
        return when (type) {
            "A" -> 0
            "R", "V" -> 1
            "S" -> 2
            "PD" -> 5
            "Radio" -> 3
            else -> 3
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Holders are matched by class, not by view type, so rows of type 1 and type 5 both
            // reach the AlbumViewHolder branch.
            holder is TopPlaylistViewHolder -> {
                val item = items[position]
                holder.binding.apply {
                    // The image view is cleared when imageUrl is null. Otherwise the placeholder shows
                    // until Glide delivers the formatted image.
                    item.imageUrl?.let {
                        Glide.with(context)
                            .load(UtilHelper.formatImageUrl(it))
                            .placeholder(UtilHelper.getPlaceholder(context))
                            .into(ivImage)
                    } ?: Glide.with(context).clear(ivImage)
                    root.setOnClickListener { }
                }
            }

            holder is ArtistViewHolder -> {
                val item = items[position]
            }

            holder is AlbumViewHolder -> {
                val item = items[position]
            }

            holder is TrackViewHolder -> {
                val item = items[position]
            }

            holder is VideoViewHolder -> {
                val item = items[position]
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // These numbers must stay in step with getItemViewType; a value outside 0 to 5 throws
        // instead of producing a row.
        return when (viewType) {
            0 -> {
                val binding = SmBlSdkSearchRvArtistItemBinding.inflate(inflater, parent, false)
                ArtistViewHolder(binding.root)
            }

            1 -> {
                val binding = MyBlSdkSearchAlbumLayoutBinding.inflate(inflater, parent, false)
                AlbumViewHolder(binding.root)
            }

            2 -> {
                val binding = SmBlSdkSearchTrackRvItemBinding.inflate(inflater, parent, false)
                TrackViewHolder(binding.root)
            }

            3 -> {
                val binding = SmBlSdkSearchRvTopPlaylistItemBinding.inflate(inflater, parent, false)
                TopPlaylistViewHolder(binding)
            }

            4 -> {
                val binding = SmBlSdkSearchVideoTrackRvItemBinding.inflate(inflater, parent, false)
                VideoViewHolder(binding.root)
            }
            5 -> {
                val binding = MyBlSdkSearchAlbumLayoutBinding.inflate(inflater, parent, false)
                AlbumViewHolder(binding.root)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }



    /**
     * Keeps the whole binding because onBindViewHolder reaches ivImage and root through it; the
     * other holders keep only the root view.
     */
    inner class TopPlaylistViewHolder(val binding: SmBlSdkSearchRvTopPlaylistItemBinding): RecyclerView.ViewHolder(binding.root)

    class ArtistViewHolder(itemview: View): RecyclerView.ViewHolder(itemview)

    class TrackViewHolder(itemview: View): RecyclerView.ViewHolder(itemview)

    class AlbumViewHolder(itemview: View):RecyclerView.ViewHolder(itemview)

    class VideoViewHolder(itemview: View): RecyclerView.ViewHolder(itemview)


}
