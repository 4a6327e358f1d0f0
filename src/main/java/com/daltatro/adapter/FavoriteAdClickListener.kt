/*
 * Serves as one click handler for several detail-page headers and banners, choosing its behaviour
 * by an action code. The four slots are untyped, and each branch casts them to the types its
 * caller stored, so a mismatched constructor call fails only when the view is tapped. Ad branches
 * close the SDK, pass the ad link to SingleCallback, then start a coroutine on Dispatchers.IO that
 * reloads the ad. Favourite branches read a BooleanRef shared with the adapter: true removes the
 * item from the view model and the cache, false adds it and writes a FavDataModel. In both cases
 * they swap the heart icon, show a toast and flip the ref. Branch 5 forwards the AI playlist
 * bundle only when the button is tagged "Enable".
 */
package com.daltatro.adapter

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.callBackService.AiPlayListCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.di.single.SingleCallback
import com.daltatro.fragments.home.HomeFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteAdClickListener : View.OnClickListener {
    val action: Int
    val view: Any?
    val data: Any?
    val owner: Any?
    val holder: Any?

    constructor(button: AppCompatButton, bundle: HomeFragment, objectRefB: Ref.ObjectRef<Bundle?>, viewHolder: ParentAdapter.DataAdapterViewHolder) {
        // Fixes action 5; branch 5 later casts owner to AiPlayListCallBack, so the fragment passed
        // in must implement it.
        action = 5
        view = button
        owner = bundle
        data = objectRefB
        holder = viewHolder
    }

    /**
     * General form: the caller must place in each slot exactly what the chosen branch casts. In
     * branches 6 and else, view holds the BooleanRef and holder holds the view holder.
     */
    constructor(view: Any?, data: Any?, owner: Any?, holder: Any?, action: Int) {
        this.action = action
        this.view = view
        this.data = data
        this.owner = owner
        this.holder = holder
    }

    /**
     * Fixes action 4, with the slots shuffled relative to their names: holder gets the adapter,
     * owner the artist model and view the view holder.
     */
    constructor(objectRef: Ref.BooleanRef, adapter: ArtistHeaderAdapter, artistId: HomePatchDetailModel, viewHolder: ArtistHeaderAdapter.ArtistHeaderVH) {
        action = 4
        data = objectRef
        holder = adapter
        owner = artistId
        view = viewHolder
    }

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val viewHolder = (view as ArtistHeaderAdapter.ArtistHeaderVH)
                val objectRef = (data as Ref.ObjectRef<*>)
                val artistId = (owner as String)
                val adapter = (holder as ArtistHeaderAdapter)
                val currentContext = viewHolder.itemView.context
                // Branches 0 and 2 (and PodcastHeaderAdClickListener) read the ad from the shared ref when clicked, so they
                // redirect to whatever ad the adapter last stored there. The SDK is closed first,
                // and the redirect happens only when both the ad and its link are non-null.
                ShadhinMusicSdkCore.closeSDK(currentContext)
                // The ref may still hold null; the redirect is then skipped, but the reload below
                // still runs.
                val adData = (objectRef.element as AdData?)
                adData?.linkUrl?.let {
                    SingleCallback.instance?.linkRedirect(it)
                }
                // A new scope is launched on the IO dispatcher, so the reload runs off the main
                // thread after the redirect call has been issued.
                CoroutineScope(Dispatchers.IO).launch {
                    ArtistHeaderVHSetADdata(artistId, objectRef, adapter)
                }
            }

            1 -> {
                val viewHolder = (view as BannerADForDetailsPageAdapter.ViewHolder)
                // Unlike branches 0 and 2, this one takes the AdData itself, so the ad is fixed
                // when the listener is built and its linkUrl is passed on without a null check.
                val adData = (data as AdData)
                val adapterType = (owner as String)
                val container = (holder as BannerADForDetailsPageAdapter)
                val currentContext = viewHolder.itemView.context
                ShadhinMusicSdkCore.closeSDK(currentContext)
                SingleCallback.instance?.linkRedirect(adData.linkUrl)
                CoroutineScope(Dispatchers.IO).launch {
                    BannerADLoadTask(adapterType, adData, container)
                }
            }

            2 -> {
                val viewHolder = (view as PlaylistHeaderAdapter.PlaylistHeaderVH)
                val objectRef = (data as Ref.ObjectRef<*>)
                val artistId = (owner as String)
                val adapter = (holder as PlaylistHeaderAdapter)
                val currentContext = viewHolder.itemView.context
                ShadhinMusicSdkCore.closeSDK(currentContext)
                val adData = (objectRef.element as AdData?)
                adData?.linkUrl?.let {
                    SingleCallback.instance?.linkRedirect(it)
                }
                CoroutineScope(Dispatchers.IO).launch {
                    PlaylistHeaderVHSetADdata(artistId, objectRef, adapter)
                }
            }

            // 3, the podcast header's banner ad, stands in PodcastHeaderAdClickListener.

            4 -> {
                val objectRef = (data as Ref.BooleanRef)
                val adapter = (holder as ArtistHeaderAdapter)
                val artistId = (owner as HomePatchDetailModel)
                val viewHolder = (view as ArtistHeaderAdapter.ArtistHeaderVH)
                // The ref holds the current favourite state. For example, true deletes, shows the
                // unfilled heart and stores false, so the next tap takes the add path.
                if (objectRef.element as Boolean) {
                    val favoritePresenter = adapter.favViewModel
                    if (favoritePresenter != null) {
                        // Artists are keyed by artist_Id as a string with content type "A", and
                        // both removal steps are skipped individually when their dependency is
                        // null.
                        favoritePresenter.deleteFavContent(artistId.artist_Id.toString(), "A")
                    }
                    val cacheRepository = adapter.cacheRepository
                    if (cacheRepository != null) {
                        cacheRepository.deleteFavorite(artistId.artist_Id.toString())
                    }
                    // The toast and icon change happen even when neither the presenter nor the
                    // cache was available.
                    Toast.makeText(viewHolder.context, "Removed from favorite", Toast.LENGTH_LONG).show()
                    val ivFavorite = viewHolder.ivFavorite
                    ivFavorite?.setImageResource(R.drawable.aa_ic_fav_heart_unfill)
                    objectRef.element = false
                } else {
                    val favoritePresenter = adapter.favViewModel
                    if (favoritePresenter != null) {
                        favoritePresenter.addFavContent(artistId.artist_Id.toString(), "A")
                    }
                    val ivFavorite = viewHolder.ivFavorite
                    ivFavorite?.setImageResource(R.drawable.aa_ic_fav_heart_fill)
                    val cacheRepository = adapter.cacheRepository
                    if (cacheRepository != null) {
                        // The cache entry is built from the artist model: content type "A", fav
                        // "1", clientValue 2, titleName taken from artistName and createDate taken
                        // from the view holder.
                        val favDataModel = FavDataModel()
                        favDataModel.content_Id = artistId.artist_Id.toString()
                        favDataModel.album_Id = artistId.album_Id
                        favDataModel.albumImage = artistId.imageUrl
                        favDataModel.artistName = artistId.artistName
                        favDataModel.artist_Id = artistId.artist_Id
                        favDataModel.clientValue = 2
                        favDataModel.content_Type = "A"
                        favDataModel.fav = "1"
                        favDataModel.imageUrl = artistId.imageUrl
                        favDataModel.playingUrl = artistId.playingUrl
                        favDataModel.rootContentId = artistId.rootContentId
                        favDataModel.rootContentType = artistId.rootContentType
                        favDataModel.titleName = artistId.artistName
                        favDataModel.createDate = viewHolder.createDate
                        favDataModel.paid = artistId.isPaid
                        cacheRepository.addFavorite(favDataModel)
                    }
                    // The state flips only after both the presenter and the cache have been given
                    // the new favourite.
                    objectRef.element = true
                    Toast.makeText(viewHolder.context, "Added to favorite", Toast.LENGTH_LONG).show()
                }
            }

            5 -> {
                val button = (view as AppCompatButton)
                val bundle = (owner as AiPlayListCallBack)
                val objectRefB = (data as Ref.ObjectRef<Bundle?>)
                val viewHolder = (holder as ParentAdapter.DataAdapterViewHolder)
                // Only a tag equal to "Enable" proceeds; any other tag, including none, just
                // prompts the user to pick a mood.
                if (button.tag == "Enable") {
                    // The ref's bundle is cast as non-null, so it must be filled before the button
                    // is tagged "Enable".
                    bundle.onAiPlayListArgs(objectRefB.element as Bundle, "AI_Create")
                } else {
                    Toast.makeText(viewHolder.context, "Please select a Mood", Toast.LENGTH_LONG).show()
                }
            }

            6 -> {
                val objectRefC = (view as Ref.BooleanRef)
                val homePatchDetailModel = (data as HomePatchDetailModel?)
                val adapterA = (owner as PlaylistHeaderAdapter)
                val viewHolderA = (holder as PlaylistHeaderAdapter.PlaylistHeaderVH)
                // Playlist header: the same toggle as branch 4, keyed by the model's content_Id
                // and content_Type instead of a fixed "A".
                if (objectRefC.element as Boolean) {
                    homePatchDetailModel?.let {
                        // The view model delete runs only when both the model and its content_Id
                        // are non-null; a null content_Type is sent as "".
                        it.content_Id?.let { contentId ->
                            val favoritePresenter = adapterA.favViewModel
                            favoritePresenter.deleteFavContent(contentId, it.content_Type ?: "")
                        }
                    }
                    // toString on a null id yields the text "null", which is the key the cache
                    // delete then receives.
                    adapterA.cacheRepository?.deleteFavorite(homePatchDetailModel?.content_Id.toString())
                    Toast.makeText(viewHolderA.context, "Removed from favorite", Toast.LENGTH_LONG).show()
                    val ivFavorite = viewHolderA.ivFavorite
                    ivFavorite?.setImageResource(R.drawable.aa_ic_fav_heart_unfill)
                    objectRefC.element = false
                } else {
                    // Same toString conversion: with a null model, both id and type reach
                    // addFavContent as "null".
                    adapterA.favViewModel.addFavContent(homePatchDetailModel?.content_Id.toString(), homePatchDetailModel?.content_Type.toString())
                    val ivFavorite = viewHolderA.ivFavorite
                    ivFavorite?.setImageResource(R.drawable.aa_ic_fav_heart_fill)
                    adapterA.cacheRepository?.addFavorite(FavDataModel().apply {
                        content_Id = homePatchDetailModel?.content_Id.toString()
                        album_Id = homePatchDetailModel?.album_Id
                        albumImage = homePatchDetailModel?.imageUrl
                        // A null artist name is stored as "" here, whereas the else branch passes
                        // null through unchanged.
                        artistName = homePatchDetailModel?.artistName ?: ""
                        artist_Id = homePatchDetailModel?.artist_Id
                        clientValue = 2
                        content_Type = homePatchDetailModel?.content_Type.toString()
                        fav = "1"
                        imageUrl = homePatchDetailModel?.imageUrl
                        playingUrl = homePatchDetailModel?.playingUrl
                        rootContentId = homePatchDetailModel?.rootContentId
                        rootContentType = homePatchDetailModel?.rootContentType
                        titleName = homePatchDetailModel?.titleName
                        createDate = viewHolderA.createDate
                        paid = homePatchDetailModel?.isPaid
                    })
                    objectRefC.element = true
                    Toast.makeText(viewHolderA.context, "Added to favorite", Toast.LENGTH_LONG).show()
                }
            }

            else -> {
                // Reached for every action not listed above, including 3. It applies the same
                // favourite toggle to a user-created playlist header.
                val objectRef = (view as Ref.BooleanRef)
                val homePatchDetailModel = (data as HomePatchDetailModel?)
                val adapter = (owner as UserCreatedPlaylistHeaderAdapter)
                val viewHolder = (holder as UserCreatedPlaylistHeaderAdapter.UserCreatedPlaylistHeaderVH)
                if (objectRef.element as Boolean) {
                    homePatchDetailModel?.let {
                        it.content_Id?.let { contentId ->
                            val favoritePresenter = adapter.favViewModel
                            favoritePresenter.deleteFavContent(contentId, it.content_Type ?: "")
                        }
                    }
                    adapter.cacheRepository?.deleteFavorite(homePatchDetailModel?.content_Id.toString())
                    Toast.makeText(viewHolder.context, "Removed from favorite", Toast.LENGTH_LONG).show()
                    // ivFavorite is dereferenced directly here, so it must be non-null on this
                    // view holder type.
                    viewHolder.ivFavorite.setImageResource(R.drawable.aa_ic_fav_heart_unfill)
                    objectRef.element = false
                } else {
                    adapter.favViewModel.addFavContent(homePatchDetailModel?.content_Id.toString(), homePatchDetailModel?.content_Type.toString())
                    viewHolder.ivFavorite.setImageResource(R.drawable.aa_ic_fav_heart_fill)
                    // Same cache entry as branch 6, except createDate is not set from the view
                    // holder.
                    adapter.cacheRepository?.addFavorite(FavDataModel().apply {
                        content_Id = homePatchDetailModel?.content_Id.toString()
                        album_Id = homePatchDetailModel?.album_Id
                        albumImage = homePatchDetailModel?.imageUrl
                        artistName = homePatchDetailModel?.artistName
                        artist_Id = homePatchDetailModel?.artist_Id
                        clientValue = 2
                        content_Type = homePatchDetailModel?.content_Type.toString()
                        fav = "1"
                        imageUrl = homePatchDetailModel?.imageUrl
                        playingUrl = homePatchDetailModel?.playingUrl
                        rootContentId = homePatchDetailModel?.rootContentId
                        rootContentType = homePatchDetailModel?.rootContentType
                        titleName = homePatchDetailModel?.titleName
                        paid = homePatchDetailModel?.isPaid
                    })
                    objectRef.element = true
                    Toast.makeText(viewHolder.context, "Added to favorite", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
