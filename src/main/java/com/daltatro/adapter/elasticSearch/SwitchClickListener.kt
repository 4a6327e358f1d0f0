/*
 * Routes one shared View.OnClickListener to one of several click behaviours chosen by the integer
 * branch, reading the untyped owner, arg and data values as the types that branch expects. A wrong
 * pairing of branch and objects throws ClassCastException on the first click, not at construction.
 * Branches 0 and 2 pass a clicked search track to its paging adapter, and branch 1 moves the
 * filter category selection. Odd branches 3 to 11 open a second bottom sheet from a favourites
 * fragment, and even branches 4 to 12 create a playlist from a name. Branches 13, 14 and else
 * pause a quiz or poll video and reveal a play button.
 */
package com.daltatro.adapter.elasticSearch

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.daltatro.activities.video.DialogDismissClickListener
import com.daltatro.data.model.search.SMSearchFilterCategory
import com.daltatro.data.model.search.SearchContent
import com.daltatro.fragments.download.SoftInputFocusListener
import com.daltatro.fragments.fav.AlbumsFavFragment
import com.daltatro.fragments.fav.AlbumsFavFragmentOpenCreatePlaylist3
import com.daltatro.fragments.fav.AllFavoriteDetailsFragment
import com.daltatro.fragments.fav.AllFavoriteDetailsFragmentOpenCreatePlaylist3
import com.daltatro.fragments.fav.ArtistFavFragment
import com.daltatro.fragments.fav.ArtistFavFragmentOpenCreatePlaylist3
import com.daltatro.fragments.fav.DismissDialogClickListener
import com.daltatro.fragments.fav.PlaylistFavFragment
import com.daltatro.fragments.fav.PlaylistFavFragmentOpenCreatePlaylist3
import com.daltatro.fragments.fav.SongsFavoriteFragment
import com.daltatro.fragments.fav.SongsFavoriteFragmentOpenCreatePlaylist3
import app.drarero.ui.PollQuestionFragment
import app.drarero.ui.QuizQuestionFragment
import app.drarero.ui.SuperQuizQuestionFragment
import kotlin.jvm.internal.Ref

/**
 * Shared click listener; [branch] selects which screen's click handling runs.
 */
