/*
 * Binds the Amar Plan screen's observed values to its views and runs its click action, with one
 * observer instance per branch number. Each invocation casts the incoming value to the type its
 * branch expects and writes to the fragment's binding through safe calls, so nothing is drawn once
 * the binding is gone. Branch 6 reads selections and subtitles from the observed pack, but builds
 * the summary, validity, price and discount text from the view model's selectedProduct. Any branch
 * number outside 0 to 6 ignores the value and opens the promoted pack's deeplink.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amarplan

import android.text.Html
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.uimodel.AmarPlanUIItem
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.localizeUnit

/**
 * Handles the observed values and clicks of [AmarPlanFragment], chosen by [branch].
 */
class AmarPlanFragmentObserver(private val fragment: AmarPlanFragment, private val branch: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (branch) {
            0 -> {
                // A null pack hides the promoted layout, but setData is still called with that
                // null value.
                val viewDetailsEntity = it as PacksItem?
                fragment.binding?.promotedPackLayout?.visibility = if (viewDetailsEntity == null) View.GONE else View.VISIBLE
                fragment.binding?.promotedPackLayout?.setData(viewDetailsEntity)
            }

            1 -> {
                // This cast expects a non-null Boolean, unlike the other branches, which accept a
                // nullable value.
                fragment.binding?.loadingView?.visibility =
                    if ((it as Boolean)) View.VISIBLE else View.GONE
            }

            2 -> {
                // Branches 2 to 5 each feed one config grid, and a null list leaves that grid's
                // current items unchanged.
                val items = it as List<AmarPlanUIItem>?
                if (items != null) {
                    fragment.binding?.validityConfig?.setItems(items)
                }
            }

            3 -> {
                val items = it as List<AmarPlanUIItem>?
                if (items != null) {
                    fragment.binding?.internetConfig?.setItems(items)
                }
            }

            4 -> {
                val items = it as List<AmarPlanUIItem>?
                if (items != null) {
                    fragment.binding?.minutesConfig?.setItems(items)
                }
            }

            5 -> {
                val items = it as List<AmarPlanUIItem>?
                if (items != null) {
                    fragment.binding?.smsConfig?.setItems(items)
                }
            }

            6 -> {
                // A null pack makes each value below go through intOrZero(), so every grid
                // selection and subtitle is driven from that result.
                val viewDetailsEntity = it as PacksItem?

                fragment.binding?.planDetailsContainer?.visibility = View.VISIBLE
                fragment.binding?.buyContainer?.visibility = View.VISIBLE

                fragment.binding?.validityConfig?.setItemSelection(viewDetailsEntity?.validity.intOrZero())
                fragment.binding?.validityConfig?.setConfigSubTitle(
                    fragment.getString(
                        R.string.text_internet_specification,
                        viewDetailsEntity?.validity.intOrZero()
                    )
                )

                fragment.binding?.internetConfig?.setItemSelection(viewDetailsEntity?.internet.intOrZero())
                // The GB subtitle is set only while the fragment has a context. The internet value
                // is divided by 1024.0 before formatting, so 1536 becomes 1.5.
                fragment.context?.let { context ->
                    fragment.binding?.internetConfig?.setConfigSubTitle(
                        formatter.format(viewDetailsEntity?.internet.intOrZero() / 1024.0) + " " + context.getString(R.string.text_gb)
                    )
                }
                fragment.binding?.minutesConfig?.setItemSelection(viewDetailsEntity?.minutes.intOrZero())
                fragment.binding?.minutesConfig?.setConfigSubTitle(
                    fragment.getString(
                        R.string.text_call_specification,
                        viewDetailsEntity?.minutes.intOrZero()
                    )
                )

                fragment.binding?.smsConfig?.setItemSelection(viewDetailsEntity?.sms.intOrZero())
                fragment.binding?.smsConfig?.setConfigSubTitle(fragment.getString(R.string.text_sms_specification, viewDetailsEntity?.sms.intOrZero()))

                // The summary joins up to three parts, in the order internet, minutes, SMS. A
                // value of -1 uses the unlimited text, a positive value uses the amount text, and
                // 0 or less than -1 adds nothing. A comma goes in only when earlier text exists.
                // For example, internet 0, minutes 100 and SMS -1 give the call text, a comma,
                // then the unlimited-SMS text. With no context, an empty string is parsed.
                fragment.binding?.planSummaryText?.text = Html.fromHtml(
                    fragment.context?.let { context ->
                        val internetValue = fragment.viewModel?.selectedProduct?.value?.internet.intOrZero()
                        val smsValue = fragment.viewModel?.selectedProduct?.value?.sms.intOrZero()
                        val minutesValue = fragment.viewModel?.selectedProduct?.value?.minutes.intOrZero()

                        val stringBuilder = StringBuilder()
                        when {
                            internetValue == -1 -> stringBuilder.append(context.getString(R.string.amar_plan_unlimited_net_text))
                            internetValue > 0 -> stringBuilder.append(
                                context.getString(
                                    R.string.amar_plan_internet_net_text,
                                    formatter.format(internetValue / 1024.0)
                                )
                            )
                        }
                        when {
                            minutesValue == -1 -> {
                                if (stringBuilder.isNotEmpty()) stringBuilder.append(context.getString(R.string.text_comma))
                                stringBuilder.append(context.getString(R.string.amar_plan_call_unlimited))
                            }
                            minutesValue > 0 -> {
                                if (stringBuilder.isNotEmpty()) stringBuilder.append(context.getString(R.string.text_comma))
                                stringBuilder.append(context.getString(R.string.amar_plan_call_net_text, minutesValue))
                            }
                        }

                        when {
                            smsValue == -1 -> {
                                if (stringBuilder.isNotEmpty()) stringBuilder.append(context.getString(R.string.text_comma))
                                stringBuilder.append(context.getString(R.string.amar_plan_sms_unlimited))
                            }
                            smsValue > 0 -> {
                                if (stringBuilder.isNotEmpty()) stringBuilder.append(context.getString(R.string.text_comma))
                                stringBuilder.append(context.getString(R.string.amar_plan_sms_net_text, smsValue))
                            }
                        }

                        stringBuilder.toString()
                    } ?: "",
                    Html.FROM_HTML_MODE_LEGACY
                )

                fragment.binding?.validityText?.text =
                    fragment.getString(
                        R.string.amar_plan_buy_text1,
                        fragment.viewModel?.selectedProduct?.value?.validity,
                        fragment.context.localizeUnit(fragment.getString(R.string.text_unit_day))
                    )
                // The price is truncated rather than rounded, so 99.9 shows as 99.
                fragment.binding?.priceText?.text =
                    fragment.getString(R.string.amar_plan_buy_text2, fragment.viewModel?.selectedProduct?.value?.price.floatOrZero().toInt())
                // The fraction check chooses the format. A percentage of 12.5 leaves 0.5 after
                // removing the integer part, so the float form is used. A percentage of 10.0
                // leaves 0, so the integer form 10 is used.
                fragment.binding?.discountText?.text = if (fragment.viewModel?.selectedProduct?.value?.discountPercentage.floatOrZero() - fragment.viewModel?.selectedProduct?.value?.discountPercentage?.toInt().intOrZero() > 0) {
                    fragment.getString(R.string.text_discount_appended, fragment.viewModel?.selectedProduct?.value?.discountPercentage.floatOrZero())
                } else {
                    fragment.getString(R.string.text_discount_appended_2, fragment.viewModel?.selectedProduct?.value?.discountPercentage?.toInt().intOrZero())
                }

                // Visibility depends on discountAmount rather than the percentage shown. The text
                // stays visible only when the amount exceeds 1, so an amount of exactly 1 hides
                // it.
                if ((fragment.viewModel?.selectedProduct?.value?.discountAmount ?: 0f) > 1) {
                    fragment.binding?.discountText?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.discountText?.visibility = View.GONE
                }
            }

            else -> {
                // Navigation happens only when the view model returns a non-null promoted pack
                // item.
                fragment.viewModel?.getPromotedPackItem()?.let {
                    fragment.navigateFromDeeplink(Navigation.packDeeplink(it))
                }
            }
        }
    }
}
