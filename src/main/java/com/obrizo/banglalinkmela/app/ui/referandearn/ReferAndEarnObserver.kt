/*
 * Turns one emitted value into updates of a refer-and-earn fragment, with the branch fixed by the
 * integer given at construction. Each branch casts the untyped payload to the model it expects,
 * then changes the fragment's binding, its invite adapter, its failure dialog or its contact list.
 * The adapter's row 0 is a header, so contact row updates add one to the contact index. The
 * invite-status and redeem branches post null to their view model values once they have handled
 * them. The contact-list branch starts an Rx pipeline that hands loaded contacts to
 * ContactsObserver.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.os.Handler
import android.os.Looper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.InviteStatus
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInvites
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.ContactStreamTask
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.InvitationFailDialog
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.github.tamir7.contacts.Contacts
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import net.garrobex.insight.Insight

/**
 * Used as a plain function (Any?) -> Unit. The payload must match the type code: 0 info, 1 error,
 * 2 referee invites, 3 invite status, 4 redeem result, 5 banner, 6 ad, and any other value a
 * referee. A payload of the wrong class fails the cast with ClassCastException.
 */
class ReferAndEarnObserver(val fragment: ReferAndEarnFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            // A null info is ignored. Otherwise the list is shown, the spinner is hidden, and only
            // adapter position 0 is refreshed, because that is the header row that shows this
            // info.
            0 -> {
                (it as ReferAndEarnInfo?)?.let { referAndEarnInfo ->
                    fragment.binding?.referralList?.toggleVisibility(true)
                    fragment.binding?.progressBar?.toggleVisibility(false)
                    fragment.inviteAdapter?.let { adapter ->
                        adapter.referAndEarnInfo = referAndEarnInfo
                        adapter.notifyItemChanged(0)
                    }
                }
            }
            1 -> {
                // Any failure leads to the fragment callback's onRetry.
                val throwable = (it as Throwable)
                fragment.callback?.onRetry()
            }
            2 -> {
                val refereeInvites = (it as RefereeInvites)
                // Contacts are loaded first only when the fragment has none yet. If it already has
                // some, the invite list is subscribed to directly.
                if (fragment.contacts.isEmpty()) {
                    // The contacts library is initialised with the application context.
                    // ContactStreamTask then runs on the main looper and pushes into the subject.
                    // Each item is cast to ContactInfo and reaches ContactsObserver on the
                    // computation scheduler.
                    Contacts.initialize(fragment.requireContext().applicationContext)
                    val subject = PublishSubject.create<Any>()
                    Handler(Looper.getMainLooper()).post(ContactStreamTask(subject, 2))
                    subject.cast(ContactInfo::class.java)
                        .observeOn(Schedulers.computation()).subscribe(ContactsObserver(fragment))
                } else {
                    fragment.subscribeToInviteList()
                }
            }
            3 -> {
                val inviteStatus = (it as InviteStatus)
                if (inviteStatus.isSuccess == true) {
                    val map = mapOf("action" to "share")
                    Insight.logEvent(event = "refer", params = map)
                    // A known index marks that contact as invited and refreshes row pos + 1
                    // because of the header row, so contact 2 becomes row 3. Without an index, the
                    // whole invitation list is fetched again. Either way the toast is shown.
                    inviteStatus.indexPosition?.let { pos ->
                        fragment.inviteAdapter?.let { adapter ->
                            adapter.contacts[pos].isSelect = true
                            adapter.notifyItemChanged(pos + 1)
                        }
                        fragment.showInvitationSentToast()
                    } ?: run {
                        fragment.viewModel?.getRefereeInvitationList()
                        fragment.showInvitationSentToast()
                    }
                } else {
                    // Any dialog still showing is dismissed before it is replaced, so only one
                    // failure dialog is on screen. A missing error message becomes an empty
                    // string.
                    if (fragment.invitationFailDialog?.isShowing == true) {
                        fragment.invitationFailDialog?.dismiss()
                    }
                    fragment.invitationFailDialog = InvitationFailDialog(fragment.requireContext(), inviteStatus.errorMSG ?: "")
                    fragment.invitationFailDialog?.show()
                }
                fragment.viewModel?.invitationStatus?.postValue(null)
            }
            4 -> {
                // The first value of the pair is the success flag. On success, the redeem text in
                // the adapter's header binding is cleared.
                val resultPair = it as Pair<Boolean, String>
                if (resultPair.first) {
                    val map = mapOf("action" to "redeem")
                    Insight.logEvent(event = "refer", params = map)
                    fragment.inviteAdapter?.referAndEarnBinding?.redeemInput?.text?.clear()
                }
                fragment.viewModel?.redeemSuccessStatus?.postValue(null)
            }
            5 -> {
                // Only the rne part of the banner data is used. It replaces the slider data and
                // the whole adapter is refreshed.
                val bannerData = (it as BannerData?)
                bannerData?.let { data ->
                    data.rne?.let { referAndEarnData ->
                        fragment.inviteAdapter?.let { adapter ->
                            adapter.sliderData = referAndEarnData
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            6 -> {
                val veonAdInfo = (it as VeonAdInfo?)
                // The ad is put in the loading container and tied to the view's lifecycle. The ad
                // value passed in may be null.
                AdFrame(
                    container = fragment.binding?.loadingContainer,
                    lifecycle = fragment.viewLifecycleOwner.lifecycle,
                    ad = veonAdInfo
                )
            }
            else -> {
                val refereeInfo = (it as Referee)
                val refereeMsisdn = refereeInfo.refereeMsisdn
                // A referee with no msisdn is ignored. Numbers are compared without regard to
                // case, and the first match wins.
                refereeMsisdn?.let { msisdn ->
                    val existing = fragment.contacts.firstOrNull { info ->
                        info.number.equals(msisdn, ignoreCase = true)
                    }
                    if (existing != null) {
                        // indexOf finds the matched entry's position in the fragment's list again
                        // so that entry can be flagged as invited.
                        fragment.contacts[fragment.contacts.indexOf(existing)].isSelect = true
                    } else {
                        // Referee not found among the contacts: list it first as already invited
                        fragment.contacts.add(
                            0,
                            ContactInfo(
                                name = fragment.getString(R.string.referee_default_name),
                                number = refereeInfo.refereeMsisdn,
                                isSelect = true
                            )
                        )
                    }
                }
            }
        }
    }
}
