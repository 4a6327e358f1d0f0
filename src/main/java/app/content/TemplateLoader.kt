package app.content

import connector.APIConnector
import app.data.LoadStatus
import app.data.TabActivity
import enumerations.UserTransactionActivityType
import models.templates.BaseTemplate

class TemplateLoader(
    private val viewModel: TemplateViewModel,
    private val template: BaseTemplate?,
    private val activityType: UserTransactionActivityType
) {
    suspend fun load() {
        runCatching {
            return@runCatching APIConnector.processTemplate(base = template!!, type = activityType)
        }.onSuccess {
            // Displayed results go to template; every other activity type only reports a
            // status, and the processed result is dropped.
            if (activityType == UserTransactionActivityType.Displayed) {
                viewModel.template.value = it
            } else {
                viewModel.templateStatus.value = TabActivity(LoadStatus.SUCCESS, activityType)
            }
        }.onFailure {
            if (activityType == UserTransactionActivityType.Displayed) {
                // Clears template so observers see null instead of an earlier template.
                viewModel.template.value = null
            } else {
                viewModel.templateStatus.value = TabActivity(LoadStatus.FAILURE, activityType)
            }
        }
    }
}
