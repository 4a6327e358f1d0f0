/*
 * Routes a one-argument callback to one of many handlers chosen by an integer fixed at
 * construction, so a single Function1 type can stand for many different callbacks. Each instance
 * pairs a receiver object with a case number. invoke casts the receiver and the argument to the
 * types that case expects. It then either forwards them to a static helper on a repository or view
 * model class, or runs UI code directly against a fragment, adapter, dialog or bottom sheet.
 * Forwarding cases return the helper's result and UI cases return Unit, and a receiver that does
 * not match its case fails with a ClassCastException at the first cast.
 */
package com.obrizo.banglalinkmela.app.data.repository.home

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackDenoAmountResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.LinkedAccountSwitchResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse
import com.obrizo.banglalinkmela.app.data.model.response.feed.ramadan.RamadanInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.InternetOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.DashboardPopUpResponse
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierResponse
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchContent
import com.obrizo.banglalinkmela.app.data.model.response.store.all.StoreProductResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieResponse
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.myblcampaign.MyblCampaignRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsResponse
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.store.StoreRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepositoryImpl
import com.obrizo.banglalinkmela.app.mybllite.home.LiteHomeFragment
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.AddAnotherNumberAdapter
import com.obrizo.banglalinkmela.app.ui.account.delete.AccountDeleteFragment
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetDialogAccountDeleteSuccess
import com.obrizo.banglalinkmela.app.ui.account.faq.FaqFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddAccountOtpFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountListener
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment.BlockedFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.pedingfragment.PendingFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.receivedfragment.ReceivedFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.AccountBalanceSummeryFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.PagerAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.PagerPageChangeListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.BalanceFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.InternetFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan.DialogMigratePlanConfirmation
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan.MigratePlanDetailsFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivePlanViewModel
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingQuotaBottomSheet
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.SelectedCountryOfRoamingAdapter
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.sms.SmsFragment
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.utils.isValidNumber
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.ViewUtils

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holds no state beyond the two constructor values, so an instance can be invoked any number of
 * times; any caseIndex outside 0 to 28, negative ones included, reaches the else branch and
 * expects a SelectedCountryOfRoamingAdapter receiver.
 */
