/*
 * Supports the common-user screen: on construction it updates the user type in Settings from the
 * session, and it exposes login state. It also runs two repository calls, one that loads
 * service-activation texts into digitalServiceActivationInfo and one that submits a deeplink
 * count. Both calls report failures through commonErrorHandler and are held in
 * compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfo
import com.obrizo.banglalinkmela.app.data.repository.commonuser.CommonUserRepository
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonUserViewModel @Inject constructor(
    private val homeRepo: HomeRepository,
    private val session: Session,
    private val commonUserRepo: CommonUserRepository
) : BaseViewModel() {

    init {
        // Runs once per view model instance, before any of its methods can be called.
        Settings.updateUserType(session)
    }
    fun isLoggedIn(): Boolean {
        return session.isLoggedIn
    }

    /**
     * The activity observes this through onServiceActivated and shows each value as a toast.
     */
    private var serviceActivation: MutableLiveData<String> = MutableLiveData()

    fun onServiceActivated(): LiveData<String> {
        return serviceActivation
    }

    /** The activation sheet's texts for the service it was opened for (getServiceActivationInfo). */
    val digitalServiceActivationInfo = MutableLiveData<ServiceActivationInfo?>()

    /**
     * The result is set on the main thread, since observation is moved there. On error the
     * LiveData keeps its previous value, which may be another service's texts.
     */
    fun getServiceActivationInfo(serviceType: String) {
        val disposable = commonUserRepo.getServiceActivationDetails(serviceType)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler)
            .doOnSuccess { digitalServiceActivationInfo.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun isUserLoggedIn(): Boolean {
        return session.isLoggedIn
    }

    fun submitDeeplinkCount(link: String) {
        // The success result is ignored; only failures reach commonErrorHandler.
        val disposable = homeRepo.submitDeeplinkCount(link)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(errorHandler = ::commonErrorHandler)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