class SwitchClickListener(
    val owner: Any, val arg: Any, val branch: Int, val data: Any
) : View.OnClickListener {
    /**
     * Runs on every click with the three values fixed at construction. Only the branch decides how
     * they are cast, so the same class serves every screen listed below.
     */
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                val adapter = owner as SMSearchAllPagingAdapter
                val holder = arg as SMSearchAllPagingAdapter.TrackViewHolder
                val content = data as SearchContent
                // The position is read when the click happens, not when the row was bound, so it
                // follows later inserts and moves. RecyclerView reports NO_POSITION (-1) for a
                // holder that has been removed.
                adapter.onTrackClicked(holder.absoluteAdapterPosition, content)
            }
            1 -> {
                val adapter = owner as SMSearchFilterAdapter
                val category = arg as SMSearchFilterCategory
                val holder = data as SMSearchFilterAdapter.SearchFilterViewHolder
                // Only the clicked category stays selected
                for (item in adapter.categories) {
                    item.setSelected(item == category)
                }
                // The callback is nullable. When it is unset, the selection still changes and the
                // list still redraws.
                adapter.onCategoryClick?.invoke(category, holder.absoluteAdapterPosition)
                // The whole list is redrawn, not a single row, because the newly selected row and
                // the previously selected row both need to rebind.
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val adapter = owner as SMSearchResultPagingAdapter
                val holder = arg as SMSearchResultPagingAdapter.TrackViewHolder
                val content = data as SearchContent
                adapter.onTrackClicked(holder.absoluteAdapterPosition, content)
            }
            3 -> {
                val fragment = owner as AlbumsFavFragment
                val context = arg as Context
                val dialog = data as BottomSheetDialog
                // The new sheet is built from the Context passed as arg. The sheet passed as data
                // stays open until the very end of this branch.
                val createDialog = BottomSheetDialog(context, 2132084231)
                // The result is cast to a nullable ImageView, so a null result just leaves the new
                // sheet with no close listener.
                val closeButton = com.google.gson.internal.c_2.d(
                    context, 2131559650, null, createDialog, 2131362920
                ) as ImageView?
                closeButton?.setOnClickListener(DialogDismissClickListener(createDialog, 16))
                val text = createDialog.findViewById<EditText>(2131363492)
                // The button goes to the text watcher inside a Ref.ObjectRef holder rather than as
                // a direct reference. Branches 7 and 11 pass it directly instead.
                val buttonRef = Ref.ObjectRef<AppCompatButton?>()
                buttonRef.element = createDialog.findViewById(2131362583)
                // The text field is checked for null three separate times. If it is missing, the
                // new sheet gets no focus handling, no text watching and no initial focus.
                if (text != null) {
                    text.setOnFocusChangeListener(SoftInputFocusListener(context, text, 2))
                }
                if (text != null) {
                    text.addTextChangedListener(
                        AlbumsFavFragmentOpenCreatePlaylist3(text, buttonRef, fragment, createDialog)
                    )
                }
                if (text != null) {
                    // Focus is requested only after both listeners are attached, so the focus
                    // listener sees this first focus gain.
                    text.requestFocus()
                }
                // The original sheet closes only after the new one is fully wired.
                dialog.dismiss()
            }
            4 -> {
                val fragment = owner as AlbumsFavFragment
                val name = arg as String
                val dialog = data as BottomSheetDialog
                // The name given as arg goes to the view model with a constant 0. Branches 6, 8,
                // 10 and 12 make the same call on their own fragment's view model.
                fragment.viewModel.createPlayListV3(name, 0)
                // The sheet is dismissed right after the call. Nothing here waits for the playlist
                // to be created.
                dialog.dismiss()
            }
            5 -> {
                val fragment = owner as AllFavoriteDetailsFragment
                val context = arg as Context
                val dialog = data as BottomSheetDialog
                // Same sequence as branch 3, but for AllFavoriteDetailsFragment, with its own
                // integers passed to the listeners and its own watcher class.
                val createDialog = BottomSheetDialog(context, 2132084231)
                val closeButton = com.google.gson.internal.c_2.d(
                    context, 2131559650, null, createDialog, 2131362920
                ) as ImageView?
                closeButton?.setOnClickListener(DialogDismissClickListener(createDialog, 22))
                val text = createDialog.findViewById<EditText>(2131363492)
                val buttonRef = Ref.ObjectRef<AppCompatButton?>()
                buttonRef.element = createDialog.findViewById(2131362583)
                if (text != null) {
                    text.setOnFocusChangeListener(SoftInputFocusListener(context, text, 3))
                }
                if (text != null) {
                    text.addTextChangedListener(
                        AllFavoriteDetailsFragmentOpenCreatePlaylist3(text, buttonRef, fragment, createDialog)
                    )
                }
                if (text != null) {
                    text.requestFocus()
                }
                dialog.dismiss()
            }
            6 -> {
                val fragment = owner as AllFavoriteDetailsFragment
                val name = arg as String
                val dialog = data as BottomSheetDialog
                // Same playlist call as branch 4, on this fragment's view model.
                fragment.viewModel.createPlayListV3(name, 0)
                dialog.dismiss()
            }
            7 -> {
                val fragment = owner as ArtistFavFragment
                val context = arg as Context
                val dialog = data as BottomSheetDialog
                // Same sequence as branch 3, but for ArtistFavFragment.
                val createDialog = BottomSheetDialog(context, 2132084231)
                val closeButton = com.google.gson.internal.c_2.d(
                    context, 2131559650, null, createDialog, 2131362920
                ) as ImageView?
                closeButton?.setOnClickListener(DialogDismissClickListener(createDialog, 27))
                val text = createDialog.findViewById<EditText>(2131363492)
                // Here the button is looked up once and passed straight to the watcher, with no
                // Ref holder.
                val button = createDialog.findViewById<AppCompatButton>(2131362583)
                if (text != null) {
                    text.setOnFocusChangeListener(SoftInputFocusListener(context, text, 4))
                }
                if (text != null) {
                    text.addTextChangedListener(
                        ArtistFavFragmentOpenCreatePlaylist3(text, button, fragment, createDialog)
                    )
                }
                if (text != null) {
                    text.requestFocus()
                }
                dialog.dismiss()
            }
            8 -> {
                val fragment = owner as ArtistFavFragment
                val name = arg as String
                val dialog = data as BottomSheetDialog
                fragment.viewModel.createPlayListV3(name, 0)
                dialog.dismiss()
            }
            9 -> {
                val fragment = owner as PlaylistFavFragment
                val context = arg as Context
                val dialog = data as BottomSheetDialog
                // Same sequence as branch 3, but for PlaylistFavFragment, again wrapping the
                // button in a Ref holder.
                val createDialog = BottomSheetDialog(context, 2132084231)
                val closeButton = com.google.gson.internal.c_2.d(
                    context, 2131559650, null, createDialog, 2131362920
                ) as ImageView?
                closeButton?.setOnClickListener(DialogDismissClickListener(createDialog, 29))
                val text = createDialog.findViewById<EditText>(2131363492)
                val buttonRef = Ref.ObjectRef<AppCompatButton?>()
                buttonRef.element = createDialog.findViewById(2131362583)
                if (text != null) {
                    text.setOnFocusChangeListener(SoftInputFocusListener(context, text, 5))
                }
                if (text != null) {
                    text.addTextChangedListener(
                        PlaylistFavFragmentOpenCreatePlaylist3(text, buttonRef, fragment, createDialog)
                    )
                }
                if (text != null) {
                    text.requestFocus()
                }
                dialog.dismiss()
            }
            10 -> {
                val fragment = owner as PlaylistFavFragment
                val name = arg as String
                val dialog = data as BottomSheetDialog
                fragment.viewModel.createPlayListV3(name, 0)
                dialog.dismiss()
            }
            11 -> {
                val fragment = owner as SongsFavoriteFragment
                val context = arg as Context
                val dialog = data as BottomSheetDialog
                // Same sequence as branch 7, but for SongsFavoriteFragment.
                val createDialog = BottomSheetDialog(context, 2132084231)
                val closeButton = com.google.gson.internal.c_2.d(
                    context, 2131559650, null, createDialog, 2131362920
                ) as ImageView?
                closeButton?.setOnClickListener(DismissDialogClickListener(createDialog, 4))
                val text = createDialog.findViewById<EditText>(2131363492)
                // As in branch 7, the button is passed directly without a Ref holder.
                val button = createDialog.findViewById<AppCompatButton>(2131362583)
                if (text != null) {
                    text.setOnFocusChangeListener(SoftInputFocusListener(context, text, 6))
                }
                if (text != null) {
                    text.addTextChangedListener(
                        SongsFavoriteFragmentOpenCreatePlaylist3(text, button, fragment, createDialog)
                    )
                }
                if (text != null) {
                    text.requestFocus()
                }
                dialog.dismiss()
            }
            12 -> {
                // Same playlist call as the other even branches, on this fragment's view model.
                val fragment = owner as SongsFavoriteFragment
                val name = arg as String
                val dialog = data as BottomSheetDialog
                fragment.viewModel.createPlayListV3(name, 0)
                dialog.dismiss()
            }
            13 -> {
                val fragment = owner as SuperQuizQuestionFragment
                // The paused flag is a shared Ref.BooleanRef, so whoever built this listener sees
                // the change after the click. This branch only ever sets it to true and never
                // clears it.
                val isPaused = arg as Ref.BooleanRef
                val playButton = data as AppCompatImageView
                // If the video is not playing, the click does nothing: the flag, the button and
                // the events are all left unchanged.
                if (fragment.videoView.isPlaying) {
                    fragment.videoView.pause()
                    isPaused.element = true
                    playButton.visibility = View.VISIBLE
                    // The pause event is sent after the flag and the button visibility are
                    // updated.
                    fragment.homeActivity.sendDrareroEvent(DrareroEvent.MEDIAPAUSE)
                }
            }
            14 -> {
                val fragment = owner as QuizQuestionFragment
                val isPaused = arg as Ref.BooleanRef
                val playButton = data as AppCompatImageView
                // Same pause sequence as branch 13, but for QuizQuestionFragment.
                if (fragment.videoView.isPlaying) {
                    fragment.videoView.pause()
                    isPaused.element = true
                    // Unlike branch 13 and the default branch, no DrareroEvent is sent here.
                    playButton.visibility = View.VISIBLE
                }
            }
            else -> {
                // Every other branch value lands here, including negatives and any number above
                // 14.
                val fragment = owner as PollQuestionFragment
                val isPaused = arg as Ref.BooleanRef
                val playButton = data as AppCompatImageView
                // Here videoView is nullable. A null view makes the comparison false, so nothing
                // is paused and the flag stays as it was.
                if (fragment.videoView?.isPlaying == true) {
                    fragment.videoView?.pause()
                    isPaused.element = true
                    playButton.visibility = View.VISIBLE
                    // As in branch 13, the pause event goes out only when a playing video was
                    // actually paused.
                    fragment.homeActivity.sendDrareroEvent(DrareroEvent.MEDIAPAUSE)
                }
            }
        }
    }
}
