/*
 * Declares one CompositeDisposable that implementing classes expose for their Rx subscriptions.
 */
package com.obrizo.banglalinkmela.app.common

import io.reactivex.disposables.CompositeDisposable

interface DisposableProvider {
    val disposable: CompositeDisposable
}
