/*
 * Runs a resend countdown in viewModelScope and exposes the seconds remaining as LiveData,
 * starting at 0.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
internal class AddAccountOtpViewModel @Inject constructor() : BaseViewModel() {

    private val secondsLeft: MutableLiveData<Int> = MutableLiveData(0)

    private var timerJob: Job? = null

    fun onSecondsLeft(): LiveData<Int> = secondsLeft

    /**
     * Cancelling the old job first keeps only one countdown running. For 30 it emits 30, 29 and so
     * on down to 0, one second apart, which is 31 values.
     */
    fun startResendTimer(timeInSeconds: Int) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            for (timeLeft in timeInSeconds downTo 0) {
                secondsLeft.value = timeLeft
                delay(SECOND_IN_MILLIS)
            }
        }
    }

    override fun onCleared() {
        timerJob?.cancel()
        super.onCleared()
    }

    companion object {
        private const val SECOND_IN_MILLIS = 1000L
    }
}
