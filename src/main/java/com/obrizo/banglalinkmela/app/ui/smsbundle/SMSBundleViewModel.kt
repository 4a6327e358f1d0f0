/*
 * View model that reads the customer and the login state straight from the session on every call,
 * keeping no copy of its own.
 */
package com.obrizo.banglalinkmela.app.ui.smsbundle

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.Session
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SMSBundleViewModel @Inject constructor(
    private val session: Session
) : BaseViewModel() {

    fun customer(): Customer = session.customer

    fun isLoggedIn() = session.isLoggedIn
}
