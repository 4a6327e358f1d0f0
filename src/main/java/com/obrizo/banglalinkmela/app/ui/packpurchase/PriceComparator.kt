/*
 * Orders AdvanceLoan items by ascending price. Each argument is cast, so elements of any other
 * type throw ClassCastException, and compareValues puts null prices first.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import java.util.Comparator

class PriceComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int = compareValues((p0 as AdvanceLoan).price, (p1 as AdvanceLoan).price)

}
