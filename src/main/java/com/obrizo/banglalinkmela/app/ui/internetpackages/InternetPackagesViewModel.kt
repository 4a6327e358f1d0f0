/*
 * Gives the internet-pack screens and dialogs the customer and login state from the injected
 * Session; isPostPaid asks Settings only after the session reports a login.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.Session
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InternetPackagesViewModel @Inject constructor(private val session: Session) : BaseViewModel() {
  fun customer(): Customer = session.customer

  /**
   * Read from the session on each access, so it always follows the current state.
   */
  val isLoggedIn: Boolean
    get() = session.isLoggedIn

  val isPostPaid: Boolean
    get() {
      val isLoggedIn = session.isLoggedIn
      return if (isLoggedIn) Settings.isPostPaidUser()
      else false
    }

  var amount = -1
}
