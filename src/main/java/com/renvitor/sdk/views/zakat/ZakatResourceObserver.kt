/*
 * Turns ZakatResource results into UI updates for one of three zakat screens, chosen by the
 * constructor mode: 0 fills the nisab spinner, 1 reports save and update results to the
 * calculator, and anything else drives the saved-history list. The class is itself a function from
 * ZakatResource to Unit, so it can be handed directly to whatever emits those results. Each
 * handler reads and mutates view fields and adapter state owned by its fragment, and resources
 * that a handler does not match are ignored.
 */
package com.renvitor.sdk.views.zakat

import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.ZakatResource
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.R

internal class ZakatResourceObserver(private val fragment: Fragment, private val mode:Int):(ZakatResource) -> Unit {

    override fun invoke(t: ZakatResource) {

        // The cast must match the mode; passing another fragment type throws ClassCastException on
        // the first result.
        when(mode){
            0->observeNisabCurrency(fragment as ZakaCalculatorNisabFragment,t)
            1->observeSavingCalData(fragment as ZakatCalculatorFragment,t)
            else->observeSavedHistory(fragment as ZakatSavedFragment,t)
        }

    }

    private fun observeSavedHistory(fragment: ZakatSavedFragment, t: ZakatResource?) {

        when (t) {
            // A failed call leaves only the no-internet layout visible, hiding progress and
            // no-data.
            CommonResource.API_CALL_FAILED -> {
                fragment.progressLayout.hide()
                fragment.nodataLayout.hide()
                fragment.noInternetLayout.show()
            }
            CommonResource.EMPTY -> fragment.showNoData()
            is ZakatResource.savedZakatList -> {
                val data = t.data

                // The adapter's list is replaced wholesale with the new data, not merged.
                fragment.adapter.value.run {
                    items.clear()
                    items.addAll(data)
                    notifyItemInserted(items.size)
                }
                // Mode 3 falls into the runnable's else branch, hiding progress, no-data and
                // no-internet layouts once the list's queued work runs.
                fragment.listView.post(ZakatLayoutRunnable(fragment,3))
            }
            is ZakatResource.historyDeleteFailed ->{
                (if(fragment.deleteDialog != null) CustomAlertDialog.getNegativeButton() else null).also { it?.isClickable = true }
                // Both delete outcomes end the button loader and close the dialog first; the
                // dialog is only dismissed when deleteDialog is set.
                LoadingButton().getInstance(fragment.requireContext()).hideLoader()
                if(fragment.deleteDialog != null )
                    CustomAlertDialog.dismiss()
                fragment.requireContext().showToast(fragment.localResources.getString(R.string.zakat_delete_failed))
            }
            is ZakatResource.historyDeleted ->{
                (if(fragment.deleteDialog != null) CustomAlertDialog.getNegativeButton() else null).also { it?.isClickable = true }
                LoadingButton().getInstance(fragment.requireContext()).hideLoader()
                if(fragment.deleteDialog != null )
                    CustomAlertDialog.dismiss()

                fragment.adapter.value.run {

                    // selectedIndex must be a valid position in items, or removeAt throws
                    // IndexOutOfBoundsException.
                    val id = fragment.selectedIndex

                    items.run {
                        removeAt(id)
                    }

                    notifyItemRemoved(id)

                    // Rebinds every row after the removed one so their positions update; deleting
                    // index 2 from 5 items leaves 4, so rows 2 and 3 (count 2) rebind.
                    notifyItemRangeChanged(
                        id,
                        items.size - id
                    )


                }


                // Removing the last entry switches the screen to the no-data state.
                if(fragment.adapter.value.items.size == 0)
                    fragment.showNoData()

                fragment.requireContext().showToast(fragment.localResources.getString(R.string.zakat_deleted))

            }
            else -> {}
        }

    }

    /**
     * Each result calls onSaveResult with success or failure and shows a toast; when
     * summaryFragment is null only the toast appears.
     */
    private fun observeSavingCalData(fragment: ZakatCalculatorFragment, t: ZakatResource?) {

        when(t){
            CommonResource.API_CALL_FAILED->{
                fragment.summaryFragment?.run { onSaveResult(false) }
                fragment.requireContext().showToast(fragment.localResources.getString(R.string.zakat_save_failed))
            }
            ZakatResource.zakatHistoryAdded->{
                fragment.summaryFragment?.run { onSaveResult(true) }
                fragment.requireContext().showToast(fragment.localResources.getString(R.string.zakat_saved))
            }
            ZakatResource.historyUpdateFailed->{
                fragment.summaryFragment?.run { onSaveResult(false) }
                fragment.requireContext().showToast(fragment.localResources.getString(R.string.zakat_update_failed))
            }
            ZakatResource.historyUpdateSuccess->{
                fragment.summaryFragment?.run { onSaveResult(true) }
                fragment.requireContext().showToast(fragment.localResources.getString(R.string.zakat_updated))
            }
            else -> {}
        }


    }

    private fun observeNisabCurrency(fragment: ZakaCalculatorNisabFragment, t: ZakatResource?) {

        when(t){
            is ZakatResource.zakatNisab ->{
                // Loading and no-internet views are hidden before the spinner gets its entries.
                fragment.binding.circleProgress.root.hide()
                fragment.binding.noInternet.root.hide()

                fragment.binding.currencySpinner.let {
                    val list = arrayListOf<String>()
                    // Each nisab entry becomes a label of product and charge amount, so a product
                    // "Gold" with amount 500 reads "Gold- ৳ 500".
                    t.data.forEach {
                        list.add("${it.Product}- ৳ ${it.ChargeAmount}")
                    }
                    it.setAdapter(
                        ArrayAdapter(
                            fragment.localContext,
                            R.layout.deen_item_spinner_text,
                            list
                        )
                    )

                }

            }
            else -> {}
        }

    }


}
