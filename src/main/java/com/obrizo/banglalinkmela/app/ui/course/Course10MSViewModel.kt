/*
 * Keeps one TenMinuteSchoolAccessToken for the signed-in customer and asks the course repository
 * for a new one only when needed. getTenMinuteSchoolAccessToken checks
 * shouldGetTenMinuteSchoolToken, adds the subscription to compositeDisposable, and on success puts
 * the token into the private MutableLiveData, which tenMinuteSchoolAccessToken() exposes
 * read-only. currentNumber records which mobile number the cached token belongs to.
 */
package com.obrizo.banglalinkmela.app.ui.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.course.TenMinuteSchoolAccessToken
import com.obrizo.banglalinkmela.app.data.repository.course.CourseRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.withErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Course10MSViewModel @Inject constructor(private val session: Session, private val courseRepo: CourseRepository) : BaseViewModel() {

    private val tenMinuteSchoolAccessToken = MutableLiveData<TenMinuteSchoolAccessToken>()

    /**
     * Set in init so that the first number comparison matches and does not cause a refetch on its
     * own.
     */
    private var currentNumber: String? = null

    val customer: Customer
        get() = session.customer

    init {
        currentNumber = session.customer.profile?.mobileNumber
    }

    fun tenMinuteSchoolAccessToken(): LiveData<TenMinuteSchoolAccessToken> = tenMinuteSchoolAccessToken

    fun getTenMinuteSchoolAccessToken(forceRefresh: Boolean = false) {
        // forceRefresh skips the cache check and is also passed to the repository.
        if (forceRefresh || shouldGetTenMinuteSchoolToken()) {
            compositeDisposable.add(
                courseRepo.getTenMinuteSchoolAccessToken(forceRefresh).applySchedulers()
                    .withErrorHandler(::commonErrorHandler).doOnSuccess {
                        tenMinuteSchoolAccessToken.value = it
                    }.subscribe()
            )
        }
    }

    private fun shouldGetTenMinuteSchoolToken(): Boolean {
        return if (tenMinuteSchoolAccessToken.value == null) {
            return true
        } else if (currentNumber != session.customer.profile?.mobileNumber) {
            currentNumber = session.customer.profile?.mobileNumber
            return true
        } else {
            false
        }
    }

}
