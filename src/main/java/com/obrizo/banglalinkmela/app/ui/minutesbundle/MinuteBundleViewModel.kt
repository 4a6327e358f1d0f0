/*
 * Lets the minute bundle screen read the current customer and login state from the injected
 * Session; both are read anew on each access, not cached.
 */
package com.obrizo.banglalinkmela.app.ui.minutesbundle

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.Session
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MinuteBundleViewModel @Inject constructor(
    private val session: Session
) : BaseViewModel() {

    fun customer(): Customer = session.customer

    val isLoggedIn: Boolean
        get() = session.isLoggedIn
}
