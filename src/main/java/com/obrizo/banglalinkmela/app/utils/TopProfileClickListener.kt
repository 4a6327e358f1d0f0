/*
 * Single-method callback that implementers use to receive onProfileClicked.
 */
package com.obrizo.banglalinkmela.app.utils

interface TopProfileClickListener {
    fun onProfileClicked()
}
