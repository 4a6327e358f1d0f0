package app.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.launch
import app.data.KeyValuePair
import models.templates.BaseTemplate

class TemplateViewModel : BaseTemplateViewModel() {

    val templateResult = MutableLiveData<BaseTemplate?>()
    /** A call's TabActivity status (TemplateLoader). */
    val templateStatus = MutableLiveData<Any?>()

    /** A template fetched again by the spin wheel: KeyValuePair(status, Template). */
    val fetchedTemplate = MutableLiveData<KeyValuePair?>()

    /**
     * Overrides the base version through TemplateLoader, the spin wheel's streams: a Displayed
     * call's template goes to template (null when it failed), any other call's status to
     * templateStatus as a TabActivity.
     */
    override fun launchTemplate(template: BaseTemplate, userTransactionActivityType: UserTransactionActivityType) {
        viewModelScope.launch {
            TemplateLoader(this@TemplateViewModel, template, userTransactionActivityType).load()
        }
    }
}
