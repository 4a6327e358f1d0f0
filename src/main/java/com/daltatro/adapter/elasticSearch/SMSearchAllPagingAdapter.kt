/*
 * Shows paged search results of mixed content kinds in one list, with a separate row style for
 * each kind. getItemViewType turns each item's contentType code into a view type, and
 * onCreateViewHolder builds the matching holder from the shared common search layout, or a blank
 * row for unmatched types. onBindViewHolder fills the title, an info line prefixed with the kind,
 * and a Glide image. Taps go back to the ElasticSearchFragment given at construction through
 * UtilHelper.mapSearchContent, and track taps go through openContent. AllSearchDiffCallback lets
 * the paging library match items across page loads by contentId.
 */
package com.daltatro.adapter.elasticSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.search.SearchContent
import com.daltatro.databinding.SmBlSdkSearchCommonLayoutBinding
import com.daltatro.fragments.search.ElasticSearchFragment
import com.daltatro.utils.UtilHelper
import java.util.Locale

@StabilityInferred(parameters = 0)
class SMSearchAllPagingAdapter  (
    val context: Context,
    val fragment: ElasticSearchFragment
): PagingDataAdapter<SearchContent, RecyclerView.ViewHolder>(AllSearchDiffCallback()) {

    /**
     * Codes are compared case-sensitively. "PD…" and "VD…" both become 3, for example "VD1" gives
     * "PD" and then 3. Other codes must match exactly, so "R" gives 1 but "Rx" gives -1. A null
     * item or a null contentType falls to "-1" and then -1.
     */
    override fun getItemViewType(position: Int): Int {
        // Audio and video podcasts share the podcast view type
        val viewType =
            if (getItem(position)?.contentType?.startsWith("PD") == true ||
                getItem(position)?.contentType?.startsWith("VD") == true)
                "PD"
            else getItem(position)?.contentType ?: "-1"
        // Type 5 ("V") and -1 have no branch of their own in onCreateViewHolder, so both get the
        // blank NoViewHolder.
        return when (viewType) {
            "A" -> 0
            "R" -> 1
            "S" -> 2
            "PD" -> 3
            "P" -> 4
            "V" -> 5
            "BK" -> 6
            else -> -1
        }

    }

    // Handling Item Status To Launch Appropriate Content and Fragment
    fun openContent(position: Int, searchContent: SearchContent) {
        // Only content type "s" or "S" goes to playSearchItem together with the row position.
        // Every other type is opened through openSearchItem.
        if (searchContent.contentType != "s" && searchContent.contentType != "S")
            fragment.openSearchItem(UtilHelper.mapSearchContent(searchContent))
        else fragment.playSearchItem(UtilHelper.mapSearchContent(searchContent), position)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem also tells the paging adapter which position was accessed. A null result, such
        // as a placeholder, leaves this holder's views unchanged on this bind.
        val item = getItem(position)

        if (item != null) {
            // The holder class was chosen in onCreateViewHolder from getItemViewType, so each
            // branch sees only the content codes mapped to its type.
            when (holder) {
                // Artist ViewHolder
                is ArtistViewHolder -> {
                    // Inside with(holder), context and binding resolve to the holder's own
                    // properties. Glide therefore uses the context the holder was built with, not
                    // the adapter's.
                    with(holder) {
                        binding.txtTitle.text = item.title
                        // A string template renders a null contentName as "null". For example, "A"
                        // with name "X" shows "Artist • X".
                        binding.txtInfo.text =
                            if (item.contentType?.startsWith("A") == true) "Artist • ${item.contentName}"
                            else item.contentName.toString()
                        val image: String? = UtilHelper.imageFinalURL(item.imageUrl, item.contentType)
                        // circleCrop gives artists a round image. The placeholder is shown while
                        // the image loads.
                        Glide.with(context).load(image)
                            .circleCrop()
                            .placeholder(UtilHelper.getPlaceholderImage(context))
                            .into(binding.img)
                        // The listener captures this bind's item, so it is replaced on every
                        // rebind of a recycled holder.
                        binding.root.setOnClickListener {
                            fragment.openSearchItem(UtilHelper.mapSearchContent(item))
                        }
                    }
                }

                // Album viewHolder
                is AlbumViewHolder -> {
                    with(holder) {
                        UtilHelper.mapSearchContent(item)
                        binding.txtTitle.text = item.title
                        binding.txtInfo.text =
                            if (item.contentType?.startsWith("R") == true) "Album • ${item.contentName}"
                            else "${item.contentName ?: "---"}"
                        val image: String? = UtilHelper.imageFinalURL(item.imageUrl, item.contentType)
                        Glide.with(context).load(image)
                            .placeholder(UtilHelper.getPlaceholderImage(context))
                            .into(binding.img)

                      binding.root.setOnClickListener {
                          fragment.openSearchItem(UtilHelper.mapSearchContent(item))
                      }
                    }
                }

                // Track viewHolder
                is TrackViewHolder -> {
                    with(holder) {
                        binding.txtTitle.text = item.title
                        binding.txtInfo.text =
                            if (item.contentType?.startsWith("S") == true) "Track • ${item.contentName}"
                            else "${item.contentName ?: "---"}"
                        val image: String? = UtilHelper.imageFinalURL(item.imageUrl, item.contentType)
                        // The corner radius is set on each bind of a track row.
                        binding.cardContainer.radius = 16f

                        Glide.with(context)
                            .load(image)
                            .centerCrop()
                            .placeholder(UtilHelper.getPlaceholderImage(context))
                            .into(binding.img)
                        binding.root.setOnClickListener {
                            // absoluteAdapterPosition is read at tap time rather than captured at
                            // bind, so it follows later moves in the list. It is
                            // RecyclerView.NO_POSITION (-1) if the row is no longer in the
                            // adapter.
                            openContent(absoluteAdapterPosition, item)
                        }
                    }

                }

                //Podcast View Holder
                is PodcastViewHolder -> {
                    with(holder) {

                        // Any code that does not start with "PD" after uppercasing gets the video
                        // label. For example, "PD" with name "Y" gives "Podcast • Y", and "VD"
                        // gives "Video Podcast • Y".
                        val placeholder =
                            if (item.contentType?.uppercase(Locale.getDefault())?.startsWith("PD") == true)
                                "Podcast • "
                            else "Video Podcast • "
                        val info = placeholder + "${item.contentName ?: "---"}"
                        // Audio and video podcasts share view type 3, so one holder can be reused
                        // for either kind. Both flags are computed and both views' visibility is
                        // set on every bind, so the previous item's section does not stay visible.
                        val audio_type = !item.contentType.isNullOrEmpty() &&
                                (item.contentType?.startsWith("PD") == true
                                        || item.contentType?.startsWith("pd") == true)
                        // If contentType matches neither prefix, both flags are false and both
                        // podcast sections are hidden.
                        val video_type = !item.contentType.isNullOrEmpty() &&
                                (item.contentType?.startsWith("VD") == true
                                        || item.contentType?.startsWith("vd") == true)


                        binding.vwAudioPodcast.visibility =
                            if (audio_type) View.VISIBLE else View.GONE
                        binding.vwVideoPodcast.visibility =
                            if (video_type) View.VISIBLE else View.GONE

                        val urlFinal = UtilHelper.imageFinalURL(
                            item.imageUrl,
                            item.contentType
                        )
                        // Audio rows write the shared txtTitle and txtInfo fields.
                        if (audio_type) {
                            binding.txtTitle.text = item.title
                            binding.txtInfo.text = info

                            Glide.with(context).load(urlFinal)
                                .placeholder(UtilHelper.getPlaceholderImage(context))
                                .into(binding.img)
                        }

                        // Video rows write their own title and info fields, but load the image
                        // into the same binding.img as audio rows.
                        if (video_type) {
                            binding.txtVideoPodcastTitle.text = item.title
                            binding.txtVideoPodcastInfo.text = info
                            Glide.with(context).load(urlFinal)
                                .placeholder(UtilHelper.getPlaceholderImage(context))
                                .into(binding.img)
                        }
                        // The tap opens the item whether it is audio or video; only the visible
                        // section differs.
                        binding.root.setOnClickListener {
                            fragment.openSearchItem(UtilHelper.mapSearchContent(item))
                        }
                    }

                }

                // Playlist viewHolder
                is PlaylistViewHolder -> {
                    with(holder) {
                        binding.txtTitle.text = item.title
                        binding.txtInfo.text =
                            if (item.contentType?.startsWith("P") == true) "Playlist • ${item.contentName}"
                            else "${item.contentName ?: "---"}"
                        // With a null or empty imageUrl, Glide is not called, so binding.img is
                        // not touched on this bind.
                        if (!item.imageUrl.isNullOrEmpty()) {
                            val image: String? =
                                UtilHelper.imageFinalURL(item.imageUrl, item.contentType)
                            Glide.with(context).load(image)
                                .placeholder(UtilHelper.getPlaceholderImage(context))
                                .into(binding.img)
                        }
                        binding.root.setOnClickListener {
                            fragment.openSearchItem(UtilHelper.mapSearchContent(item))
                        }
                    }
                }

                // Audio book viewHolder
                is ABViewHolder -> {
                    with(holder) {
                        binding.txtTitle.text = item.title
                        binding.txtInfo.text =
                            if (item.contentType?.startsWith("BK") == true) "Audio Book • ${item.contentName}"
                            else "${item.contentName ?: "---"}"
                        // Same image rule as playlists: a load is made only for a non-empty
                        // imageUrl.
                        if (!item.imageUrl.isNullOrEmpty()) {
                            val image: String? =
                                UtilHelper.imageFinalURL(item.imageUrl, item.contentType)
                            Glide.with(context).load(image)
                                .placeholder(UtilHelper.getPlaceholderImage(context))
                                .into(binding.img)
                        }
                        // Audio books open through openSearchItem like every kind except tracks.
                        binding.root.setOnClickListener {
                            fragment.openSearchItem(UtilHelper.mapSearchContent(item))
                        }
                    }
                }

                else -> {}
            }

        }

    }

    /**
     * Each number must match what getItemViewType returns. Every kind except the blank row uses
     * the same common search layout, and only the holder class decides how onBindViewHolder fills
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only the artist holder gets the adapter's constructor context. All other holders get
            // parent.context.
            0 -> ArtistViewHolder(
                context,
                SmBlSdkSearchCommonLayoutBinding.inflate(inflater, parent, false)
            )

            1 -> AlbumViewHolder(
                parent.context,
                SmBlSdkSearchCommonLayoutBinding.inflate(inflater, parent, false)
            )

            2 -> TrackViewHolder(
                parent.context,
                SmBlSdkSearchCommonLayoutBinding.inflate(inflater, parent, false)
            )

            6 -> ABViewHolder(
                parent.context,
                SmBlSdkSearchCommonLayoutBinding.inflate(inflater, parent, false)
            )

            3 -> PodcastViewHolder(
                parent.context,
                SmBlSdkSearchCommonLayoutBinding.inflate(inflater, parent, false)
            )

            4 -> PlaylistViewHolder(
                parent.context,
                SmBlSdkSearchCommonLayoutBinding.inflate(inflater, parent, false)
            )

            else -> {
                // Any type without its own branch (5, -1, or anything else) gets the blank layout,
                // and onBindViewHolder leaves it alone through its empty else branch.
                NoViewHolder(
                    inflater.inflate(
                        R.layout.sm_bl_sdk_item_search_common_layout_blank,
                        parent,
                        false
                    ) ?: throw NullPointerException("rootView")
                )
            }
        }
    }

    class AllSearchDiffCallback : DiffUtil.ItemCallback<SearchContent>() {
        /**
         * Rows count as the same entry when their contentId values are equal, so a null contentId
         * matches another null.
         */
        override fun areItemsTheSame(oldItem: SearchContent, newItem: SearchContent): Boolean {
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(oldItem: SearchContent, newItem: SearchContent): Boolean {
            // The == check calls SearchContent.equals. When it returns false, the row is rebound
            // in place instead of being replaced.
            return oldItem == newItem
        }
    }

    /**
     * Inner holder classes keep a reference to the adapter instance.
     */
    inner class AlbumViewHolder(
        val context: Context,
        val binding: SmBlSdkSearchCommonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The ctx parameter is exposed as the context property that onBindViewHolder's with(holder)
     * block uses.
     */
    inner class ArtistViewHolder(
        ctx: Context,
        val binding: SmBlSdkSearchCommonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = ctx
    }



    inner class TrackViewHolder(
        val context: Context,
        val binding: SmBlSdkSearchCommonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class ABViewHolder(
        val context: Context,
        val binding: SmBlSdkSearchCommonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class PodcastViewHolder(
        val context: Context,
        val binding: SmBlSdkSearchCommonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class PlaylistViewHolder(
        val context: Context,
        val binding: SmBlSdkSearchCommonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the blank row used for unmatched view types. It has no binding, because nothing is
     * bound into it.
     */
    inner class NoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
