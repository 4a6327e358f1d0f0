package com.obrizo.banglalinkmela.app.base.bottomsheetdialog

/** BaseBottomSheetDialog under the name that the service status sheets use. */
typealias BaseViewModelBottomSheetDialog<ViewModel, DataBinding> = BaseBottomSheetDialog<ViewModel, DataBinding>
