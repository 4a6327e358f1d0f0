/*
 * Shows paged search results in a RecyclerView, picking a row layout from each SearchContent's
 * contentType. getItemViewType turns the type string into a number, onCreateViewHolder inflates
 * the matching binding into a holder, and onBindViewHolder fills that holder from the item and
 * sets its click. Clicks go through openSearchContent, which sends s or S items to the fragment's
 * playSearchItem and all other types to openSearchItem. Video rows instead hand the fragment the
 * whole loaded snapshot. The nested DiffUtil callback lets the paging library work out which rows
 * changed when new PagingData arrives.
 */
package com.daltatro.adapter.elasticSearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.daltatro.data.model.search.SearchContent
import com.daltatro.databinding.SmBlSdkSearchRvAlbumItemBinding
import com.daltatro.databinding.SmBlSdkSearchRvArtistItemBinding
import com.daltatro.databinding.SmBlSdkSearchRvPlaylistItemBinding
import com.daltatro.databinding.SmBlSdkSearchRvPodcastItemBinding
import com.daltatro.databinding.SmBlSdkSearchRvTrackItemBinding
import com.daltatro.databinding.SmBlSdkSearchRvVideoItemBinding
import com.daltatro.fragments.search.ElasticSearchFragment
import com.daltatro.utils.UtilHelper

import java.util.Locale

/**
 * activity is the Glide context and supplies the progress and placeholder drawables. fragment
 * receives the play and open requests from clicks.
 */
