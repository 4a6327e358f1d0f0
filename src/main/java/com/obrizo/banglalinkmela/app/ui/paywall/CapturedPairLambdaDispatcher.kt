/*
 * Builds one reusable single-argument function object whose behaviour is fixed by the integer
 * classId given at construction, with first and second holding the values captured for that
 * behaviour and p as the only input that changes from call to call. The branches cover
 * payment-status handling, tab selection, a lazy-list item builder, RecyclerView and view click
 * handlers, security-deposit amount checks, calendar range picking and in-app suppression
 * bookkeeping. Each branch casts first, second and p to the types it expects, so the construction
 * site must pair classId with matching values, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obrizo.banglalinkmela.app.ui.paywall

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DailyCheckInCampaignLevel
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargePayload
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogNewSignupCollectRewardBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentDepositAndCreditLimitBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentReferAndEarnBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemReferAndEarnInfoBinding
import com.obrizo.banglalinkmela.app.ui.bondhosimoffer.BondhoSimOfferTitleLambda
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseCallback
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferItemLambda
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferKeyLambda
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferTypeLambda
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferViewHolder
import com.obrizo.banglalinkmela.app.ui.profile.ProfileListener
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.SuggestedInviteAdapter
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.NewSignUpCollectRewardBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.rewards.MilestonesAdapter
import com.obrizo.banglalinkmela.app.ui.search.PopularSearchChipAdapter
import com.obrizo.banglalinkmela.app.ui.search.SearchAdapter
import com.obrizo.banglalinkmela.app.ui.search.lms.LMSSearchViewHolder
import com.obrizo.banglalinkmela.app.ui.search.lms.LmsSearchAdapter
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositFragment
import com.obrizo.banglalinkmela.app.ui.securitydeposit.SecurityDepositViewModel
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutDragController
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenCallbacks
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
import com.obrizo.banglalinkmela.app.ui.toffee.toffeelineartv.ToffeeLinearTvAdapter
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.BoundsProviderComposeImpl
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry
import com.obrizo.banglalinkmela.app.ui.tutorial.extensions.TutorialTargetOnDispose
import com.obrizo.banglalinkmela.app.ui.usagehistory.UsageHistoryViewModel
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet.InternetUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.minutes.MinutesUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.rechargehistory.RechargeHistoryAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.sms.SmsUsageAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.subscription.SubscriptionUsageAdapter
import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.BottomSheetDayViewContainer
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.BottomSheetDialogCalendarFragment
import com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose.CalenderDateSelection
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showLongToastRes
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.clevertap.android.sdk.inapp.evaluation.EvaluationManager
import com.clevertap.android.sdk.inapp.evaluation.EventType
import com.kizitonwose.calendar.core.DayPosition
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Shared single-argument lambda for several screens; [classId] selects which body runs
 * with the captured [first] and [second] values.
 */
class CapturedPairLambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val classId: Int
) : (Any?) -> Any? {

    /**
     * All three constructor values are vals, so a given instance runs the same branch on every
     * call. Most branches return Unit. Branches 0, 2 and 3 return whatever the delegated
     * view-model method returns, branch 21 returns a new TutorialTargetOnDispose, and the fallback
     * returns a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (classId) {
            0 -> (first as PaywallViewModel).applyPaymentStatus(second as Map<String, String>, p as PaywallRechargePayload)
            1 -> {
                val tabs = first as List<Any?>
                val state = second as MutableState<String?>
                // getOrNull turns an out-of-range index into null, for example 5 on a three-tab
                // list, so the state is set to null instead of throwing. An element that exists
                // but is not an OfferTab still fails the cast.
                val offerTab = tabs.getOrNull(p as Int) as OfferTab?
                state.value = offerTab?.slug
                Unit
            }
            2 -> (first as PlansViewModel).onAllProductsFetched(second as String?, p as PlansBaseResponse)
            3 -> (first as AmarPlanViewModel).handleConfigResponse(second as String, p as AmarPlanConfigResponse)
            4 -> {
                val offers = first as List<Any?>
                val holder = second as LoyaltyTelcoOfferViewHolder
                val scope = p as LazyListScope
                // The key list is computed once per invocation, before items is called, by running
                // uniqueKeys over the offers with PackPurchaseCallback(17) as the selector. It is
                // then copied into a fresh ArrayList that the key factory receives.
                val keyFactory = BondhoSimOfferTitleLambda(ArrayList(offers.uniqueKeys { PackPurchaseCallback(17).invoke(it) }), 6)
                // Registers exactly offers.size items. The key lambda gets both the factory and
                // the offer list, the content-type lambda gets the list, and the composable body
                // receives the list twice plus the holder.
                scope.items(
                    offers.size,
                    LoyaltyTelcoOfferKeyLambda(keyFactory, offers),
                    LoyaltyTelcoOfferTypeLambda(offers),
                    composableLambdaInstance(2039820996, true, LoyaltyTelcoOfferItemLambda(offers, holder, offers)) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            5 -> {
                // Unlike branch 1, an index outside the entries' range throws
                // IndexOutOfBoundsException here, because indexing the entries has no null
                // fallback.
                val options = second as EnumEntries<*>
                (first as (Any?) -> Any?).invoke(options[p as Int])
                Unit
            }
            6 -> {
                val profileListener = first as ProfileListener?
                val booleanValue = second as Boolean
                // The cast only checks that p is a Boolean; its value is never read.
                p as Boolean
                // The new setting is the negation of the captured value, so a captured true sends
                // false. A null listener makes the branch do nothing.
                profileListener?.onSettingChanged(!booleanValue)
                Unit
            }
            7 -> {
                val onGoToProfile = first as () -> Any?
                val onSwitchAccount = second as (AccountSwitchTarget) -> Any?
                val target = p as AccountSwitchTarget
                // The profile callback always runs before the account-switch callback, and both
                // run on every call.
                onGoToProfile.invoke()
                onSwitchAccount.invoke(target)
                Unit
            }
            8 -> {
                val viewModel = first as ReferAndEarnViewModel
                // orEmpty keeps a null API message from reaching the pair, so observers of
                // remindError always receive a non-null String next to the referee.
                viewModel.remindError.value = Pair(second as Referee, viewModel.getApiErrorMsg(p as Throwable).orEmpty())
                Unit
            }
            9 -> {
                val adapter = first as SuggestedInviteAdapter
                val binding = second as SingleItemReferAndEarnInfoBinding
                val referAndEarnFragment = adapter.inviteFragment
                val code = binding.redeemInput.text.toString()
                // Any non-empty text counts as a code, whitespace included. Empty input only shows
                // a toast.
                if (code.length > 0) {
                    // Redeeming is skipped when the fragment has no context, which means it is not
                    // attached.
                    if (referAndEarnFragment.context != null) {
                        (referAndEarnFragment.viewModel as ReferAndEarnViewModel?)?.redeemCode(code, deviceId = Settings.getAppSetId())
                    }
                } else {
                    referAndEarnFragment.context?.showShortToast("Type your refer code")
                }
                // The keyboard is hidden after both the redeem path and the toast path, but only
                // when the root layout currently has a window token.
                val windowToken: IBinder? = (referAndEarnFragment.binding as FragmentReferAndEarnBinding).rootLayout.windowToken
                if (windowToken != null) {
                    referAndEarnFragment.callback?.hideKeyboard(windowToken)
                }
                Unit
            }
            10 -> {
                val dialog = first as NewSignUpCollectRewardBottomSheetDialog
                val binding = second as BottomSheetDialogNewSignupCollectRewardBinding
                val listener = dialog.listener
                // Without a listener nothing happens at all, not even the empty-code toast. This
                // branch also uses a long toast, where branch 9 uses a short one.
                if (listener != null) {
                    val code = binding.input.text.toString()
                    val homeFragment = listener.fragment
                    if (code.length > 0) {
                        if (homeFragment.context != null) {
                            (homeFragment.viewModel as HomeViewModel?)?.redeemCode(code, Settings.getAppSetId())
                        }
                    } else {
                        homeFragment.context?.showLongToast("Type your refer code")
                    }
                }
                Unit
            }
            11 -> {
                val viewHolder = first as MilestonesAdapter.MilestonesViewHolder
                val adapter = second as MilestonesAdapter
                val tag = viewHolder.itemView.tag
                // Any tag that is not a DailyCheckInCampaignLevel, including a missing tag,
                // reaches the claim callback as null.
                val level = if (tag is DailyCheckInCampaignLevel) tag else null
                adapter.claimCallback.onClaimClicked(level)
                Unit
            }
            12 -> {
                val adapter = first as PopularSearchChipAdapter
                val holder = second as PopularSearchChipAdapter.PopularSearchViewHolder
                // When the holder is unbound, bindingAdapterPosition is RecyclerView.NO_POSITION
                // (-1), so getOrNull yields null and the callback receives null rather than the
                // branch throwing.
                adapter.clickCallback.onPopularSearchClick(adapter.items.getOrNull(holder.bindingAdapterPosition))
                Unit
            }
            13 -> {
                val adapter = first as SearchAdapter
                val holder = second as SearchAdapter.SearchViewHolder
                // Same null fallback as the popular-search branch, but an item that exists and is
                // not a SearchContent fails the cast.
                adapter.resultCallback.onSearchResultClick(adapter.items.getOrNull(holder.bindingAdapterPosition) as SearchContent?)
                Unit
            }
            14 -> {
                val adapter = first as LmsSearchAdapter
                val holder = second as LMSSearchViewHolder
                val fragment = adapter.fragment
                if (fragment != null) {
                    // This branch uses absoluteAdapterPosition. A missing item returns from invoke
                    // before any bundle is built, so neither navigation nor resetSearch runs.
                    val offer = adapter.items.getOrNull(holder.absoluteAdapterPosition) ?: return Unit
                    val bundle = Bundle()
                    bundle.putParcelable("EXTRA_PARTNER", offer)
                    fragment.navigateTo(R.id.priyojonPartnerDetailsFragment, bundle)
                    // The search is reset only after navigation has been requested.
                    fragment.resetSearch()
                }
                Unit
            }
            15 -> {
                val binding = first as FragmentDepositAndCreditLimitBinding
                val fragment = second as SecurityDepositFragment
                // Empty or non-numeric text gives a null amount, which fails validation and leads
                // to the toast below.
                val amount = binding.amountInput.text?.toString()?.toIntOrNull()
                val minAmount = ((fragment.viewModel as SecurityDepositViewModel?)?.getSdConfigData()?.minAmount).doubleOrZero()
                val multiplier = ((fragment.viewModel as SecurityDepositViewModel?)?.getSdConfigData()?.multiplier).intOrZero()
                // A zero multiplier makes the amount invalid instead of crashing
                val isValid = try {
                    // Worked example with minAmount 500 and multiplier 100: 700 passes, 750 fails
                    // the remainder test, 400 is below the minimum, and 10100 is over the fixed
                    // cap of 10000.
                    amount != null && amount >= minAmount && amount % multiplier == 0 && amount <= 10000
                } catch (e: ArithmeticException) {
                    false
                }
                // The second null check is needed because isValid does not smart-cast amount to
                // Int for putInt.
                if (isValid && amount != null) {
                    // The config is read a third time here and passed along as a parcelable next
                    // to the type and amount.
                    val sdConfigData = (fragment.viewModel as SecurityDepositViewModel?)?.getSdConfigData()
                    val bundle = Bundle()
                    bundle.putString("ext_type", "sd")
                    bundle.putInt("ext_amount", amount)
                    bundle.putParcelable("ext_meta_data", sdConfigData)
                    fragment.navigateTo(R.id.paywallFragment, bundle)
                    // Returning here keeps the error toast below from showing after a valid
                    // submit.
                    return Unit
                }
                val context = fragment.context
                // Every kind of invalid input, a zero multiplier included, shows this one message.
                context?.showShortToast(context.getString(R.string.amount_not_correct_format))
                Unit
            }
            16 -> {
                val controller = first as ShortcutDragController
                val shortcutScreenCallbacks = second as ShortcutScreenCallbacks?
                val shortcut = p as Shortcut
                // Clicks are ignored while the controller holds a dragged shortcut or when no
                // callbacks are supplied.
                if (controller.draggedShortcut == null && shortcutScreenCallbacks != null) {
                    shortcutScreenCallbacks.onShortcutClick(shortcut)
                }
                Unit
            }
            17 -> {
                val adapter = first as ToffeeItemAdapter
                val holder = second as ToffeeItemAdapter.ToffeeChannelItemViewHolder
                // trackClick runs only when the position maps to an item and the adapter has a
                // callback. Branches 18 and 19 repeat this for the other holder types.
                adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.callback?.trackClick(it) }
                Unit
            }
            18 -> {
                val adapter = first as ToffeeItemAdapter
                val holder = second as ToffeeItemAdapter.ToffeeVerticalVodItemViewHolder
                adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.callback?.trackClick(it) }
                Unit
            }
            19 -> {
                val adapter = first as ToffeeItemAdapter
                val holder = second as ToffeeItemAdapter.ToffeeVodItemViewHolder
                adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.callback?.trackClick(it) }
                Unit
            }
            20 -> {
                val adapter = first as ToffeeLinearTvAdapter
                val viewHolder = second as ToffeeLinearTvAdapter.ToffeeItemViewHolder
                // The position is the holder's absolute adapter position, not its binding
                // position.
                adapter.setSelectedPosition(viewHolder.absoluteAdapterPosition, true)
                Unit
            }
            21 -> {
                val key = first as String
                val provider = second as BoundsProviderComposeImpl
                // put replaces any provider already registered under the same key.
                TutorialBoundsRegistry.providers.put(key, provider)
                // This object becomes the branch's result, built from the same provider and key
                // that were just registered.
                TutorialTargetOnDispose(provider, key)
            }
            22 -> {
                val holder = first as InternetUsageAdapter.HeaderViewHolder
                val adapter = second as InternetUsageAdapter
                val tag = holder.itemView.tag
                // Tags that are not UsageHeader, or a missing tag, make the click do nothing.
                val usageHeader = if (tag is UsageHeader) tag else null
                if (usageHeader != null) {
                    // The listener receives a copy with isExpanded inverted, for example true
                    // becomes false. The header stored in the tag is left unchanged. Branches 23
                    // to 25 do the same, with branch 25 reading the adapter's listener field
                    // instead.
                    adapter.selectionListener?.onUsageHeaderSelected(usageHeader.copy(isExpanded = !usageHeader.isExpanded))
                }
                Unit
            }
            23 -> {
                val holder = first as MinutesUsageAdapter.HeaderViewHolder
                val adapter = second as MinutesUsageAdapter
                val tag = holder.itemView.tag
                val usageHeader = if (tag is UsageHeader) tag else null
                if (usageHeader != null) {
                    adapter.selectionListener?.onUsageHeaderSelected(usageHeader.copy(isExpanded = !usageHeader.isExpanded))
                }
                Unit
            }
            24 -> {
                val holder = first as RechargeHistoryAdapter.HeaderViewHolder
                val adapter = second as RechargeHistoryAdapter
                val tag = holder.itemView.tag
                val usageHeader = if (tag is UsageHeader) tag else null
                if (usageHeader != null) {
                    adapter.selectionListener?.onUsageHeaderSelected(usageHeader.copy(isExpanded = !usageHeader.isExpanded))
                }
                Unit
            }
            25 -> {
                val holder = first as SmsUsageAdapter.HeaderViewHolder
                val adapter = second as SmsUsageAdapter
                val tag = holder.itemView.tag
                val usageHeader = if (tag is UsageHeader) tag else null
                if (usageHeader != null) {
                    adapter.listener?.onUsageHeaderSelected(usageHeader.copy(isExpanded = !usageHeader.isExpanded))
                }
                Unit
            }
            26 -> {
                val holder = first as SubscriptionUsageAdapter.HeaderViewHolder
                val adapter = second as SubscriptionUsageAdapter
                val tag = holder.itemView.tag
                val usageHeader = if (tag is UsageHeader) tag else null
                if (usageHeader != null) {
                    // Here the listener is used as a fragment, and its view model filters the
                    // subscription list by the toggled header instead of a selection callback
                    // being notified.
                    val fragment = adapter.listener
                    if (fragment != null) {
                        val toggledHeader = usageHeader.copy(isExpanded = !usageHeader.isExpanded)
                        (fragment.viewModel as UsageHistoryViewModel?)?.filterSubscriptionUsageListByHeader(toggledHeader)
                    }
                }
                Unit
            }
            27 -> {
                val volte = first as CustomSwitchVolte
                val context = second as Context
                if (volte.enabled) {
                    // The stored flag is flipped first, and setChecked is then called with the
                    // already-flipped value.
                    volte.checked = !volte.checked
                    volte.setChecked(volte.checked, true)
                } else {
                    // A disabled switch keeps its state and only shows the configuration message.
                    context.showLongToastRes(R.string.volte_config_message)
                }
                Unit
            }
            28 -> {
                val container = first as BottomSheetDayViewContainer
                val fragment = second as BottomSheetDialogCalendarFragment
                val today = container.today
                // Days that are not month dates are ignored entirely.
                if (container.day.position == DayPosition.MonthDate) {
                    // Only today or earlier days can be picked
                    if (container.day.date != today && !container.day.date.isBefore(today)) {
                        return Unit
                    }
                    val clickedDate = container.day.date
                    val lastSelection = fragment.selection
                    val startDate = lastSelection.startDate
                    val endDate = lastSelection.endDate
                    // Worked example: with start on the 3rd and no end, clicking the 7th gives the
                    // range 3rd to 7th, and clicking the 3rd again gives a single 3rd. Clicking
                    // the 1st, or clicking anything once a full range exists, starts over with
                    // just the clicked date.
                    val selection = if (startDate != null) {
                        if (clickedDate >= startDate && endDate == null) {
                            if (clickedDate != startDate) {
                                CalenderDateSelection(startDate, clickedDate)
                            } else {
                                CalenderDateSelection(clickedDate, null)
                            }
                        } else {
                            CalenderDateSelection(clickedDate, null)
                        }
                    } else {
                        CalenderDateSelection(clickedDate, null)
                    }
                    if (selection.startDate == null) {
                        fragment.setConfirmButtonEnabled(false)
                        return Unit
                    }
                    // A single date is always accepted and enables confirm.
                    if (selection.endDate == null) {
                        fragment.selection = selection
                        fragment.binding?.calendarView?.notifyCalendarChanged()
                        fragment.setConfirmButtonEnabled(true)
                    } else if (selection.daysBetween.longOrZero() < fragment.daySelectionRange.intOrZero()) {
                        fragment.selection = selection
                        fragment.binding?.calendarView?.notifyCalendarChanged()
                        fragment.setConfirmButtonEnabled(true)
                    } else {
                        // A rejected range leaves the previous selection and the calendar as they
                        // were, disables confirm and shows the maximum-range alert.
                        fragment.setConfirmButtonEnabled(false)
                        fragment.context?.showLongToast(fragment.getString(R.string.max_date_range_alert, fragment.daySelectionRange.intOrZero()))
                    }
                }
                Unit
            }
            else -> {
                // The fallback handles every classId not listed above, negative values included.
                val manager = first as EvaluationManager
                val suppressedFlag = second as Ref.BooleanRef
                val inApp = p as JSONObject
                // org.json's optBoolean yields false when the key is missing, so in-apps without
                // the flag pass straight through.
                val suppressed = inApp.optBoolean("suppressed")
                if (suppressed) {
                    // The shared flag is only ever set to true here and never reset, so after any
                    // suppressed in-app the caller keeps seeing true.
                    suppressedFlag.element = true
                    val campaignId = inApp.optString("ti")
                    // The id is the "ti" value joined by "_" to the manager's formatted date of now.
                    val wzrkId = manager.generateWzrkId(campaignId)
                    // When the pivot is absent, "wzrk_default" is recorded instead.
                    val pivot = inApp.optString("wzrk_pivot", "wzrk_default")
                    // optInt yields 0 when the group id is missing or not numeric.
                    val cgId = inApp.optInt("wzrk_cgId")
                    // The served manager keeps its suppressed in-apps per event type: these are raised events'.
                    manager.suppressedClientSideInApps.getOrPut(EventType.RAISED.key) { ArrayList() }.add(mapOf("wzrk_id" to wzrkId, "wzrk_pivot" to pivot, "wzrk_cgId" to cgId))
                    inApp.optString("ti")
                }
                // The result is the suppression flag itself, so a caller filtering a list with
                // this function drops suppressed in-apps after they have been recorded.
                suppressed
            }
        }
    }
}
