/*
 * Adapts one owner object to the RxJava Consumer and BiFunction interfaces and to an Activity
 * Result callback. The kind given at construction picks which static AoCViewModel or
 * PackPurchaseViewModel handler accept hands the owner and the emitted value to. Each branch casts
 * the owner to the type that handler expects, so a mismatched owner and kind throws
 * ClassCastException. apply ignores kind, and onActivityResult reads a picked contact's phone
 * number for the owning PackPurchaseFragment.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obrizo.banglalinkmela.app.ui.familypack.MultiActionCallback
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceCardController
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsCallback
import com.obrizo.banglalinkmela.app.utils.normalizePhoneNumber
import com.obrizo.banglalinkmela.app.utils.showShortToast
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class PurchaseActionCallback(
    private val owner: Any,
    private val kind: Int,
) : Consumer<Any?>, ActivityResultCallback<ActivityResult>, BiFunction<Any?, Any?, Any?> {

    override fun accept(t: Any?) {
        // Kinds 0 to 12 go to AoCViewModel, and 14 and 16 to 19 go to PackPurchaseViewModel; every
        // other kind, including 13 and 15, falls through to invokeFetchPriyojonResult.
        when (kind) {
            0 -> AoCViewModel.invokeGetOfferDetailsSuccess(owner as ArgumentAction, t)
            1 -> AoCViewModel.invokeGetOfferDetails(owner as ArgumentAction, t)
            2 -> AoCViewModel.invokeValidateMobileLoader(owner as ArgumentAction, t)
            3 -> AoCViewModel.invokeBuyPackWithBalance(owner as ArgumentAction, t)
            4 -> AoCViewModel.invokeValidateMobileNumber(owner as MultiActionCallback, t)
            5 -> AoCViewModel.invokeRefreshPaymentOptions(owner as ArgumentAction, t)
            6 -> AoCViewModel.invokeOnPaymentOptionsError(owner as ArgumentAction, t)
            7 -> AoCViewModel.invokeFetchAddOnsItem(owner as ArgumentAction, t)
            8 -> AoCViewModel.invokeFetchRoamingBalanceInfo(owner as ArgumentAction, t)
            9 -> AoCViewModel.invokeFetchRoamingBalanceLoader(owner as ArgumentAction, t)
            10 -> AoCViewModel.invokeBuyPackWithBalanceResult(owner as AoCCartInfoFunction, t)
            11 -> AoCViewModel.invokeGetNboOfferDetails(owner as MultiActionCallback, t)
            12 -> AoCViewModel.invokeSubmitPurchaseLog(owner as EarnCoinsCallback, t)
            14 -> PackPurchaseViewModel.invokeFetchPriyojonInfoConsumer(owner as PackPurchaseViewModelFunction, t)
            16 -> PackPurchaseViewModel.invokeRefreshBalanceConsumer(owner as PackPurchaseCallback, t)
            17 -> PackPurchaseViewModel.invokeFetchAdvanceLoanPacksConsumer(owner as PackPurchaseViewModelFunction, t)
            18 -> PackPurchaseViewModel.invokeRefreshBalanceResult(owner as PackPurchaseViewModelFunction, t)
            19 -> PackPurchaseViewModel.invokeFetchAdvanceLoanPacksCallback(owner as PackPurchaseViewModelFunction, t)
            else -> PackPurchaseViewModel.invokeFetchPriyojonResult(owner as PackPurchaseViewModelFunction, t)
        }
    }

    /**
     * Whatever kind was given, the owner must be a BalanceCardController, and t1 and t2 are passed
     * on in the order the zip supplies them.
     */
    override fun apply(t1: Any?, t2: Any?): Any = PackPurchaseViewModel.zipBalanceAndPoint(
        owner as BalanceCardController,
        t1,
        t2,
    )

    override fun onActivityResult(result: ActivityResult) {
        val f = owner as PackPurchaseFragment
        val data: Intent? = result.data
        val contactUri: Uri? = data?.data
        // A cancelled pick or a result with no data URI is ignored without a toast.
        if (result.resultCode == Activity.RESULT_OK && contactUri != null) {
            val projections = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            // use closes the cursor even if reading throws, and a null context or null cursor
            // skips the whole step without feedback.
            f.context?.contentResolver?.query(contactUri, projections, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // A missing column or a null value becomes an empty string, which then fails
                    // the length check below.
                    val num = if (columnId >= 0) cursor.getString(columnId).orEmpty() else ""
                    // Length is checked before normalizing and counts any formatting characters,
                    // so a 10-character entry shows the toast while any entry of 11 or more
                    // characters goes through normalizePhoneNumber.
                    if (num.length < 11) {
                        f.context?.showShortToast("Not a valid number")
                    } else {
                        f.onContactNumberPicked(normalizePhoneNumber(num))
                    }
                }
            }
        }
    }
}
