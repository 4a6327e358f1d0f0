/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each call site builds an
 * instance with two captured values and a case number instead of its own lambda class. invoke
 * casts the captured values and the incoming argument to the types that case expects. It then
 * either forwards them to a static helper on a DAO, repository or view model, or runs a small UI
 * action inline: delivering a live-data event once, reacting to slider, news or location taps,
 * reporting an auto-renew change, navigating to a plan confirmation, publishing ad info, filling a
 * lazy list, or dismissing a dialog and opening a URL.
 */
package androidx.work.impl.model

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.compose.components.filerrow.FilterItem
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.request.myblcampaign.TargetedCampaignClaimRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsData
import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignClaimResponse
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HECodePayload
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsContent
import com.obrizo.banglalinkmela.app.data.model.response.news.NewsSource
import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.offers.OffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.shortcut.ShortcutRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackViewHolder
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AutoRenewOnOffListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan.MigratePlanFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.ad.AdProvider
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanItemContent
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanItemKey
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanItemRenderer
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanItemType
import com.obrizo.banglalinkmela.app.ui.advanceLoan.AdvanceLoanScreenListener
import com.obrizo.banglalinkmela.app.ui.commonuser.dashboard.NonBLDashboardFragment
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListAdapter
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListFragment
import com.obrizo.banglalinkmela.app.ui.content.news.NewsSourceAdapter
import com.obrizo.banglalinkmela.app.ui.content.news.NewsViewModel
import com.obrizo.banglalinkmela.app.ui.dashboard.GenericDashboardFragment
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListofPacksViewModel
import com.obrizo.banglalinkmela.app.ui.dialogs.LocationAdapter
import com.obrizo.banglalinkmela.app.ui.explore.ExploreDashboardFragment
import com.obrizo.banglalinkmela.app.ui.home.viewholder.MyBlSliderViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NewsListCallback
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import net.garrobex.webservice.BaseResponse

// Shared single-argument callback: [a] selects the callback, [b] and [c] are its captured values.
class i_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val a: Int) : Function1<Any?, Any?> {

   /**
    * Secondary constructor for the ad case fixes the selector at 15 and stores the provider as a
    * BaseViewModel, which case 15 casts back to AdProvider to reach its ads live data; the string
    * is the key looked up in the ads payload.
    */
   constructor(provider: AdProvider, c: String) : this(provider as BaseViewModel, c, 15)

