package com.cynetia.base.widget.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The SDK's bottom sheets; each gives its rounded-top theme with setStyle in onCreate. */
open class CurvedBottomSheet : BottomSheetDialogFragment()
