/*
 * Lists pending referrals and lets the user send a reminder for each one. Contacts passed in the
 * arguments fill in the names and photos of matching referees before the list reaches the adapter.
 * An invite tap opens a dialog whose confirm asks the view model to send a reminder. The result
 * comes back through the remind, remindError and remindSuccess observers, which update the row,
 * show a failure dialog or show a toast.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.pendingreferral

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentPendingReferralBinding
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.InvitationFailDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.PendingReferralDialog
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.getRemainingMillis
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingReferralFragment : Hilt_PendingReferralFragment<ReferAndEarnViewModel, FragmentPendingReferralBinding>() {

    /**
     * Kept so that a new error dismisses the dialog already on screen instead of stacking a second
     * one.
     */
    private var failDialog: InvitationFailDialog? = null
    override fun onBindingCreated(binding: FragmentPendingReferralBinding) {
    }

    /**
     * Filled in onCreate, before onViewCreated reads it when matching referees.
     */
    private lateinit var contactList: ArrayList<ContactInfo>

    private var pendingAdapter: PendingReferralAdapter? = null

    /**
     * A single lazy instance, so the decoration removed below is the same object that was added
     * before.
     */
    private val itemDecoration by lazy {
        EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.x12), 1, 3)
    }

    override fun screenName(): String? = "ReferPendingScreen"

    override fun getLayoutId(): Int = R.layout.fragment_pending_referral

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a failed read both give an empty list, and then no referee gets a
        // contact name or photo.
        contactList = try {
            arguments?.getParcelableArrayList<ContactInfo>("ARG_CONTACTS") ?: arrayListOf()
        } catch (_: Exception) {
            arrayListOf()
        }
        // Created in onCreate, so the same adapter is reused when the view is recreated. The
        // dialog gets the reward from the latest invite list value, and the position it passes to
        // sendRemind comes back in the remind observer.
        pendingAdapter = PendingReferralAdapter { referee, position ->
            val dialog = PendingReferralDialog(
                referee,
                viewModel?.refereeInviteList?.value?.reward,
                position,
                context.isBengaliLocale()
            ) { ref, remindPosition ->
                viewModel?.sendRemind(ref, remindPosition)
            }
            // The dialog is shown only while the fragment has a context.
            if (context != null) {
                dialog.show(childFragmentManager, "RemindReferralDialog")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding!!.toolbar)
        binding!!.referralList.adapter = pendingAdapter
        binding!!.referralList.apply {
            // Removing first means a recreated view, which reuses this same decoration, never gets
            // the spacing added twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
        viewModel?.getRefereeInvitationList()
        viewModel?.refereeInviteList?.observe(viewLifecycleOwner) { refereeInvites ->
            val list = refereeInvites.list
            if (!list.isNullOrEmpty()) {
                binding!!.referralList.showView()
                // The first contact whose number equals the referee's msisdn exactly supplies the
                // name and photo, which are written into the list items that the adapter then
                // holds.
                list.forEachIndexed { index, referee ->
                    val number = contactList.firstOrNull { it.number == referee.refereeMsisdn }
                    number?.let {
                        list[index].name = it.name
                        list[index].photoUri = it.photoUri
                    }
                }
                pendingAdapter?.apply {
                    referees = list
                    notifyDataSetChanged()
                }
            } else {
                // With a null or empty list, the adapter keeps whatever referees it had before.
                binding!!.referralList.makeInvisible()
            }
        }

        viewModel?.remind?.observe(viewLifecycleOwner){ (referee, position) ->
            pendingAdapter?.apply {
                // The period is derived from the time still left, for example 90500 ms gives 90 s
                // by integer division; a positive value makes bind show the countdown instead of
                // the button.
                this.referees[position].remindAfter = referee.remindAfter
                this.referees[position].remindTimePeriodInSecond = (referee.remindAfter.getRemainingMillis()) / 1000

                notifyItemChanged(position)
            }
        }

        viewModel?.remindError?.observe(viewLifecycleOwner){ (_, error) ->
            error?.let {
                // Only one failure dialog is shown at a time.
                if (failDialog?.isShowing == true){
                    failDialog?.dismiss()
                }
                failDialog = InvitationFailDialog(requireContext(),error)
                failDialog?.show()
            }
        }

        // Each success message is shown briefly as a toast.
        viewModel?.remindSuccess?.observe(viewLifecycleOwner){ (_, message) ->
            Toast.makeText(context,message,Toast.LENGTH_SHORT).show()
        }
    }

    companion object
}
