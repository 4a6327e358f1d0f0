/*
 * Fetches user details from the account repository on a coroutine. It publishes them through a
 * read-only LiveData that the UI observes.
 */
package com.daltatro.fragments.User

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.account.User
import com.daltatro.data.repository.account.UserAccountRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userAccountRepository: UserAccountRepository
) : ViewModel() {

    private val _userInfo = MutableLiveData<User>()
    val userInfo: LiveData<User> = _userInfo

    /**
     * Runs in viewModelScope, so the fetch is cancelled when the view model is cleared. postValue
     * hands the result to the main thread, and observers see only the last of several rapid posts.
     */
    fun fetchUserInfo(isReload: Boolean): Job = viewModelScope.launch {
        val data = userAccountRepository.fetchUserInfo(isReload)
        _userInfo.postValue(data)
    }

}
