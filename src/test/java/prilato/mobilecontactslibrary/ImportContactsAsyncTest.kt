package prilato.mobilecontactslibrary

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import prilato.mobilecontactslibrary.Contact.Contact

@RunWith(RobolectricTestRunner::class)
class ImportContactsAsyncTest {
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.TYPE)).apply {
                addRow(arrayOf("1", "Rahim", "01711 000000", "+8801711000000", "2"))
                addRow(arrayOf("1", "Rahim", "01811 000000", "+8801811000000", "1"))
                addRow(arrayOf("2", "Karim", "01911 000000", null, "2"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun contactsAreGroupedWithTheirNumbers() {
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var imported: ArrayList<Contact>? = null
        ImportContactsAsync(activity) { imported = it }.execute()
        // the query runs on the task's own thread; its result comes back through the main looper
        for (i in 0 until 250) {
            if (imported != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        val contacts = imported!!
        assertEquals(listOf("Rahim", "Karim"), contacts.map { it.displaydName })
        assertEquals(listOf("+8801711000000", "+8801811000000"), contacts[0].numbers.map { it.normalizedNumber })
        assertEquals("", contacts[1].numbers.single().normalizedNumber)
    }
}
