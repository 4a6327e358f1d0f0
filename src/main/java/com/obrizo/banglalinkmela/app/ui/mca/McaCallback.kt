/*
 * Events that MCA bottom sheets pass back to their parent fragment.
 */
package com.obrizo.banglalinkmela.app.ui.mca

interface McaCallback {
    fun onMcaAction()
    fun onMcaConfirmed()
    fun onMcaDismissed()
}
