package com.daltatro.fragments.TermsAndConditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.TermsandConditionContentRepository

class TermsandConditionViewModelFactory(
    private val termsandConditionContentRepository: TermsandConditionContentRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TermsAndConditionViewModel(termsandConditionContentRepository) as T
}
