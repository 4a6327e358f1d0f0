/*
 * Shows a yes/no dialog for a favorited ayah. When the negative button is pressed, it asks the
 * view model to clear that ayah's favorite flag under the given favorite key. The owner must call
 * setSelectedMod before showing the dialog, because the clear step reads the selected item at
 * click time; with nothing selected the dialog only closes. From construction on, it observes the
 * view model's live data for the fragment's view lifecycle.
 */
package com.renvitor.sdk.views.printquran.favorite.pages.byayah.uilogic

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.viewmodels.PrintQuranViewModel
import com.renvitor.sdk.views.islamicname.ResourceObserver
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.DispatchFunction
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.PrintedQuranFavoriteByAyahFragment
import kotlinx.coroutines.launch

internal class AyahUnFavoriteUiLogic(
    private val fragment: PrintedQuranFavoriteByAyahFragment,
    context: Context, private val callback: DispatchFunction,
    private val viewmodel: PrintQuranViewModel,
    private val favoriteKey: String,
): CustomDialogCallback {

    val dialog: CustomAlertDialog?
    private var selectedData: PrintQuranData? = null

    init {
        // Dialog text comes from the passed context, but the dialog is bound to the fragment's
        // context, so requireContext throws if the fragment is not attached when this object is
        // built.
        dialog = CustomAlertDialog().getInstance().apply {
            setup(
                listener = this@AyahUnFavoriteUiLogic,
                context = fragment.requireContext(),
                title = context.getString(2132018087),
                yesBtn = context.getString(R.string.buttonPositiveLabel),
                noBtn = context.getString(R.string.buttonNegativeLabel),
                desc = context.getString(R.string.ayahFavDialogDescution),
            )
        }

        viewmodel.printQuranLivedata.observe(fragment.viewLifecycleOwner, ResourceObserver(this, 9))
    }

    fun setSelectedMod(selectedData: PrintQuranData?) {
        this.selectedData = selectedData
    }

    /**
     * The positive button only closes the dialog and leaves the favorite as it is.
     */
    override fun onPositiveClick() {
        dialog?.dismiss()
    }

    override fun onNegativeClick() {
        selectedData?.let { safeData ->
            fragment.lifecycleScope.launch {
                // The flag is sent as the string "false", and the page passed is one lower than
                // stored, so a row on page 5 sends 4.
                viewmodel.favAyat(
                    favoriteKey = favoriteKey,
                    ayat = safeData.ayah_number,
                    surah = safeData.sura_number,
                    isFav = "false",
                    safeData.page_number-1
                )
            }
        }

        dialog?.dismiss()
    }
}
