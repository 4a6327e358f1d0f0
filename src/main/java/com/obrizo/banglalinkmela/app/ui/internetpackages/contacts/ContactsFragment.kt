/*
 * Lets the user pick a contact to ask for, transfer or gift an internet pack; the mode comes from
 * the ARG_TYPE argument and the pack from ARG_INTERNET_PACK. Recent gift contacts are listed
 * first, while ContactsLoader runs through doAsync and feeds a subject that ContactsObserver
 * watches on the io scheduler. Picking a contact opens a personal message dialog. Once a message
 * arrives, the pack and contact go to a transfer or gift dialog, whose confirm callbacks call the
 * matching view model method. The continue button and onRechargeClick post their results to the
 * activity-scoped view model instead.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.contacts

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseVariablesFragment
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeNumberItem
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentContactsBinding
import com.obrizo.banglalinkmela.app.ui.content.iscreen.ChallengeRewardObserver
import com.obrizo.banglalinkmela.app.ui.dialogs.ChallengeObserver
import com.obrizo.banglalinkmela.app.ui.eventbasedbonus.challenges.FilterObserver
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackViewModel
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.GiftDialog
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.PersonalMessageDialog
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.TransferDialog
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivityViewModel
import com.obrizo.banglalinkmela.app.utils.setSafeOnClickListener
import com.github.tamir7.contacts.Contacts
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.doAsync

class ContactsFragment : BaseVariablesFragment<InternetPackViewModel, FragmentContactsBinding>(), ContactsView {

    private lateinit var adapter: ContactsAdapter
    private val currentContactList = arrayListOf<ContactInfo>()
    /**
     * Filled from the view model's recent-gift list in onViewCreated; their isSelected flags are
     * reset when continue is pressed.
     */
    private var recentContacts: List<ContactInfo> = arrayListOf()
    private var activityViewModel: MainActivityViewModel? = null
    private var packItem: PacksItem? = null
    /**
     * Set by onContactSelect and read by onPersonalMsgAdded and the continue button; if no contact
     * was picked, continue posts null.
     */
    private var selectedContact: ContactInfo? = null
    private var personalMessageDialog: PersonalMessageDialog? = null
    private var giftDialog: GiftDialog? = null
    override val layoutResourceId = R.layout.fragment_contacts

    /**
     * Expected to be TYPE_ASK, TYPE_TRANSFER or TYPE_GIFT; any other value leaves the toolbar
     * title unset and makes onPersonalMsgAdded open no dialog.
     */
    private var contactType: String? = ""
    /**
     * Holds the window's soft input mode from before this screen changed it, so onDestroyView can
     * put it back.
     */
    private var softInputMode: Int? = null

    override fun setVariables(dataBinding: FragmentContactsBinding) {
        dataBinding.viewModel = viewModel
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity window is shared with other screens, so its mode is saved before
        // adjustResize is forced.
        softInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Scoped to the activity so posted values reach the host; any failure is swallowed and
        // leaves it null, which makes the continue button and onRechargeClick do nothing.
        activityViewModel = try {
            activity?.let { ViewModelProvider(it, factory).get(MainActivityViewModel::class.java) }
        } catch (e: Exception) {
            null
        }

        packItem = arguments?.getParcelable("ARG_INTERNET_PACK")
        contactType = arguments?.getString("ARG_TYPE", "")
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.internetPackGiftStatus?.observe(viewLifecycleOwner, FilterObserver(this, 6))
        viewModel?.internetPackTransferStatus?.observe(viewLifecycleOwner, ChallengeRewardObserver(this, 13))
        viewModel?.productPurchaseError?.observe(viewLifecycleOwner, ChallengeObserver(this, 11))
        setupActionBar(dataBinding.toolbar, true)
        when (contactType) {
            "TYPE_ASK" -> {
                dataBinding.toolbar.title = getString(R.string.title_internet_transfer)
                dataBinding.titleText.text = getString(R.string.whom_do_you_want_to_ask_from)
            }
            "TYPE_TRANSFER" -> {
                dataBinding.toolbar.title = getString(R.string.title_internet_transfer)
                dataBinding.titleText.text = getString(R.string.who_do_you_want_to_transfer_this)
            }
            "TYPE_GIFT" -> {
                dataBinding.toolbar.title = getString(R.string.title_internet_gifting)
                dataBinding.titleText.text = getString(R.string.who_do_you_want_to_gift_this)
            }
        }
        adapter = ContactsAdapter(this)
        dataBinding.recyclerView.adapter = adapter
        // Falls back to an empty list when the view model is null, so updateContactList then hides
        // the section title.
        recentContacts = viewModel?.fetchContactListOfRecentGift() ?: arrayListOf()
        updateContactList()
        dataBinding.searchView.setOnTextChangeListener(SearchTextListener(this))
        // Clears the list, deselects recent contacts and empties the search before handing the
        // selection to the activity, so the screen starts clean if shown again.
        dataBinding.btnContinue.setSafeOnClickListener {
            currentContactList.clear()
            recentContacts.forEach {
                it.isSelected = false
            }
            dataBinding.searchView.clear()
            activityViewModel?.contactInfoSingleLiveEvent?.value = selectedContact
        }

        baseFragmentCallback?.showLoader()
        // The contacts library is initialized with a context before the loader is started on the
        // next lines.
        Contacts.initialize(context)
        val contactContactSubject = io.reactivex.subjects.a_2.create<ContactInfo>()
        doAsync(
            ContactsLoader(contactContactSubject)
        )
        // Both subscribeOn and observeOn use the io scheduler, so ContactsObserver's callbacks run
        // off the main thread.
        contactContactSubject.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(ContactsObserver(this))
    }

    private fun updateContactList() {
        if (recentContacts.isNotEmpty()) {
            dataBinding.sectionTitle.visibility = View.VISIBLE
            dataBinding.sectionTitle.text = context?.getText(R.string.recent_contacts)
        } else {
            dataBinding.sectionTitle.visibility = View.GONE
        }

        // The empty state and continue button are hidden whenever the recent list is shown, even
        // if that list is empty.
        dataBinding.emptyState.visibility = View.GONE
        dataBinding.btnContinue.visibility = View.GONE

        adapter.setContactNumber(recentContacts)
    }

    // Shows search results; the continue button appears only for a typed number of valid length
    private fun setContactSearchResult(contacts: List<ContactInfo>, searchText: String, resultType: Int) {
        if (contacts.isEmpty()) {
            dataBinding.emptyState.visibility = View.VISIBLE
        } else {
            dataBinding.emptyState.visibility = View.GONE
            dataBinding.btnContinue.visibility = View.GONE
        }
        dataBinding.sectionTitle.visibility = View.VISIBLE
        dataBinding.sectionTitle.text = context?.getText(R.string.from_contacts) ?: ""
        adapter.setContactNumber(contacts, searchText, resultType)
        // With resultType 1, a search text of 11 to 14 characters shows the button: 11 shows it,
        // while 10 or 15 hides it.
        if (resultType == 1 && searchText.length >= 11 && searchText.length <= 14) {
            dataBinding.btnContinue.visibility = View.VISIBLE
        } else {
            dataBinding.btnContinue.visibility = View.GONE
        }
    }

    override fun onContactSelect(contactInfo: ContactInfo) {
        selectedContact = contactInfo
        // Dismisses any visible instance first so only one message dialog is open; if show throws,
        // the exception is swallowed and no dialog appears.
        if (personalMessageDialog?.isVisible == true) personalMessageDialog?.dismiss()
        try {
            personalMessageDialog = PersonalMessageDialog(this).apply { show(childFragmentManager, "") }
        } catch (e: Exception) {
        }
    }

    /**
     * Reopens the message dialog without changing selectedContact.
     */
    override fun onPersonalMessageAddClick() {
        try {
            if (personalMessageDialog?.isVisible == true) personalMessageDialog?.dismiss()
            personalMessageDialog = PersonalMessageDialog(this).apply { show(childFragmentManager, "") }
        } catch (e: Exception) {
        }
    }

    override fun onPersonalMsgAdded(personalMessage: String) {
        // The message is stored on the pack item itself, so the pack handed to the dialogs below
        // carries it.
        packItem?.personalMSG = personalMessage
        selectedContact?.let { contact ->
            packItem?.let { pack ->
                context?.let { context ->
                    when (contactType) {
                        "TYPE_ASK" -> {
                            // The false flag comes back through onTransferInternetClick and routes
                            // to askForInternetPack.
                            TransferDialog(context, this, pack, contact, false).show()
                        }
                        "TYPE_TRANSFER" -> {
                            TransferDialog(context, this, pack, contact, true).show()
                        }
                        "TYPE_GIFT" -> {
                            // Any showing gift dialog is closed first, so a repeated message
                            // doesn't stack two dialogs.
                            if (giftDialog?.isShowing == true) giftDialog?.dismiss()
                            giftDialog = GiftDialog(context, this, pack, contact).also {
                                it.show()
                            }
                            // Logged when the gift dialog opens, with the pack's product code, the
                            // label "gift" and its price.
                            logFacebookAddToCartEvent(pack.productCode, "gift", pack.price)
                        }
                    }
                }
            }
        }
    }

    override fun onRechargeClick(purchaseInfo: OfferPurchaseInfo) {
        // The customer's own number and connection type become the only recharge entry; both fall
        // back to empty strings when no customer is available.
        val msisdn: String = viewModel?.customer()?.msisdnNumber ?: ""
        val subscriberType: String = viewModel?.customer()?.connectionType ?: ""
        val price: Int = purchaseInfo.packPrice.toInt()
        val rechargeNumberList = mutableListOf(
            RechargeNumberItem(
                msisdn,
                subscriberType,
                price
            )
        )
        val initiatePaymentRequest = InitiatePaymentRequest(rechargeNumberList)
        // Posting to the activity-scoped view model leaves the payment flow to whatever observes
        // it there.
        activityViewModel?.initiatePaymentRequestLiveData?.value = initiatePaymentRequest
    }

    override fun onResume() {
        super.onResume()
        // The keyboard listener is reattached on every resume, using the root view.
        onAttachKeyBoardListener(dataBinding.rootView)
    }

    override fun onStop() {
        super.onStop()
        // The window token is null when the search view is detached; in that case no hide call is
        // made.
        dataBinding.searchView.windowToken?.let {
            baseFragmentCallback?.hideKeyBoard(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the mode saved in onCreate; if none was read, the window keeps adjustResize.
        softInputMode?.let {
            activity?.window?.setSoftInputMode(
                it
            )
        }
    }

    override fun onTransferInternetClick(internetPack: PacksItem, contact: ContactInfo, isTransfer: Boolean) {
        // True for dialogs opened in TYPE_TRANSFER mode and false for TYPE_ASK.
        if (isTransfer) {
            viewModel?.transferInternetPack(internetPack, contact)
        } else {
            viewModel?.askForInternetPack(internetPack, contact)
        }
    }

    override fun onGiftInternetClick(internetPack: PacksItem, contact: ContactInfo) {
        // Called from the gift dialog's confirm action; the result arrives through
        // internetPackGiftStatus, observed in onViewCreated.
        viewModel?.giftInternetPack(internetPack, contact)
    }
}
