/*
 * Loads campaign content from MyblCampaignRepository into an in-memory list and exposes it as
 * LiveData: one filter per campaign, the product list of the selected campaign, and a loading
 * flag. On success, onCampaignsLoaded replaces the list, posts the filters and calls
 * filterExpiredCampaignProducts, which prunes ended timed products and posts the selected
 * campaign's packs. The companion functions take the view model as an argument, so they can act as
 * callbacks from outside the class.
 */
package com.obrizo.banglalinkmela.app.ui.mybl_campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignContentForDashBoard
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlanFilter
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class MyblCampaignViewModel @Inject constructor(
    session: Session,
    private val campaignRepo: MyblCampaignRepository
) : BaseViewModel() {

    /**
     * Read once at construction, so later session changes do not show up here.
     */
    val customer: Customer = session.customer

    private val campaignsLoading = MutableLiveData<Boolean>()
    fun onCampaignsLoadingStateChanged(): LiveData<Boolean> = campaignsLoading

    /**
     * Backs both streams. Position i here matches filter i posted by onCampaignsLoaded, which is
     * why filterCampaignData can index it directly.
     */
    private val campaigns = ArrayList<MyblCampaignContentForDashBoard>()

    private val campaignFilters = MutableLiveData<List<PlanFilter>>()
    fun onCampaignFilterFetched(): LiveData<List<PlanFilter>> = campaignFilters

    private val campaignFilteredPacks = MutableLiveData<List<MyblCampaignProduct>>()
    fun onCampaignPacksFiltered(): LiveData<List<MyblCampaignProduct>> = campaignFilteredPacks

    /**
     * Null until a filter is picked; filterExpiredCampaignProducts then falls back to campaign 0.
     */
    var selectedFilterIndex: Int? = null
        private set

    /**
     * Negative indexes, such as -1 for no selection, are ignored and leave the previous selection
     * and packs in place.
     */
    fun filterCampaignData(index: Int) {
        if (index > -1) {
            selectedFilterIndex = index
            campaignFilteredPacks.value = campaigns[index].items.orEmpty()
        }
    }

    fun filterExpiredCampaignProducts() {
        // Drops timed products whose end date has already passed
        campaigns.forEach {
            (it.items as? MutableList)?.removeAll { product ->
                if (product.showTimer.booleanOrFalse()) {
                    val currentDate = Date()
                    val endDate = product.endDate.toDate("yyyy-MM-dd HH:mm:ss")
                    // A null difference becomes 0, so the product is kept; only a negative value
                    // removes it.
                    val timeDiff = currentDate.getTimeDifference(endDate).longOrZero()
                    if (timeDiff < 0) return@removeAll true
                }
                false
            }
        }
        // Republishes the selected campaign's items after pruning, or campaign 0's when nothing is
        // selected; with no campaigns the result is an empty list.
        campaignFilteredPacks.postValue(campaigns.getOrNull(selectedFilterIndex ?: 0)?.items.orEmpty())
    }

    fun getCampaignContent() {
        // The loading flag goes true on subscribe and false on termination or error; results reach
        // the view only through onCampaignsLoaded.
        compositeDisposable.add(
            campaignRepo.getCampaignContent()
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { campaignsLoading.postValue(true) }
                .doAfterTerminate { campaignsLoading.postValue(false)}
                .doOnErrorWithHandler(::commonErrorHandler, errorEmitter = { campaignsLoading.postValue(false) })
                .doOnSuccess { onCampaignsLoaded(this, it) }
                .subscribe()
        )
    }

    /**
     * The callbacks of getCampaignContent, for MyblCampaignHandler.
     */
    companion object {
        @JvmStatic
        fun onSubscribed(model: MyblCampaignViewModel, disposable: Disposable): Any {
            model.campaignsLoading.postValue(true)
            return Unit
        }

        @JvmStatic
        fun onLoadFailed(model: MyblCampaignViewModel, error: Throwable): Any {
            model.campaignsLoading.postValue(false)
            return Unit
        }

        /**
         * Order matters: the list is replaced before the filters are built and before pruning, so
         * both work on the new content.
         */
        @JvmStatic
        fun onCampaignsLoaded(model: MyblCampaignViewModel, list: List<MyblCampaignContentForDashBoard>): Any {
            model.campaigns.clear()
            model.campaigns.addAll(list)
            model.campaignFilters.postValue(model.campaigns.map { assetData ->
                PlanFilter(
                    assetData.slug,
                    assetData.title,
                    null,
                    assetData.slug
                )
            })
            model.filterExpiredCampaignProducts()
            return Unit
        }
    }
}
