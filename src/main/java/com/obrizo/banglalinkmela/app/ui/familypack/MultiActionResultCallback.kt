package com.obrizo.banglalinkmela.app.ui.familypack

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.BalanceTransferRequest
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.LimitedTimeOfferInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoint
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentGateway
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyInvitationRequest
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyInvitation
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.SingleItemFwaBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.familypack.addmember.FamilyAddMemberViewModel
import com.obrizo.banglalinkmela.app.ui.familypack.familyinviation.FamilyInvitationAdapter
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActiveFamilyPackViewHolder
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyMemberAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuChildrenAdapter
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailAdapter
import com.obrizo.banglalinkmela.app.ui.home.uimodel.SpotlightTray
import com.obrizo.banglalinkmela.app.ui.home.viewholder.CommunityBannerViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.FwaViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.SpotlightViewHolder
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.LimitedTimeDiscountOfferBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupConfirmDialog
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ContactBackupFragment
import com.obrizo.banglalinkmela.app.ui.manage.emergencybalance.EmergencyBalanceAdapter
import com.obrizo.banglalinkmela.app.ui.manage.fnf.FnfFragment
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.LodgeAComplaintViewModel
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus.ComplaintStatusAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.ComplaintSectionAdapter
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
import com.obrizo.banglalinkmela.app.ui.packpurchase.AoCViewModel
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerDialogFragment
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.formatServerTime
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import dagger.hilt.android.internal.managers.ViewComponentManager
import prilato.mobilecontactslibrary.ImportContactsAsync
import java.util.Date
import kotlin.math.roundToInt
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.insight.Insight
import net.garrobex.webservice.BaseResponse

/**
 * The cases of [MultiActionCallback] whose steps call members of other versions of their screens and
 * view models (static result handlers, private fields); nothing passes these case ids, as those
 * screens and view models hold the steps inline. Same [caseId] numbers as there.
 */
class MultiActionResultCallback(
    val target: Any?,
    val argument: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (caseId) {
            26 -> {
                // The invoked value is the validation result for the captured number.
                return AoCViewModel.handleNumberValidation((target as AoCViewModel), (argument as String), (value as MobileNumberInfo))
            }

            17 -> {
                return MainViewModel.handleResponse((target as MainViewModel), (argument as String), (value as BaseResponse))
            }

            27 -> {
                return AoCViewModel.enableFamilyDropdownAppearance((target as PacksItem), (argument as AoCViewModel), (value as PacksItem))
            }

            15 -> {
                return UseCoinsViewModel.handlePackRedeemResponse((target as UseCoinsViewModel), (argument as PacksItem), (value as PriyojonOfferRedeemResponse))
            }

            14 -> {
                // The captured tier info is passed first and the view model second, the reverse of
                // case 15.
                return UseCoinsViewModel.handleTierUpgradeRedeemResponse((target as PriyojonTierUpgradeInfo), (argument as UseCoinsViewModel), (value as PriyojonOfferRedeemResponse))
            }

            18 -> {
                // The captured request is matched with the transfer response that arrives as the
                // value.
                return BalanceTransferViewModel.handleTransferResponse((target as BalanceTransferRequest), (argument as BalanceTransferViewModel), (value as BaseResponse))
            }

            3 -> {
                // The invoked value is the failure for the captured contact.
                return FamilyAddMemberViewModel.handleAddMemberError((target as FamilyAddMemberViewModel), (argument as Contact), (value as Throwable))
            }

            2 -> {
                return FamilyPlanViewModel.handleInvitationResponse((target as FamilyPlanViewModel), (argument as FamilyInvitationRequest), (value as BaseResponse))
            }

            19 -> {
                return BalanceTransferViewModel.handleNumberValidation((target as BalanceTransferViewModel), (argument as String), (value as MobileNumberInfo))
            }

            22 -> {
                val fragment = target as FnfFragment
                val contacts = argument as ArrayList<Contact>
                val result = value as Map<*, *>
                // A missing READ_CONTACTS entry gives null here instead of a Boolean.
                if ((result[Manifest.permission.READ_CONTACTS] as Boolean?).booleanOrFalse()) {
                    // The progress dialog is dismissed only while the fragment is visible, and the
                    // dismiss is posted to the UI thread.
                    if (fragment.isVisible) {
                        fragment.activity?.runOnUiThread(object : Runnable {
                            override fun run() {
                                fragment.progressDialog?.dismiss()
                            }
                        })
                    }
                    // The import runs asynchronously. Its callback replaces the adapter items,
                    // shows the empty message when nothing was imported and then stores the list
                    // on the fragment.
                    ImportContactsAsync(fragment.activity) { importedContacts ->
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            adapter.items = importedContacts
                            adapter.notifyDataSetChanged()
                        }
                        val emptyText = fragment.binding?.emptyText
                        if (fragment.adapter?.itemCount == 0) {
                            if (emptyText != null) {
                                fragment.showEmptyMessage(emptyText)
                            }
                        } else {
                            emptyText?.visibility = View.GONE
                        }
                        fragment.contactList = importedContacts
                    }.execute()
                } else {
                    // On denial the contacts passed in are shown again, and the fragment's
                    // callback may retry.
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        adapter.items = contacts
                        adapter.notifyDataSetChanged()
                    }
                    val callback = fragment.callback
                    if (callback != null) {
                        callback.onRetry()
                    }
                }
                return Unit
            }

            20 -> {
                val fragment = target as ContactBackupFragment
                val restorePoint = argument as RestorePoint
                val result = value as Map<*, *>
                // Ask for confirmation only when every requested permission was granted
                if (result.values.all { it as Boolean }) {
                    val context = fragment.context
                    if (context != null) {
                        // The message is filled with the formatted creation time and the contact
                        // count of the restore point.
                        val message = fragment.getString(2132020513, formatServerTime(restorePoint.createdAt), restorePoint.totalContact)
                        // Building the dialog requires a Hilt FragmentContextWrapper context. When
                        // the context is null, no new dialog is built and any earlier
                        // confirmDialog is shown.
                        fragment.confirmDialog = ContactBackupConfirmDialog(context as ViewComponentManager.FragmentContextWrapper, 2, message, fragment, 5000L, -1)
                    }
                    // The chosen restore point is stored before the dialog is shown.
                    fragment.selectedRestorePoint = restorePoint
                    fragment.confirmDialog?.show()
                }
                return Unit
            }

        }
        return Unit
    }
}
