/*
 * Sends template and quest-reward requests through the SDK's shared apiConnector on viewModelScope
 * and publishes each outcome on LiveData. Each call is wrapped in runCatching, so a connector
 * exception becomes a null value plus its message on errorLiveData rather than ending the
 * coroutine.
 */
package app.content

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.internals.ResultParent
import models.templates.BaseTemplate
import rewards.SdkConfig

abstract class BaseTemplateViewModel : ViewModel() {

    /**
     * template is the same instance as templateSource, so observers see writes made through either
     * name.
     */
    private val templateSource = MutableLiveData<BaseTemplate?>()
    val template: MutableLiveData<BaseTemplate?> = templateSource

    private val ruleResultSource = MutableLiveData<ResultParent?>()
    val ruleResult: MutableLiveData<ResultParent?> = ruleResultSource

    /** The sheets' streams: each template that a call processed, and the message of a failed call. */
    val resultLiveData = MutableLiveData<BaseTemplate?>()
    val errorLiveData = MutableLiveData<String?>()

    /**
     * viewModelScope runs on the main thread, so the value assignments below need no withContext.
     */
    open fun launchTemplate(template: BaseTemplate, userTransactionActivityType: UserTransactionActivityType) {
        viewModelScope.launch {
            val results = runCatching {
                SdkConfig.getInstance().apiConnector.processTemplate(template, userTransactionActivityType)
            }
            // Only a Displayed call changes template; a RewardWon call leaves it alone but still
            // posts to resultLiveData or errorLiveData.
            if (userTransactionActivityType == UserTransactionActivityType.Displayed) {
                if (results.isSuccess) templateSource.value = results.getOrNull()
                if (results.isFailure) templateSource.value = null
            }
            results.onSuccess { resultLiveData.value = it }.onFailure { errorLiveData.value = it.message }
        }
    }

    fun launchRule(context: Context, ruleName: String, ruleId: String) {
        viewModelScope.launch() {
            val results = runCatching {
                SdkConfig.getInstance().apiConnector.getQuestReward(ruleName, ruleId)
            }
            // A success may post a null result. A failure posts null too, and its message on
            // errorLiveData, so callers can tell an empty reward from an error.
            if (results.isSuccess) withContext(Dispatchers.Main) { ruleResult.setValue(results.getOrNull()) }
            // Both setters share one main-thread block, so ruleResult turns null before
            // errorLiveData gets the message.
            results.onFailure {
                withContext(Dispatchers.Main) {
                    ruleResult.setValue(null)
                    errorLiveData.setValue(it.message)
                    if (it.message != null && it.message!!.contains("TOKEN_EXPIRED")) {

                    }
                }
            }
        }
    }
}
