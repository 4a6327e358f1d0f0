package app.content

import connector.APIConnector
import app.data.Category2 as Category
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
            return@runCatching APIConnector.processTemplate(template = template, activityType = activityType)
        }.onSuccess {
            // Displayed results go to displayedTemplate; every other activity type only reports a
            // status, and the processed result is dropped.
            if (activityType == UserTransactionActivityType.Displayed) {
                viewModel.displayedTemplate.value = it
            } else {
                viewModel.templateStatus.value = TabActivity(Category.SUCCESS, activityType)
            }
        }.onFailure {
            if (activityType == UserTransactionActivityType.Displayed) {
                // Clears displayedTemplate so observers see null instead of an earlier template.
                viewModel.displayedTemplate.value = null
            } else {
                viewModel.templateStatus.value = TabActivity(Category.FAILURE, activityType)
            }
        }
    }
}
