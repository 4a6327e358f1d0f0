package com.obrizo.banglalinkmela.app.ui.manage.fnf.add

import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnfFailedDialog

/**
 * What the failure dialog closes besides itself: the add screen it was opened from.
 */
class FnfAddFailureHandler(val fragment: FnfAddFragment) : AddFnfFailedDialog.AddFnfFailedCallback
