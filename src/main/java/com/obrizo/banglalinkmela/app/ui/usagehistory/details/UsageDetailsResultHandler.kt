/*
 * Applies one kind of result to a UsageDetailsFragment, with the kind fixed by resultId when the
 * handler is built. Because it is a (Any?) -> Unit, it can be passed wherever such a callback is
 * expected. Each branch casts the untyped result to the type it expects. It then updates the app
 * bar, opens a bill PDF, or reacts to a permission map.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillData
import com.obrizo.banglalinkmela.app.ui.account.addanothernumber.ContactStreamTask
import com.obrizo.banglalinkmela.app.utils.openUrl
import com.github.tamir7.contacts.Contacts
import io.reactivex.subjects.PublishSubject

// resultId 0: loyalty points, 1: postpaid bill, otherwise: contact permission results
class UsageDetailsResultHandler(private val fragment: UsageDetailsFragment, private val resultId: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        with(fragment) {
            when (resultId) {
                0 -> {
                    // The nullable cast lets a null result through, but a value of any other type
                    // throws ClassCastException.
                    result as PriyojonPoint?
                    binding?.appBarLayout?.setCoinAndSlabText(result)
                }
                1 -> {
                    result as PostpaidBillData?
                    result?.pdfUrl?.let { openUrl(context, it) }
                }
                else -> {
                    // The generic key and value types are not checked at runtime, and a null
                    // result makes this non-null cast throw.
                    result as Map<String, Boolean>
                    // all returns true for an empty map, so an empty result takes the granted
                    // path. A single false value rebuilds the tabs instead.
                    if (!result.all { it.value }) {
                        fragment.setupTabs()
                    } else {
                        // Without a context nothing happens here, not even navigateBack.
                        context?.let {
                            callback?.navigateBack()
                            Contacts.initialize(it.applicationContext)
                            // A PublishSubject only delivers items emitted after subscription; the contacts come one
                            // by one, as the screen's own permission result loads them (ContactsObserver).
                            val contactSubject = PublishSubject.create<Any>()
                            contactSubject.subscribe(ContactsObserver(fragment))
                            ContactStreamTask(contactSubject, 4).run()
                        }
                    }
                }
            }
        }
    }
}
