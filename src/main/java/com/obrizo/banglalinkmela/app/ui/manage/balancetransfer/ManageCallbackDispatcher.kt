/*
 * Adapts RxJava Consumer, Play services OnSuccessListener and the contacts library's import
 * callback to a single target object, with the constructor's action code choosing how accept
 * treats the target. accept casts the target to a function type, or to EarnCoinsCallback or
 * ActionDispatcher for codes 9 and 11, and calls it with the emitted value. onSuccess always hands
 * the result to a FourGMapLocationHandler, and onContactsImported turns imported contacts into app
 * Contact entries shown in an FnfAddFragment's list. Each path casts the target, so a target of
 * another type throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer

import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsCallback
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.ContactsAdapter
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.FnfAddFragment
import com.obrizo.banglalinkmela.app.ui.manage.fourgmap.FourGMapLocationHandler
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer
import prilato.mobilecontactslibrary.Contact.Contact
import prilato.mobilecontactslibrary.ElementContainers.NumberContainer
import prilato.mobilecontactslibrary.ImportContactsAsync

class ManageCallbackDispatcher(private val target: Any, private val action: Int) :
    Consumer<Any>,
    OnSuccessListener<Any>,
    ImportContactsAsync.ICallback {
    /**
     * Here the parameter named action is the emitted value and this.action is the code. Codes 13,
     * 16, 17 and any code above 28 fall to the else branch.
     */
    // The view models' compiled callbacks are reached through the function type they implement.
    @Suppress("UNCHECKED_CAST")
    override fun accept(action: Any) {
        // Apart from codes 9 and 11, every branch, the else included, makes the same call, so a
        // new code only changes behaviour if it needs a different target type.
        when (this.action) {
            0 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            1 -> {
                (target as (Any?) -> Any?).invoke(
                    action
                )
            }
            2 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            3 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            4 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            5 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            6 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            7 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            8 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            // Code 9 expects the target to be an EarnCoinsCallback rather than a plain function.
            9 -> {
                (target as EarnCoinsCallback).invoke(action)
            }
            10 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            // Code 11 expects an ActionDispatcher target.
            11 -> {
                (target as ActionDispatcher).invoke(action)
            }
            12 -> {
                (target as (Any?) -> Any?).invoke(action)
            }

            14 -> {
                (target as (Any?) -> Any?).invoke(action)
            }

            15 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            18 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            19 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            20 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            21 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            22 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            23 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            24 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            25 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            26 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            27 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            28 -> {
                (target as (Any?) -> Any?).invoke(action)
            }
            else -> {
                (target as (Any?) -> Any?).invoke(action)
            }
        }
    }

    /**
     * Both branches are identical, so the action code has no effect here and the target must be a
     * FourGMapLocationHandler.
     */
    override fun onSuccess(response: Any) {
        when (action) {
            16 -> {
                (target as FourGMapLocationHandler).invoke(response)
            }
            else -> {
                (target as FourGMapLocationHandler).invoke(response)
            }
        }
    }

    override fun onContactsImported(list: ArrayList<Contact>?) {
        // The target must be an FnfAddFragment for this callback.
        val fragment = target as FnfAddFragment
        // A null list leaves this empty, and the empty list still replaces the adapter's contents
        // below.
        val contacts = ArrayList<com.obrizo.banglalinkmela.app.data.model.Contact>()
        if (list != null) {
            for (contact in list) {
                // Each phone number of a contact becomes its own entry with the contact's photo
                // URI and display name; null or empty normalized numbers are skipped.
                val size = contact.numbers.size
                for (i in 0 until size) {
                    val number = (contact.numbers[i] as NumberContainer).normalizedNumber
                    if (!number.isNullOrEmpty()) {
                        // Skips a number that equals the previous one once the +88 prefix is removed
                        if (i != 0) {
                            // Only the directly preceding number is compared: for +8801711, 01711,
                            // 01811 the first is kept, the second dropped and the third kept, but
                            // 01711, 01811, +8801711 keeps all three. A null previous number never
                            // matches, so the current one is added.
                            val previousNumber = (contact.numbers[i - 1] as NumberContainer).normalizedNumber
                            val currentNumber = (contact.numbers[i] as NumberContainer).normalizedNumber
                            if (previousNumber?.removePrefix("+88") != currentNumber.removePrefix("+88")) {
                                contacts.add(
                                    com.obrizo.banglalinkmela.app.data.model.Contact(
                                        contact.getPhotoUri(),
                                        contact.displaydName,
                                        (contact.numbers[i] as NumberContainer).normalizedNumber
                                    )
                                )
                                continue
                            }
                        }
                        // The first number of a contact is added whenever it is non-empty, with no
                        // comparison.
                        if (i == 0) {
                            contacts.add(
                                com.obrizo.banglalinkmela.app.data.model.Contact(
                                    contact.getPhotoUri(),
                                    contact.displaydName,
                                    (contact.numbers[i] as NumberContainer).normalizedNumber
                                )
                            )
                        }
                    }
                }
            }
        }
        // With no binding, recycler view or adapter the list is dropped; otherwise the adapter
        // must be a ContactsAdapter and is fully redrawn.
        fragment.binding?.recyclerView?.adapter?.apply {
            (this as ContactsAdapter).sampleList = contacts
            notifyDataSetChanged()
        }
    }
}
