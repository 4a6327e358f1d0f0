/*
 * Reads phone rows from the Android contacts provider and maps them to Contact objects. Both
 * public queries build a projection, a selection with bound arguments and a sort order, then pass
 * them to fetchContacts, which queries Phone.CONTENT_URI and maps each cursor row.
 */
package com.obrizo.banglalinkmela.app.data.repository.contact

import android.content.ContentResolver
import android.provider.ContactsContract
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import javax.inject.Inject

class ContactProviderImpl @Inject constructor(private val contentResolver: ContentResolver) : ContactProvider{

    override fun getContactList(offset: Int, limit: Int, searchText: String?, searchByAltPrefix: Boolean): List<Contact> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )
        // With searchByAltPrefix false both prefixes are +8801, so the two prefix branches match
        // the same rows. With true, only numbers starting with +88014 or +88019 pass.
        val prefixSeven = if (searchByAltPrefix) "+88014" else "+8801"
        val prefixEleven = if (searchByAltPrefix) "+88019" else "+8801"
        // The search text is bound as an argument so quotes in it cannot break the query
        val searchPattern = "%${searchText ?: ""}%"
        // A row passes when its name or number contains the search text and its normalized number
        // starts with either prefix. A null number fails the prefix test.
        val selection = """
            (
                ${ContactsContract.Contacts.DISPLAY_NAME} like ? 
                OR
                ${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} like ?
            )
            AND
            (
                ${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} like '$prefixSeven' || '%'
                OR
                ${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} like '$prefixEleven' || '%'
            )
        """
        val selectionArgs = arrayOf(searchPattern, searchPattern)
        // LIMIT and OFFSET ride at the end of the sort order, after ORDER BY. For example, offset
        // 40 with limit 20 returns rows 41 to 60.
        val sortOrder = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} COLLATE NOCASE ASC LIMIT $limit OFFSET $offset"
        return fetchContacts(projection, selection, selectionArgs, sortOrder)
    }

    override fun findByNormalizedNumbers(numberList: List<String>): List<Contact> {
        if (numberList.isEmpty()) {
            return emptyList()
        }
        // Only the last 11 characters are compared, so 8801712345678 becomes 01712345678, and
        // shorter inputs stay whole.
        val localNumbers = numberList.map { it.takeLast(11) }
        val orConditions = localNumbers.map { "${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} LIKE ?" }
        val selection = orConditions.joinToString(" OR ")
        // The leading % makes each pattern a suffix match, so a stored +8801712345678 matches
        // %01712345678. There is one LIKE ? per number, joined with OR.
        val selectionArgs = localNumbers.map { "%$it" }.toTypedArray()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )
        val sortOrder = "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} COLLATE NOCASE ASC"
        return fetchContacts(projection, selection, selectionArgs, sortOrder)
    }

    private fun fetchContacts(projection: Array<String>, selection: String, selectionArgs: Array<String>?, sortOrder: String): List<Contact> {
        val contacts: MutableList<Contact> = mutableListOf()
        // A null cursor yields an empty list, and use closes the cursor even if a column lookup
        // throws. Columns are read by projection positions 1 to 3, so callers must order the
        // projection as name, number, photo.
        val phones = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, sortOrder)
        phones?.use { cursor ->
            while (cursor.moveToNext()) {
                val displayName =
                    cursor.getString(cursor.getColumnIndexOrThrow(projection[1])) ?: ""
                val normalizedNumber =
                    cursor.getString(cursor.getColumnIndexOrThrow(projection[2]))?.replace("+", "") ?: ""
                val photoUri = cursor.getString(cursor.getColumnIndexOrThrow(projection[3])) ?: ""
                contacts += Contact(displayName, normalizedNumber, photoUri)
            }
        }
        return contacts
    }
}
