/*
 * Lists the saved video-podcast favorites from the local favorite database and offers a per-item
 * actions sheet. refreshFavorites rebuilds the adapter from the DAO, toggles the empty-state text
 * and rebinds the RecyclerView. It runs when the view is created, on every resume, and on each
 * "DELETE FAV" local broadcast received while the fragment is started. The adapter calls back into
 * this fragment: onDownloadedSongsRemoved navigates to the on-demand screen with the item's
 * details, and onMusicPlayed opens a bottom sheet with share and favorite-toggle actions. The
 * player view model's current-music LiveData keeps the playing item highlighted.
 */
package com.daltatro.fragments.fav

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.FavoriteToggleClickListener
import com.daltatro.adapter.FavoriteSongsAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.callBackService.CommonPSVCallback
import com.daltatro.callBackService.DownloadedSongOnCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.UtilHelper
import com.daltatro.utils.ui_utils.SubscriptionNotFoundNavigationResult
import kotlin.jvm.internal.Ref

/**
 * Passed to FavoriteSongsAdapter as both callback targets; onDownloadedSongsLoaded,
 * onDownloadedSongsAdded, onMusicDownloaded and onMusicQueued have empty bodies, so those events
 * do nothing here.
 */
class VideoPodcastFavFragment : BaseFragment(), DownloadedSongOnCallBack, CommonPSVCallback {

    private lateinit var viewModel: FavViewModel
    private lateinit var navController: NavController
    /**
     * Replaced by every refreshFavorites call; the observer reads this property when it fires, so
     * it always updates the newest adapter.
     */
    private lateinit var favoriteSongsAdapter: FavoriteSongsAdapter
    /**
     * A fresh instance is created in each onStart, and onStop unregisters that same instance, so
     * the two calls must stay paired.
     */
    private lateinit var broadcastReceiver: MyBroadcastReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept for onDownloadedSongsRemoved, which navigates from this fragment's controller.
        navController = findNavController()
        return inflater.inflate(R.layout.fragment_favorite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() inside refreshFavorites succeeds because the view exists by now; with the
        // onResume call, the list is built twice on first display.
        refreshFavorites()

        fragmentEntryPoint.run {
            viewModel = ViewModelProvider(this@VideoPodcastFavFragment,
                FavViewModelFactory()
            ).get(FavViewModel::class.java)
        }

        val controller = findNavController()
        playerViewModel()
        subscriptionNotFoundNavigationResult = SubscriptionNotFoundNavigationResult(controller)
    }

    override fun onDestroyView() {
        unregisterObservers()
        SubscriptionNotFoundNavigationResult.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on resume picks up favorites changed on other screens while this one was in
        // the background.
        refreshFavorites()
    }

