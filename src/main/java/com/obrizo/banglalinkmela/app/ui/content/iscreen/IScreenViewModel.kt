/*
 * Empty view model for IScreenFragment; all behaviour comes from BaseViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

class IScreenViewModel : BaseViewModel()
