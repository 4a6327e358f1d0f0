package com.daltatro.activities

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.daltatro.R
import com.daltatro.data.model.HomePatchItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal open class SDKMainActivity : BaseActivity() {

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
