package com.obrizo.banglalinkmela.app.ui.manage.fnf.add

import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnfSuccessfulDialog

/**
 * What the success dialog acts on: the add screen it was opened from and the view model's add
 * result (true with the contact that was added).
 */
class FnfAddSuccessHandler(
    val fragment: FnfAddFragment,
    val contactResult: Pair<Boolean, Contact>
) : AddFnfSuccessfulDialog.AddFnfSuccessfulDialogCallback
