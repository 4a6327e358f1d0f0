/*
 * Toggles one content item's favorite state on a click, using actionType to pick one of eleven
 * screen-specific branches. Each branch first casts the untyped model and fragment slots to the
 * pair its screen supplies. On removal it tells the fragment's favViewModel, deletes the
 * CacheRepository record, shows a toast, swaps the icon and clears the shared BooleanRef. Several
 * favorites screens also reload their adapter from the repository and send a local "DELETE FAV"
 * broadcast. On addition it copies the item into a new FavDataModel, stores it and sets the flag,
 * and every branch ends by dismissing the bottom sheet.
 */
package com.daltatro.fragments.download

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.data.model.podcast.SongTrackModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.AlbumsFavFragment
import com.daltatro.fragments.fav.AllFavoriteDetailsFragment
import com.daltatro.fragments.fav.ArtistFavFragment
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.fragments.fav.PodcastFavFragment
import com.daltatro.fragments.fav.SongsFavoriteFragment
import com.daltatro.fragments.fav.VideosFavFragment
import com.daltatro.library.player.utils.CacheRepository

import kotlin.jvm.internal.Ref

/**
 * A click listener whose meaning depends on actionType: each code from 0 to 9, plus the else
 * branch, expects particular runtime types in model and fragment. For codes 1, 2, 5 and the else
 * branch, the fragment object goes in the model slot and the data object goes in the fragment
 * slot. favoriteFlag is a BooleanRef that the caller keeps a reference to, so the state this
 * listener writes is the state the caller later reads, and the next click on the same listener
 * takes the opposite path.
 */
