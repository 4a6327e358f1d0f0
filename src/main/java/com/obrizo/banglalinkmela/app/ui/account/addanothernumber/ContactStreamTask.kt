/*
 * Reads the device address book through the Contacts library and pushes one object per contact
 * into a PublishSubject, then completes it, all on whichever thread runs this Runnable. The mode
 * value picks both the query and the output shape. Modes 0, 2 and 3 emit ContactInfo records for
 * contacts that have a phone number. Mode 1 emits ContactBackupInfo with every number of every
 * contact. Any other mode emits Contact records. Subscribers must attach before run starts,
 * because a PublishSubject does not replay items it has already sent.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber

import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.request.contact.BackupContact
import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupInfo
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.github.tamir7.contacts.Contacts
import io.reactivex.subjects.PublishSubject

/**
 * The subject carries Any, so a subscriber must know which mode it asked for to cast the items it
 * receives.
 */
class ContactStreamTask(private val subject: PublishSubject<Any>, private val mode: Int) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val query = Contacts.getQuery()
                query.hasPhoneNumber()
                // Each loop picks a number with the same rule: the last number typed MOBILE wins,
                // because later matches overwrite earlier ones. Only when none is found does the
                // first listed number get used.
                query.find().forEach { contact ->
                    val contactInfo = ContactInfo()
                    contactInfo.id = contact.id
                    contactInfo.name = contact.displayName
                    contactInfo.photoUri = contact.photoUri
                    run {
                        try {
                            contact.phoneNumbers.forEach {
                                // The type is compared by its string form, so only a value whose
                                // toString is exactly MOBILE counts.
                                if (it.type.toString() == "MOBILE") {
                                    contactInfo.number = it.normalizedNumber?.toString() ?: ""
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Runs even after an exception, so a contact whose scan failed still
                            // falls back to its first number.
                            if (contactInfo.number.isEmpty() && contact.phoneNumbers.size > 0) {
                                contactInfo.number = contact.phoneNumbers[0].normalizedNumber?.toString() ?: ""
                            }
                            // Mode 0 emits every contact, even when its number is still empty, for
                            // example when no number has a normalized form.
                            subject.onNext(contactInfo)
                        }
                    }
                }
                subject.onComplete()
            }
            3 -> {
                val query = Contacts.getQuery()
                query.hasPhoneNumber()
                query.find().forEach { contact ->
                    val contactInfo = ContactInfo()
                    contactInfo.id = contact.id
                    contactInfo.name = contact.displayName
                    contactInfo.photoUri = contact.photoUri
                    run {
                        try {
                            contact.phoneNumbers.forEach {
                                if (it.type.toString() == "MOBILE") {
                                    // Keeping only the last 11 characters drops any leading
                                    // country code. For example, a 14-character normalized number
                                    // loses its first three characters.
                                    contactInfo.number = it.normalizedNumber?.let { it1 -> (it1.toString().takeLast(11)) } ?: ""
                                }
                            }
                        } catch (e: Exception) {
                            // Ignored; the first number is used below instead
                        } finally {
                            if (contactInfo.number.isEmpty() && contact.phoneNumbers.size > 0) {
                                contactInfo.number =
                                    contact.phoneNumbers[0].normalizedNumber?.let { it1 -> (it1.toString().takeLast(11)) } ?: ""
                            }

                            // Only trimmed numbers that begin with 019 or 014 are emitted. The
                            // rest are dropped silently.
                            if (contactInfo.number.isNotEmpty() && (contactInfo.number.startsWith("019") || contactInfo.number.startsWith("014"))) {
                                subject.onNext(contactInfo)
                            }
                        }
                    }
                }
                subject.onComplete()
            }
            // This branch follows the same steps and filter as mode 3.
            2 -> {
                val query = Contacts.getQuery()
                query.hasPhoneNumber()
                query.find().forEach { contact ->
                    val contactInfo = ContactInfo()
                    contactInfo.id = contact.id
                    contactInfo.name = contact.displayName
                    contactInfo.photoUri = contact.photoUri
                    run {
                        try {
                            contact.phoneNumbers.forEach {
                                if (it.type.toString() == "MOBILE") {
                                    contactInfo.number =
                                        it.normalizedNumber?.let { it1 -> (it1.toString().takeLast(11)) } ?: ""
                                }
                            }
                        } catch (e: Exception) {
                            // Ignored; the first number is used below instead
                        } finally {
                            if (contactInfo.number.isEmpty() && contact.phoneNumbers.size > 0) {
                                contactInfo.number =
                                    contact.phoneNumbers[0].normalizedNumber?.let { it1 -> (it1.toString().takeLast(11)) } ?: ""
                            }

                            if (contactInfo.number.isNotEmpty() && (contactInfo.number.startsWith("019") || contactInfo.number.startsWith("014"))) {
                                subject.onNext(contactInfo)
                            }
                        }
                    }
                }
                subject.onComplete()
            }
            1 -> {
                // There is no hasPhoneNumber filter here, so contacts without numbers are still
                // emitted, with no items.
                Contacts.getQuery().find().forEach { contact ->
                    val contactBackupInfo = ContactBackupInfo()
                    // A null display name becomes an empty string, which gives a firstName of ""
                    // and a lastName of "".
                    val splitedNameList = (contact.displayName?.toString() ?: "").split(" ")
                    if (splitedNameList.isNotEmpty()) {
                        // The first word becomes firstName and the remaining words become
                        // lastName. For example, "Ann Marie Lee" gives "Ann" and "Marie Lee".
                        contactBackupInfo.firstName = splitedNameList[0]
                        contactBackupInfo.lastName = ""
                        if (splitedNameList.size > 1) {
                            for (i in 1 until splitedNameList.size) {
                                // Each word is appended with a trailing space, and the trim below
                                // removes the extra spaces. Empty pieces from double spaces only
                                // add spaces, so "Ann  Lee" still yields "Lee".
                                contactBackupInfo.lastName += "${splitedNameList[i]} "
                            }
                            contactBackupInfo.lastName = contactBackupInfo.lastName?.trim()
                        }
                    } else contactBackupInfo.firstName = contact.displayName
                    contact.phoneNumbers.forEach { PHONE_NO ->
                        val backupContact = BackupContact()
                        backupContact.type = PHONE_NO.type.toString()
                        backupContact.label = (PHONE_NO.label?.toString() ?: "")
                        // Falls back to the number as typed when no normalized form is known.
                        backupContact.number = if (PHONE_NO.normalizedNumber != null) PHONE_NO.normalizedNumber else PHONE_NO.number
                        contactBackupInfo.items += backupContact
                    }
                    // Numbers stored twice under different types collapse to the first entry, and
                    // that entry keeps its type and label.
                    contactBackupInfo.items = contactBackupInfo.items.distinctBy{ it.number}.toMutableList()


                    subject.onNext(contactBackupInfo)
                }
                subject.onComplete()
            }
            else -> {
                Contacts.getQuery().find().forEach { contact ->
                    val contactInfo = Contact()
                    contactInfo.contactName = contact.displayName?.toString() ?: ""
                    contactInfo.profleImage = contact.photoUri
                    run {
                        try {
                            contact.phoneNumbers.forEach {
                                if (it.type.toString() == "MOBILE") {
                                    contactInfo.contactNumber = it.normalizedNumber?.toString() ?: ""
                                }
                            }
                        } catch (e: Exception) {
                            // Ignored; the first number is used below instead
                        } finally {
                            if (contactInfo.contactNumber.isEmpty() && contact.phoneNumbers.size > 0) {
                                contactInfo.contactNumber = contact.phoneNumbers[0].normalizedNumber?.toString() ?: ""
                            }
                            // A contact with no usable number is skipped by leaving the forEach
                            // lambda for that contact only.
                            if (contactInfo.contactNumber.isEmpty()) return@forEach
                            // Numbers shorter than 11 characters, such as "12345", are dropped.
                            // Contacts with an empty name are dropped even when their number
                            // passes.
                            if (contactInfo.contactNumber.length >= 11) {
                                if (contactInfo.contactName.isNotEmpty()) subject.onNext(contactInfo)
                            }
                        }
                    }
                }
                // onComplete comes after the loop, so it is only reached once every contact has
                // been handled without an exception escaping the loop.
                subject.onComplete()
            }
        }
    }

}
