/*
 * Shows the phone's contacts as an invite list and marks those already invited as referees. When
 * the referee list first arrives, contacts stream into allContacts through ContactsObserver, which
 * calls refreshContactList on completion; later updates call refreshContactList directly.
 * refreshContactList marks matches and prepends unmatched referees, then showContactList hands
 * allContacts to the adapter. Invite taps go to the view model, and invitationStatus either flips
 * one row to selected or shows a failure dialog.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.invitecontacts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentInviteContactsBinding
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.ContactStreamTask
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.InvitationFailDialog
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.showView
import com.github.tamir7.contacts.Contacts
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import net.garrobex.insight.Insight

@AndroidEntryPoint
class InviteContactsFragment : Hilt_InviteContactsFragment<ReferAndEarnViewModel, FragmentInviteContactsBinding>() {
    var adapter: InviteContactsAdapter? = null
    var invitationFailDialog: InvitationFailDialog? = null
    /**
     * Master list shared with ContactsObserver and SearchTextWatcher; the adapter's list is either
     * this list itself or a filter of it.
     */
    val allContacts = ArrayList<ContactInfo>()

    override fun getLayoutId(): Int = R.layout.fragment_invite_contacts
    override fun onBindingCreated(binding: FragmentInviteContactsBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireBinding().toolbar)
        // The result arrives through refereeInviteList, whose observer below drives the loading of
        // contacts.
        viewModel?.getRefereeInvitationList()
        adapter = InviteContactsAdapter { data, pos ->
            viewModel?.sendInvites(listOf(data.number), pos)
        }
        requireBinding().recyclerView?.adapter = adapter
        viewModel?.refereeInviteList?.observe(viewLifecycleOwner) {
            // Only the first emission reads the phone book; later emissions re-merge the referee
            // data into the contacts already loaded.
            if (allContacts.isEmpty()) {
                Contacts.initialize(context)
                val subject = PublishSubject.create<Any>()
                Handler(Looper.getMainLooper()).post(ContactStreamTask(subject, 3))
                // cast turns any item that is not a ContactInfo into an error, which sends
                // ContactsObserver to onError instead of onComplete.
                subject.cast(ContactInfo::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContactsObserver(this))
            } else {
                refreshContactList()
            }
        }
        viewModel?.invitationStatus?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val index = it.indexPosition
                // With a position, only that row is flipped to invited. Without one, the referee
                // list is fetched again, which reruns refreshContactList through the observer
                // above, since allContacts is no longer empty.
                if (index != null) {
                    adapter?.contacts?.get(index)?.isSelect = true
                    adapter?.notifyItemChanged(index)
                    showInvitationSentMessage()
                } else {
                    viewModel?.getRefereeInvitationList()
                    showInvitationSentMessage()
                }
                Insight.logEvent("referral")
            } else {
                // Any open failure dialog is dismissed first, so only one is on screen.
                if (invitationFailDialog?.isShowing == true) {
                    invitationFailDialog?.dismiss()
                }
                invitationFailDialog = InvitationFailDialog(requireContext(), it.errorMSG ?: "")
                invitationFailDialog?.show()
            }
        }
        requireBinding().editText.addTextChangedListener(SearchTextWatcher(this))
    }

    /**
     * Matching is exact apart from letter case, so a stored "+8801…" number does not match a
     * referee given as "01…".
     */
    fun refreshContactList() {
        viewModel?.refereeInviteList?.value?.list?.let { list ->
            Observable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Mark contacts already invited; referees missing from the phone book go on top
                    val refereeMsisdn = it.refereeMsisdn
                    if (refereeMsisdn != null) {
                        val contact = allContacts.find { contact -> contact.number.equals(refereeMsisdn, true) }
                        if (contact != null) {
                            allContacts[allContacts.indexOf(contact)].isSelect = true
                        } else {
                            // Referees are prepended in iteration order, so the last unmatched
                            // referee ends up first in the list.
                            allContacts.add(0, ContactInfo(name = getString(R.string.invited), number = refereeMsisdn, isSelect = true))
                        }
                    }
                }
                .doOnComplete {
                    showContactList()
                }
                .subscribe({}, {
                    adapter?.let { contactsAdapter ->
                        contactsAdapter.contacts = allContacts
                        contactsAdapter.notifyDataSetChanged()
                    }
                    callback?.onRetry()
                })
        } ?: showContactList()
    }

    /**
     * Toggles between the empty-state text and the list. It then gives the adapter the allContacts
     * reference itself, so later edits to allContacts appear on the next notify.
     */
    private fun showContactList() {
        if (allContacts.isNotEmpty()) {
            with(requireBinding()) {
                primaryText.hideView()
                recyclerView.showView()
            }
        } else {
            with(requireBinding()) {
                primaryText.showView()
                recyclerView.makeInvisible()
            }
        }
        adapter?.let {
            it.contacts = allContacts
            it.notifyDataSetChanged()
        }
        callback?.onRetry()
    }

    fun showInvitationSentMessage() {
        context?.let {
            val message = it.getString(R.string.invitation_sent_successfully) ?: "Invitation Sent Successfully"
            try {
                this.context?.showShortToast(message)
            } catch (e: Exception) {
            }
        }
    }
}
