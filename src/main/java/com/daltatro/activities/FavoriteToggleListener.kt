/*
 * Toggles a track's favorite status when a bottom-sheet control is clicked, keeping the favorites
 * view model, the local cache repository, the optional icon and a shared flag in step. The flag is
 * a Ref.BooleanRef shared with the caller. Each click reads it to choose between add and remove,
 * then flips it so that the next click reverses the action. actionType picks one of four
 * near-identical branches. They differ in which image field is cached, how album_Id is filled and
 * whether a null content type is skipped or passed on as a string. After whichever branch runs,
 * the sheet dialog is dismissed.
 */
package com.daltatro.activities

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.fav.FavDataModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The primary constructor takes actionType explicitly. favIcon may be null, and then only the
 * stored data and the flag change on a click.
 */
internal class FavoriteToggleListener(
    val favoriteState: Ref.BooleanRef,
    val musicModel: IMusicModel,
    val activity: SDKMainActivity,
    val favIcon: ImageView?,
    val sheetDialog: BottomSheetDialog,
    val actionType: Int
) : View.OnClickListener {
    /**
     * The secondary constructor lists activity before musicModel, the reverse of the primary
     * order, and fixes actionType at 2. Callers using it always get the branch that turns
     * content_Type into a string.
     */
    constructor(
        favoriteState: Ref.BooleanRef,
        activity: SDKMainActivity,
        musicModel: IMusicModel,
        favIcon: ImageView?,
        sheetDialog: BottomSheetDialog
    ) : this(favoriteState, musicModel, activity, favIcon, sheetDialog, 2)

    /**
     * The clicked view is ignored. Every input comes from the constructor fields, so one instance
     * acts the same way whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        // Each action type toggles the favorite state with a slightly different cached model
        when (actionType) {
            // A true flag means the track is currently a favorite, so this half removes it. The
            // else half adds it.
            0 -> if (favoriteState.element) {
                val contentType = musicModel.content_Type
                // A null content type skips only the view-model delete. The cache delete,
                // broadcast, toast, icon change and flag flip still run.
                if (contentType != null) {
                    activity.favViewModel
                        .deleteFavContent(musicModel.content_Id, contentType)
                }
                val broadcaster =
                    LocalBroadcastManager.getInstance(activity.getApplicationContext())
                // Only removals send this local "DELETE FAV" intent, through the app's
                // LocalBroadcastManager. Adds never broadcast.
                broadcaster.sendBroadcast(Intent("DELETE FAV"))
                activity.getCacheRepository().deleteFavorite(musicModel.content_Id)
                Toast.makeText(activity.getApplicationContext(), "Removed from favorite", Toast.LENGTH_LONG)
                    .show()
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.icon_favorite_filled)
                }
                // The flag is flipped last, after all side effects, so the next click on this same
                // listener takes the add path.
                favoriteState.element = false
            } else {
                val contentType2 = musicModel.content_Type
                if (contentType2 != null) {
                    // Here content_Id is converted with toString() before the view-model call,
                    // while branch 1 passes it as is.
                    activity.favViewModel.addFavContent(musicModel.content_Id.toString(), contentType2)
                }
                // createDate joins two formatNow results, one for a yyyy-MM-dd pattern and one for
                // a 24-hour HH:mm pattern, with two spaces between them.
                val s = CallbackAdapter.formatNow(SimpleDateFormat("yyyy-MM-dd"))
                    .toString() + "  " + CallbackAdapter.formatNow(SimpleDateFormat("HH:mm"))
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.favorite)
                }
                activity.getCacheRepository()
                    .addFavorite(FavDataModel().apply {
                        content_Id = musicModel.content_Id
                        album_Id = musicModel.album_Id
                        albumImage = musicModel.imageUrl
                        artistName = musicModel.artistName
                        artist_Id = musicModel.artist_Id
                        clientValue = 2
                        content_Type = musicModel.content_Type
                        fav = "1"
                        imageUrl = musicModel.imageUrl
                        playingUrl = musicModel.playingUrl
                        rootContentId = musicModel.rootContentId
                        rootContentType = musicModel.rootContentType
                        titleName = musicModel.titleName
                        total_duration = musicModel.total_duration
                        createDate = s
                        paid = musicModel.isPaid
                    })
                favoriteState.element = true
                Toast.makeText(activity.getApplicationContext(), "Added to favorite", Toast.LENGTH_LONG).show()
            }
            // Branch 1 does the same work as branch 0 in a different order: on removal the
            // broadcast comes after the toast and the icon change.
            1 -> if (favoriteState.element) {
                val contentType3 = musicModel.content_Type
                if (contentType3 != null) {
                    activity.favViewModel
                        .deleteFavContent(musicModel.content_Id, contentType3)
                }
                activity.getCacheRepository().deleteFavorite(musicModel.content_Id)
                Toast.makeText(activity.getApplicationContext(), "Removed from favorite", Toast.LENGTH_LONG)
                    .show()
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.icon_favorite_filled)
                }
                LocalBroadcastManager.getInstance(activity.getApplicationContext())
                    .sendBroadcast(Intent("DELETE FAV"))
                favoriteState.element = false
            } else {
                val contentType4 = musicModel.content_Type
                if (contentType4 != null) {
                    activity.favViewModel.addFavContent(musicModel.content_Id, contentType4)
                }
                val s2 = CallbackAdapter.formatNow(SimpleDateFormat("yyyy-MM-dd"))
                    .toString() + "  " + CallbackAdapter.formatNow(
                    SimpleDateFormat("HH:mm")
                )
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.favorite)
                }
                activity.getCacheRepository()
                    .addFavorite(FavDataModel().apply {
                        content_Id = musicModel.content_Id
                        album_Id = musicModel.album_Id
                        // Unlike branch 0, the image is stored in bannerImage rather than
                        // albumImage.
                        bannerImage = musicModel.imageUrl
                        artistName = musicModel.artistName
                        artist_Id = musicModel.artist_Id
                        clientValue = 2
                        content_Type = musicModel.content_Type
                        fav = "1"
                        imageUrl = musicModel.imageUrl
                        playingUrl = musicModel.playingUrl
                        rootContentId = musicModel.rootContentId
                        rootContentType = musicModel.rootContentType
                        titleName = musicModel.titleName
                        total_duration = musicModel.total_duration
                        createDate = s2
                        paid = musicModel.isPaid
                    })
                favoriteState.element = true
                Toast.makeText(activity.getApplicationContext(), "Added to favorite", Toast.LENGTH_LONG).show()
            }
            // In branch 2 the view model is called whatever content_Type is. A null type reaches
            // it as the string "null" through toString(), both here and in addFavContent below.
            2 -> if (favoriteState.element) {
                activity.favViewModel.deleteFavContent(
                    musicModel.content_Id,
                    musicModel.content_Type.toString()
                )
                val broadcaster2 =
                    LocalBroadcastManager.getInstance(activity.getApplicationContext())
                broadcaster2.sendBroadcast(Intent("DELETE FAV"))
                activity.getCacheRepository()
                    .deleteFavorite(musicModel.content_Id)
                Toast.makeText(activity.getApplicationContext(), "Removed from favorite", Toast.LENGTH_LONG)
                    .show()
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.icon_favorite_filled)
                }
                favoriteState.element = false
                musicModel.content_Type
            } else {
                val contentType5 = musicModel.content_Type
                contentType5?.take(2)
                contentType5?.takeLast(2)
                activity.favViewModel.addFavContent(
                    musicModel.content_Id,
                    musicModel.content_Type.toString()
                )
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.favorite)
                }
                // createDate has the same two-part shape, but both formats are built with
                // Locale.getDefault() passed explicitly.
                val s3 = CallbackAdapter.formatNow(
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                ).toString() + "  " + CallbackAdapter.formatNow(
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                )
                activity.getCacheRepository().addFavorite(
                    FavDataModel().apply {
                        content_Id = musicModel.content_Id
                        // album_Id is filled from rootContentId here, not from the model's own
                        // album_Id.
                        album_Id = musicModel.rootContentId
                        albumImage = musicModel.imageUrl
                        clientValue = 2
                        content_Type = musicModel.content_Type.toString()
                        fav = "1"
                        imageUrl = musicModel.imageUrl
                        artistName = musicModel.artistName
                        playingUrl = musicModel.playingUrl
                        rootContentId = musicModel.rootContentId
                        rootContentType = musicModel.rootContentType
                        titleName = musicModel.titleName
                        total_duration = musicModel.total_duration
                        createDate = s3
                        paid = musicModel.isPaid
                        artist_Id = musicModel.artist_Id
                    }
                )
                favoriteState.element = true
                Toast.makeText(activity.getApplicationContext(), "Added to favorite", Toast.LENGTH_LONG).show()
            }
            else -> if (favoriteState.element) {
                // This branch is reached for any actionType other than 0, 1 or 2, including
                // negative values. Removal matches branch 2 step for step apart from the broadcast
                // coming before the cache delete.
                val contentType6 = musicModel.content_Type
                contentType6?.take(2)
                contentType6?.takeLast(2)
                activity.favViewModel.deleteFavContent(
                    musicModel.content_Id,
                    musicModel.content_Type.toString()
                )
                LocalBroadcastManager.getInstance(activity.getApplicationContext())
                    .sendBroadcast(Intent("DELETE FAV"))
                activity.getCacheRepository()
                    .deleteFavorite(musicModel.content_Id)
                Toast.makeText(activity.getApplicationContext(), "Removed from favorite", Toast.LENGTH_LONG)
                    .show()
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.icon_favorite_filled)
                }
                favoriteState.element = false
                musicModel.content_Type
            } else {
                val contentType7 = musicModel.content_Type
                contentType7?.take(2)
                contentType7?.takeLast(2)
                activity.favViewModel.addFavContent(
                    musicModel.content_Id,
                    musicModel.content_Type.toString()
                )
                if (favIcon != null) {
                    favIcon.setImageResource(R.drawable.favorite)
                }
                val s4 = CallbackAdapter.formatNow(
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                ).toString() + "  " + CallbackAdapter.formatNow(
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                )
                activity.getCacheRepository().addFavorite(
                    FavDataModel().apply {
                        content_Id = musicModel.content_Id
                        // album_Id gets rootContentId converted to a string. Unlike branch 2,
                        // artist_Id is not copied into the cached model.
                        album_Id = musicModel.rootContentId.toString()
                        albumImage = musicModel.imageUrl
                        clientValue = 2
                        content_Type = musicModel.content_Type.toString()
                        fav = "1"
                        imageUrl = musicModel.imageUrl
                        artistName = musicModel.artistName
                        playingUrl = musicModel.playingUrl
                        rootContentId = musicModel.rootContentId
                        rootContentType = musicModel.rootContentType
                        titleName = musicModel.titleName
                        total_duration = musicModel.total_duration
                        createDate = s4
                        paid = musicModel.isPaid
                    }
                )
                favoriteState.element = true
                Toast.makeText(activity.getApplicationContext(), "Added to favorite", Toast.LENGTH_LONG).show()
            }
        }
        // This runs after every branch, so the sheet closes on both add and remove.
        sheetDialog.dismiss()
    }
}
