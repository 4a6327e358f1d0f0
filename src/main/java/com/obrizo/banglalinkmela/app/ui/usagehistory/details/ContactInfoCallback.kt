/*
 * Declares one method through which an implementer supplies a String-to-String HashMap.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details

interface ContactInfoCallback {
    fun getContactMap(): HashMap<String, String>
}
