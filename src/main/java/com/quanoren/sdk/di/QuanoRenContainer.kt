package com.quanoren.sdk.di

import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeDependencyProvider

internal object QuanoRenContainer {

    /**
     * The provider is built on the first read of value and then reused; Kotlin's default lazy
     * makes that first build thread-safe.
     */
    val lazyInstance = lazy(ToffeeDependencyProvider(23))
}
