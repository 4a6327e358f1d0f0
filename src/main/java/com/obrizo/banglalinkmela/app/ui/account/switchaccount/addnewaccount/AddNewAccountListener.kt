/*
 * Callbacks from the add-account screen to its host fragment.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

internal interface AddNewAccountListener {

    fun onNumberChanged(number: String)

    fun openContactPicker()

    fun submitRequest()
}
