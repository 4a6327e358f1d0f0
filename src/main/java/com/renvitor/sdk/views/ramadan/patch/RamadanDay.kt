package com.renvitor.sdk.views.ramadan.patch

import com.renvitor.sdk.service.network.response.dashboard.Item

class RamadanDay {
    // Orders live items ahead of the others.
    class LiveFirstComparator : Comparator<Item> {
        /**
         * Arguments are swapped so true sorts before false, and [false, true] becomes [true,
         * false].
         */
        override fun compare(o1: Item, o2: Item) = compareValues(o2.isLive, o1.isLive)
    }
}
