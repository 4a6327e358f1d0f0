/*
 * A single-method callback that takes one nullable string.
 */
package com.obrizo.banglalinkmela.app.navigation

interface OnNavigationListener {
    fun onNavigate(hashCode: String?)
}
