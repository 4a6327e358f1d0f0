package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose

import androidx.annotation.StringRes
import com.obrizo.banglalinkmela.app.R

/**
 * The badge an account row shows: the main account, or one switched to beside it.
 */
enum class AccountRole(@StringRes val labelRes: Int) {
    MAIN(R.string.account_role_main),
    SECONDARY(R.string.account_role_secondary),
}
