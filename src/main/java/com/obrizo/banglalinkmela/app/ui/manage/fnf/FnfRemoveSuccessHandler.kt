package com.obrizo.banglalinkmela.app.ui.manage.fnf

import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfSuccessfulDialog

/**
 * The removal success dialog's way back to the FnF screen: add another number, or reload the list.
 */
class FnfRemoveSuccessHandler(val fragment: FnfFragment) : RemoveFnfSuccessfulDialog.RemoveFnfSuccessfulDialogCallback
