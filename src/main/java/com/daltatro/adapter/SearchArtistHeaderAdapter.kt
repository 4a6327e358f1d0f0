/*
 * Binds a single header card for the artist details screen, showing the artist's name and image
 * from artistData, an optional bio from lastFmResult and an optional banner. getItemCount always
 * reports 1, so binding only happens for position 0. lastFmResult and artistBanner are read when
 * the header is bound, so they must be set before binding or followed by a notify call. The rest
 * of the header and the play action are handed to SearchArtistDetailsFragment through
 * bindArtistHeader and playArtistTracks.
 */
package com.daltatro.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.data.model.ArtistBannerModel
import com.daltatro.data.model.lastfm.LastFmResult
import com.daltatro.data.model.search.SearchArtistDataModel
import com.daltatro.fragments.artist.SearchArtistDetailsFragment
import com.daltatro.utils.ExpandableTextView

class SearchArtistHeaderAdapter constructor(
    private val artistData: SearchArtistDataModel?,
    private val detailsFragment: SearchArtistDetailsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Not filled here; the same list instance is passed to the fragment in bindArtistHeader and
     * again in playArtistTracks.
     */
    val items = arrayListOf<Any>()
    /**
     * Keeps the view last inflated by onCreateViewHolder. onBindViewHolder looks up
     * artistBannerView through this field rather than through the holder.
     */
    private var headerView: View? = null
    var artistBanner: ArtistBannerModel? = null
    var lastFmResult: LastFmResult? = null

    companion object {
        const val viewType = 0
    }

    inner class ArtistHeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        var imageView: ImageView? = null
    }
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        headerView = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_search_artist_header, parent, false)
        return ArtistHeaderVH(headerView!!)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ArtistHeaderVH
        // artistData is nullable in the constructor, but binding needs it, so a null value throws
        // NullPointerException here.
        val artistData = artistData!!
        val context = vh.context
        val artistImage: ImageView = holder.itemView.findViewById(R.id.trackImage)
        vh.imageView = holder.itemView.findViewById(R.id.listViewType)

        holder.itemView.findViewById<TextView>(R.id.artist_nick_name)!!.text = artistData.artist
        val expandableTextView =
            vh.itemView.findViewById<ExpandableTextView>(R.id.artist_details_bio)
        // With no bio summary, toString() of null yields "null", which is four characters and
        // fails the length check below, so the bio card is not made visible. HTML tags are
        // stripped before the length is measured.
        var bio =
            Html.fromHtml(lastFmResult?.artist?.bio?.summary.toString()).toString()
        val artistBioCardView: CardView = holder.itemView.findViewById(R.id.artistBioCardView)
        if (bio.length > 25) {
            artistBioCardView.visibility = View.VISIBLE
        }
        expandableTextView?.text = bio
        holder.itemView.findViewById<TextView>(R.id.artistBannerArtistTitle)!!.text =
            "${artistData.artist}'s"

        val bannerImageV: ImageView = holder.itemView.findViewById(R.id.bannerImage)
        // The banner is shown only when a banner model exists and its image string is neither null
        // nor empty. Otherwise artistBannerView keeps whatever visibility the layout gives it.
        if (artistBanner != null) {
            if (!artistBanner?.image.isNullOrEmpty()) {
                val artistBannerView: CardView = headerView!!.findViewById(R.id.artistBannerView)
                artistBannerView.visibility = View.VISIBLE
                if (context != null) {

                    Glide.with(context).load(artistBanner?.image).into(bannerImageV)
                }
            }
        }
        val readMoreButton = holder.itemView.findViewById<TextView>(R.id.read_more_btn)
        readMoreButton?.setOnClickListener {
            // expands or collapses the artist bio
            expandableTextView?.toggle()
        }

        Glide.with(context).load(artistData.imageUrl300Size).into(artistImage)
        detailsFragment.bindArtistHeader(vh, items)
        // Because the item count is 1, the position passed to playArtistTracks is always 0.
        vh.imageView?.setOnClickListener {
            detailsFragment.playArtistTracks(items, position)
        }
    }

}
