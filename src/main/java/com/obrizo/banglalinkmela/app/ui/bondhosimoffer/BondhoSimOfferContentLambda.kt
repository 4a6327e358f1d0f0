/*
 * Acts as one function object whose job depends on mode. Mode 0 fills the LazyListScope passed as
 * input with one pack row per PacksItem in first, wiring second as the click handler. Every other
 * mode hands the string in second and the status input to the view model in first. Casts are
 * unchecked, so a mode paired with the wrong arguments throws a ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.obrizo.banglalinkmela.app.compose.utils.uniqueKeys
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatus
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher

class BondhoSimOfferContentLambda(
    private val first: Any,
    private val second: Any,
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val packs = first as List<PacksItem>
                val onItemClick = second as (PacksItem) -> Unit
                // Keys are built once per call and looked up by position through the mode-0 title
                // lambda, so each row keeps its key across recompositions.
                val keys = packs.uniqueKeys(StatelessLambdaDispatcher(6))
                (input as LazyListScope).itemsIndexed(
                    items = packs,
                    key = BondhoSimOfferTitleLambda(keys, 0)
                ) { _, item ->
                    BondhoSimOfferPackItem(item = item, onClick = onItemClick)
                }
                // Mode 0 yields Unit, while the other branch returns whatever postStatusResult
                // returns.
                Unit
            }
            else -> {
                (first as BondhoSimOfferViewModel).let { viewmodel ->
                    viewmodel.postStatusResult(second as String, input as BondhoSimOfferStatus)
                }
            }
        }
    }
}
