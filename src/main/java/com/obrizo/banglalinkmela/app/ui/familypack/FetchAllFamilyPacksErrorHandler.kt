/*
 * Forwards every error and flag to the view model's commonErrorHandler unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

internal class FetchAllFamilyPacksErrorHandler(private val viewModel: FamilyPlanViewModel): (Throwable, Boolean) -> Unit by viewModel::commonErrorHandler
