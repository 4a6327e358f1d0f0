/*
 * Declares an empty Hilt view model, built through its no-argument @Inject constructor, adding
 * nothing to BaseViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.videocall

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoCallViewModel @Inject constructor() : BaseViewModel() {

}