class CallbackDispatcher(
    val receiver: kotlin.Any?,
    val caseIndex: Int,
) : kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    /**
     * Every cast uses as, so a null argument throws except in cases 20 to 22, which cast it to
     * Int?, and only case 18 accepts a null receiver.
     */
    override fun invoke(arg: kotlin.Any?): kotlin.Any? = when (caseIndex) {
        // Case 0 compares two search contents, the receiver being the first, and returns the
        // comparison result as is.
        0 -> HomeRepositoryImpl.isSameSearchContent(receiver as SearchContent, arg as SearchContent)
        // Cases 1 to 7 and 9 to 11 pass the repository itself as receiver and a response model as
        // argument to a static helper on that repository's class, returning whatever it returns.
        1 -> HomeRepositoryImpl.storeRamadanInfo(receiver as HomeRepositoryImpl, arg as RamadanInfoResponse)
        2 -> InternetPackRepositoryImpl.mapInternetPacks(receiver as InternetPackRepositoryImpl, arg as InternetOffersResponse)
        3 -> MyblCampaignRepositoryImpl.extractCampaignContentForHome(receiver as MyblCampaignRepositoryImpl, arg as DashboardPopUpResponse)
        4 -> NonBlAuthRepositoryImpl.extractOnBoardGuestUserInfo(receiver as NonBlAuthRepositoryImpl, arg as OnBoardGuestUserResponse)
        5 -> PartnerDataRepositoryImpl.clearPrayerCacheAndReturn(receiver as PartnerDataRepositoryImpl, arg as PrayerTimeTrackingResponse)
        6 -> PriyojonRepositoryImpl.extractLoyaltyNextTier(receiver as PriyojonRepositoryImpl, arg as LoyaltyNextTierResponse)
        7 -> RechargeRepositoryImpl.storeCashbackDenoAmount(receiver as RechargeRepositoryImpl, arg as CashbackDenoAmountResponse)
        // Case 8 differs from its neighbours: the receiver is a FamilyMember, not the repository,
        // so the helper combines one member with an active products response.
        8 -> SelfServiceRepositoryImpl.withActiveProducts(receiver as FamilyMember, arg as ActiveFamilyProductsResponse)
        9 -> StoreRepositoryImpl.filterStoreProductResponse(receiver as StoreRepositoryImpl, arg as StoreProductResponse)
        10 -> SwitchAccountRepositoryImpl.onLinkedAccountSwitched(receiver as SwitchAccountRepositoryImpl, arg as LinkedAccountSwitchResponse)
        11 -> ToffeeRepositoryImpl.cacheSignedCookie(receiver as ToffeeRepositoryImpl, arg as ToffeeSignedCookieResponse)
        // Case 12 closes the receiving dialog when a view is clicked.
        12 -> { val dialog = receiver as AlertDialog; val clickedView = arg as View
            val initialTabIndex: Int = LiteHomeFragment.initialTabIndex
            dialog.dismiss()
            Unit
        }
        // Case 13 handles the add-number click through the fragment held by the adapter.
        13 -> { val numberAdapter = receiver as AddAnotherNumberAdapter; val clickedView = arg as View
            val defaultIndex: Int = AddAnotherNumberAdapter.defaultIndex
            numberAdapter.fragment.run {
                // Only the first 11 characters of the typed text are checked and submitted; a
                // 12-character entry keeps its first 11, and a shorter one is kept whole.
                val number = binding.editText.text.toString().take(11)
                if (number.isValidNumber()) {
                    // The keyboard is hidden only when the edit text is attached to a window,
                    // since the window token is null otherwise, and only when a callback is set.
                    val iBinder = binding.editText?.windowToken
                    if (iBinder != null)
                        callback?.hideKeyboard(iBinder)
                    // The request is skipped when the fragment has no view model; an invalid
                    // number shows a toast instead and sends nothing.
                    viewModel?.addAdditionalAccount(number)
                } else context?.showShortToast("Type a valid number")
            }
            Unit
        }
        // Case 14 fills the account deletion form with one radio button per question.
        14 -> { val fragment = receiver as AccountDeleteFragment; val info = arg as DeleteAccountInfo
            val defaultIndex: Int = AccountDeleteFragment.DEFAULT_INDEX
            fragment.run {
                // The server questions are copied into a mutable list and an extra Other choice
                // with id 1001 is appended, so any non-null list, even an empty one, ends with at
                // least one entry; only a null questions field leaves questionList null and hides
                // the group.
                val questionList = info.questions?.toMutableList()?.apply {
                    add(Question(id = 1001, value = context?.getString(R.string.other)))
                }
                if (questionList.isNullOrEmpty()) binding?.optionGroup?.hide()
                else {
                    binding?.optionGroup?.let { ViewUtils.show(it) }
                    questionList.forEachIndexed { index, question ->
                        val radioButton = RadioButton(context)
                        radioButton.text = question.value
                        radioButton.setTextColor(getColorCompat(R.color.el_black, context))
                        // The button id is the question id, or else its position in the list, so a
                        // question without an id in third place gets id 2, while the appended
                        // Other choice gets 1001.
                        radioButton.id = question.id ?: index
                        // Checked buttons take the recommend-plan colour and unchecked ones grey;
                        // the negated attribute in the second state array matches the not-checked
                        // state.
                        val colorStates =
                            ColorStateList(
                                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)),
                                intArrayOf(
                                    getColorCompat(R.color.btn_recommend_plan, context),
                                    getColorCompat(R.color.el_grey_200, context),
                                ),
                            )
                        radioButton.buttonTintList = colorStates
                        binding?.optionGroup?.addView(radioButton)
                    }

                    (binding?.optionGroup?.getChildAt(0) as RadioButton).isChecked = true
                }
            }
            Unit
        }
        // Case 15 dismisses the success bottom sheet on a click.
        15 -> { val bottomSheet = receiver as BottomSheetDialogAccountDeleteSuccess; val clickedView = arg as View
            val marker: Int = BottomSheetDialogAccountDeleteSuccess.Companion.MARKER
            bottomSheet.dismiss()
            Unit
        }
        // Case 16 shows either the FAQ list or an empty view; the list cast is unchecked, so its
        // element type is not verified here.
        16 -> { val fragment = receiver as FaqFragment
            @Suppress("UNCHECKED_CAST")
            val faqList = arg as List<Nothing>
            val DEFAULT_STATE: Int = FaqFragment.DEFAULT_STATE
            fragment.run {
                if (faqList.isNotEmpty()) {
                    binding.view.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    adapter.run {
                        // The whole list is replaced and the adapter redraws everything, since the
                        // list is reassigned rather than diffed.
                        faqs = faqList
                        notifyDataSetChanged()
                    }
                } else {
                    binding.view.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's space in the layout while the empty view shows,
                    // unlike the GONE used for the empty view above.
                    binding.recyclerView.visibility = View.INVISIBLE
                }
            }
            Unit
        }
        17 -> { val fragment = receiver as AddAccountOtpFragment; val secondsLeft = arg as Int
            fragment.run {
                val DEFAULT_ARG: Int = AddAccountOtpFragment.DEFAULT_ARG
                // Case 17 copies the current OTP state with only secondsLeft changed and assigns
                // the copy back, so every other field of the state is kept.
                otpState.value = otpState.value.copy(secondsLeft = secondsLeft)
            }
            Unit
        }
        18 -> { val listener = receiver as AddNewAccountListener?; val number = arg as String
            // Case 18 forwards the typed number to the listener and does nothing when no listener
            // is set.
            listener?.onNumberChanged(number)
            Unit
        }
        19 -> { val fragment = receiver as RequestFragment; val allRequests = arg as AllRequestNotification
            fragment.run {
                // The fragment's own index picks which list of the response it shows: 0 received,
                // 1 sent, 2 blocked; any other index yields null and therefore the empty view.
                val data: List<RequestNotification>? = when (index) {
                    0 -> allRequests.received
                    1 -> allRequests.sent
                    2 -> allRequests.blocked
                    else -> null
                }

                if (data != null && data.isNotEmpty()) {
                    binding.emptyRequest.hide()
                    binding.rvRequestNotification.show()
                    requestAdapter?.run {
                        // The chosen list replaces the adapter items before a full redraw.
                        items = data as MutableList<RequestNotification>
                        notifyDataSetChanged()
                    }
                } else {
                    binding.emptyRequest.show()
                    binding.rvRequestNotification.hide()
                }
            }
            Unit
        }
        // Cases 20, 21 and 22 run the same row removal for the blocked, pending and received tabs;
        // a null position leaves the fragment untouched.
        20 -> { val fragment = receiver as BlockedFragment; val position = arg as Int?
            val DEFAULT_INDEX: Int = BlockedFragment.Companion.DEFAULT_INDEX
            fragment.run {
                position?.let {
                    // The item is removed from the adapter's list before notifyItemRemoved, so the
                    // RecyclerView sees the new size; removing position 2 from 5 rows leaves 4.
                    adapter?.run { notifications.removeAt(it); notifyItemRemoved(it) }
                    // The shared action status is reset to null once the row has been removed.
                    viewModel?.responseStatusOfSwitchAccountAction?.value = null
                    // The empty message replaces the list only when the last row is gone; a null
                    // adapter gives null here, not 0, and leaves both views as they are.
                    if (adapter?.notifications?.size == 0) {
                        binding.emptyRequest.show()
                        binding.rvRequestNotification.hide()
                    }
                }
            }
            Unit
        }
        21 -> { val fragment = receiver as PendingFragment; val position = arg as Int?
            val DEFAULT_INDEX: Int = PendingFragment.Companion.DEFAULT_INDEX
            fragment.run {
                position?.let {
                    // Same removal as case 20, applied to the pending list.
                    adapter?.run { notifications.removeAt(it); notifyItemRemoved(it) }
                    viewModel?.responseStatusOfSwitchAccountAction?.value = null
                    if (adapter?.notifications?.size == 0) {
                        binding.emptyRequest.show()
                        binding.rvRequestNotification.hide()
                    }
                }
            }
            Unit
        }
        22 -> { val fragment = receiver as ReceivedFragment; val position = arg as Int?
            val DEFAULT_VALUE: Int = ReceivedFragment.Companion.DEFAULT_VALUE
            fragment.run {
                position?.let {
                    // Same removal as case 20, applied to the received list.
                    adapter?.run { notifications.removeAt(it); notifyItemRemoved(it) }
                    viewModel?.responseStatusOfSwitchAccountAction?.value = null
                    if (adapter?.notifications?.size == 0) {
                        binding.emptyRequest.show()
                        binding.rvRequestNotification.hide()
                    }
                }
            }
            Unit
        }
        // Case 23 sets up the balance pager and tabs when balance details arrive; the details
        // themselves are not read in this branch.
        23 -> { val fragment = receiver as AccountBalanceSummeryFragment; val details = arg as BalanceDetails
            val defaultTab: Int = AccountBalanceSummeryFragment.Companion.DEFAULT_TAB
            fragment.run {
                // Any exception in the setup below is logged, and every step after the failing
                // one is skipped.
                try {
                    // The pager adapter and its four pages (balance, internet, minutes, SMS) are
                    // built only on the first call; later calls reuse it, so pages are not added
                    // twice.
                    if (pagerAdapter == null) {
                        pagerAdapter = PagerAdapter(childFragmentManager).also {
                            it.addFragment(BalanceFragment(), getString(R.string.balance))
                        }
                        pagerAdapter?.addFragment(InternetFragment(), getString(R.string.internet))
                        pagerAdapter?.addFragment(MinutesFragment(), getString(R.string.minutes))
                        pagerAdapter?.addFragment(SmsFragment(), getString(R.string.sms))
                    }
                    // The adapter is set before setupWithViewPager, which creates the tabs from
                    // the adapter's page titles.
                    binding.viewPager.adapter = pagerAdapter
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                    // The stored selectedTab is applied after the tabs exist, so the pager opens
                    // on that page.
                    binding.viewPager.currentItem = selectedTab
                    // The tab strip is hidden when no tab was created.
                    binding.tabLayout.visibility = if (binding.tabLayout.tabCount > 0) View.VISIBLE else View.GONE
                    binding.viewPager.setOnPageChangeListener(PagerPageChangeListener(this))
                } catch (e: Exception) {
                    Log.e("CallbackDispatcher", "Balance pager setup failed", e)
                }
            }
            Unit
        }
        // Case 24 builds an ad frame inside the fragment's frame layout, passing the view
        // lifecycle rather than the fragment's own; the built object is not kept here.
        24 -> { val fragment = receiver as BalanceFragment; val adInfo = arg as VeonAdInfo
            val initialIndex: Int = BalanceFragment.Companion.initialIndex
            fragment.run {
                AdFrame(
                    container = binding?.frameLayout,
                    lifecycle = viewLifecycleOwner.lifecycle,
                    adInfo = adInfo
                )
            }
            Unit
        }
        25 -> { val fragment = receiver as MigratePlanDetailsFragment; val clickedView = arg as View
            val STABILITY: Int = MigratePlanDetailsFragment.Companion.STABILITY
            fragment.run {
                // Both confirmation switches must be on before the confirm dialog opens; otherwise
                // a toast asks the user to confirm.
                if (binding.switchOne.isChecked && binding.switchTwo.isChecked) {
                    this.context?.let { context ->
                        confirmDialog?.takeIf { it.isShowing }?.dismiss()
                        // A dialog that is still showing is dismissed first, so at most one
                        // confirm dialog is open; the context must be a Hilt fragment context
                        // wrapper or the cast throws, and a missing plan title becomes an empty
                        // string.
                        confirmDialog = DialogMigratePlanConfirmation(
                            context as ViewComponentManager.FragmentContextWrapper,
                            true,
                            plan?.title.orEmpty(),
                            this
                        )
                        confirmDialog?.show()
                    }
                } else
                    context?.showShortToast(requireContext().getString(R.string.msg_need_confirmation))
            }
            Unit
        }
        // Case 26 does for the postpaid balance fragment what case 24 does for BalanceFragment.
        26 -> { val fragment = receiver as PostpaidBalanceFragment; val adInfo = arg as VeonAdInfo
            val INITIAL_INDEX: Int = PostpaidBalanceFragment.Companion.INITIAL_INDEX
            fragment.run {
                AdFrame(
                    container = binding?.frameLayout,
                    lifecycle = viewLifecycleOwner.lifecycle,
                    adInfo = adInfo
                )
            }
            Unit
        }
        // Case 27 hands a roaming balance payload to the view model helper and returns its result.
        27 -> RoamingActivePlanViewModel.updateRoamingBalance(receiver as RoamingActivePlanViewModel, arg as RoamingBalancePayload)
        // Case 28 dismisses the roaming quota sheet on a click.
        28 -> { val bottomSheet = receiver as RoamingQuotaBottomSheet; val clickedView = arg as View
            bottomSheet.dismiss()
            Unit
        }
        else -> { val countryAdapter = receiver as SelectedCountryOfRoamingAdapter; val clickedView = arg as View
            // The clicked view is not passed on; the listener only receives the no-argument
            // selection notice.
            countryAdapter.listener.onCountrySelected()
            Unit
        }
    }
}
