/*
 * Handles taps on favourite and like controls across several screens. An integer mode picks one of
 * ten branches, and that branch casts four untyped slots to the objects it expects. Favourite
 * branches send an add or delete request through the screen's favViewModel and mirror it as a
 * FavDataModel row in a CacheRepository. They then swap the icon, show a toast and dismiss the
 * bottom sheet, and some also broadcast "DELETE FAV" or reload a list. Comment-reply branches call
 * a reply view model and update a like icon, count or label. The favoriteState box is shared with
 * the caller: it picks the add or remove path and is flipped after each tap, so the next tap takes
 * the other path.
 */
package com.daltatro.activities

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.Comments.CommentsReplyAdapter
import com.daltatro.adapter.Comments.VideoPodcastCommentsReplyAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.comments.CommentReplyData
import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.fragments.WatchLaterFragment
import com.daltatro.fragments.download.AllDownloadDetailsFragment
import com.daltatro.fragments.fav.AllFavoriteDetailsFragment
import com.daltatro.fragments.fav.VideoPodcastFavFragment
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.setTextColorRes
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

// Shared click handler for favorite/like toggles; [mode] selects which screen's behaviour runs.
class FavoriteToggleClickListener private constructor(
    val mode: Int,
    val favoriteState: Ref.BooleanRef,
    val view: View?,
    val extra: Any?,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?
) : View.OnClickListener {

    /**
     * Builds mode 7 for the downloads screen. The image view goes into view, the dialog into
     * extra, the model into primary, the fragment into secondary and the repository into tertiary,
     * which matches the casts in that branch.
     */
    constructor(
        favoriteState: Ref.BooleanRef,
        fragment: AllDownloadDetailsFragment,
        model: IMusicModel,
        cacheRepository: CacheRepository,
        favImageView: ImageView?,
        dialog: BottomSheetDialog
    ) : this(7, favoriteState, favImageView, dialog, model, fragment, cacheRepository)

    /**
     * Takes the slots in a different order from the primary constructor and passes mode straight
     * through. The caller must fill each slot with what the chosen branch casts it to, or onClick
     * throws ClassCastException on the first tap. For example, mode 2 expects the reply list, the
     * adapter's ViewHolder, the like ImageView, the count TextView and the CommentsReplyAdapter.
     */
    constructor(
        favoriteState: Ref.BooleanRef,
        primary: Any?,
        secondary: Any?,
        view: View?,
        extra: Any?,
        tertiary: Any?,
        mode: Int
    ) : this(mode, favoriteState, view, extra, primary, secondary, tertiary)

    /**
     * Puts a CacheRepository in tertiary, the favourite icon in view and the dialog in extra,
     * which is the layout used by modes 6, 8 and the fallback branch. Primary and secondary must
     * still hold the model and fragment in the order that mode casts them.
     */
    constructor(
        favoriteState: Ref.BooleanRef,
        primary: Any?,
        secondary: Any?,
        cacheRepository: CacheRepository,
        favImageView: ImageView?,
        dialog: BottomSheetDialog,
        mode: Int
    ) : this(mode, favoriteState, favImageView, dialog, primary, secondary, cacheRepository)

    /**
     * Every cast happens inside the chosen branch at tap time, so a wrong slot type shows up only
     * when the user taps. Any mode above 8, and any negative mode, falls to the else branch.
     */
    override fun onClick(v: View) {
        when (mode) {
            // Mode 0, on SDKMainActivity: a true favoriteState takes the removal path, a false one
            // the add path.
            0 -> {
                val model = primary as IMusicModel
                val activity = secondary as SDKMainActivity
                val favImageView = view as ImageView?
                val dialog = extra as BottomSheetDialog
                // May be null. It only supplies rootContentId and rootContentType for the stored
                // row, and those stay null when it is absent.
                val homeDetailModel = tertiary as HomePatchDetailModel?
                if (favoriteState.element) {
                    val contentType = model.content_Type
                    // The view-model delete is skipped when the model has no content type, but the
                    // broadcast, cache delete, toast and icon change below still run.
                    if (contentType != null) {
                        activity.favViewModel.deleteFavContent(model.content_Id, contentType)
                    }
                    // Sent before the cache delete, with the "DELETE FAV" action and no extras, to
                    // any local receiver registered for that action.
                    LocalBroadcastManager.getInstance(activity.applicationContext).sendBroadcast(Intent("DELETE FAV"))
                    activity.cacheRepository.deleteFavorite(model.content_Id)
                    Toast.makeText(activity.applicationContext, "Removed from favorite", Toast.LENGTH_LONG).show()
                    favImageView?.setImageResource(R.drawable.ic_fav_without_border)
                    // Flipped last in this branch, so the next tap on the same listener takes the
                    // add path.
                    favoriteState.element = false
                } else {
                    val contentType = model.content_Type
                    if (contentType != null) {
                        activity.favViewModel.addFavContent(model.content_Id, contentType)
                    }
                    // Date and time are formatted separately with the default locale and later
                    // joined with two spaces into createDate, giving a "yyyy-MM-dd  HH:mm" shape.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val currentDate = CallbackAdapter.formatNow(sdf)
                    val sdfTime = SimpleDateFormat("HH:mm")
                    val currentTime = CallbackAdapter.formatNow(sdfTime)
                    favImageView?.setImageResource(R.drawable.ic_without_border_fav_filled)
                    val cacheRepository = activity.cacheRepository
                    // The row copies display fields from the model. Every branch that stores a row
                    // sets clientValue to 2 and fav to "1".
                    val data = FavDataModel()
                    data.content_Id = model.content_Id
                    data.album_Id = model.album_Id
                    data.albumImage = model.imageUrl
                    data.artistName = model.artistName
                    data.artist_Id = model.artist_Id
                    data.clientValue = 2
                    data.titleName = model.titleName
                    data.content_Type = model.content_Type
                    data.fav = "1"
                    data.total_duration = model.total_duration
                    data.imageUrl = model.imageUrl
                    data.playingUrl = model.playingUrl
                    // Root fields come from the optional home model here, whereas modes 7 and 8
                    // take them from the IMusicModel itself.
                    data.rootContentId = homeDetailModel?.rootContentId
                    data.rootContentType = homeDetailModel?.rootContentType
                    data.createDate = "${currentDate}  ${currentTime}"
                    data.isPaid = model.isPaid
                    // The cache row is written even when contentType was null and no view-model
                    // request was made above.
                    cacheRepository.addFavorite(data)
                    favoriteState.element = true
                    Toast.makeText(activity.applicationContext, "Added to favorite", Toast.LENGTH_LONG).show()
                }
                // Dismissed in both branches, after favoriteState has been updated.
                dialog.dismiss()
            }
            // Mode 1, on VideoActivity: the content type is fixed to "V", and the id is the
            // numeric contentID converted with toString() for both the view model and the cache.
            1 -> {
                val activity = primary as VideoActivity
                val videoModel = secondary as VideoModel
                val favImageView = view as ImageView?
                val dialog = extra as BottomSheetDialog
                // Formatted by the caller and stored as createDate unchanged; a null here leaves
                // createDate null.
                val dateTime = tertiary as String?
                if (favoriteState.element) {
                    activity.favViewModel.deleteFavContent(videoModel.contentID.toString(), "V")
                    activity.cacheRepository.deleteFavorite(videoModel.contentID.toString())
                    Toast.makeText(activity.applicationContext, "Removed from favorite", Toast.LENGTH_LONG).show()
                    favImageView?.setImageResource(R.drawable.ic_fav_without_border)
                    // Both the sheet's icon (when present) and the activity's own favourite icon
                    // are changed, and each uses a different drawable.
                    activity.favImageView.setImageResource(R.drawable.ic_fav)
                    favoriteState.element = false
                } else {
                    // Unlike mode 0, no content-type check guards the request, because the type is
                    // the constant "V".
                    activity.favViewModel.addFavContent(videoModel.contentID.toString(), "V")
                    favImageView?.setImageResource(R.drawable.ic_without_border_fav_filled)
                    activity.favImageView.setImageResource(R.drawable.ic_fav_filled)
                    val cacheRepository = activity.cacheRepository
                    val data = FavDataModel()
                    data.content_Id = videoModel.contentID.toString()
                    data.album_Id = videoModel.albumId
                    data.albumImage = videoModel.image
                    data.artistName = videoModel.artist
                    data.artist_Id = videoModel.artistId
                    data.clientValue = 2
                    data.content_Type = "V"
                    data.fav = "1"
                    data.imageUrl = videoModel.image
                    data.playingUrl = videoModel.playUrl
                    data.rootContentId = videoModel.rootId
                    data.titleName = videoModel.title
                    data.createDate = dateTime
                    data.isPaid = videoModel.isPaid
                    cacheRepository.addFavorite(data)
                    favoriteState.element = true
                    Toast.makeText(activity.applicationContext, "Added to favorite", Toast.LENGTH_LONG).show()
                }
                dialog.dismiss()
            }
            // Mode 2, reply favourites in CommentsReplyAdapter. The row is looked up by the
            // ViewHolder's absolute adapter position when the tap happens, not when the listener
            // was built.
            2 -> {
                val commentList = primary as List<CommentReplyData?>
                val viewHolder5 = secondary as CommentsReplyAdapter.ViewHolder
                val likeImage = view as ImageView
                val totalFavtv = extra as TextView
                val commentsReplyAdapter = tertiary as CommentsReplyAdapter
                if (!favoriteState.element) {
                    // The request goes out only when the reply has both an id and a commentId. The
                    // unfavourite branch makes the same makeReplyFavorite call and passes no
                    // direction argument.
                    commentList[viewHolder5.getAbsoluteAdapterPosition()]?.id?.let { replyIdd ->
                        commentList[viewHolder5.getAbsoluteAdapterPosition()]?.commentId?.let { commentIdd ->
                            commentsReplyAdapter.viewModel.makeReplyFavorite(commentIdd, replyIdd)
                        }
                    }
                    likeImage.setImageResource(R.drawable.ic_fav_filled)
                    // The count shown is derived from the stored totalReplyFavorite, less the
                    // user's own favourite when replyFavorite is stored true. The list item is
                    // never updated here. A stored 5 not yet favourited displays 6 after a
                    // favourite and 5 after an unfavourite.
                    totalFavtv.setText("" + commentList.get(viewHolder5.getAbsoluteAdapterPosition())!!.let { it.totalReplyFavorite - (if (it.replyFavorite) 1 else 0) + 1 })
                    favoriteState.element = true
                } else {
                    // Identical request to the favourite branch; only the icon, the count and the
                    // state differ.
                    commentList[viewHolder5.getAbsoluteAdapterPosition()]?.id?.let { replyIdd ->
                        commentList[viewHolder5.getAbsoluteAdapterPosition()]?.commentId?.let { commentIdd ->
                            commentsReplyAdapter.viewModel.makeReplyFavorite(commentIdd, replyIdd)
                        }
                    }
                    likeImage.setImageResource(R.drawable.ic_fav)
                    favoriteState.element = false
                    // Shows the stored count without the user's own favourite. A stored 5 with
                    // replyFavorite true shows 4, and with replyFavorite false it shows 5. Unlike
                    // the favourite branch, this uses ?.let rather than !!.
                    totalFavtv.setText("" + commentList.get(viewHolder5.getAbsoluteAdapterPosition())?.let { it.totalReplyFavorite - (if (it.replyFavorite) 1 else 0) })
                }
            }
            // Mode 3, reply like, works one way only. Once favoriteState is true, later taps do
            // nothing, and nothing in this branch sets it back to false.
            3 -> {
                val commentList = primary as List<CommentReplyData?>
                val viewHolder4 = secondary as CommentsReplyAdapter.ViewHolder
                val likeTv = view as TextView
                val flag = extra as Ref.BooleanRef
                val commentsReplyAdapter = tertiary as CommentsReplyAdapter
                if (!favoriteState.element) {
                    // Needs both ids. Here commentId is sent as a string via toString(), while
                    // mode 2's favourite call passes it unchanged.
                    commentList[viewHolder4.getAbsoluteAdapterPosition()]?.id?.let { replyIdd ->
                        commentList[viewHolder4.getAbsoluteAdapterPosition()]?.commentId?.let { commentIdd ->
                            commentsReplyAdapter.viewModel.makeReplyLike(commentIdd.toString(), replyIdd)
                        }
                    }
                    // The label and the yellow colour are set even when the request was skipped
                    // for a missing id.
                    likeTv.setText("You Liked")
                    likeTv.setTextColorRes(R.color.yellow)
                    favoriteState.element = true
                }
            }
            // Mode 4 mirrors mode 2 for VideoPodcastCommentsReplyAdapter. It calls
            // makeVideoReplyFavorite on that adapter's commentsViewModel in both branches.
            4 -> {
                val commentList = primary as List<CommentReplyData?>
                val viewHolder5 = secondary as VideoPodcastCommentsReplyAdapter.ViewHolder
                val likeImage = view as ImageView
                val totalFavtv = extra as TextView
                val commentsReplyAdapter = tertiary as VideoPodcastCommentsReplyAdapter
                if (!favoriteState.element) {
                    commentList[viewHolder5.getAbsoluteAdapterPosition()]?.id?.let { replyIdd ->
                        commentList[viewHolder5.getAbsoluteAdapterPosition()]?.commentId?.let { commentIdd ->
                            commentsReplyAdapter.commentsViewModel.makeVideoReplyFavorite(commentIdd, replyIdd)
                        }
                    }
                    // The icon changes after the request call, whether or not the ids were
                    // present.
                    likeImage.setImageResource(R.drawable.ic_fav_filled)
                    // Same derivation as mode 2: the stored count without the user's own
                    // favourite, plus 1 here.
                    totalFavtv.setText("" + commentList.get(viewHolder5.getAbsoluteAdapterPosition())!!.let { it.totalReplyFavorite - (if (it.replyFavorite) 1 else 0) + 1 })
                    favoriteState.element = true
                } else {
                    commentList[viewHolder5.getAbsoluteAdapterPosition()]?.id?.let { replyIdd ->
                        commentList[viewHolder5.getAbsoluteAdapterPosition()]?.commentId?.let { commentIdd ->
                            commentsReplyAdapter.commentsViewModel.makeVideoReplyFavorite(commentIdd, replyIdd)
                        }
                    }
                    likeImage.setImageResource(R.drawable.ic_fav)
                    favoriteState.element = false
                    // Same count as mode 2's unfavourite path: the stored total, minus 1 when
                    // replyFavorite is true.
                    totalFavtv.setText("" + commentList.get(viewHolder5.getAbsoluteAdapterPosition())?.let { it.totalReplyFavorite - (if (it.replyFavorite) 1 else 0) })
                }
            }
            // Mode 5 mirrors mode 3 for video and podcast replies and is likewise one-way.
            5 -> {
                val commentList = primary as List<CommentReplyData?>
                val viewHolder4 = secondary as VideoPodcastCommentsReplyAdapter.ViewHolder
                val likeTv = view as TextView
                val flag = extra as Ref.BooleanRef
                val commentsReplyAdapter = tertiary as VideoPodcastCommentsReplyAdapter
                if (!favoriteState.element) {
                    // Only id is checked before the call; commentId is read separately and passed
                    // through toString().
                    commentList[viewHolder4.getAbsoluteAdapterPosition()]?.id?.let { replyIdd ->
                        val commentIdd = commentList[viewHolder4.getAbsoluteAdapterPosition()]?.commentId
                        commentsReplyAdapter.commentsViewModel.makeVideoReplyLike(commentIdd.toString(), replyIdd)
                    }
                    likeTv.setText("You Liked")
                    likeTv.setTextColorRes(R.color.yellow)
                    favoriteState.element = true
                }
            }
            // Mode 6, watch-later list. It follows mode 1, but the repository comes from tertiary
            // and the toasts use the fragment's context.
            6 -> {
                val fragment = primary as WatchLaterFragment
                val videoModel = secondary as VideoModel
                val cacheRepository = tertiary as CacheRepository
                val favImageView = view as ImageView?
                val dialog = extra as BottomSheetDialog
                if (favoriteState.element) {
                    fragment.favViewModel.deleteFavContent(videoModel.contentID.toString(), "V")
                    cacheRepository.deleteFavorite(videoModel.contentID.toString())
                    // requireContext() throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    Toast.makeText(fragment.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favImageView?.setImageResource(R.drawable.ic_fav_without_border)
                    favoriteState.element = false
                } else {
                    fragment.favViewModel.addFavContent(videoModel.contentID.toString(), "V")
                    favImageView?.setImageResource(R.drawable.ic_without_border_fav_filled)
                    // Unlike mode 1, neither createDate nor total_duration is set on this row.
                    val favoriteDataModel = FavDataModel()
                    favoriteDataModel.content_Id = videoModel.contentID.toString()
                    favoriteDataModel.album_Id = videoModel.albumId
                    favoriteDataModel.albumImage = videoModel.image
                    favoriteDataModel.artistName = videoModel.artist
                    favoriteDataModel.artist_Id = videoModel.artistId
                    favoriteDataModel.clientValue = 2
                    favoriteDataModel.content_Type = "V"
                    favoriteDataModel.fav = "1"
                    favoriteDataModel.imageUrl = videoModel.image
                    favoriteDataModel.playingUrl = videoModel.playUrl
                    favoriteDataModel.rootContentId = videoModel.rootId
                    favoriteDataModel.titleName = videoModel.title
                    favoriteDataModel.isPaid = videoModel.isPaid
                    cacheRepository.addFavorite(favoriteDataModel)
                    favoriteState.element = true
                    Toast.makeText(fragment.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                dialog.dismiss()
            }
            // Mode 7, downloads screen, built by the first secondary constructor. Here primary
            // holds the model and secondary the fragment.
            7 -> {
                val fragment = secondary as AllDownloadDetailsFragment
                val model = primary as IMusicModel
                val cacheRepository = tertiary as CacheRepository
                val favImageView = view as ImageView?
                val dialog = extra as BottomSheetDialog
                // Comparing a non-null Boolean with == true behaves the same as testing it
                // directly.
                if (favoriteState.element == true) {
                    // A null id or type is replaced by an empty string for both the view model and
                    // the cache, so the request is never skipped here.
                    fragment.favViewModel.deleteFavContent(model.content_Id ?: "", model.content_Type ?: "")
                    cacheRepository.deleteFavorite(model.content_Id ?: "")
                    Toast.makeText(fragment.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favImageView?.setImageResource(R.drawable.ic_fav_without_border)
                    favoriteState.element = false
                } else {
                    fragment.favViewModel.addFavContent(model.content_Id ?: "", model.content_Type ?: "")
                    favImageView?.setImageResource(R.drawable.ic_without_border_fav_filled)
                    // Root fields come from the model itself. This row gets no createDate,
                    // total_duration or artist_Id.
                    val favoriteDataModel = FavDataModel()
                    favoriteDataModel.content_Id = model.content_Id
                    favoriteDataModel.album_Id = model.album_Id
                    favoriteDataModel.albumImage = model.imageUrl
                    favoriteDataModel.artistName = model.artistName
                    favoriteDataModel.clientValue = 2
                    favoriteDataModel.content_Type = model.content_Type
                    favoriteDataModel.fav = "1"
                    favoriteDataModel.imageUrl = model.imageUrl
                    favoriteDataModel.playingUrl = model.playingUrl
                    favoriteDataModel.rootContentId = model.rootContentId
                    favoriteDataModel.rootContentType = model.rootContentType
                    favoriteDataModel.titleName = model.titleName
                    favoriteDataModel.isPaid = model.isPaid
                    cacheRepository.addFavorite(favoriteDataModel)
                    favoriteState.element = true
                    Toast.makeText(fragment.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                dialog.dismiss()
            }
            // Mode 8, all-favourites screen. It matches the removal and add paths of mode 0 but
            // uses the fragment's view model and context.
            8 -> {
                val model = primary as IMusicModel
                val fragment = secondary as AllFavoriteDetailsFragment
                val cacheRepository = tertiary as CacheRepository
                val favImageView = view as ImageView?
                val dialog = extra as BottomSheetDialog
                if (favoriteState.element == true) {
                    val contentType = model.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    fragment.favViewModel.deleteFavContent(model.content_Id, model.content_Type.toString())
                    // The broadcast is sent before the cache delete, as in mode 0.
                    LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    cacheRepository.deleteFavorite(model.content_Id)
                    Toast.makeText(fragment.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favImageView?.setImageResource(R.drawable.ic_fav_without_border)
                    favoriteState.element = false
                    // Runs after deleteFavorite, so the reloaded list no longer holds this item.
                    // On the JVM, toMutableList() on a collection returns a java.util.ArrayList,
                    // which satisfies the cast, and a null from getFavorites passes null to
                    // updateItems.
                    fragment.dataAdapter.updateItems(cacheRepository.getFavorites()?.toMutableList() as ArrayList<FavDataModel>?)
                } else {
                    val contentType = model.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    fragment.favViewModel.addFavContent(model.content_Id, model.content_Type.toString())
                    favImageView?.setImageResource(R.drawable.ic_without_border_fav_filled)
                    // The result matches mode 0's formatters, which use the default locale
                    // implicitly.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val currentDate = CallbackAdapter.formatNow(sdf)
                    val sdfTime = SimpleDateFormat("HH:mm", Locale.getDefault())
                    val currentTime = CallbackAdapter.formatNow(sdfTime)
                    val favoriteDataModel = FavDataModel()
                    favoriteDataModel.content_Id = model.content_Id
                    favoriteDataModel.album_Id = model.album_Id
                    favoriteDataModel.albumImage = model.imageUrl
                    favoriteDataModel.clientValue = 2
                    favoriteDataModel.content_Type = model.content_Type.toString()
                    favoriteDataModel.fav = "1"
                    favoriteDataModel.imageUrl = model.imageUrl
                    favoriteDataModel.artistName = model.artistName
                    favoriteDataModel.playingUrl = model.playingUrl
                    favoriteDataModel.rootContentId = model.rootContentId
                    favoriteDataModel.rootContentType = model.rootContentType
                    favoriteDataModel.titleName = model.titleName
                    favoriteDataModel.total_duration = model.total_duration
                    favoriteDataModel.createDate = "${currentDate}  ${currentTime}"
                    favoriteDataModel.isPaid = model.isPaid
                    // Only the removal path reloads the adapter; after an add, the list on screen
                    // is left as it is.
                    cacheRepository.addFavorite(favoriteDataModel)
                    favoriteState.element = true
                    Toast.makeText(fragment.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                // Dismissed after either path, once the state flip and any list reload are done.
                dialog.dismiss()
            }
            else -> {
                // Any mode other than 0 to 8 lands here, on VideoPodcastFavFragment. It matches
                // mode 8 except for the list reload.
                val model = primary as IMusicModel
                val fragment = secondary as VideoPodcastFavFragment
                val cacheRepository = tertiary as CacheRepository
                val favImageView = view as ImageView?
                val dialog = extra as BottomSheetDialog
                if (favoriteState.element == true) {
                    val contentType = model.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    fragment.favViewModel.deleteFavContent(model.content_Id, model.content_Type.toString())
                    LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(Intent("DELETE FAV"))
                    cacheRepository.deleteFavorite(model.content_Id)
                    Toast.makeText(fragment.requireContext(), "Removed from favorite", Toast.LENGTH_LONG).show()
                    favImageView?.setImageResource(R.drawable.ic_fav_without_border)
                    favoriteState.element = false
                    // Reloads from the DAO's getAllVideoPodcastFav query rather than getFavorites.
                    // If favoriteDatabase is null, the safe-call chain yields null and
                    // replaceItems receives null.
                    fragment.favoriteSongsAdapter.replaceItems(
                        cacheRepository.favoriteDatabase?.FavoriteContentDao()?.getAllVideoPodcastFav()
                            ?.toMutableList() as ArrayList<FavDataModel>?
                    )
                } else {
                    val contentType = model.content_Type
                    contentType?.take(2)
                    contentType?.drop(2)
                    fragment.favViewModel.addFavContent(model.content_Id, model.content_Type.toString())
                    favImageView?.setImageResource(R.drawable.ic_without_border_fav_filled)
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val currentDate = CallbackAdapter.formatNow(sdf)
                    val sdfTime = SimpleDateFormat("HH:mm", Locale.getDefault())
                    val currentTime = CallbackAdapter.formatNow(sdfTime)
                    val favoriteDataModel = FavDataModel()
                    favoriteDataModel.content_Id = model.content_Id
                    favoriteDataModel.album_Id = model.content_Id
                    favoriteDataModel.albumImage = model.imageUrl
                    favoriteDataModel.clientValue = 2
                    favoriteDataModel.content_Type = model.content_Type.toString()
                    favoriteDataModel.fav = "1"
                    favoriteDataModel.imageUrl = model.imageUrl
                    favoriteDataModel.artistName = model.artistName
                    favoriteDataModel.playingUrl = model.playingUrl
                    favoriteDataModel.rootContentId = model.rootContentId
                    favoriteDataModel.rootContentType = model.rootContentType
                    favoriteDataModel.titleName = model.titleName
                    favoriteDataModel.total_duration = model.total_duration
                    favoriteDataModel.createDate = "${currentDate}  ${currentTime}"
                    favoriteDataModel.isPaid = model.isPaid
                    // Stored after the icon change; as in mode 8, the adapter is not reloaded on
                    // this path.
                    cacheRepository.addFavorite(favoriteDataModel)
                    favoriteState.element = true
                    Toast.makeText(fragment.requireContext(), "Added to favorite", Toast.LENGTH_LONG).show()
                }
                // Closes the sheet on both paths, after favoriteState has been flipped.
                dialog.dismiss()
            }
        }
    }
}
