package com.obrizo.banglalinkmela.app.ui.ott

import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultCallback
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment

/**
 * A picked contact's result, for the screen that [kind] names (3: the paywall page, which asked for it through its
 * JavaScript openContacts).
 */
class PickContactResultHandler(private val target: Any, private val kind: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        when (kind) {
            else -> {
                val fragment = target as PaywallFragment
                // A null Uri means no contact was picked, so nothing reaches the page.
                val contact = result ?: return
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                fragment.activity?.contentResolver?.query(contact, projection, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        // Only the digits of the picked number reach the page's getContact.
                        val phoneNumber = c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            ?.filter { Character.isDigit(it) }
                        fragment.binding?.webView?.evaluateJavascript("javascript:getContact('$phoneNumber')", null)
                    }
                }
            }
        }
    }
}
