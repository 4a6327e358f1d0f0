/*
 * LiveData that delivers each written value at most once. Every write raises a shared flag, and
 * the first observer callback that clears it gets the value.
 */
package com.obrizo.banglalinkmela.app.base.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : androidx.lifecycle.MutableLiveData<T>() {
    val posted: AtomicBoolean = AtomicBoolean(false)

    final override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers only one receives each write, because compareAndSet succeeds once
        // per raise.
        super.observe(owner) { value -> if (posted.compareAndSet(true, false)) observer.onChanged(value) }
    }

    final override fun postValue(value: T?) {
        posted.set(true)
        super.postValue(value)
    }

    @MainThread
    final override fun setValue(value: T?) {
        posted.set(true)
        if (value != null) {
            super.setValue(value)
        }
    }
}