class FavoriteToggleClickListener(
    val favoriteFlag: Ref.BooleanRef,
    val model: Any,
    val fragment: Any,
    val cacheRepository: CacheRepository,
    val favoriteIcon: ImageView?,
    val bottomSheet: BottomSheetDialog,
    val createDate: String,
    val actionType: Int
) : View.OnClickListener {

    /**
     * Takes fragment before model but forwards them to the primary constructor as (model,
     * fragment). The model field therefore holds the IMusicModel and the fragment field holds the
     * BaseFragment. That is the arrangement read by the codes that cast model to IMusicModel and
     * fragment to a fragment subtype: 0, 3, 6, 7, 8 and 9. Those casts still need the specific
     * subtype, for example PodcastDownloadFragment for code 0.
     */
    constructor(
        favoriteFlag: Ref.BooleanRef,
        fragment: BaseFragment,
        model: IMusicModel,
        cacheRepository: CacheRepository,
        favoriteIcon: ImageView?,
        bottomSheet: BottomSheetDialog,
        createDate: String,
        actionType: Int
    ) : this(favoriteFlag, model, fragment, cacheRepository, favoriteIcon, bottomSheet, createDate, actionType)

    /**
     * The clicked view v is never read; everything the handler needs comes from the constructor
     * arguments.
     */
    override fun onClick(v: View?) {

        // Values outside 0..9 go to the else branch, which casts model to VideosFavFragment. With
        // actionType 12 and an IMusicModel in the model slot, for example, that cast throws
        // ClassCastException before any state changes.
        when (actionType) {
            // Code 0 expects an IMusicModel in model and a PodcastDownloadFragment in fragment. A
            // mismatch in either cast throws before the view model, the repository or the flag is
            // touched.
            0 -> {//Podcast Ep Download Fragment

                val mModel = model as IMusicModel
                // The flag is copied once so the branch is chosen by the state before this click.
                // If element starts true, the removal path runs and ends with element false, so
                // the next click adds the item again.
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as PodcastDownloadFragment

                if (filterFavoriteFlag) {
                    val contentType = mModel.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    // Kotlin's nullable toString turns a null content_Type into the text "null",
                    // so this call does not throw on a missing type.
                    context.favViewModel.deleteFavContent(mModel.content_Id, mModel.content_Type.toString())
                    // The repository removal takes only the content id, so the content type plays
                    // no part in which local record is dropped.
                    cacheRepository.deleteFavorite(mModel.content_Id)
                    Toast.makeText(context.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    // Writing the shared ref, rather than a local, is what lets the caller's copy
                    // of the flag follow this click.
                    favoriteFlag.element = false
                    mModel.content_Type
                } else {
                    val contentType = mModel.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    // The add path keeps the same order as removal: the view model is told before
                    // the local record is built and saved.
                    context.favViewModel.addFavContent(mModel.content_Id, mModel.content_Type.toString())
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // Builds the stored record from the podcast item. Both album_Id and
                    // rootContentId receive the item's rootContentId, and albumImage and imageUrl
                    // both receive its imageUrl. Every add branch sets the same constant
                    // clientValue and fav values.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = mModel.content_Id
                    songDetailModel.album_Id = mModel.rootContentId
                    songDetailModel.albumImage = mModel.imageUrl
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = mModel.content_Type.toString()
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = mModel.imageUrl
                    songDetailModel.playingUrl = mModel.playingUrl
                    songDetailModel.rootContentId = mModel.rootContentId
                    songDetailModel.rootContentType = mModel.rootContentType
                    songDetailModel.titleName = mModel.titleName
                    songDetailModel.total_duration = mModel.total_duration
                    // createDate was fixed when the listener was constructed, so repeated adds
                    // through one listener instance store the same date string.
                    songDetailModel.createDate = createDate
                    songDetailModel.artistName = mModel.artistName
                    songDetailModel.isPaid = mModel.isPaid

                    // The flag becomes true only after addFavorite returns. If the store throws,
                    // the flag keeps its old value.
                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(context.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                // The sheet closes after either path. An exception earlier in the branch skips
                // this call and leaves the sheet open.
                bottomSheet.dismiss()
            }
            // Code 1 uses the reversed slots: model must be a SongsDownloadFragment, and fragment
            // must be the SongDetailModel being toggled.
            1 -> {//Songs Download Fragment
                val mModel = model as SongsDownloadFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as SongDetailModel

                if (filterFavoriteFlag) {
                    // With the elvis operator, a null id or type is passed on as an empty string
                    // instead of throwing.
                    mModel.favViewModel.deleteFavContent(context.content_Id ?: "", context.content_Type ?: "")
                    cacheRepository.deleteFavorite(context.content_Id ?: "")
                    Toast.makeText(mModel.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                } else {
                    mModel.favViewModel.addFavContent(context.content_Id ?: "", context.content_Type ?: "")
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // Fills the record from the SongDetailModel. Here album_Id and artist_Id come
                    // from the item's own fields, and both image fields receive imageUrl.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.content_Id
                    songDetailModel.album_Id = context.album_Id
                    songDetailModel.albumImage = context.imageUrl
                    songDetailModel.artistName = context.artistName
                    songDetailModel.artist_Id = context.artist_Id
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = context.content_Type
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.playingUrl = context.playingUrl
                    songDetailModel.rootContentId = context.rootContentId
                    songDetailModel.rootContentType = context.rootContentType
                    songDetailModel.titleName = context.titleName
                    songDetailModel.total_duration = context.total_duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid
                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            // Code 2 also uses the reversed slots: model is the AlbumsFavFragment, and fragment is
            // the SongDetailModel.
            2 -> {// Albums Favorite Fragment
                val mModel = model as AlbumsFavFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as SongDetailModel

                if (filterFavoriteFlag) {
                    // The removal path passes content_Id unchanged and stringifies content_Type.
                    // The add path below uses !! instead, so it throws NullPointerException on a
                    // null id or type.
                    mModel.favViewModel.deleteFavContent(context.content_Id, context.content_Type.toString())
                    cacheRepository.deleteFavorite(context.content_Id)
                    Toast.makeText(mModel.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    // After removal, the album favorites are re-read from the repository's DAO. If
                    // favoriteDatabase or the DAO is null, the safe calls yield null and mlist
                    // stays null.
                    var mlist : List<FavDataModel>? = null
                    mlist = cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAlbumsFav()
                    // The adapter list is cleared before refilling, so it is replaced rather than
                    // appended to. For example, with three album favorites, removing one leaves
                    // two, and the adapter ends with exactly those two. If mlist is null, the
                    // adapter is still cleared and notified, so it shows an empty list.
                    mModel.dataAdapter.items.clear()
                    mlist?.let { mModel.dataAdapter.items.addAll(it) }
                    mModel.dataAdapter.notifyDataSetChanged()

                } else {
                    // !! here means a null id or type throws before the view model, the icon or
                    // the repository are touched.
                    mModel.favViewModel.addFavContent(context.content_Id!!, context.content_Type!!)
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // isPaid is assigned twice in this block, and the later assignment from
                    // context.isPaid is the one stored. imageUrl is also assigned twice from the
                    // same source.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.content_Id
                    songDetailModel.album_Id = context.album_Id
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.artistName = context.artistName
                    songDetailModel.artist_Id = context.artist_Id
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = context.content_Type
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.isPaid =false
                    songDetailModel.playingUrl = context.playingUrl
                    songDetailModel.rootContentId = context.rootContentId
                    songDetailModel.rootContentType = context.rootContentType
                    songDetailModel.titleName = context.titleName
                    songDetailModel.total_duration = context.total_duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            // Code 3 uses the secondary constructor's order: fragment is the
            // AllFavoriteDetailsFragment, and model is the IMusicModel.
            3 -> { //All Favorite Details Fragment
                val mModel = fragment as AllFavoriteDetailsFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = model as IMusicModel

                if (filterFavoriteFlag) {
                    // Both !! operators throw NullPointerException on a null id or type before the
                    // broadcast or the repository delete happen.
                    mModel.favViewModel.deleteFavContent(context.content_Id!!, context.content_Type!!)
                    // Sends an Intent with only the action "DELETE FAV" and no extras. Only
                    // receivers registered with this app's LocalBroadcastManager for that action
                    // receive it. LocalBroadcastManager.sendBroadcast posts delivery for later, so
                    // receivers run after this handler, by which time deleteFavorite below has
                    // been called.
                    LocalBroadcastManager.getInstance(
                        mModel.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    cacheRepository.deleteFavorite(context.content_Id!!)
                    Toast.makeText(mModel.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    // The details adapter is refilled with every stored favorite from
                    // getFavorites, not just items of this item's type.
                    mModel.dataAdapter.updateItems(cacheRepository.getFavorites())

                } else {
                    mModel.favViewModel.addFavContent(context.content_Id!!, context.content_Type!!)
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // The record built here sets imageUrl but not albumImage, so the image reaches
                    // only one field.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.content_Id
                    songDetailModel.album_Id = context.album_Id
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.artistName = context.artistName
                    songDetailModel.artist_Id = context.artist_Id
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = context.content_Type
                    songDetailModel.fav = "1"
                    songDetailModel.playingUrl = context.playingUrl
                    songDetailModel.rootContentId = context.rootContentId
                    songDetailModel.rootContentType = context.rootContentType
                    songDetailModel.titleName = context.titleName
                    songDetailModel.total_duration = context.total_duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            // Code 4 expects a SongTrackModel in model and an AllFavoriteDetailsFragment in
            // fragment.
            4 -> { // All Favorite Details Fragment/Podcast
                val mModel = model as SongTrackModel
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as AllFavoriteDetailsFragment

                if (filterFavoriteFlag) {
                    val contentType = mModel.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    context.favViewModel.deleteFavContent(mModel.content_Id, mModel.content_Type.toString())
                    LocalBroadcastManager.getInstance(
                        context.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    cacheRepository.deleteFavorite(mModel.content_Id)
                    Toast.makeText(context.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    // The safe call and the nullable cast let a null result from getFavorites
                    // reach updateItems as null instead of throwing at this point.
                    context.dataAdapter.updateItems(cacheRepository.getFavorites()?.toMutableList() as ArrayList<FavDataModel>?)
                } else {
                    val contentType = mModel.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    context.favViewModel.addFavContent(mModel.content_Id, mModel.content_Type.toString())
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // Maps the track's album_Id straight across, and copies imageUrl into both
                    // albumImage and imageUrl.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = mModel.content_Id
                    songDetailModel.album_Id = mModel.album_Id
                    songDetailModel.albumImage = mModel.imageUrl
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = mModel.content_Type.toString()
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = mModel.imageUrl
                    songDetailModel.playingUrl = mModel.playingUrl
                    songDetailModel.rootContentId = mModel.rootContentId
                    songDetailModel.rootContentType = mModel.rootContentType
                    songDetailModel.titleName = mModel.titleName
                    songDetailModel.total_duration = mModel.total_duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =mModel.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(context.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            // Code 5 uses the reversed slots: model holds the AllFavoriteDetailsFragment, and
            // fragment holds the VideoModel.
            5 -> { // All Favorite Details Fragment/Video
                val mModel = model as AllFavoriteDetailsFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as VideoModel

                if (filterFavoriteFlag) {
                    // Video favorites always use the fixed type "V". The id is contentID converted
                    // with toString, so the same text key is used for the view model, the
                    // repository and the stored record.
                    mModel.favViewModel.deleteFavContent(context.contentID.toString(), "V")
                    cacheRepository.deleteFavorite(context.contentID.toString())
                    // The toasts in this branch use the fragment's nullable context. The broadcast
                    // below uses requireContext, which throws IllegalStateException if the
                    // fragment is not attached.
                    Toast.makeText(mModel.context, "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    // Here the broadcast goes out after the flag is cleared, and before the
                    // adapter is refilled with all favorites.
                    LocalBroadcastManager.getInstance(
                        mModel.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    mModel.dataAdapter.updateItems(cacheRepository.getFavorites())
                } else {
                    mModel.favViewModel.addFavContent(context.contentID.toString(), "V")
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // VideoModel fields map onto the record under different names: image to
                    // imageUrl, artist to artistName, playUrl to playingUrl, rootId to
                    // rootContentId, title to titleName and duration to total_duration.
                    // rootContentType and albumImage are not assigned here.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.contentID.toString()
                    songDetailModel.album_Id = context.albumId
                    songDetailModel.imageUrl = context.image
                    songDetailModel.artistName = context.artist
                    songDetailModel.artist_Id = context.artistId
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = "V"
                    songDetailModel.fav = "1"
                    songDetailModel.playingUrl = context.playUrl
                    songDetailModel.rootContentId = context.rootId
                    songDetailModel.titleName = context.title
                    songDetailModel.total_duration = context.duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.context, "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            // Code 6 expects an ArtistFavFragment in fragment and an IMusicModel in model. Null
            // ids and types are replaced with empty strings, as in code 1.
            6 -> { // Artist Fragment
                val mModel = fragment as ArtistFavFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = model as IMusicModel

                if (filterFavoriteFlag) {
                    mModel.favViewModel.deleteFavContent(context.content_Id ?: "", context.content_Type ?: "")
                    LocalBroadcastManager.getInstance(
                        mModel.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    cacheRepository.deleteFavorite(context.content_Id ?: "")
                    Toast.makeText(mModel.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    // Reloads the artist favorites and replaces the adapter contents, clearing
                    // first as in code 2. In this branch the flag is cleared only after the
                    // refresh.
                    var mlist : List<FavDataModel>? = null
                    mlist = cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getArtistFav()
                    mModel.dataAdapter.items.clear()
                    mlist?.let { mModel.dataAdapter.items.addAll(it) }
                    mModel.dataAdapter.notifyDataSetChanged()
                    favoriteFlag.element = false
                } else {
                    mModel.favViewModel.addFavContent(context.content_Id ?: "", context.content_Type ?: "")
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.content_Id
                    songDetailModel.album_Id = context.album_Id
                    songDetailModel.albumImage = context.imageUrl
                    songDetailModel.artistName = context.artistName
                    songDetailModel.artist_Id = context.artist_Id
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = context.content_Type
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.playingUrl = context.playingUrl
                    songDetailModel.rootContentId = context.rootContentId
                    songDetailModel.rootContentType = context.rootContentType
                    songDetailModel.titleName = context.titleName
                    songDetailModel.total_duration = context.total_duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()
            }
            // Code 7 expects a PlaylistFavFragment in fragment and an IMusicModel in model.
            // Removal here refreshes the playlist list but sends no broadcast.
            7 -> { // PlayList Fragment
                val mModel = fragment as PlaylistFavFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = model as IMusicModel

                if (filterFavoriteFlag) {
                    mModel.favViewModel.deleteFavContent(context.content_Id ?: "", context.content_Type ?: "")
                    cacheRepository.deleteFavorite(context.content_Id ?: "")
                    Toast.makeText(mModel.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    var mlist : List<FavDataModel>? = null
                    mlist = cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getPlaylistFav()
                    mModel.dataAdapter.items.clear()
                    mlist?.let { mModel.dataAdapter.items.addAll(it) }
                    mModel.dataAdapter.notifyDataSetChanged()
                } else {
                    mModel.favViewModel.addFavContent(context.content_Id ?: "", context.content_Type ?: "")
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // total_duration is not assigned on this path, and imageUrl is assigned twice
                    // from the same source.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.content_Id
                    songDetailModel.album_Id = context.album_Id
                    songDetailModel.artist_Id = context.artist_Id
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.artistName = context.artistName
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = context.content_Type
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.playingUrl = context.playingUrl
                    songDetailModel.rootContentId = context.rootContentId
                    songDetailModel.rootContentType = context.rootContentType
                    songDetailModel.titleName = context.titleName
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            // Code 8 expects an IMusicModel in model and a PodcastFavFragment in fragment.
            8 -> { // Podcast Fragment
                val mModel = model as IMusicModel
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as PodcastFavFragment
                if (filterFavoriteFlag) {
                    val contentType = mModel.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    context.favViewModel.deleteFavContent(mModel.content_Id, mModel.content_Type.toString())
                    LocalBroadcastManager.getInstance(
                        context.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    cacheRepository.deleteFavorite(mModel.content_Id)
                    Toast.makeText(context.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    // Passes the podcast favorites as a nullable ArrayList. A null database or DAO
                    // makes the chain yield null, and that null is what replaceItems receives.
                    context.favoriteSongsAdapter.replaceItems(cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAllPodcastFav()?.toMutableList() as ArrayList<FavDataModel>?)
                    mModel.content_Type
                } else {
                    val contentType = mModel.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    context.favViewModel.addFavContent(mModel.content_Id, mModel.content_Type.toString())
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = mModel.content_Id
                    // Here album_Id receives the item's own content_Id. Code 0 fills the same
                    // field from rootContentId.
                    songDetailModel.album_Id = mModel.content_Id
                    songDetailModel.albumImage = mModel.imageUrl
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = mModel.content_Type.toString()
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = mModel.imageUrl
                    songDetailModel.playingUrl = mModel.playingUrl
                    songDetailModel.rootContentId = mModel.rootContentId
                    songDetailModel.rootContentType = mModel.rootContentType
                    songDetailModel.titleName = mModel.titleName
                    songDetailModel.total_duration = mModel.total_duration
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =mModel.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(context.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()
            }
            // Code 9 expects a SongsFavoriteFragment in fragment and an IMusicModel in model.
            // content_Type is forced with !! on both paths, so a null type throws before anything
            // changes.
            9 -> { // Songs Fragment
                val mModel = fragment as SongsFavoriteFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = model as IMusicModel

                if (filterFavoriteFlag) {
                    mModel.favViewModel.deleteFavContent(context.content_Id, context.content_Type!!)
                    cacheRepository.deleteFavorite(context.content_Id)
                    Toast.makeText(mModel.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    LocalBroadcastManager.getInstance(
                        mModel.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    // The song favorites list goes to replaceItems exactly as the DAO returns it,
                    // including null when the database or DAO is missing.
                    var mlist : List<FavDataModel>? = null
                    mlist = cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAllSongsFav()
                    mModel.favoriteSongsAdapter.replaceItems(mlist)
                } else {
                    mModel.favViewModel.addFavContent(context.content_Id, context.content_Type!!)
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // albumImage and imageUrl both come from imageUrl. total_duration is not
                    // assigned on this path.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.content_Id
                    songDetailModel.album_Id = context.album_Id
                    songDetailModel.artist_Id = context.artist_Id
                    songDetailModel.albumImage = context.imageUrl
                    songDetailModel.artistName = context.artistName
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = context.content_Type
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = context.imageUrl
                    songDetailModel.playingUrl = context.playingUrl
                    songDetailModel.rootContentId = context.rootContentId
                    songDetailModel.rootContentType = context.rootContentType
                    songDetailModel.titleName = context.titleName
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                bottomSheet.dismiss()

            }
            else -> { // Videos Fragment
                // Every actionType not matched above lands here. model must be the
                // VideosFavFragment and fragment the VideoModel, again in the reversed slots.
                val mModel = model as VideosFavFragment
                val filterFavoriteFlag = favoriteFlag.element
                val context = fragment as VideoModel
                if (filterFavoriteFlag) {
                    mModel.favViewModel.deleteFavContent(context.contentID.toString(), "V")
                    cacheRepository.deleteFavorite(context.contentID.toString())
                    Toast.makeText(mModel.context, "Removed from favorite", Toast.LENGTH_LONG).show()
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite_fill)
                    favoriteFlag.element = false
                    // The video favorites are reloaded and swapped into the adapter before the
                    // "DELETE FAV" broadcast is sent.
                    var mlist : List<FavDataModel>? = null
                    mlist = cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAllVideosFav()
                    mModel.dataAdapter.items.clear()
                    mlist?.let { mModel.dataAdapter.items.addAll(it) }
                    mModel.dataAdapter.notifyDataSetChanged()
                    LocalBroadcastManager.getInstance(
                        mModel.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                } else {
                    mModel.favViewModel.addFavContent(context.contentID.toString(), "V")
                    favoriteIcon?.setImageResource(R.drawable.ic_favorite)
                    // Compared with code 5, this record also sets albumImage from the video image.
                    // total_duration is not assigned here.
                    val songDetailModel = FavDataModel()
                    songDetailModel.content_Id = context.contentID.toString()
                    songDetailModel.album_Id = context.albumId
                    songDetailModel.albumImage = context.image
                    songDetailModel.artistName = context.artist
                    songDetailModel.artist_Id = context.artistId
                    songDetailModel.clientValue = 2
                    songDetailModel.content_Type = "V"
                    songDetailModel.fav = "1"
                    songDetailModel.imageUrl = context.image
                    songDetailModel.playingUrl = context.playUrl
                    songDetailModel.rootContentId = context.rootId
                    songDetailModel.titleName = context.title
                    songDetailModel.createDate = createDate
                    songDetailModel.isPaid =context.isPaid

                    cacheRepository.addFavorite(songDetailModel)
                    favoriteFlag.element = true
                    Toast.makeText(mModel.context, "Added to favorite", Toast.LENGTH_LONG).show()
                }
                // As in every branch, the sheet is dismissed after either path unless an earlier
                // call has thrown.
                bottomSheet.dismiss()
            }
        }

    }
}
