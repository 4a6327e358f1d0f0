/*
 * Turns one callable object into many unrelated UI handlers. Each instance pairs a target with an
 * integer selector, and invoke casts the target, and the event when used, to the type that
 * selector expects before running that handler. The pairing is fixed at construction, so a
 * mismatched target or event shows up only when invoke runs, as a ClassCastException. Most
 * branches return Unit, and any selector outside 0 to 28 falls through to the feedback dialog
 * branch.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsData
import com.obrizo.banglalinkmela.app.data.model.response.content.games.GamesResponse
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.model.response.topservice.TopServiceItem
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.ComposeLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.category.CategoryListFragment
import com.obrizo.banglalinkmela.app.ui.category.EqualityComparator
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsFragment
import com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardFragment
import com.obrizo.banglalinkmela.app.ui.content.games.GamesPlayActivity
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView
import com.obrizo.banglalinkmela.app.ui.dashboard.components.TopServiceComponentViewHolder
import com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks.ListofPacksViewModel
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenUIMediator
import com.obrizo.banglalinkmela.app.ui.dialogs.AppErrorDialog
import com.obrizo.banglalinkmela.app.ui.dialogs.AppUpdateBottomSheet
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogGiftReceived
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogLocationList
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogProfileUpdateSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.CampaignPopUpDialog
import com.obrizo.banglalinkmela.app.ui.dialogs.EmergencyPopUpDialog
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyCardLayout
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyContactListAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ManageSharingFragment
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.CategoryFilterAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyMembersFooterAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.ManageSharingEmptyStateAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.SharedFamilyCardCallback
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserViewModel
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.FlatSliderAdapter
import com.obrizo.banglalinkmela.app.ui.home.components.HomeTopAppBarListener
import com.obrizo.banglalinkmela.app.ui.home.dialogs.TakeAdvanceLoanSuccessfulDialog
import com.obrizo.banglalinkmela.app.ui.home.dialogs.TakeAdvanceLoanUnsuccessfulDialog
import com.obrizo.banglalinkmela.app.ui.home.rating.FeedbackBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent
import io.reactivex.disposables.Disposable

/** Runs one of several callbacks on [target], chosen by [selector]. */
class BlGptLambdaDispatcher(val target: Any?, val selector: Int) : (Any?) -> Any? {

    // Always selects the flat slider callback; the given selector is ignored.
    constructor(adapter: FlatSliderAdapter, selector: Int) : this(adapter as Any, 25)

