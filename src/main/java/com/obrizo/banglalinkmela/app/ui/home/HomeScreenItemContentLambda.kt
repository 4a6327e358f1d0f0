/*
 * A Compose lazy-list item-content callback that throws NullPointerException on every call,
 * whatever the scope and index.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.compose.foundation.lazy.LazyItemScope

class HomeScreenItemContentLambda : Function2<LazyItemScope, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int) {
        throw NullPointerException()
    }
}
