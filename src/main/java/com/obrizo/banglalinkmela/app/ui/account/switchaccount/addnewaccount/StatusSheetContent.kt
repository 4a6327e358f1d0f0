package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Button row of an app message sheet with a single button that calls [onClose].
 * [kind] selects the sheet the row belongs to; every kind reads its label through [stringResource].
 */
fun StatusSheetContent(
    onClose: () -> Unit,
    kind: Int,
): @Composable RowScope.() -> Unit =
    when (kind) {
        // Only kinds 0 to 3 take this branch; negative kinds fall to else. The label lookup runs
        // when the returned lambda is composed, not when this function is called.
        0, 1, 2, 3 -> {
            { SheetDismissButton(stringResource(R.string.close), onClose) }
        }

        else -> {
            { SheetDismissButton(stringResource(R.string.close), onClose) }
        }
    }
