/*
 * Exposes session customer details that the terms screen sends as request headers. Each getter
 * reads the session on every access, and connectionType becomes an empty string when the profile
 * is missing.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.session.Session
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(private val session: Session) : BaseViewModel() {

    val connectionType: String get() = session.customer.profile?.connectionType.orEmpty().lowercase()

    val msisdn: String? get() = session.customer.profile?.msisdn

    val uid: String get() = session.uId
}
