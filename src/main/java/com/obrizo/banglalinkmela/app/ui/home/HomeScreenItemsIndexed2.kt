/*
 * An index callback that throws NullPointerException on every call, whatever the index.
 */
package com.obrizo.banglalinkmela.app.ui.home

class HomeScreenItemsIndexed2 : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        throw NullPointerException()
    }
}
