/*
 * Shows a confirmation dialog for removing a page from favorites and keeps each page's favorite
 * state in sync with the view model. The init block sets up the shared dialog with this object as
 * its callback. It also subscribes to the view model's LiveData and passes each PrintQuranFavPage
 * emission's page and flag to ayahLogic.setPage. The caller must assign selectedPage before the
 * dialog's second button is pressed; that button calls favPage with "false" in the fragment's
 * lifecycle scope, and the first button only dismisses.
 */
package com.renvitor.sdk.views.printquran.favorite.pages.bypage.uilogic

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.service.models.PrintQuranResource
import com.renvitor.sdk.viewmodels.PrintQuranViewModel
import com.renvitor.sdk.views.printquran.favorite.pages.byayah.DispatchFunction
import com.renvitor.sdk.views.printquran.favorite.pages.bypage.PrintedQuranFavoriteByPageFragment
import kotlinx.coroutines.launch

class PageUnFavoriteUiLogic(
    val fragment: PrintedQuranFavoriteByPageFragment,
    context: Context,
    val ayahLogic: DispatchFunction,
    val viewmodel: PrintQuranViewModel,
    val favoriteKey:String
): CustomDialogCallback {

    /**
     * The instance may be null, so every use goes through a safe call, and setup and dismiss are
     * then skipped.
     */
    val dialog = CustomAlertDialog().getInstance()
    var selectedPage: PrintQuranData?= null

    init {

        // Custom Dailog setup....
        dialog?.setup(
            callback = this,
            ctx = fragment.requireContext(),
            msg = context.getString(R.string.remove_favorite),
            subMsg = context.getString(R.string.remove_this_favorite_page),
            positiveButton = context.getString(R.string.no),
            negativeButton = context.getString(R.string.yes)
        )

        // Observing with viewLifecycleOwner means this object must be built while the fragment has
        // a view, or the lookup throws IllegalStateException.
        viewmodel.printQuranLivedata.observe(fragment.viewLifecycleOwner) {

            when(it){

                is PrintQuranResource.PrintQuranFavPage -> {

                    ayahLogic
                        .setPage(
                            page = it.page,
                            isFav = it.isFav()
                        )

                }

                else -> {}
            }

        }

    }

    override fun clickBtn1() {
        dialog?.dismiss()
    }

    override fun clickBtn2() {
        // With no selected page nothing is sent, but the dialog below is still dismissed.
        selectedPage?.let {
            // unfavorite the selected page
            fragment.lifecycleScope.launch {
                viewmodel.favPage(
                    favoriteKey,
                    it.page_number,
                    "false"
                )
            }
        }

        dialog?.dismiss()
    }

}