    /**
     * The event's meaning depends on the selector: a PartnerToken, category data, a list, a View,
     * a Disposable, a Boolean, a tab, a token string or an account target. Several branches ignore
     * it.
     */
    override fun invoke(event: Any?): Any? {
        when (selector) {
            0 -> {
                val activity = target as BlGptActivity
                val token = event as PartnerToken?
                val baseUrl = token?.baseUrl
                // A null token, or a token whose base URL is null, empty or whitespace, leaves the
                // web view untouched.
                if (!baseUrl.isNullOrBlank()) {
                    val urlHeader = hashMapOf<String, String>()
                    // Headers with a null key or null value are dropped. Entries are added in
                    // order, so a later header with the same key overwrites an earlier one.
                    token?.headers?.forEach { header ->
                        if (header.key != null && header.value != null) {
                            urlHeader[header.key] = header.value
                        }
                    }

                    // The collected map is sent as extra HTTP headers on the request for the base
                    // URL.
                    activity.dataBinding.webView.loadUrl(baseUrl, urlHeader)
                }
                return Unit
            }

            1 -> {
                val fragment = target as CategoryListFragment
                val data = event as CategoryData?
                fragment.binding?.categoryList?.isVisible = data?.items?.isNullOrEmpty() == false
                fragment.binding?.rootView?.isVisible = data?.items.isNullOrEmpty()
                fragment.binding?.toolbar?.title = data?.title
                // The data goes to the adapter as is, even when null.
                fragment.adapter.submitData(data)
                return Unit
            }

            2 -> {
                val fragment = target as CategoryDetailsFragment
                val data = event as CategoryDetailsData?
                fragment.binding?.rootView?.isGone = !data?.items.isNullOrEmpty()
                fragment.binding?.categoryList?.isVisible = data?.items.isNullOrEmpty().not()
                fragment.binding?.toolbar?.title = data?.title
                val adapter = fragment.adapter
                val oldList = adapter.items
                // True when either ratio differs, including a change from null to a value. For
                // example, an old width of 16 and a new width of 9 gives true. The flag goes to
                // the EqualityComparator below.
                val changeDim = adapter.ratioWidth != data?.width || adapter.ratioHeight != data?.height
                adapter.ratioWidth = data?.width
                adapter.ratioHeight = data?.height
                // A null data or null items yields an empty list, so the diff reports every old
                // item as removed.
                val newList = ArrayList(data?.items ?: emptyList())
                // The old contents are snapshotted before the adapter's own list is replaced in
                // place. The diff needs the old items, while the adapter must already hold the new
                // ones when the updates are dispatched.
                val diffList = ArrayList(oldList)
                oldList.clear()
                oldList.addAll(newList)
                val diffResult = DiffUtil.calculateDiff(
                    DiffUtilCallback(
                        diffList,
                        newList,
                        ComposeLambdaDispatcher(19),
                        EqualityComparator(changeDim, 1)
                    )
                )
                // Dispatching after the in-place swap makes the adapter receive per-item insert,
                // remove and change notifications instead of a full rebind.
                diffResult.dispatchUpdatesTo(adapter)
                return Unit
            }

            3 -> {
                val fragment = target as GameDashboardFragment
                // The list must not be null, because the !! below throws on null.
                val items = event as List<Nothing>?
                (fragment.homeAdapter.value as HomeAdapter).submitItems(items!!, Settings.isPostPaidUser())
                // An empty list keeps the loading view visible and hides the recycler view.
                fragment.binding?.loadingView?.isVisible = items.isEmpty()
                fragment.binding?.recyclerView?.isVisible = items.isEmpty().not()
                return Unit
            }

            4 -> {
                val activity = target as GamesPlayActivity
                val response = event as GamesResponse?
                val activityLevel3SecondPart = activity.intent.takeDeeplinkFromIntent()?.segmentAt(1)

                // Picks the first game whose parentId equals the second segment of the launching
                // deeplink, with case-sensitive matching.
                val game = response?.gameList?.firstOrNull { game ->
                    game.parentId.equals(activityLevel3SecondPart, ignoreCase = false)
                }

                // With no matching game, or a null response, the response's base URL is loaded
                // instead of a game URL. That URL may itself be null.
                when (game) {
                    null -> activity.loadGameUrl(response?.baseUrl)
                    else -> activity.loadGameUrl(game.url)
                }
                return Unit
            }

            5 -> {
                val header = target as ComponentHeaderView
                // With no CTA or no deeplink, nothing happens and nothing is logged. Otherwise the
                // click is logged before the deeplink is opened.
                header.cta?.deeplink?.let { deeplink ->
                    header.ctaEventLogger?.invoke()
                    header.componentListener?.openDeeplink(header.bundle, deeplink)
                }
                return Unit
            }

            6 -> {
                val holder = target as TopServiceComponentViewHolder
                val view = event as View
                // The tapped view's tag is read as a TopServiceItem. A null tag passes a null
                // deeplink and a null title to the tracker.
                holder.callback?.trackServiceClick(
                    (view.tag as TopServiceItem?)?.deeplink,
                    (view.tag as TopServiceItem?)?.title,
                )
                return Unit
            }

            // This is the only branch that returns the called function's result rather than Unit.
            // The event must be a Disposable.
            7 -> return ListofPacksViewModel.onLoadConsentDataSubscribe(
                target as ListofPacksViewModel,
                event as Disposable
            )

            8 -> {
                val mediator = target as DeenUIMediator
                // The Boolean event picks one of two toast messages. No toast appears when the
                // mediator has no context.
                if (event as Boolean) {
                    mediator.context?.let { showLongToastRes(2132019181, it) }
                } else {
                    mediator.context?.let { showLongToastRes(2132019180, it) }
                }
                return Unit
            }

            9 -> {
                val dialog = target as AppErrorDialog
                // The dialog is dismissed first. The owner's navigation controller then pops one
                // destination, if a controller exists.
                dialog.dismiss()
                dialog.owner.navigationHost.navController?.popBackStack()
                return Unit
            }

            10 -> {
                (target as AppUpdateBottomSheet).listener?.onUpdateClick()
                return Unit
            }

            11 -> {
                (target as BottomSheetDialogGiftReceived).dismiss()
                return Unit
            }

            12 -> {
                (target as BottomSheetDialogLocationList).dismiss()
                return Unit
            }

            13 -> {
                val dialog = target as BottomSheetDialogProfileUpdateSuccess
                dialog.dismiss()
                // After dismissing, a back press goes to the hosting activity, if the dialog is
                // still attached to one.
                dialog.activity?.onBackPressed()
                return Unit
            }

            14 -> {
                (target as CampaignPopUpDialog).dismiss()
                return Unit
            }

            15 -> {
                (target as EmergencyPopUpDialog).dismiss()
                return Unit
            }

            16 -> {
                (target as FamilyCardLayout).listener?.onLeaveClick()
                return Unit
            }

            17 -> {
                val holder = target as FamilyContactListAdapter.SelectedMemberViewHolder
                // The contact is read from the item view's tag, which must already hold a Contact.
                // A null listener leaves the click unhandled.
                val contact = holder.itemView.tag as Contact
                holder.listener?.onContactClick(contact)
                return Unit
            }

            18 -> {
                val fragment = target as ManageSharingFragment
                val members = event as List<*>?
                fragment.binding?.rootLayout?.isVisible = members.isNullOrEmpty()
                fragment.binding?.sharingList?.isVisible = members.isNullOrEmpty().not()
                return Unit
            }

            19 -> {
                target as CategoryFilterAdapter
                throw NullPointerException()
            }

            20 -> {
                target as FamilyMembersFooterAdapter
                throw NullPointerException()
            }

            21 -> {
                val adapter = target as FamilyTabsAdapter
                val tab = event as FamilyTabsAdapter.Tab
                // The selected tab is updated and the full refresh runs only when the tab actually
                // changes, so re-selecting the current tab does nothing.
                if (adapter.selected != tab) {
                    adapter.selected = tab
                    adapter.notifyDataSetChanged()
                }
                return Unit
            }

            22 -> {
                (target as ManageSharingEmptyStateAdapter).callback()
                return Unit
            }

            23 -> {
                (target as SharedFamilyCardCallback).onLeaveFamilyClicked()
                return Unit
            }

            24 -> {
                val activity = target as GuestUserActivity
                // The token must not be null, because the !! below throws on null. A null view
                // model skips the assignment.
                val token = event as String?
                (activity.viewModel as GuestUserViewModel?)?.fcmToken = token!!
                return Unit
            }

            25 -> {
                target as FlatSliderAdapter
                throw NullPointerException()
            }

            26 -> {
                (target as HomeTopAppBarListener?)?.onAccountSwitched(event as AccountSwitchTarget)
                return Unit
            }

            27 -> {
                (target as TakeAdvanceLoanSuccessfulDialog).dismiss()
                return Unit
            }

            28 -> {
                (target as TakeAdvanceLoanUnsuccessfulDialog).dismiss()
                return Unit
            }

            else -> {
                val dialog = target as FeedbackBottomSheetDialog
                // Shows a toast only when the dialog has a context, then dismisses the dialog
                // either way.
                dialog.context?.let { showLongToastRes(2132020627, it) }
                dialog.dismiss()
                return Unit
            }
        }
    }
}