class SMSearchResultPagingAdapter(val activity: FragmentActivity,val fragment: ElasticSearchFragment) :
    PagingDataAdapter<SearchContent, RecyclerView.ViewHolder>(
        saidurDiffCallback()
    ) {
    private var list = arrayListOf<Any>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The numbers match the values getItemViewType returns. -1, and any other number not
        // listed here, falls to the artist layout, just as 7 does.
        return when (viewType) {
            0 -> {
                val binder = SmBlSdkSearchRvArtistItemBinding.inflate(inflater, parent, false)
                ArtistViewHolder(binder)
            }
            1 -> {
                val binder = SmBlSdkSearchRvAlbumItemBinding.inflate(inflater, parent, false)
                AlbumViewHolder(binder)
            }
            2 -> {
                val binder = SmBlSdkSearchRvTrackItemBinding.inflate(inflater, parent, false)
                TrackViewHolder(binder)
            }
            3 -> {
                val binder = SmBlSdkSearchRvPodcastItemBinding.inflate(inflater, parent, false)
                PodcastViewHolder(binder)
            }
            4 -> {
                val binder = SmBlSdkSearchRvPlaylistItemBinding.inflate(inflater, parent, false)
                PlaylistViewHolder(binder)
            }
            5 -> {
                val binder = SmBlSdkSearchRvVideoItemBinding.inflate(inflater, parent, false)
                VideoViewHolder(binder)
            }
            // Type 6 reuses the video item binding for radio rows.
            6 -> {
                val binder = SmBlSdkSearchRvVideoItemBinding.inflate(inflater, parent, false)
                RadioViewHolder(binder)
            }
            7 -> {
                val binder = SmBlSdkSearchRvArtistItemBinding.inflate(inflater, parent, false)
                ArtistViewHolder(binder)
            }
            else -> {
                val binder = SmBlSdkSearchRvArtistItemBinding.inflate(inflater, parent, false)
                ArtistViewHolder(binder)
            }
        }
    }

    /**
     * Any type containing "PD" or "VD" maps to 3. Otherwise the match is exact and case sensitive,
     * except that "s" also maps to 2, so "a" or an unknown type gives -1, and a null type gives -1
     * too. For example, "VDXX" gives 3, and "S" or "s" gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        // Audio and video podcasts share the podcast view type
        return when (
            if (getItem(position)?.contentType?.contains("PD") == true) {
                "PD"
            } else if (getItem(position)?.contentType?.contains("VD") == true) {
                "PD"
            }
             else getItem(position)?.contentType ?: -1
            ) {
            "A" -> 0
            "R" -> 1
            "S", "s" -> 2
            "PD" -> 3
            "P" -> 4
            "V" -> 5
            "BK" -> 7
            else -> -1
        }
    }

    /**
     * A null item from getItem binds nothing. Most branches either load an image or clear the
     * view, so a recycled holder does not keep the previous item's picture. Each bind sets a new
     * click listener that captures the current SearchContent, replacing the old item's listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // In the paging library, getItem (unlike peek) also reports the accessed position to the
        // pager, so it can load nearby pages.
        getItem(position)?.apply {
            when (holder) {
                is ArtistViewHolder -> {
                    val binding = holder.binding

                    val title = binding.name
                    val image = binding.image

                    title.text = contentName
                    if (!imageUrl.isNullOrEmpty()) {
                        // resolveImageUrl takes the content type as well as the raw URL. A
                        // circular progress drawable is the placeholder while the image loads.
                        Glide.with(activity).load(UtilHelper.resolveImageUrl(imageUrl,contentType)).placeholder(CircularProgressDrawable(activity)).into(image)
                        image.clipToOutline = true
                    } else {
                        Glide.with(activity).clear(image)
                    }

                    // Click
                    binding.root.setOnClickListener {
                        // open_action reaches the fragment only for s or S items, and artist rows
                        // are never built for those types.
                        openSearchContent(open_action = 1,searchContent = this)
                    }
                }

                is AlbumViewHolder -> {
                    val binding = holder.binding

                    val imageView = binding.image
                    val description = binding.subtitle
                    val title = binding.title


                    title.text = this.title
                    description.text = contentName
                    if (!imageUrl.isNullOrEmpty()) {
                        Glide.with(activity).load(UtilHelper.resolveImageUrl(imageUrl,contentType)).placeholder(
                            CircularProgressDrawable(activity)
                        ).into(imageView)
                    } else {
                        Glide.with(activity).clear(imageView)
                    }

                    // Click
                    binding.root.setOnClickListener {
                        openSearchContent(open_action = 0,searchContent = this)
                    }
                }

                is TrackViewHolder -> {
                    val binding = holder.binding

                    val play_pause = binding.playPause
                    val description = binding.descriptionSmall
                    val title = binding.titleSmall
                    val titleLarge = binding.title
                    val descriptionLarge = binding.descriptionLarge

                    val sm_image_large = binding.imageLarge

                    // The play/pause control is hidden on every bind. Both the small and large
                    // title and description views get text, but only the large image view gets the
                    // picture.
                    play_pause.visibility = View.GONE
                    titleLarge.text = this.title
                    title.text = this.title
                    description.text = contentName
                    descriptionLarge.text = contentName
                    if (!imageUrl.isNullOrEmpty() && imageUrl.length > 0) {
                        Glide.with(activity)
                            .load(UtilHelper.resolveImageUrl(imageUrl,contentType))
                            .placeholder(UtilHelper.getPlaceholder(activity))
                            .into(sm_image_large)
                    } else {
                        Glide.with(activity).clear(sm_image_large)
                    }


                    // Click
                    binding.root.setOnClickListener {
                        // Tracks pass their adapter position as open_action. It is read at click
                        // time, so it follows later moves, and it is RecyclerView.NO_POSITION (-1)
                        // if the holder is no longer tied to an item.
                        openSearchContent(open_action = holder.bindingAdapterPosition,searchContent = this)
                    }
                }

                is PodcastViewHolder -> {
                    val binding = holder.binding

                    val play_pause = binding.audioLayout
                    val videoLayout = binding.videoLayout
                    val smImageAudio = binding.imageSmall

                    val titleLarge = binding.title
                    val descriptionLarge = binding.descriptionLarge
                    val sm_image_large = binding.imageLarge

                    val title = binding.titleSmall
                    val description = binding.descriptionSmall

                    // The label uppercases the type in English locale, so any case of pd counts as
                    // audio. For example, contentType VD gives "Video • " followed by contentName.
                    val desc = if (contentType?.uppercase(Locale.ENGLISH)?.contains("PD") == true) {
                        "Audio • $contentName"
                    } else {
                        "Video • $contentName"
                    }

                    val isAudio =
                        contentType?.uppercase(Locale.ENGLISH)
                            ?.contains("PD") == true

                    // smImageUrl is null when imageUrl is null or empty. That null is what gets
                    // passed to load below, with no clear call.
                    val smImageUrl =
                        if (!imageUrl
                                .isNullOrEmpty()
                        ) UtilHelper.resolveImageUrl(imageUrl,contentType)
                        else null

                    // isPlayable and isVideo are 0 or 1 flags that match only PD or pd, and VD or
                    // vd, not mixed case. A type holding both, such as PDVD, sets both flags, so
                    // both layouts show and the image loads twice.
                    val isPlayable =
                        if (contentType.isNullOrEmpty()) {
                            0
                        } else {
                            if (contentType
                                    .contains("PD")
                                || contentType
                                    .contains("pd")
                            ) {
                                1
                            } else {
                                0
                            }
                        }

                    val isVideo =
                        if (contentType.isNullOrEmpty()) {
                            0
                        } else {
                            if (contentType
                                    .contains("VD")
                                || contentType
                                    .contains("vd")
                            ) {
                                1
                            } else {
                                0
                            }
                        }


                    play_pause.visibility =
                        if (isPlayable == 1) View.VISIBLE else View.GONE

                    videoLayout.visibility =
                        if (isVideo == 1) View.VISIBLE else View.GONE


                    // Audio podcast
                    if (isPlayable == 1) {
                        titleLarge.text = this.title
                        descriptionLarge.text = desc

                        Glide.with(activity)
                            .load(smImageUrl)
                            .placeholder(
                                UtilHelper.getPlaceholder(
                                    activity
                                )
                            )
                            .into(sm_image_large)
                    }

                    // Video podcast
                    if (isVideo == 1) {
                        title.text = this.title
                        description.text = desc

                        // The video layout draws into imageSmall, clipped to its outline.
                        Glide.with(activity).load(smImageUrl).placeholder(
                            UtilHelper.getPlaceholder(activity)
                        ).into(smImageAudio)
                        smImageAudio.clipToOutline = true
                    }


                    // Click
                    binding.root.setOnClickListener {
                        // Podcast types contain PD or VD, never exactly s or S, so open_action 3
                        // is not forwarded.
                        openSearchContent(open_action = 3,searchContent = this)
                    }
                }

                is PlaylistViewHolder -> {
                    val binding = holder.binding

                    val imageView = binding.image
                    val title = binding.title

                    title.text = this.title
                    if (!imageUrl.isNullOrEmpty()) {
                        Glide.with(activity)
                            .load(UtilHelper.resolveImageUrl(imageUrl,contentType))
                            .placeholder(UtilHelper.getPlaceholder(activity))
                            .into(imageView)
                        imageView.clipToOutline = true
                    } else {
                        Glide.with(activity).clear(imageView)
                    }

                    // Click
                    binding.root.setOnClickListener {
                        openSearchContent(open_action = 4,searchContent = this)
                    }
                }

                is VideoViewHolder -> {
                    val binding = holder.binding

                    val image = binding.image
                    val artist = binding.artistName
                    val title = binding.title

                    title.text = this.title
                    artist.text = contentName
                    if (!imageUrl.isNullOrEmpty()) {
                        Glide.with(activity).load(UtilHelper.resolveImageUrl(imageUrl,contentType))
                            .placeholder(UtilHelper.getPlaceholder(activity))
                            .into(image)
                    } else {
                        Glide.with(activity).clear(image)
                    }

                    // Click
                    binding.root.setOnClickListener {
                        // snapshot().items holds only the items loaded so far. Together with the
                        // position read at click time, this gives the fragment the list and the
                        // tapped index.
                        val dataList = this@SMSearchResultPagingAdapter.snapshot().items
                        fragment.openPlayContent(
                            dataList, holder.bindingAdapterPosition
                        )
                    }
                }

                is RadioViewHolder -> {
                    // Radio rows use the video binding's fields. Their click listener is empty and
                    // replaces any earlier listener, so taps do nothing.
                    val binding = holder.binding

                    val image = binding.image
                    val artist = binding.artistName
                    val title = binding.title

                    title.text = this.title
                    artist.text = contentName
                    if (!imageUrl.isNullOrEmpty()) {
                        Glide.with(activity).load(UtilHelper.resolveImageUrl(imageUrl,contentType)).placeholder(UtilHelper.getPlaceholder(activity)).into(image)
                    } else {
                        Glide.with(activity).clear(image)
                    }

                    // Click
                    binding.root.setOnClickListener {
                    }
                }
            }
        }
    }



    /**
     * Each holder keeps its view binding so onBindViewHolder can reach the row's views directly.
     * RadioViewHolder and VideoViewHolder share a binding type and differ only in class, which is
     * what onBindViewHolder switches on.
     */
    inner class ArtistViewHolder(val binding: SmBlSdkSearchRvArtistItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AlbumViewHolder(val binding: SmBlSdkSearchRvAlbumItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class TrackViewHolder(val binding: SmBlSdkSearchRvTrackItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class PodcastViewHolder(val binding: SmBlSdkSearchRvPodcastItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class PlaylistViewHolder(val binding: SmBlSdkSearchRvPlaylistItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class VideoViewHolder(val binding: SmBlSdkSearchRvVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RadioViewHolder(val binding: SmBlSdkSearchRvVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both fragment calls receive the item converted by UtilHelper.convertSearchContent. The
     * comparison is exact, so only s and S play, and open_action is dropped for every other type.
     */
    fun openSearchContent(open_action: Int, searchContent: SearchContent) {
        // Tracks are played directly, everything else is opened
        if (searchContent.contentType == "s"
            || searchContent.contentType == "S"
        )
            fragment.playSearchItem(UtilHelper.convertSearchContent(searchContent),open_action)
        else
            fragment.openSearchItem(UtilHelper.convertSearchContent(searchContent))
    }

    /**
     * areItemsTheSame treats two results with the same contentId as one row that moved or changed.
     * areContentsTheSame then uses SearchContent's equals to decide whether that row must be
     * rebound.
     */
    class saidurDiffCallback : DiffUtil.ItemCallback<SearchContent>() {
        override fun areItemsTheSame(oldItem: SearchContent, newItem: SearchContent): Boolean {
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(oldItem: SearchContent, newItem: SearchContent): Boolean {
            return oldItem == newItem
        }
    }

}
