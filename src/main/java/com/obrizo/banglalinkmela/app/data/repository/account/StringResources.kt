package com.obrizo.banglalinkmela.app.data.repository.account

import androidx.annotation.StringRes
import com.obrizo.banglalinkmela.app.base.application.AppContext

/** The running application's text for this string id; empty before the application has started. */
fun @receiver:StringRes Int.getString(): String = AppContext.getApplication()?.getString(this).orEmpty()
