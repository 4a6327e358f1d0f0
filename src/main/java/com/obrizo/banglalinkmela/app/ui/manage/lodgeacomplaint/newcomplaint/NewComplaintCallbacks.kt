/*
 * Bridges platform, Play Services and RxJava callbacks to an untyped target object, with the
 * integer type chosen at construction deciding how the target is cast and called. One class
 * implements the Activity Result, task success, task failure, task completion and Consumer
 * callbacks. Each method either casts target and forwards the value, or, for file and contact
 * picks, reads the result and updates the target fragment directly. Completion always treats
 * target as a GPSTracker and failure as a two-argument function, whatever the type. No state
 * exists beyond target and type, so the creator must pair each type with a target of the class its
 * branch casts to.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentSender
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrizo.banglalinkmela.app.data.model.SelectedFile
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem.ReportProblemCallback
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.reportproblem.ReportProblemFragment
import com.obrizo.banglalinkmela.app.ui.manage.siminfo.PinPukViewModel
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.GPSTracker
import com.obrizo.banglalinkmela.app.ui.mca.McaServiceViewModel
import com.obrizo.banglalinkmela.app.ui.mca.McaServiceViewModelDispatcher
import com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignHandler
import com.obrizo.banglalinkmela.app.ui.mybl_campaign.MyblCampaignViewModel
import com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersHandler
import com.obrizo.banglalinkmela.app.ui.newga.NewSimOffersViewModel
import com.obrizo.banglalinkmela.app.ui.payment.PaymentViewModel
import com.obrizo.banglalinkmela.app.ui.payment.PaymentViewModelCallback
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallViewModel
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallViewModelCallback
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.functions.Consumer

// Shared callback object; the type selects which handler runs
class NewComplaintCallbacks(val target: Any?, val type: Int) :
    ActivityResultCallback<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    Consumer<Any?>,
    OnCompleteListener<Any?> {

    /**
     * Consumer entry point that routes the emitted value to the target's invoke according to type.
     * Types 6–9 take a plain one-argument function, 11–18 an McaServiceViewModelDispatcher, 19–20
     * a MyblCampaignHandler, 21–22 a NewSimOffersHandler and 23–24 a PaymentViewModelCallback.
     * Types 26–28 and every unlisted type, such as 10 or 25, take a PaywallViewModelCallback.
     * Because the casts are unchecked, a type paired with the wrong target fails with
     * ClassCastException only when a value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        when (type) {
            6 -> (target as (Any?) -> Any?).invoke(t)
            7 -> (target as (Any?) -> Any?).invoke(t)
            8 -> (target as (Any?) -> Any?).invoke(t)
            9 -> (target as (Any?) -> Any?).invoke(t)
            11 -> (target as McaServiceViewModelDispatcher).invoke(t)
            12 -> (target as McaServiceViewModelDispatcher).invoke(t)
            13 -> (target as McaServiceViewModelDispatcher).invoke(t)
            14 -> (target as McaServiceViewModelDispatcher).invoke(t)
            15 -> (target as McaServiceViewModelDispatcher).invoke(t)
            16 -> (target as McaServiceViewModelDispatcher).invoke(t)
            17 -> (target as McaServiceViewModelDispatcher).invoke(t)
            18 -> (target as McaServiceViewModelDispatcher).invoke(t)
            19 -> (target as MyblCampaignHandler).invoke(t)
            20 -> (target as MyblCampaignHandler).invoke(t)
            21 -> (target as NewSimOffersHandler).invoke(t)
            22 -> (target as NewSimOffersHandler).invoke(t)
            23 -> (target as PaymentViewModelCallback).invoke(t)
            24 -> (target as PaymentViewModelCallback).invoke(t)
            26 -> (target as PaywallViewModelCallback).invoke(t)
            27 -> (target as PaywallViewModelCallback).invoke(t)
            28 -> (target as PaywallViewModelCallback).invoke(t)
            else -> (target as PaywallViewModelCallback).invoke(t)
        }
    }

    /**
     * Ignores type, so every instance used as a completion listener must hold a GPSTracker. The
     * tracker's isGpsEnabled flag is the only thing written here.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = target as GPSTracker
        try {
            // getResult throws ApiException when the task failed, so isGpsEnabled is set only on
            // success and otherwise keeps its previous value.
            task.getResult(ApiException::class.java)
            tracker.isGpsEnabled = true
        } catch (e: ApiException) {
            // Only status code 6 leads to a resolution attempt; any other ApiException ends here
            // without touching the tracker.
            if (e.statusCode == 6) {
                val resolvable = e as ResolvableApiException
                try {
                    // Follows baseContext links: a wrapper around a wrapper around an Activity
                    // stops after two steps. A context that is neither an Activity nor a
                    // ContextWrapper ends the walk with activity still null.
                    var context: Context = tracker.mContext
                    var activity: Activity? = null
                    // Unwrap context wrappers until an Activity is reached
                    while (true) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        if (context !is ContextWrapper) {
                            break
                        }
                        context = context.baseContext
                    }
                    // If no Activity is found, the resolution is never shown and the failure
                    // passes silently.
                    if (activity != null) {
                        // 100 is the location settings request that ReportProblemFragment.onActivityResult handles.
                        resolvable.startResolutionForResult(activity, 100)
                    }
                } catch (e2: IntentSender.SendIntentException) {
                    // A failure to send the intent is swallowed, leaving isGpsEnabled unchanged.
                    e2.message
                }
            }
        }
    }

    /**
     * Type 0 expects an ActivityResult from a LodgeComplaintWebViewFragment file chooser, and type
     * 5 a List<Uri> for ReportProblemFragment. Every other type expects a nullable contact Uri for
     * PaywallFragment.
     */
    override fun onActivityResult(result: Any?) {
        when (type) {
            0 -> {
                val fragment = target as LodgeComplaintWebViewFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                    val data = activityResult.data
                    val clipData = data?.clipData
                    // A multi-selection arrives as clipData and is preferred; three picked files
                    // give a three-element array. Otherwise the single data Uri is wrapped. If
                    // that is also null, the callback receives null, the same as a cancel.
                    val uris: Array<Uri>? = if (clipData != null) {
                        Array(clipData.itemCount) { clipData.getItemAt(it).uri }
                    } else {
                        data?.data?.let { arrayOf(it) }
                    }
                    fragment.filePathCallback?.onReceiveValue(uris)
                } else {
                    // A cancelled result still answers the callback, with null, so the page's
                    // pending file request is settled.
                    fragment.filePathCallback?.onReceiveValue(null)
                }
                // The callback is cleared after one delivery so a later result cannot reach a
                // callback that was already answered.
                fragment.filePathCallback = null
            }
            5 -> {
                val fragment = target as ReportProblemFragment
                @Suppress("UNCHECKED_CAST")
                val uris = result as List<Uri>
                // An empty list leaves both the selection and the adapter untouched.
                if (uris.isNotEmpty()) {
                    fragment.selectedUris.addAll(uris)
                    val adapter = fragment.fileUploadAdapter
                    val files = ArrayList<SelectedFile>()
                    // The adapter list is rebuilt from all accumulated URIs, not only the new
                    // ones. With two files already selected and one added, the adapter receives
                    // three entries.
                    for (uri in fragment.selectedUris) {
                        var name = "unknown_file"
                        // Name and size are read from the standard _display_name and _size columns
                        // in two separate queries. A null context, an empty cursor or a missing
                        // column leaves the placeholder text.
                        fragment.context?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val columnIndex = cursor.getColumnIndex("_display_name")
                                if (columnIndex >= 0) {
                                    name = cursor.getString(columnIndex)
                                }
                            }
                        }
                        var size = "unknown_size"
                        fragment.context?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val columnIndex = cursor.getColumnIndex("_size")
                                if (columnIndex >= 0) {
                                    size = ReportProblemFragment.formatFileSize(cursor.getLong(columnIndex))
                                }
                            }
                        }
                        files.add(SelectedFile(name, size))
                    }
                    // Replacing the whole list means notifyDataSetChanged redraws every row.
                    adapter.files = files
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val fragment = target as PaywallFragment
                val uri = result as Uri?
                if (uri != null) {
                    val projection = arrayOf("data1")
                    val cursor = fragment.activity?.contentResolver?.query(uri, projection, null, null, null)
                    cursor.use {
                        if ((cursor?.moveToFirst()).orFalse()) {
                            val columnIndex = (cursor?.getColumnIndex("data1")).orZero()
                            // Keep only the digits of the picked phone number
                            val number = cursor?.getString(columnIndex)?.filter { it.isDigit() }
                            // The digits-only number is passed as a quoted string argument to the
                            // page's getContact function.
                            fragment.binding?.webView?.evaluateJavascript("javascript:getContact('$number')", null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Used regardless of type and exception: the target must be a two-argument function, which is
     * called with two nulls.
     */
    override fun onFailure(e: Exception) {
        (target as (Any?, Any?) -> Any?).invoke(null, null)
    }

    /**
     * Type 1 forwards the success value to an ActionDispatcher; type 3 and every other type
     * forward it to a ReportProblemCallback.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            1 -> (target as ActionDispatcher).invoke(result)
            3 -> (target as ReportProblemCallback).invoke(result)
            else -> (target as ReportProblemCallback).invoke(result)
        }
    }
}
