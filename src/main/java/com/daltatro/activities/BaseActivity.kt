package com.daltatro.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.campaign.ResponseCampaignInfo
import com.daltatro.data.model.campaign.ResponseHomePlayListCMP
import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.BLApiService
import com.daltatro.data.remote.ShadhinApiService
import com.daltatro.data.repository.CreatePlaylistRepository
import com.daltatro.data.repository.HomeContentRepository
import com.daltatro.data.repository.LiveConcertEventRepository
import com.daltatro.data.repository.NewLoginAndUserprofilerepository
import com.daltatro.data.repository.account.UserAccountRepositoryImpl
import com.daltatro.data.repository.ad.AdRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.data.repository.subscription.remote.BkashTechApiService
import com.daltatro.di.single.RetrofitClient
import com.daltatro.fragments.create_playlist.CreateplaylistViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.home.HomeViewModelFactory
import com.daltatro.utils.UtilsOkHttp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base of the SDK's main activity: the navigation host of the SDK's screens (home first) and
 * the view models that its routes read. The host app opens it through ShadhinMusicSdkCore, with
 * the patch to open (EXTRA_PATCH_ID) or a route code (EXTRA_RC).
 */
internal open class BaseActivity : AppCompatActivity() {
    lateinit var viewModel: CreateplaylistViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var navController: NavController

    /** Whether the lyrics sheet is showing; it clears this when it closes. */
    var isLyricsDialogOpen: Boolean = false

    /** The running campaign, as the last campaign route read it. */
    var campaignInfo: ResponseCampaignInfo? = null

    private fun <T> service(path: String, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(RetrofitClient.serverUrl(path)).addConverterFactory(GsonConverterFactory.create())
        .client(UtilsOkHttp.createOkHttpClient()).build().create(type)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sdk_main)
        val apiService = service("api/v5/", ApiService::class.java)
        val blApiService = BLApiService.create()
        val localStore = LocalStoreImpl(applicationContext)
        val accountRepository = UserAccountRepositoryImpl(blApiService, localStore)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                CreateplaylistViewModel(CreatePlaylistRepository(apiService, blApiService)) as T
        })[CreateplaylistViewModel::class.java]
        homeViewModel = ViewModelProvider(
            this,
            HomeViewModelFactory(
                HomeContentRepository(apiService, service("api/v5/", ShadhinApiService::class.java)),
                BkashSubscriptionCheckRepositoryNew(service("api/v1/", BkashTechApiService::class.java), accountRepository, localStore),
                LiveConcertEventRepository(apiService),
                NewLoginAndUserprofilerepository(blApiService),
                AdRepository(service("api/v1/", ApiService::class.java)),
                accountRepository
            )
        )[HomeViewModel::class.java]
        navController = navHost().navController
        // A recreated activity (a rotation) keeps its pages: the asked patch is fetched on the first start only, and the
        // patch that the view model still holds, already opened, is not opened again.
        if (savedInstanceState == null) intent.getStringExtra(EXTRA_PATCH_ID)?.let { homeViewModel.fetchPatchData(it) }
        var opened = savedInstanceState != null && homeViewModel.patchItem.isInitialized
        // The asked patch opens as the home's patch name opens it (its "see all" page, by its content type); one that
        // the server refuses or doesn't hold opens the not-found page.
        homeViewModel.patchItem.observe(this) { patch ->
            if (opened) { opened = false; return@observe }
            val home = navHost().childFragmentManager.primaryNavigationFragment as? HomeCallBack
            if (patch == null) navigateTo(R.id.sdkFragmentNotFound, Bundle())
            else home?.onHomePatchItemToggled(patch, false)
        }
    }

    private fun navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Opens a screen of the SDK's graph with its arguments. */
    fun navigateTo(destination: Int, args: Bundle) {
        navController.navigate(destination, args)
    }

    fun handleCampaignInfo(info: ResponseCampaignInfo, activity: Activity) {
        campaignInfo = info
    }

    /** A campaign patch opens its playlists; with none, the not-found page shows. */
    fun handleCmpHomePlaylist(patch: HomePatchItemModel, playlist: ResponseHomePlayListCMP?) {
        if (playlist?.data.isNullOrEmpty()) navigateTo(R.id.sdkFragmentNotFound, Bundle())
        else navigateTo(R.id.campaignFragment, Bundle().apply { putString("patchCode", patch.code) })
    }

    companion object {
        const val EXTRA_PATCH_ID = "patchId"
        const val EXTRA_PRIYOJON_STATUS = "priyojonStatus"
        const val EXTRA_RC = "rc"
    }
}
