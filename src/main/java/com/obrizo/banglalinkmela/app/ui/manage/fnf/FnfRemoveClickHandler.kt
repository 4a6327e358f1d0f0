package com.obrizo.banglalinkmela.app.ui.manage.fnf

import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfConfirmationDialog

/**
 * The remove confirmation dialog's way back to the FnF screen, whose view model deletes the number.
 */
class FnfRemoveClickHandler(val fragment: FnfFragment) : RemoveFnfConfirmationDialog.RemoveFnFConfirmationDialogCallback
