/*
 * Builds the item-key function used by the pack list. Every mode, the default included, gives the
 * same result, so mode never changes the returned key. The result is a String when the index is
 * within the list and a boxed Int otherwise. The item argument is ignored except in mode 6, which
 * casts it to PacksItem and throws on any other type.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferViewHolder

// Item key lookup: falls back to the index when the list has no key at that position.
class BondhoSimOfferTitleLambda(
    val list: ArrayList<String>,
    private val mode: Int
) : (Int, Any) -> Any {

    override fun invoke(index: Int, item: Any): Any {
        when (mode) {
            0 -> {
                // Example: with 3 keys, index 1 returns the second key and index 5 returns the Int
                // 5.
                return list.getOrElse(index){ index }
            }
            1 -> {
                return list.getOrElse(index){ index }
            }
            2 -> {
                return list.getOrElse(index){ index }
            }
            3 -> {
                return list.getOrElse(index){ index }
            }
            4 -> {
                return list.getOrElse(index){ index }
            }
            5 -> {
                return list.getOrElse(index){ index }
            }
            6 -> {
                with(item as PacksItem) {
                    with(LoyaltyTelcoOfferViewHolder) {
                        return list.getOrElse(index){ index }
                    }
                }
            }
            7 -> {
                return list.getOrElse(index){ index }
            }
            else -> {
                return list.getOrElse(index){ index }
            }
        }
    }
}
