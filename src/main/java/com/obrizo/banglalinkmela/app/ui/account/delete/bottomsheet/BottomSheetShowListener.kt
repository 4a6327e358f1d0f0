package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet

import android.content.DialogInterface
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PeekHeightOnShowListener

/**
 * Opens a bottom sheet fully once it shows, as [PeekHeightOnShowListener] does. The sheet type only
 * tells the callers' sheets apart.
 */
class BottomSheetShowListener(val sheetType: Int) :
    DialogInterface.OnShowListener by PeekHeightOnShowListener(null, sheetType)
