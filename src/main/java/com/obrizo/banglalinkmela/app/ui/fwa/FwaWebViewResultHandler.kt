/*
 * Passes results from other screens back into FwaWebViewFragment's web view. A fragment result
 * carrying a network assessment goes to setResultInWebview. An activity result is handled
 * according to the type fixed at construction. Type 1 expects a file chooser ActivityResult, hands
 * the picked URIs to the fragment's filePathCallback and then clears it. Any other type expects a
 * contact Uri, reads its phone number and hands the digits to the page's getContact script
 * function.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.obrizo.banglalinkmela.app.data.model.response.fwa.NetworkAssessmentResponse
import com.obrizo.banglalinkmela.app.utils.bundleParcelable

class FwaWebViewResultHandler(
    val fragment: FwaWebViewFragment,
    val type: Int
) : FragmentResultListener, ActivityResultCallback<Any?> {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // If the bundle lacks the parcelable or its fields, the assessment id, the test result and
        // the order id can each be null, and they are passed on as they are.
        val networkAssessmentResponse = bundle.bundleParcelable("extra_assess_network_result", NetworkAssessmentResponse::class.java)
        val assessmentId = networkAssessmentResponse?.data?.assessmentId
        val networkTestResult = networkAssessmentResponse?.testResult
        val orderId = bundle.getString("order-id")

        fragment.setResultInWebview(status = networkTestResult, assessmentId = assessmentId, orderId = orderId)
    }

    override fun onActivityResult(result: Any?) {
        // Type 1 delivers a file chooser result, any other type a picked contact
        when (type) {
            1 -> {
                // The cast throws if the launcher registered with this type delivers anything but
                // an ActivityResult.
                val requestCustomer = result as ActivityResult

                if (requestCustomer.resultCode == Activity.RESULT_OK && requestCustomer.data != null) {
                    val resultIntent = requestCustomer.data
                    val clipData = resultIntent?.clipData
                    var uris: MutableList<Uri>? = null
                    // A multiple selection arrives in clipData, so three picked files give three
                    // URIs. A single pick arrives in data instead. An intent with neither leaves
                    // uris null.
                    if (resultIntent != null && clipData != null) {
                        uris = (0 until clipData.itemCount).map {
                            clipData.getItemAt(it).uri
                        }.toMutableList()
                    } else if (resultIntent != null) {
                        uris = resultIntent.data?.let { mutableListOf(it) }
                    }
                    // A null list reaches the callback as null, which the web view takes as no
                    // files chosen.
                    fragment.filePathCallback?.onReceiveValue(uris?.toTypedArray())
                } else {
                    if (fragment.filePathCallback != null) {
                        fragment.filePathCallback?.onReceiveValue(null)
                    }
                }

                // The callback is cleared after every outcome, including a cancel, so the next
                // chooser request must set a new one on the fragment.
                fragment.filePathCallback = null
            }
            else -> {
                // A null Uri skips everything below, so the page's getContact is not called.
                val contactData = result as Uri?
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                )
                contactData?.let { contact ->
                    fragment.activity?.contentResolver?.let { cr ->
                        cr.query(contact, projection, null, null, null)?.use { c ->
                            if (c.moveToFirst()) {
                                val phoneIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                var phoneNumber = c.getString(phoneIndex)

                                // Keep only the digits of the picked number
                                phoneNumber = phoneNumber?.filter {
                                    Character.isDigit(it)
                                }

                                fragment.binding?.webView?.evaluateJavascript("javascript:getContact('$phoneNumber')", null)
                            }
                        }
                    }
                }
            }
        }
    }

}