   /**
    * The suppression covers unchecked generic casts such as Observer<Any?> and MutableState<Any?>;
    * pairing a selector with captured values of the wrong types fails with ClassCastException only
    * when invoke runs, not at construction.
    */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(input: Any?): Any? {
      // The same captured pair means different things per case, so every branch recasts b and c to
      // the types its selector implies.
      val target = b
      val argument = c
      // Cases 0, 1, 3 to 11, 25 and 27 return whatever the forwarded helper returns; all other
      // cases return Unit, and any selector above 28 falls into else.
      return when (a) {
         // Cases 0 and 1 receive the SQLiteConnection as the call argument and pass it, with both
         // captured values, to static DAO helpers.
         0 -> WorkSpecDao_Impl.d(target as WorkInfo.State, argument as String, input as SQLiteConnection)
         1 -> WorkTagDao_Impl.a(target as WorkTagDao_Impl, argument as WorkTag, input as SQLiteConnection)
         2 -> {
            // Case 2 wraps an observer for a SingleLiveEvent: compareAndSet clears the pending
            // flag atomically, so when several wrapped observers see one value only the first to
            // flip it from true to false calls onChanged, and the rest drop the value until the
            // flag is set again.
            val event = target as SingleLiveEvent<*>
            val observer = argument as Observer<Any?>
            // Deliver the value only once per pending event
            if (event.pending.compareAndSet(true, false)) {
               observer.onChanged(input)
            }
            Unit
         }
         // Cases 3 to 11 pass the result arriving as the argument, together with the repository or
         // view model and the captured request data, to the named static helper.
         3 -> AuthenticationRepositoryImpl.createHEChallenge(target as AuthenticationRepositoryImpl, argument as String, input as HECodePayload)
         4 -> CatalogRepositoryImpl.mergeAmarOfferPayload(target as CatalogRepositoryImpl, argument as OffersPayload, input as AmarOfferPayload)
         5 -> MyblCampaignRepositoryImpl.handleTargetedCampaignClaim(target as MyblCampaignRepositoryImpl, argument as TargetedCampaignClaimRequest, input as TargetedCampaignClaimResponse)
         6 -> OfferPurchaseRepositoryImpl.applyLoanPack(target as OfferPurchaseRepositoryImpl, argument as ProductCartInfo, input as AdvanceLoanPacksResponse)
         7 -> SettingRepositoryImpl.applySubmitAdId(target as SettingRepositoryImpl, argument as String, input as BaseResponse)
         8 -> ShortcutRepositoryImpl.saveShortcutsAndClearCache(target as ShortcutRepositoryImpl, argument as String, input as BaseResponse)
         9 -> SwitchAccountRepositoryImpl.onAdditionalAccountRemoved(target as SwitchAccountRepositoryImpl, argument as String, input as BaseResponse)
         10 -> SharedAccountViewModel.onRemoveSuccess(target as SharedAccountViewModel, argument as AdditionalAccountItem, input as BaseResponse)
         11 -> SharedAccountViewModel.applyContacts(target as SharedAccountViewModel, argument as List<*>, input as List<*>)
         12 -> {
            // Case 12 handles a tap on a slider row inside the active pack list; the slider is
            // found with getOrNull at the holder's current position, so NO_POSITION (-1) or a
            // position past the end of the list does nothing. The aspect ratio passed is always
            // null here, unlike cases 19 to 21.
            val adapter = target as ActivePackAdapter
            val holder: RecyclerView.ViewHolder = argument as MyBlSliderViewHolder
            val sliderData: SliderData? = adapter.sliderData
            if (sliderData != null) {
               val sliders = sliderData.sliders
               if (sliders != null) {
                  val sliderItem: SliderImagesItem? = sliders.getOrNull(holder.bindingAdapterPosition)
                  if (sliderItem != null) {
                     val callback = adapter.sliderCallback
                     if (callback != null) {
                        val position = holder.bindingAdapterPosition
                        val currentData: SliderData? = adapter.sliderData
                        callback.onBannerClick(position, sliderItem, currentData?.type, null)
                     }
                  }
               }
            }
            Unit
         }
         13 -> {
            // Case 13 runs when the auto-renew switch changes and reports the switch's checked
            // state with the product code of the pack at the holder's position; an out-of-range
            // position sends a null product code rather than skipping the call, and nothing
            // happens if the adapter holds no connect fragment.
            val adapter = target as ActivePackAdapter
            val holder = argument as ActivePackViewHolder
            val fragment: ConnectBaseFragment? = adapter.connectFragment
            if (fragment != null) {
               val checked: Boolean = holder.autoRenewSwitch.isChecked
               val packs: ArrayList<InternetSMSTalkTimeBalance> = adapter.packs
               val balance = packs.getOrNull(holder.bindingAdapterPosition)
               val productCode = balance?.productCode
               (fragment as AutoRenewOnOffListener).onAutoRenewChanged(checked, productCode)
            }
            Unit
         }
         14 -> {
            // Case 14 opens the confirmation dialog for the current plan: a null package, or a
            // null image, details or title, is replaced by an empty string before MigratePlans is
            // built, and IS_CURRENT_PLAN is always set to true.
            val plan = target as Package?
            val fragment = argument as MigratePlanFragment
            val bundle = Bundle()
            val image = plan?.image ?: ""
            val details = plan?.details ?: ""
            val title = plan?.title ?: ""
            bundle.putParcelable("MIGRATE_PLAN", MigratePlans(image, "", details, title))
            bundle.putBoolean("IS_CURRENT_PLAN", true)
            fragment.navigateTo(R.id.confirmDialogFragment, bundle)
            Unit
         }
         15 -> {
            // Case 15 publishes the ad for the captured key; a missing payload or ads data sets
            // null, so observers see the ad cleared instead of keeping an old one. If adsData is
            // not a MutableLiveData nothing is set, and setValue requires the main thread, so this
            // callback must be invoked there.
            val model = target as BaseViewModel
            val key = argument as String
            val payload = input as AdsPayLoad?
            val adsLiveData: LiveData<VeonAdInfo> = (model as AdProvider).adsData
            val mutableAdsData = adsLiveData as? MutableLiveData<VeonAdInfo>
            if (mutableAdsData != null) {
               var adInfo: VeonAdInfo? = null
               if (payload != null) {
                  val adsData: AdsData? = payload.adsData
                  if (adsData != null) {
                     adInfo = adsData.getAdsData(key)
                  }
               }
               mutableAdsData.setValue(adInfo)
            }
            Unit
         }
         16 -> {
            // Case 16 handles a filter chip tap: items whose data is not an AdvanceLoanFilter are
            // ignored; otherwise the selection state is updated before the listener is told about
            // the new filter.
            val listener = target as AdvanceLoanScreenListener
            val selectedFilterType = argument as MutableState<Any?>
            val item = input as FilterItem
            val filter = item.data as? AdvanceLoanFilter
            if (filter != null) {
               selectedFilterType.value = filter.type
               listener.onFilterChanged(filter)
            }
            Unit
         }
         17 -> {
            // Case 17 fills a lazy list from the captured packs: items gets the pack count, a key
            // provider, a content-type provider and the row renderer, all built over the same list
            // so index i names the same pack in each, and the renderer also captures the listener.
            val packs = target as List<*>
            val listener = argument as AdvanceLoanScreenListener
            val scope = input as LazyListScope
            val key = StatelessLambdaDispatcher(5)
            val itemType = AdvanceLoanItemType
            // One lazy row per pack, keyed by the pack
            scope.items(
               packs.size,
               AdvanceLoanItemKey(key, packs),
               AdvanceLoanItemContent(itemType, packs),
               composableLambdaInstance(802480018, true, AdvanceLoanItemRenderer(packs, listener)) as @Composable LazyItemScope.(Int) -> Unit
            )
            Unit
         }
         18 -> {
            // Cases 18, 26 and else run one action for three dashboards: dismissAllowingStateLoss
            // closes the spotlight dialog without throwing if the host state is already saved, and
            // then the received URL is opened through the fragment.
            val dialog: DialogFragment = target as SpotlightViewerDialogFragment
            val fragment: BaseFragment = argument as NonBLDashboardFragment
            val url = input as String
            dialog.dismissAllowingStateLoss()
            fragment.openUrl(url)
            Unit
         }
         19 -> {
            // Cases 19 to 21 do the same for three slider holder types: a tap is ignored when no
            // callback is set or the holder has no adapter position (NO_POSITION, -1, for example
            // after its item was removed); otherwise the position, its item, the slider type and
            // the aspect ratio are passed on.
            val adapter = target as SliderAdapter
            val holder: RecyclerView.ViewHolder = argument as SliderAdapter.ContentSliderSwipeViewHolder
            val callback = adapter.sliderCallback
            if (callback != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
               callback.onBannerClick(holder.bindingAdapterPosition, adapter.getSliderItem(holder.bindingAdapterPosition), adapter.sliderType, adapter.aspectRatio)
            }
            Unit
         }
         20 -> {
            val adapter = target as SliderAdapter
            val holder: RecyclerView.ViewHolder = argument as SliderAdapter.ContentSliderCategoryViewHolder
            val callback = adapter.sliderCallback
            if (callback != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
               callback.onBannerClick(holder.bindingAdapterPosition, adapter.getSliderItem(holder.bindingAdapterPosition), adapter.sliderType, adapter.aspectRatio)
            }
            Unit
         }
         21 -> {
            val adapter = target as SliderAdapter
            val holder: RecyclerView.ViewHolder = argument as SliderAdapter.ContentSliderViewHolder
            val callback = adapter.sliderCallback
            if (callback != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
               callback.onBannerClick(holder.bindingAdapterPosition, adapter.getSliderItem(holder.bindingAdapterPosition), adapter.sliderType, adapter.aspectRatio)
            }
            Unit
         }
         22 -> {
            // Case 22 reports a news tap only if the adapter returns a NewsContent for the
            // holder's position and a callback is set; a null item ends the case quietly.
            val adapter = target as NewsListAdapter
            val holder: RecyclerView.ViewHolder = argument as NewsListAdapter.NewsItemViewHolder
            val content = adapter.getNewsItem(holder.bindingAdapterPosition) as NewsContent?
            if (content != null) {
               val callback: NewsListCallback? = adapter.newsListCallback
               if (callback != null) {
                  callback.onNewsClick(holder.bindingAdapterPosition, content)
               }
            }
            Unit
         }
         23 -> {
            // Case 23 builds an AdFrame for the received ad info, tied to the fragment's view
            // lifecycle rather than the fragment's own; reading viewLifecycleOwner throws if the
            // fragment has no view at that moment.
            val layout = target as FrameLayout
            val fragment: Fragment = argument as NewsListFragment
            val info = input as VeonAdInfo?
            val lifecycle: Lifecycle = fragment.viewLifecycleOwner.lifecycle
            AdFrame(layout, lifecycle, info)
            Unit
         }
         24 -> {
            // Case 24 selects a news source: the source is looked up with getOrNull, and tapping
            // the source already marked selected does not call onSourceSelected again; the
            // callback is read from the holder, not from the adapter.
            val adapter = target as NewsSourceAdapter
            val holder = argument as NewsSourceAdapter.NewsCategoryViewHolder
            val sources: ArrayList<NewsSource> = adapter.sources
            val source = sources.getOrNull(holder.bindingAdapterPosition)
            if (source != null && !source.isSelected) {
               val callback: NewsListCallback? = holder.callback
               if (callback != null) {
                  callback.onSourceSelected(source)
               }
            }
            Unit
         }
         // Case 25 captures a possibly null string array first and the view model second, the
         // reverse of the target-then-argument order the other forwarding cases use.
         25 -> NewsViewModel.applyAdsPayload(target as Array<String>?, argument as NewsViewModel, input as AdsPayLoad)
         26 -> {
            val dialog: DialogFragment = target as SpotlightViewerDialogFragment
            val fragment: BaseFragment = argument as GenericDashboardFragment
            val url = input as String
            dialog.dismissAllowingStateLoss()
            fragment.openUrl(url)
            Unit
         }
         27 -> ListofPacksViewModel.onPlansLoaded(target as ListofPacksViewModel, argument as String, input as PlansBaseResponse)
         28 -> {
            // Case 28 shows the tapped row's tick icon before calling the listener, then passes
            // the location stored in the row's view tag; a tag that is not a Location is passed as
            // null, and other rows' ticks are not cleared here.
            val holder = target as LocationAdapter.LocationViewHolder
            val adapter = argument as LocationAdapter
            val tikIcon: View = holder.binding.tikIcon
            tikIcon.visibility = View.VISIBLE
            val location = holder.itemView.tag as? Location
            adapter.listener.onLocationSelected(location)
            Unit
         }
         else -> {
            val dialog: DialogFragment = target as SpotlightViewerDialogFragment
            val fragment: BaseFragment = argument as ExploreDashboardFragment
            val url = input as String
            dialog.dismissAllowingStateLoss()
            fragment.openUrl(url)
            Unit
         }
      }
   }
}
