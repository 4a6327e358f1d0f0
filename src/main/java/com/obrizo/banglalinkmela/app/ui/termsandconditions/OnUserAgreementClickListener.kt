/*
 * Callbacks a host implements to hear terms-link taps and agreement acceptance.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions

interface OnUserAgreementClickListener {
    fun onTermsClick()
    fun onAgreeClick()
}
