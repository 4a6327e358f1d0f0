package com.daltatro.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.utils.share.ShareCategory
import com.daltatro.utils.share.ShareRC
import com.daltatro.di.ActivityEntryPoint
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.library.player.utils.CacheRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal open class SDKMainActivity : BaseActivity(), ActivityEntryPoint {
    /** The user's favourites on the music server, as the song sheet's favourite toggle (FavoriteToggleListener) marks them. */
    val favViewModel: FavViewModel by lazy {
        ViewModelProvider(this, createModuleFromActivity().getFavViewModelFactory())[FavViewModel::class.java]
    }
    private val localCache by lazy { CacheRepository(applicationContext) }

    /** The SDK's local store of favourites and downloads. */
    fun getCacheRepository(): CacheRepository = localCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the page that its route opened.
        if (savedInstanceState == null) intent.getStringExtra(EXTRA_RC)?.let { route(ShareRC(it)) }
    }

    /**
     * A route code (openFromRC) opens what its category names: a patch, as openPatch does, the terms page, the FAQ page,
     * or the page of the artist, release, playlist or podcast episode (audio or video) that it names; a song's code opens
     * the album page on that one song (AlbumContentRepository.fetchSingleContent gives it as an album's list).
     */
    private fun route(rc: ShareRC) {
        when (rc.category) {
            ShareCategory.PATCH -> rc.id?.let { homeViewModel.fetchPatchData(it) }
            ShareCategory.TERMS -> routeofTermsAndCondition(true)
            ShareCategory.FAQ -> lifecycleScope.launch { routeFAQ() }
            ShareCategory.ARTIST -> routeItem(R.id.artistDetailsFragment, rc)
            ShareCategory.RELEASE, ShareCategory.SINGLETRACK -> routeItem(R.id.albumDetailsFragment, rc)
            ShareCategory.PLAYLIST -> routeItem(R.id.playlistDetailsFragment, rc)
            ShareCategory.PODCAST, ShareCategory.VIDEOPODCAST -> routeItem(R.id.podcastDetailsFragment, rc)
            else -> Unit
        }
    }

    /** The item's page, opened as the home opens it, with the code's id and type as its item ("patch_detail"). */
    private fun routeItem(page: Int, rc: ShareRC) = navigateTo(page, Bundle().apply {
        putSerializable("patch_detail", HomePatchDetailModel(content_Id = rc.id, content_Type = rc.type))
    })

    /** A song's options: its title and artist, and its album's and its artist's pages, opened with the song's patch item. */
    fun showBottomSheetDialog(
        navController: NavController, context: Context, music: IMusicModel,
        homePatchItem: HomePatchItemModel?, homePatchDetail: HomePatchDetailModel?
    ) {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.music_song_sheet)
        dialog.findViewById<TextView>(R.id.music_sheet_title)?.text = music.titleName
        dialog.findViewById<TextView>(R.id.music_sheet_artist)?.text = music.artistName
        fun open(page: Int, item: HomePatchDetailModel) = View.OnClickListener {
            dialog.dismiss()
            navController.navigate(page, Bundle().apply {
                putSerializable("patch_item", homePatchItem)
                putSerializable("patch_detail", item)
            })
        }
        dialog.findViewById<View>(R.id.music_sheet_album)?.setOnClickListener(open(R.id.albumDetailsFragment,
            HomePatchDetailModel(content_Id = music.album_Id, album_Id = music.album_Id, titleName = music.album_Name, content_Type = "R")))
        dialog.findViewById<View>(R.id.music_sheet_go_artist)?.setOnClickListener(open(R.id.artistDetailsFragment,
            HomePatchDetailModel(content_Id = music.artist_Id, artist_Id = music.artist_Id, artistName = music.artistName, content_Type = "A")))
        // A paid user's favourite row, marked as the favourites' cache knows the song.
        val isFavorite = Ref.BooleanRef()
        isFavorite.element = getCacheRepository().getFavoriteById(music.content_Id)?.content_Id != null
        val imgFav = dialog.findViewById<ImageView>(R.id.imgFav)
        imgFav?.setImageResource(if (isFavorite.element) R.drawable.favorite else R.drawable.icon_favorite_filled)
        dialog.findViewById<View>(R.id.llFav)?.apply {
            visibility = if (ShadhinMusicSdkCore.showPro == true) View.VISIBLE else View.GONE
            setOnClickListener(FavoriteToggleListener(isFavorite, music, this@SDKMainActivity, imgFav, dialog, 0))
        }
        dialog.show()
    }

    private  suspend fun routePlaylist(cmpHomePlaylist : HomePatchItemModel) {
        // launch returns at once, even though this function is suspend. The work is cancelled with
        // the activity's lifecycle scope.
        lifecycleScope.launch {
            // Campaign info is handled before the playlist observer is registered. A null result
            // skips it.
            viewModel.getCampaignInfo()?.let {
                withContext(Dispatchers.Main){
                    handleCampaignInfo(it,this@SDKMainActivity)
                }
            }
            withContext(Dispatchers.Main){
                // LiveData.observe must run on the main thread. Each call adds another observer
                // bound to this activity's lifecycle, so repeated calls stack handlers.
                viewModel.getCMPHomePlaylist.observe(this@SDKMainActivity) { playlist ->
                    handleCmpHomePlaylist(cmpHomePlaylist, playlist)
                }
            }
        }
    }

    private fun routeVideoItem(id : String?){
        lifecycleScope.launch {
            homeViewModel.fetchSharedVideoItem(id.orEmpty())
        }
    }

    internal fun routeofTermsAndCondition(isHomeDestination : Boolean){
        lifecycleScope.launch {
            try {
                val response=homeViewModel.getTermsAndConditions()
                withContext(Dispatchers.Main){
                    response?.let {
                        val url=it.url
                        val title=it.title
                        //go to terms page.
                        navigateTo(
                            R.id.tAndCFragment,
                            Bundle().apply {
                                this.putSerializable("url", url)
                                this.putSerializable("title", title)
                            })
                    }?:run {
                        // A home destination navigates through navController directly. Other
                        // destinations use navigateTo with an empty bundle.
                        if(isHomeDestination) navController.navigate(R.id.sdkFragmentNotFound)
                        else  navigateTo(R.id.sdkFragmentNotFound, Bundle())
                    }
                }
            }catch (ex : Exception){
                ex.message
                withContext(Dispatchers.Main){
                    //page not found
                    if (isHomeDestination) navController.navigate(R.id.sdkFragmentNotFound)
                    else {
                        navigateTo(
                            R.id.sdkFragmentNotFound,
                            Bundle())
                    }
                }
                //error response
            }
        }
    }
}
