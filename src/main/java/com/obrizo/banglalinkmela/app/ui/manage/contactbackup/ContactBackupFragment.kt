/*
 * Runs the contact backup and restore screen: it reads the phone's contacts into a list, shows
 * restore points and drives the confirmation and progress dialogs. Contacts arrive through a
 * subject fed by a task posted to the main looper, and the end of a read hands off to a runnable
 * on the UI thread. The dialog calls back into onDialogAction, which either uploads the collected
 * contacts or requests a restore point's details. At most one dialog is held in confirmDialog,
 * because each new one dismisses the previous one first.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupInfo
import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupRequest
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePoint
import com.obrizo.banglalinkmela.app.databinding.FragmentContactBackupBinding
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.ContactStreamTask
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.utils.EqualSpacingItemDecoration
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.github.tamir7.contacts.Contacts
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

@AndroidEntryPoint
class ContactBackupFragment : Hilt_ContactBackupFragment<ContactBackupViewModel, FragmentContactBackupBinding>(),
    ContactRestoreAdapter.ContactRestoreListener, ContactBackupConfirmDialog.ContactBackupConfirmationCallBack {

    var isViewReady: Boolean = false
    @JvmField
    val contacts = ArrayList<ContactBackupInfo>()
    /**
     * Created lazily from MinutesLambdaDispatcher(this, 22) and cast to EqualSpacingItemDecoration
     * where it is used; the cast throws if the value is of another type.
     */
    private val contactItemDecoration by lazy(MinutesLambdaDispatcher(this, 22))
    @JvmField
    var confirmDialog: ContactBackupConfirmDialog? = null
    /** Set once the contact count is shown, that is once the contacts have been read. */
    @JvmField
    var backupCountShown = false
    @JvmField
    var progressCount = 0
    var restoredCount = 0
    private var permissionHelper: PermissionHelper? = null
    private var selectedIndex = DEFAULT_VALUE
    /**
     * Set by onRestoreButtonClick and read when the restore is confirmed; while it is null, the id
     * -100 is sent instead.
     */
    private var restorePoint: RestorePoint? = null

    companion object {
        const val DEFAULT_VALUE = 0
        // Return TYPE CODE OF CONTACT FIELD
        fun contactTypeCode(type: String?): Int {
            return when (type) {
                "CUSTOM" -> 0
                "HOME" -> 1
                "MOBILE" -> 2
                "WORK" -> 3
                "FAX_WORK" -> 4
                "FAX_HOME" -> 5
                "PAGER" -> 6
                "OTHER" -> 7
                "CALLBACK" -> 8
                "CAR" -> 9
                "COMPANY_MAIN" -> 10
                "ISDN" -> 11
                "MAIN" -> 12
                "OTHER_FAX" -> 13
                "RADIO" -> 14
                "TELEX" -> 15
                "TTY_TDD" -> 16
                "WORK_MOBILE" -> 17
                "WORK_PAGER" -> 18
                "ASSISTANT" -> 19
                "MMS" -> 20
                else -> 7
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_contact_backup

    override fun onBindingCreated(binding: FragmentContactBackupBinding) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the view exists, from the activity's result registry and this fragment's
        // lifecycle; with no activity, the registry passed is null.
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)

        // Observed with the fragment as owner, so this observer survives view recreation and is
        // added once per fragment; the restore points are requested once as well.
        viewModel?.contactRestoreDetail?.observe(this, Observer(ContactBackupResultHandler(this@ContactBackupFragment, 1)))

        viewModel?.getContactBackupRestorePoints()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewReady = false

        // A dialog still showing would outlive its view, so it is closed together with the view.
        if (confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backupToolbar?.setupToolbar()
        binding?.backupRecyclerView?.adapter = ContactRestoreAdapter(this@ContactBackupFragment)
        binding?.backupRecyclerView?.apply {
            // Removing first keeps a single copy of the decoration if this RecyclerView already
            // holds it.
            removeItemDecoration(contactItemDecoration as EqualSpacingItemDecoration)
            addItemDecoration(contactItemDecoration as EqualSpacingItemDecoration)
        }

        //Sync And Backup Button Click
        binding?.backupButton?.setOnSafeClickListener(ContactBackupResultHandler(this@ContactBackupFragment, 0))
        // These use the view lifecycle, so they are dropped when the view is destroyed and added
        // fresh for each new view without doubling.
        viewModel?.contactRestoreList?.observe(viewLifecycleOwner, ContactBackupStatusObserver(this@ContactBackupFragment, 0))
        viewModel?.contactRestorePointDetailsStatus?.observe(viewLifecycleOwner, Observer(ContactBackupResultHandler(this@ContactBackupFragment, 2)))
        //Upload or Sync API Status
        viewModel?.contactSyncStatus?.observe(viewLifecycleOwner,ContactBackupStatusObserver(this@ContactBackupFragment, 1))

        getContacts()

    }
    private fun getContacts() {
        contacts.clear()
        Contacts.initialize(context?.applicationContext)

        val behaviorSubject = PublishSubject.create<Any>()

        val task = ContactStreamTask(behaviorSubject, 1)
        // The task is posted instead of run directly. A PublishSubject delivers only to observers
        // already subscribed, and since this method runs on the main thread, the task cannot start
        // before it returns, so the subscribe below is in place first.
        Handler(Looper.getMainLooper()).post(task)

        behaviorSubject.subscribe(object : io.reactivex.Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(t: Any) {
                    // Each item must be a ContactBackupInfo; any other type makes this cast throw.
                    contacts.add(t as ContactBackupInfo)
                }
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The count of the contacts read so far is still shown, so the screen is not left waiting.
                    activity?.let {
                        if (isVisible) {
                            it.runOnUiThread(ContactBackupRunnable(this@ContactBackupFragment, 0))
                        }
                    }
                }
                override fun onComplete() {
                    activity?.let {
                        // Skipped when the fragment is not visible, so a read that ends on a
                        // hidden screen updates nothing.
                        if (isVisible) {
                            it.runOnUiThread(ContactBackupRunnable(this@ContactBackupFragment, 0))
                        }
                    }
                }
            })
    }


    /** The restore is over: the phone's contacts are read again, so the count shows the restored ones. */
    fun updateRestoreProgress() {
        getContacts()
    }

    /** A restore point's restore button asks first; confirming restores it (action 2). */
    fun onRestoreButtonClick(point: RestorePoint) {
        restorePoint = point
        confirmDialog?.dismiss()
        context?.let {
            // Kind 2 asks the user to proceed and does not use the 5000 ms or the -1. The cast
            // needs a FragmentContextWrapper context, as the dialog's constructor requires.
            confirmDialog = ContactBackupConfirmDialog(
                it as ViewComponentManager.FragmentContextWrapper, 2,
                getString(R.string.contact_restore_confirm_message), this@ContactBackupFragment, 5000, -1
            )
            confirmDialog?.show()
        }
    }

    override fun onDialogAction(action: Int) {
        when (action) {
            1 -> {
                // The confirmation is replaced by a kind 5 dialog that animates its bar over 5000
                // ms. A maxProgress of -1 keeps updateProgress from writing percentage text.
                confirmDialog?.dismiss()
                val contactInfo = ContactBackupRequest(contacts)
                viewModel?.syncContact(contactInfo)
                context?.let {
                    confirmDialog = ContactBackupConfirmDialog(
                        it as ViewComponentManager.FragmentContextWrapper,
                        5,
                        getString(R.string.progress_msg_contact_backup),
                        callBack = this@ContactBackupFragment,
                        5000,-1
                    )
                    confirmDialog?.show()
                }

            }

            2 -> {
                confirmDialog?.dismiss()
                // Without a chosen point, -100 goes to both calls; the second also reports the
                // start with both counts at 0.
                viewModel?.getRestorePointsDetails(restorePoint?.id ?: -100)
                viewModel?.onContactRestoredError(restorePoint?.id ?: -100, 0,0,"Restore Start")
            }

            else -> {
                // Any other kind, such as the notices 3 and 4, only closes the dialog.
                confirmDialog?.dismiss()
            }
        }
    }
}
