package com.obrizo.banglalinkmela.app.base.bottomsheetdialog

/** BaseBottomSheetDialog under the name that most of its sheets use. */
typealias BaseBottomSheetDialogFragment<ViewModel, DataBinding> = BaseBottomSheetDialog<ViewModel, DataBinding>