    override fun onStart() {
        super.onStart()
        // Broadcast senders must use exactly this action text, including the space, or the
        // receiver never fires.
        val intentFilter = IntentFilter().apply {
            addAction("DELETE FAV")
        }
        broadcastReceiver = MyBroadcastReceiver()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)
    }

    /**
     * Declared inner so onReceive can call refreshFavorites on the enclosing fragment.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "DELETE FAV" -> {
                    refreshFavorites()
                }
                else -> Toast.makeText(context, "Action Not Found", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun refreshFavorites() {
        fragmentEntryPoint.run {
            // A new adapter is built on every refresh, so any state held by the previous one is
            // dropped.
            favoriteSongsAdapter = FavoriteSongsAdapter(
                this@VideoPodcastFavFragment,
                this@VideoPodcastFavFragment,
                cacheRepository
            )
            val noFavoriteText: TextView = requireView().findViewById(R.id.no_favorite_text)

            // A null DAO, a null result and an empty list all show the empty text; for example,
            // zero favorites gives VISIBLE and three gives GONE.
            if (cacheRepository.getFavoriteDatabase()?.FavoriteContentDao()?.getAllVideoPodcastFav().isNullOrEmpty()
            ) {
                noFavoriteText.visibility = View.VISIBLE
            } else {
                noFavoriteText.visibility = View.GONE
            }
            // If the DAO chain yields null, no tracks are added and the list stays empty; the
            // current mediaId is passed so the playing item starts highlighted.
            cacheRepository.getFavoriteDatabase()?.FavoriteContentDao()?.getAllVideoPodcastFav()
                ?.let {
                    // Falls back to an empty HomePatchDetailModel when the fragment has no
                    // homePatchDetail.
                    val patchItem = homePatchDetail ?: HomePatchDetailModel()
                    favoriteSongsAdapter.addTracks(it.toMutableList(), patchItem, playerViewModel().currentMusic?.mediaId)
                }

            with(requireView().findViewById<RecyclerView>(R.id.fragment_favourite_recyclerView)) {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                val footerAdapter = HomeFooterAdapter()
                // With isolateViewTypes off, the wrapped adapters share one view-type space; only
                // the favorites adapter is wrapped.
                adapter = ConcatAdapter(
                    ConcatAdapter.Config.Builder().apply {
                        setIsolateViewTypes(false)
                    }.build(),
                    favoriteSongsAdapter,
                )
            }
            // Because refresh runs repeatedly, existing observers are removed first so a single
            // observer remains; this drops every observer this view lifecycle has on that
            // LiveData.
            playerViewModel().currentMusicLiveData.removeObservers(viewLifecycleOwner)
            playerViewModel().currentMusicLiveData.observe(viewLifecycleOwner){
                it?.let {
                    favoriteSongsAdapter.selectCurrentMusic(it,homePatchDetail)
                }
            }
        }
    }

    override fun onDownloadedSongsLoaded(position: Int, list: List<Any?>) {
    }

    override fun onDownloadedSongsAdded(position: Int, list: ArrayList<Any?>) {
    }

    /**
     * Throws if position is outside the list or the element is not an IMusicModel.
     */
    override fun onDownloadedSongsRemoved(position: Int, list: ArrayList<Any?>) {
        val item =
            list[position] as IMusicModel
        val navController = navController
        navController?.let {
            val bundle = Bundle()
            // Marks the target as "PodcastVideo" with the item's content type; the remaining
            // fields are empty strings, zeros and "N".
            bundle.putSerializable(
                "patch_item",
                HomePatchItemModel(
                    "",
                    item.content_Type.toString(), ArrayList(), "PodcastVideo",
                    "", 0, 0, "N"
                )
            )
            // Copied field by field from the item; where a field is null, toString() stores the
            // text "null".
            val patchDetailItem =
                HomePatchDetailModel()
            patchDetailItem.album_Id = item.artist_Id
            patchDetailItem.artistName = item.artistName.toString()
            patchDetailItem.artist_Id = item.artist_Id.toString()
            patchDetailItem.content_Id = item.artist_Id.toString()
            patchDetailItem.content_Type = item.content_Type.toString()
            patchDetailItem.playingUrl = item.playingUrl.toString()
            patchDetailItem.imageUrl = item.imageUrl.toString()
            patchDetailItem.titleName = item.titleName.toString()
            patchDetailItem.total_duration = item.total_duration
            bundle.putSerializable(
                "patch_detail",
                patchDetailItem
            )
            // Navigation throws if the current destination has no action with this id.
            navController.navigate(
                R.id.action_dashboard_to_on_demand,
                bundle
            )
            item.apply {
                content_Id
                artist_Id
                album_Id
                rootContentId
                content_Type
            }
        }
    }

    /**
     * Shows the more-actions bottom sheet first, then looks up and fills its views on the dialog,
     * so missing views are skipped through the safe calls.
     */
    override fun onMusicPlayed(mSongDetails: IMusicModel) {
        val context = requireContext()
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.more_action_bottomsheet, null)
        dialog.setContentView(view)
        dialog.show()
        dialog.findViewById<ImageView>(R.id.dismiss_dialog)
            ?.setOnClickListener { dialog.dismiss() }
        val image = dialog?.findViewById<ImageView>(R.id.img)
        val url =
            mSongDetails.imageUrl
        val title = dialog?.findViewById<TextView>(R.id.title)
        title?.text = mSongDetails.titleName
        val artist = dialog?.findViewById<TextView>(R.id.artist)
        artist?.text = mSongDetails.artistName
        if (image != null) {
            // The image loads only when the sheet has an image view; a null imageUrl is passed to
            // Glide as null.
            Glide.with(requireContext()).load(url?.let { UtilHelper.formatImageUrl(it) })
                .into(image)
        }
        val proLayout = dialog?.findViewById<ConstraintLayout>(R.id.cl_gotopro)
        val proLayout1 = dialog?.findViewById<ConstraintLayout>(R.id.cl_gotopro_main)
        val favProLayout = dialog?.findViewById<ConstraintLayout>(R.id.cl_make_favorite)
        // Later steps hide proLayout and proLayout1 unconditionally, so in the end showPro only
        // decides whether the favorite section is visible.
        if (ShadhinMusicSdkCore.showPro == true) {
            proLayout?.visibility = View.VISIBLE
            proLayout1?.visibility = View.VISIBLE
            favProLayout?.visibility = View.VISIBLE
        } else {
            proLayout?.visibility = View.GONE
            proLayout1?.visibility = View.GONE
            favProLayout?.visibility = View.GONE

        }

        val cl_add_playlist = dialog?.findViewById<ConstraintLayout>(R.id.cl_add_playlist)
        cl_add_playlist?.setOnClickListener { dialog?.dismiss() }

        val clShare = dialog?.findViewById<ConstraintLayout>(R.id.cl_share)
        // The share listener gets the formatted image URL together with the item and dialog.
        val image_url = UtilHelper.formatImageUrl(
            mSongDetails.imageUrl.toString()
        )
        clShare?.setOnClickListener(
            FavoriteItemMenuListener(
                mSongDetails, this@VideoPodcastFavFragment, image_url, dialog
            )
        )

        // Add-to-playlist is hidden even though a dismiss click listener was attached above.
        cl_add_playlist?.visibility = View.GONE
        proLayout?.visibility = View.GONE

        // Shared with the click listener, which updates it when the favorite state is toggled
        val isFavorite = Ref.BooleanRef()
        val favIcon = dialog?.findViewById<ImageView>(R.id.img_make_favorite)
        val texts = dialog?.findViewById<TextView>(R.id.text_make_favorite)
        val mSongsId =
            mSongDetails.content_Id
        val rootContent =
            mSongDetails.rootContentId

        // A stored record with a non-null content_Id counts as a favorite: the sheet then offers
        // removal and isFavorite starts true; otherwise it offers adding and starts false.
        fragmentEntryPoint.let {
            it.run {
                val allMovies =
                    it.cacheRepository.getFavoriteById(mSongDetails.content_Id)
                if (allMovies?.content_Id != null) {
                    favIcon?.setImageResource(R.drawable.baseline_remove_favorite)
                    isFavorite.element = true
                    texts?.text = "Remove From favorite"
                } else {
                    favIcon?.setImageResource(R.drawable.bottom_fav)
                    isFavorite.element = false
                    texts?.text = "Favorite"
                }
                // The listener receives the same BooleanRef, icon and dialog, so the flag and icon
                // it updates are the ones set up just above.
                favProLayout?.setOnClickListener(
                    FavoriteToggleClickListener(
                        isFavorite,
                        mSongDetails,
                        this@VideoPodcastFavFragment,
                        it.cacheRepository,
                        favIcon,
                        dialog
                    )
                )
            }

        }
        // Runs after the showPro branch, so this section stays hidden whatever showPro is.
        proLayout1?.visibility = View.GONE

    }

    override fun onMusicDownloaded(mSongDetails: IMusicModel) {

    }

    override fun onMusicQueued(mSongDetails: IMusicModel) {

    }
}
