package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.content.ContentProviderOperation
import android.provider.ContactsContract
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetail
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref

/**
 * The contact restore's two steps, under their codes of the shared runnable they stood in: 8 writes
 * the restore point's contacts to the phone (b the fragment, c the restore detail, d the subject
 * told of each contact), 9 ends the restore (b the restored count, c the fragment, d the detail).
 * The constructor takes c, b, code, d in that order, as the shared runnable's did.
 */
@Suppress("UNCHECKED_CAST")
class ContactRestoreRunnable(val c: Any?, val b: Any?, val a: Int, val d: Any?) : Runnable {

    override fun run() {
        when (a) {
                8 -> {
                    val fragment = b as ContactBackupFragment
                    val contactDuplicateDetected = d as PublishSubject<Boolean>
                    (c as ContactRestoreDetail)
                        .contacts
                        .forEach {
                            // Each contact gets its own batch. Back-reference 0 in every data row points
                            // at the raw-contact insert at index 0, so that insert must stay first in the
                            // list.
                            val microsoftOps = arrayListOf<ContentProviderOperation>()
                            // A null account type and name give a raw contact that is not tied to any sync
                            // account.
                            microsoftOps.add(
                                ContentProviderOperation
                                    .newInsert(ContactsContract.RawContacts.CONTENT_URI)
                                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                                    .build()
                            )
                            // A null first name becomes empty, and the last name is appended after a
                            // space. For example, null and "B" give " B", while "A" and null give "A".
                            var name = it.firstName.orEmpty()
                            it.lastName?.let { lastName -> name += " $lastName" }

                            microsoftOps.add(
                                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                    .withValueBackReference(
                                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                        0
                                    )
                                    .withValue(
                                        ContactsContract.Data.MIMETYPE,
                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                                    )
                                    .withValue(
                                        ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                        name
                                    )
                                    .build()
                            )

                            // With null or empty items, only the raw contact and the name row are
                            // inserted.
                            if (it.items.isNullOrEmpty().not()) {
                                it.items?.forEach { item ->
                                    if (item.type == "CUSTOM") {
                                        // CUSTOM is the only type that also stores LABEL, using an empty
                                        // string when it is null.
                                        microsoftOps.add(
                                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                                .withValueBackReference(
                                                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                                                    0
                                                )
                                                .withValue(
                                                    ContactsContract.Data.MIMETYPE,
                                                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                                    item.number
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.TYPE,
                                                    ContactBackupFragment.contactTypeCode(item.type)
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.LABEL,
                                                    item.label.orEmpty()
                                                )
                                                .build()
                                        )

                                    } else if (item.type == "MOBILE") {
                                        // Every MOBILE item is flagged primary and super-primary, so
                                        // several MOBILE items all carry the flag.
                                        microsoftOps.add(
                                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                                .withValueBackReference(
                                                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                                                    0
                                                )
                                                .withValue(
                                                    ContactsContract.Data.MIMETYPE,
                                                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                                    item.number
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.TYPE,
                                                    ContactBackupFragment.contactTypeCode(item.type)
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.IS_PRIMARY,
                                                    1
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.IS_SUPER_PRIMARY,
                                                    1
                                                )
                                                .build()
                                        )

                                    } else {
                                        microsoftOps.add(
                                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                                .withValueBackReference(
                                                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                                                    0
                                                )
                                                .withValue(
                                                    ContactsContract.Data.MIMETYPE,
                                                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                                                    item.number
                                                )
                                                .withValue(
                                                    ContactsContract.CommonDataKinds.Phone.TYPE,
                                                    ContactBackupFragment.contactTypeCode(item.type)
                                                )
                                                .build()
                                        )
                                    }
                                }
                            }

                            // A failed batch affects only this contact. The error is printed and the loop
                            // continues.
                            try {
                                // If the context is null, no batch is applied, yet the finally block still
                                // emits.
                                fragment.context?.contentResolver?.applyBatch(
                                    ContactsContract.AUTHORITY,
                                    microsoftOps
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                // Exactly one true is emitted per contact, whether or not its insert
                                // succeeded.
                                contactDuplicateDetected.onNext(true)
                            }

                        }

                    // This is reached only if building the operations did not throw. In that case the
                    // subject completes once all contacts have been handled.
                    contactDuplicateDetected.onComplete()
                }
                9 -> {
                    val fragment = c as ContactBackupFragment
                    val baseCounter = b as Ref.IntRef
                    val contactRestoreDetail = d as ContactRestoreDetail
                    // The old dialog is dismissed before its reference is replaced, so it does not stay on
                    // screen unreachable.
                    if (fragment.confirmDialog?.isShowing == true) {
                        fragment.confirmDialog?.dismiss()
                    }
                    // If the context is null, confirmDialog keeps its previous value, and show() below
                    // acts on that dialog.
                    fragment.context?.let {
                        fragment.confirmDialog = ContactBackupConfirmDialog(
                            it as ViewComponentManager.FragmentContextWrapper,
                            4,
                            fragment.context?.getString(R.string.contact_restore_done_message).orEmpty(),
                            fragment,
                            5000L,
                            -1
                        )
                    }
                    fragment.confirmDialog?.show()
                    fragment.updateRestoreProgress()
                    val viewModel = fragment.viewModel as ContactBackupViewModel?
                    if (baseCounter.element != contactRestoreDetail.totalContact){
                            viewModel?.onContactRestoredError(
                                contactRestoreDetail.restoreId,
                                contactRestoreDetail.totalContact,
                                baseCounter.element,
                                "All contact not restore"
                            )
                        } else {
                            viewModel?.onContactRestoredError(
                                contactRestoreDetail.restoreId,
                                contactRestoreDetail.totalContact,
                                baseCounter.element,
                                "All contact restore"
                            )
                        }
                    // Clearing the restore detail goes through postValue, which is delivered
                    // asynchronously on the main thread.
                    viewModel?.contactRestoreDetail?.postValue(null)
                }
        }
    }
}
