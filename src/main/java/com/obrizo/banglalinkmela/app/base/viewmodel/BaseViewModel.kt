/*
 * A base view model that exposes one-shot LiveData events for the loader, snackbar, toasts and
 * unauthorized errors. It also holds an Rx CompositeDisposable for subscriptions and supports data
 * binding through a PropertyChangeRegistry. The error helpers take a RequestException from the
 * throwable or its cause. A 401 raises unauthorizedError, while other errors can toast the API
 * description, the exception message, or a generic string resource.
 */
package com.obrizo.banglalinkmela.app.base.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.ApiErrorHandler
import com.obrizo.banglalinkmela.app.base.SnackBarMessage
import com.obrizo.banglalinkmela.app.common.DisposableProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.garrobex.webservice.errors.ApiError
import net.garrobex.webservice.errors.RequestException

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel(), Observable, DisposableProvider, ApiErrorHandler {
    val showLoader by lazy { SingleLiveEvent<Boolean>() }
    private val callbacks by lazy { PropertyChangeRegistry() }
    val snackBarMessage by lazy { SingleLiveEvent<SnackBarMessage>() }
    val toastMessage by lazy { SingleLiveEvent<String>() }
    val toastMessageRes by lazy { SingleLiveEvent<Int>() }
    val unauthorizedError: SingleLiveEvent<Unit> = SingleLiveEvent()
    val compositeDisposable by lazy { CompositeDisposable() }

    override val disposable get() = compositeDisposable

    fun notifyChange() {
        // Field id 0 tells data binding observers that every property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    override fun onCleared() {
        super.onCleared()
        showLoader.value = false
        toastMessage.postValue(null)
        toastMessageRes.postValue(null)
        // After dispose, the composite disposes anything added later right away, so no
        // subscription outlives the view model.
        compositeDisposable.dispose()
    }

    override fun commonErrorHandler(error: Throwable, showToast: Boolean): Boolean {
        val requestException = when (error) {
            is RequestException -> error
            else -> error.cause as? RequestException
        }
        // Either the numeric status code or the status string parsed as an Int can match. A null
        // exception makes both checks false.
        if ((requestException?.statusCode == 401 || requestException?.status?.toIntOrNull() == 401)) {
            unauthorizedError.postValue(Unit)
            // True means the error was handled as unauthorized, so no toast is shown whatever
            // showToast says.
            return true
        }
        if (showToast) {
            when {
                // A blank message shows nothing. For example, a description of "" is non-null but
                // fails isNotBlank, so neither branch fires.
                getApiErrorMsg(error) == null -> toastMessageRes.postValue(R.string.error_reason)
                getApiErrorMsg(error)!!.isNotBlank() -> toastMessage.postValue(getApiErrorMsg(error))
            }
        }
        return false
    }

    fun getApiError(error: Throwable): ApiError? {
        val requestException = when (error) {
            is RequestException -> error
            else -> error.cause as? RequestException
        }
        return requestException?.apiError
    }

    fun getApiErrorMsg(error: Throwable): String? {
        val requestException = when (error) {
            is RequestException -> error
            else -> error.cause as? RequestException
        }
        return when {
            // The API description wins even when blank. The exception message is used only when it
            // is non-blank.
            requestException?.apiError?.error?.description != null -> requestException?.apiError?.error?.description
            requestException?.message.isNullOrBlank().not() -> requestException?.message
            else -> null
        }
    }

    /**
     * Exposes the event as read-only LiveData so observers cannot post to it.
     */
    fun onUnauthorizedError(): LiveData<Unit> = unauthorizedError
}
