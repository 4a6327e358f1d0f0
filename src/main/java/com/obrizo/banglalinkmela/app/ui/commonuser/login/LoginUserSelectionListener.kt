/*
 * Callbacks that a host implements to learn which login option was picked.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login

interface LoginUserSelectionListener {
    fun onPrimaryOptionSelected()
    fun onSecondaryOptionSelected()
}
