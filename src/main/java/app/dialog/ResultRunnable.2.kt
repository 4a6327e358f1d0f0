/*
 * Runnable that, by kind, either delivers a finished quiz result from a SuperQuizDialog or turns a
 * scanned Barcode into a reward fetch on a LoyaltyDashboardFragment. Kind 0 expects target and
 * payload to be the dialog and a ResultTemplate. Any other kind expects a Barcode and the
 * fragment, and a wrong pairing throws ClassCastException in run.
 */
package app.dialog

import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferQrCodeFailed
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.google.gson.Gson
import com.google.mlkit.vision.barcode.common.Barcode
import enumerations.ResultHandlerType
import enumerations.TemplateType
import models.templates.ResultTemplate

class ResultRunnable(val target: Any, val payload: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val dialog = target as SuperQuizDialog
                val template = payload as ResultTemplate

                // An open sheet gets only the score through sendResult. The last flag is true only
                // for ParentAppWithSDKData, and false when superQuizTemplate is null.
                if(dialog.keepSheetOpen){
                    dialog.sendResult(dialog.nextTemplateInfo, dialog.allCorrect, template.score, dialog.superQuizTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData)
                }else{
                    // Otherwise voucherCode must be non-null, since the !! throws before the
                    // callback is sent.
                    dialog.sendCallbackResult(
                        isRewarded = template.isRewarded,
                        coin = template.coins,
                        point = template.points,
                        score = template.score,
                        voucherCodes = arrayOf(template.voucherCode!!),
                        templateType = TemplateType.SuperQuiz,
                        nextInfo = dialog.nextTemplateInfo,
                        fromQueue = dialog.superQuizTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData
                    )
                }

            }
            else -> {
                val code = target as Barcode
                val fragment = payload as LoyaltyDashboardFragment
                // Any exception from parsing or the fetch call, such as malformed JSON, makes the
                // fragment's child fragment manager show the failure sheet.
                try {
                    val priyojonOffer = Gson().fromJson(code.a.a(), PriyojonOffer::class.java)
                    // The categoryId is stored as pendingDeeplink before the fetch, and null ids
                    // are sent as empty strings.
                    fragment.pendingDeeplink = priyojonOffer.categoryId
                    (fragment.viewModel as PriyojonViewModel?)?.fetchSingleReward(priyojonOffer.partnerId ?: "", priyojonOffer.categoryId ?: "")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    val addressDialog: BottomSheetDialogPartnerOfferQrCodeFailed = BottomSheetDialogPartnerOfferQrCodeFailed()
                    if (addressDialog.isVisible) {
                        addressDialog.dismiss()
                    }
                    addressDialog.show(fragment.childFragmentManager, "partner_offer_qr_code_failed_dialog")
                }
            }
        }
    }
}
