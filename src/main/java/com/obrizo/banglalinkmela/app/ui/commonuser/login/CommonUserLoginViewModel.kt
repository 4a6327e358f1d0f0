/*
 * An empty Hilt view model that types the login selection sheet's base class.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonUserLoginViewModel @Inject constructor() : BaseViewModel()
