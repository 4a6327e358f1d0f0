package app.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import models.templates.BaseTemplate
import rewards.SdkConfig

class TemplateViewModel : BaseTemplateViewModel() {

    val templateResult = MutableLiveData<BaseTemplate?>()
    /** A failed call's message (launchTemplate) or a call's TabActivity status (TemplateLoader). */
    val templateStatus = MutableLiveData<Any?>()

    /**
     * Overrides the base version: success goes to templateResult and the failure message to
     * templateStatus, for every activity type, not just Displayed.
     */
    override fun launchTemplate(template: BaseTemplate, userTransactionActivityType: UserTransactionActivityType) {
        viewModelScope.launch {
            val results = runCatching {
                SdkConfig.getInstance().apiConnector.processTemplate(template, userTransactionActivityType)
            }
            results.onSuccess { templateResult.value = it }
            // A failure without a message posts null to templateStatus.
            results.onFailure { templateStatus.value = it.message }
        }
    }
}
