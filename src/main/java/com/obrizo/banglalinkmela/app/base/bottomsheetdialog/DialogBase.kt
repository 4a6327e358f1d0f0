package com.obrizo.banglalinkmela.app.base.bottomsheetdialog

/** BaseBottomSheetDialog under the name that the digital services activation sheet uses. */
typealias DialogBase<ViewModel, DataBinding> = BaseBottomSheetDialog<ViewModel, DataBinding>
