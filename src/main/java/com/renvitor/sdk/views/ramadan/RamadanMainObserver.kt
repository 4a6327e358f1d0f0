/*
 * A callback that receives a loaded resource and applies it to the Ramadan fragment in one of
 * three ways, chosen by the mode fixed at construction. In the tracking mode, a successful
 * tracking result is handed to a coroutine on the fragment's lifecycle scope, and a failed call
 * makes the tracker card's radio button clickable again. In the patch mode, the patch and fast
 * tracker are stored on the fragment, the list adapter is built or reused, and any "rc" argument
 * is acted on once by opening a matching menu item or by navigating. After that the arguments are
 * cleared. The remaining mode opens a web view with a book title and PDF URL.
 */
package com.renvitor.sdk.views.ramadan

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.models.RamadanResource
import com.renvitor.sdk.views.adapters.ramadan.RamadanPatchAdapter
import com.google.gson.Gson
import kotlinx.coroutines.launch

// mode 0: ramadan tracking, mode 1: ramadan patch, otherwise: islamic book pdf url
class RamadanMainObserver(val fragment: RamadanFragment, val mode: Int) : (Any?) -> Unit {
    /**
     * The input is cast according to the mode. A non-null value of another class throws
     * ClassCastException at the cast. A null passes the nullable cast, matches no branch and
     * changes nothing.
     */
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                val resource = any as RamadanResource?
                if (resource is RamadanResource.ramadanTracking) {

                    // The block runs on the fragment's lifecycle scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        ramadanTrackingBlock(resource, fragment)
                    }
                }else if (resource is CommonResource.API_CALL_FAILED) {
                    // If the adapter, its track card or the radio button is null, the safe-call
                    // chain skips the assignment and nothing changes.
                    fragment.ramadanPatchAdapter?.let {
                        it.trackCard?.radioButton?.isClickable = true
                    }
                }
            }

            1 -> {

                val resource = any as RamadanResource?
                if (resource is CommonResource.API_CALL_FAILED) {

                    fragment.showError()

                } else if (resource is CommonResource.EMPTY) {

                    fragment.showEmpty()

                } else if (resource is RamadanResource.RamadanPatch) {

                    // A patch whose data is null is handled like a failed call and shows the error
                    // view.
                    if(resource.data != null){
                        // These values are stored on the fragment before any other step because
                        // the "ramadan_tracker" branch below reads fragment.fastTracker rather
                        // than the resource.
                        fragment.dashboardItems = resource.patch
                        fragment.fastTracker = resource.data.fastTracker

                        val listview = fragment.listview
                        // The adapter is created only once and then reused. It is rebuilt only
                        // when the selected state differs from the one it was built with. For
                        // example, if the adapter was built for state A and B is now selected, a
                        // new adapter gets the new data; if A is still selected, the old adapter
                        // stays and the new resource.data is not passed to it.
                        if (fragment.ramadanPatchAdapter == null)
                            fragment.ramadanPatchAdapter =
                                RamadanPatchAdapter(resource.data, fragment.states, fragment.selectedState, fragment.dashboardItems)
                        else {
                            if (fragment.selectedState?.state != fragment.ramadanPatchAdapter?.selectedState?.state) {
                                fragment.ramadanPatchAdapter = RamadanPatchAdapter(
                                    resource.data, fragment.states,fragment.selectedState, resource.patch)
                            }
                        }

                        // The adapter is assigned on every patch, even when it was reused, so the
                        // list always shows the fragment's current adapter.
                        listview.adapter = fragment.ramadanPatchAdapter

                        //HANDLE CLICK FROM FRAGMENT
                        val args = fragment.arguments
                        if (args != null) {
                            // The "rc" argument names a single target to open; a missing key or a
                            // value that no branch below matches does nothing.
                            val rc = args.getString("rc")

                            if (rc != null) {

                                Gson().toJson(fragment.arguments)

                                when (rc) {
                                    "ramadan_fazayel_masayel" -> {
                                        // Every menu branch takes the first patch section whose
                                        // appDesign is "lmenu" and then the first item in it with
                                        // the given content type. If the patch, the section or the
                                        // item is missing, the result is null and nothing is
                                        // opened.
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "fnm" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }
                                    "ramadan_hadith" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "hd" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }
                                    "ramadan_book" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "ibook" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_boyan" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "ib" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_dua" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "du" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_itikaf" -> {
                                        // Several items share the content types "pldp" and "pldd",
                                        // so these branches also match on text. For example,
                                        // "ramadan_itikaf" needs contentType "pldp" together with
                                        // text "rItikaf".
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "pldp" && it.text == "rItikaf"}
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_info" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "pldd" && it.text == "rInfo" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_eid" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull {it.contentType == "pldp" && it.text == "rEid"}
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_health_tips" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "pldd" && it.text == "rHealth" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_fitra" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu"}?.items
                                            ?.firstOrNull { it.contentType == "pldp" && it.text == "rFitrah"}
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_laylatul_qadr" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu"}?.items
                                            ?.firstOrNull { it.contentType == "pldp" && it.text == "rLailatul" }
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_tarabih" -> {
                                        val regularViewItem = resource.patch?.firstOrNull { it.appDesign == "lmenu" }?.items
                                            ?.firstOrNull { it.contentType == "pldp" && it.text == "rTarabeeh"}
                                        if (regularViewItem != null) {
                                            fragment.onRamadanItemSelected(regularViewItem)
                                        }
                                    }

                                    "ramadan_tracker" -> {
                                        // The value read here was set earlier in this same call.
                                        // The tracker is opened only when the patch carried a
                                        // non-null fastTracker, which is passed under the key
                                        // "fastingCardData".
                                        val fastingCardData = fragment.fastTracker
                                        if (fastingCardData != null) {
                                            val bundle = Bundle()
                                            bundle.putParcelable("fastingCardData", fastingCardData)

                                            fragment.navigate(
                                                R.id.action_ramadanFragment_to_fastingTrackerFragment,
                                                bundle
                                            )
                                        }
                                    }
                                    "ramadan_planner" -> {
                                        // The planner is opened with no bundle, unlike the
                                        // tracker.
                                        fragment.navigate(
                                            R.id.action_ramadanFragment_to_ramadanPlannerFragment
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        }
                        //Handle Click Ended

                        fragment.arguments = null
                        // The arguments were cleared just above so that a later patch on this
                        // observer finds no "rc" and does not repeat the navigation. Loading is
                        // hidden only on this successful path.
                        fragment.hideLoading()
                    }else{
                        // This runs for null data; an API failure reaches showError through the
                        // first branch instead.
                        fragment.showError()
                    }

                }
            }

            else -> {
                // Only a PdfSecureUrl result acts; null or any other book resource leaves the
                // screen as it is.
                val resource = any as IslamicBookResource?
                if (resource is IslamicBookResource.PdfSecureUrl) {
                    val bundle = Bundle()
                    bundle.putString("pageTitle", resource.bookTitle)
                    bundle.putString("pdfUrl", resource.url)
                    // The book title and URL are passed under the keys "pageTitle" and "pdfUrl".
                    fragment.navigate(R.id.dis_islamicBookWebViewFragment, bundle)
                }
            }
        }
    }
}
