/*
 * Declares paged, filtered contact listing and lookup by phone numbers, each returning a list of
 * Contact.
 */
package com.obrizo.banglalinkmela.app.data.repository.contact

import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact

interface ContactProvider {
    fun getContactList(offset: Int, limit: Int, searchText: String?, searchByAltPrefix: Boolean): List<Contact>
    fun findByNormalizedNumbers(numberList: List<String>): List<Contact>
}
