package com.renvitor.sdk.views

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.renvitor.sdk.utils.DispatchRunnable
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.models.BoyanResource
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DashboardResource
import com.renvitor.sdk.service.models.HajjAndUmrahResource
import com.renvitor.sdk.service.models.IslamicEducationVideoResource
import com.renvitor.sdk.service.models.IslamicEventsResource
import com.renvitor.sdk.service.models.IslamicNameResource
import com.renvitor.sdk.service.models.SubCatCardListResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.views.adapters.EidJamatAdapter
import com.renvitor.sdk.views.adapters.common.BasicCardListAdapter
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.adapters.islamiceducationvideo.IslamicEducationVideoHomeAdapter
import com.renvitor.sdk.views.adapters.islamicevents.IslamicEventsHomeAdapter
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameCatAdapter
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameFavAdapter
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameHomeAdapter
import com.renvitor.sdk.views.base.BaseFragment
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.blmoremenu.BLMoreMenuFragment
import com.renvitor.sdk.views.blmoremenu.adapters.BLMoreMenuAdapter
import com.renvitor.sdk.views.eidjamat.EidJamatHomeFragment
import com.renvitor.sdk.views.hajjandumrah.makkahlive.MakkahLiveFragment
import com.renvitor.sdk.views.islamiceducationvideo.EducationVideoFragment
import com.renvitor.sdk.views.islamiceducationvideo.IslamicEducationVideoHomeFragment
import com.renvitor.sdk.views.islamicevent.IslamicEventHomeFragment
import com.renvitor.sdk.views.islamicname.IslamicNameActionRunnable
import com.renvitor.sdk.views.islamicname.IslamicNameCategoriesFragment
import com.renvitor.sdk.views.islamicname.IslamicNameCatwiseViewFragment
import com.renvitor.sdk.views.islamicname.IslamicNameFavFragment
import com.renvitor.sdk.views.islamicname.IslamicNameHomeFragment
import com.google.gson.Gson

/**
 * Runs one of the religious SDK screens' observers on [target], selected by [caseIndex]: cases 13
 * to 28 and the rest, as they stood in the app's ToffeeCallbackDispatcher (those screens stay out of
 * the app's start, so their arms stand here, under the same case numbers).
 */
class DeenCallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            // case 12 (the 99 names page) stands in allah99names.Allah99NamesObserver
            13 -> {
                val fragment = target as BaseFragment
                val callback = arg as OnBackPressedCallback
                val now = SystemClock.elapsedRealtime()
                // Back presses within 500 ms of the last accepted one are ignored. elapsedRealtime
                // is monotonic, so wall-clock changes cannot break the window. For example, with
                // presses at 1000, 1300 and 1600 ms, the one at 1300 is ignored and the one at
                // 1600 is accepted, because it is 600 ms after 1000. lastBackPressTime moves only
                // on accepted presses.
                if ((now - fragment.lastBackPressTime) >= 500L) {
                    fragment.lastBackPressTime = now

                    val previousBackStackEntry = fragment.findNavController().previousBackStackEntry
                    val previousDestination = previousBackStackEntry?.destination

                    // Pop only when the previous destination is neither the graph's start nor the splash screen
                    if (previousBackStackEntry != null &&
                        previousDestination != null &&
                        previousDestination.id == fragment.findNavController().graph.startDestinationId
                    ) {
                        // do nothing
                    } else if (previousBackStackEntry != null &&
                        previousDestination != null &&
                        previousDestination.id == R.id.nav_splash
                    ) {
                        // do nothing
                    } else if (fragment.findNavController().previousBackStackEntry?.destination?.id != null) {
                        fragment.findNavController().popBackStack()
                    }
                }
            }
            14 -> {
                val fragment = target as BaseRegularFragment
                val callback = arg as OnBackPressedCallback
                fragment.onBackPress()
            }
            15 -> {
                val fragment = target as BLMoreMenuFragment
                when (val resource = arg as DashboardResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is DashboardResource.BLMoreMenu -> {
                        // The adapter is created only once, on the first menu data
                        val currentAdapter = try {
                            // Reading a lateinit property before it is assigned throws
                            // UninitializedPropertyAccessException, and catching it is how a
                            // missing adapter is detected. Later menu data keeps the first adapter
                            // and its first list.
                            fragment.blMoreMenuAdapter
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        if (currentAdapter == null) {
                            // A null data list throws a NullPointerException here, on the first
                            // menu data only.
                            fragment.blMoreMenuAdapter = BLMoreMenuAdapter(resource.data!!)
                        }
                        fragment.menuList.apply {
                            // The grid has four columns. The layout manager and adapter are
                            // reassigned on every menu update, not just the first.
                            layoutManager = GridLayoutManager(context, 4)
                            adapter = fragment.blMoreMenuAdapter
                        }
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
            // case 16 (the sub-category list) stands in common.subcatcardlist.SubCatCardListObserver
            17 -> {
                val fragment = target as EidJamatHomeFragment
                when (val resource = arg as IslamicNameResource?) {
                    CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is IslamicNameResource.eidJamatList -> {
                        // A null list in eidJamatList throws here. Each result installs a new
                        // EidJamatAdapter.
                        val data = resource.data!!
                        fragment.listview.apply {
                            adapter = EidJamatAdapter(data)
                        }
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
            18 -> {
                val fragment = target as MakkahLiveFragment
                when (val resource = arg as HajjAndUmrahResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is HajjAndUmrahResource.makkahLiveVideos -> {
                        val data = resource.data
                        val listview = fragment.listview
                        val cards = data.map { video ->
                            CommonCardData(imageUrl = video?.imageUrl, title = video?.title, reference = video?.reference)
                        }
                        // Each card carries only the image, title and reference. A null video
                        // becomes a card whose fields are all null.
                        listview.adapter = CommonCardAdapter(0, false, true, ArrayList(cards), dpToPx(8), 0, 0, 0)
                        listview.layoutManager = LinearLayoutManager(listview.context, LinearLayoutManager.VERTICAL, false)
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
            // case 19 (the Ijtema page) stands in ijtema.IjtemaObserver
            // case 20 (the boyan categories page) stands in islamicboyan.BoyanPageObserver
            // case 21 (the boyan home tab) stands in islamicboyan.BoyanPageObserver
            // case 22 (the boyan scholars page) stands in islamicboyan.BoyanPageObserver
            23 -> {
                val fragment = target as EducationVideoFragment
                when (val resource = arg as IslamicEducationVideoResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is IslamicEducationVideoResource.addHistoryDone -> {
                        resource.toString()
                    }
                    else -> {}
                }
            }
            // case 24 (the education videos' home) stands in islamiceducationvideo.IslamicEducationVideoObserver
            25 -> {
                val fragment = target as IslamicEventHomeFragment
                when (val resource = arg as IslamicEventsResource?) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.noInternetState()
                    }
                    is CommonResource.EMPTY -> {
                        fragment.emptyState()
                    }
                    is IslamicEventsResource.islamicEvents -> {
                        val homeList = resource.data!!
                        fragment.listIslamicEvents.apply {
                            adapter = IslamicEventsHomeAdapter(homeList)
                        }
                        fragment.baseViewState()

                        // The "rc" argument selects an event id, e.g. "ie_ashura" gives 4 and
                        // "ie_milad_un_nabi" gives 15. A missing or unknown value gives -1, which
                        // skips navigation.
                        val categoryName = fragment.arguments?.getString("rc")
                        val categoryId = when (categoryName) {
                            "ie_ashura" -> 4
                            "ie_itikaf" -> 13
                            "ie_sab_e_barat" -> 1
                            "ie_sab_e_meraj" -> 2
                            "ie_sab_e_qadr" -> 3
                            "ie_eid_ul_fitr" -> 9
                            "ie_zilhajj" -> 10
                            "ie_milad_un_nabi" -> 15
                            else -> -1
                        }
                        // The arguments are cleared before any navigation, so the "rc" deep link
                        // is consumed once. A later reload of this screen does not navigate again.
                        fragment.arguments = null
                        if (categoryId != -1) {
                            // Navigation happens only if the loaded list contains that id, and the
                            // first match wins. If there is no match, the screen stays on the home
                            // list.
                            homeList.firstOrNull { event ->
                                event.id == categoryId
                            }?.let { event ->

                                val bundle = Bundle().apply {
                                    putInt("categoryID", event.id)
                                    putString("pageTitle", event.category)
                                    putString("pageTag", "IslamicEvent")
                                }

                                fragment.navigate(R.id.nav_category_wise_event, bundle)
                            }
                        }
                    }
                    else -> {}
                }
            }
            26 -> {
                val fragment = target as IslamicNameCategoriesFragment
                when (val resource = arg as IslamicNameResource?) {
                    CommonResource.API_CALL_FAILED -> {
                        // Exactly one of the three state layouts is visible after each result:
                        // no-internet here, and the no-data layout on EMPTY.
                        fragment.progressLayout.hide(); fragment.nodataLayout.hide(); fragment.noInternetLayout.show()
                    }
                    CommonResource.EMPTY -> {
                        fragment.progressLayout.hide(); fragment.nodataLayout.show(); fragment.noInternetLayout.hide()
                    }
                    is IslamicNameResource.islamicNamesCategories -> {
                        // Each categories result installs a new adapter, and null data throws
                        // before the list is touched.
                        val data = resource.data!!
                        fragment.listView.apply {
                            adapter = IslamicNameCatAdapter(data)
                        }
                        fragment.baseViewState()
                    }
                    else -> {}
                }
            }
            27 -> {
                val fragment = target as IslamicNameCatwiseViewFragment
                val resource = arg as IslamicNameResource?
                resource.toString()
                when (resource) {
                    CommonResource.API_CALL_FAILED -> {
                        fragment.progressLayout.hide(); fragment.nodataLayout.hide(); fragment.noInternetLayout.show()
                    }
                    CommonResource.EMPTY -> {
                        // Same three-layout rule as the category screen. The progress layout is
                        // always hidden once any result arrives.
                        fragment.progressLayout.hide(); fragment.nodataLayout.show(); fragment.noInternetLayout.hide()
                    }
                    is IslamicNameResource.islamicNames -> {
                        val data = resource.data!!
                        fragment.islamicNameAdapter.apply {
                            // The list is cleared and refilled in place, so the existing adapter
                            // instance is kept and only its contents change.
                            items.clear()
                            items.addAll(data)
                            notifyDataSetChanged()
                        }
                        // Posted so that the follow-up runs after the adapter has taken the new
                        // items.
                        fragment.listView.post(IslamicNameActionRunnable(fragment, 1))
                    }
                    is IslamicNameResource.favFailed -> {}
                    is IslamicNameResource.favDone -> fragment.islamicNameAdapter.apply {
                        // The position comes from the resource, not from the current list. It must
                        // still be in range for items, or an IndexOutOfBoundsException is thrown.
                        val position = resource.adapaterPosition
                        items[position].IsFavorite = resource.bol
                        // Only the changed row is refreshed, which keeps the list's scroll
                        // position.
                        notifyItemChanged(position)
                    }
                    else -> {}
                }
            }
            28 -> {
                val fragment = target as IslamicNameFavFragment
                when (val resource = arg as IslamicNameResource?) {
                    CommonResource.API_CALL_FAILED -> {
                        fragment.progressLayout.hide(); fragment.nodataLayout.hide(); fragment.noInternetLayout.show()
                    }
                    CommonResource.EMPTY -> fragment.showEmptyView()
                    is IslamicNameResource.favNames -> {
                        val data = resource.data!!
                        fragment.adapter.apply {
                            val adapter = value as IslamicNameFavAdapter
                            adapter.items.clear()
                            adapter.items.addAll(data)
                            adapter.notifyDataSetChanged()
                            fragment.listView.post(DispatchRunnable(fragment, 15))
                        }
                    }
                    is IslamicNameResource.favremovedFailed -> {
                        // The negative button is re-enabled only when an alert dialog exists.
                        // Without a dialog, only the loader is hidden and the toast is shown.
                        val negativeButton = if (fragment.alertDialog != null) CustomAlertDialog.getNegativeButton() else null
                        negativeButton?.isClickable = true

                        LoadingButton()
                        LoadingButton.getInstance(fragment.requireContext())
                        LoadingButton.hideLoader()

                        if (fragment.alertDialog != null) CustomAlertDialog.dismiss()
                        fragment.context?.toast(fragment.localContext().getString(R.string.error_occurrred))
                    }
                    is IslamicNameResource.favremoved -> {
                        val negativeButton = if (fragment.alertDialog != null) CustomAlertDialog.getNegativeButton() else null
                        negativeButton?.isClickable = true

                        LoadingButton()
                        LoadingButton.getInstance(fragment.requireContext())
                        LoadingButton.hideLoader()

                        if (fragment.alertDialog != null) CustomAlertDialog.dismiss()

                        fragment.adapter.apply {
                            val adapter = value as IslamicNameFavAdapter
                            adapter.items.removeAt(fragment.selectedIndex)
                            adapter.notifyItemRemoved(fragment.selectedIndex)
                            adapter.notifyItemRangeChanged(fragment.selectedIndex, adapter.items.size - fragment.selectedIndex)
                        }

                        // Removing the last favourite switches to the same empty view that an
                        // EMPTY result shows.
                        if ((fragment.adapter.value as IslamicNameFavAdapter).items.size == 0) fragment.showEmptyView()

                        fragment.requireContext().toast(fragment.localContext().getString(R.string.removed))
                    }
                    else -> {}
                }
            }
            // the other cases (the Islamic names' home) stand in islamicname.IslamicNameHomeObserver
        }
        return Unit
    }
}
