package com.obrizo.banglalinkmela.app.base.bottomsheetdialog

import androidx.databinding.ViewDataBinding
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel

/** BaseBottomSheetDialog whose sheets give their layout in getLayoutResourceId. */
abstract class BottomSheetDialogBaseFragment<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BaseBottomSheetDialog<ViewModel, DataBinding>() {

    abstract fun getLayoutResourceId(): Int

    final override fun getLayoutId() = getLayoutResourceId()
}
