/*
 * Holds two LiveData streams of ApiResponse-wrapped TermsAndConditions, one for terms content and
 * one for FAQ content. Each is exposed read-only over a private mutable holder, so only this class
 * can change it.
 */
package com.daltatro.fragments.TermsAndConditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltatro.data.model.TermsAndConditions
import com.daltatro.data.repository.TermsandConditionContentRepository
import com.daltatro.utils.ApiResponse

class TermsAndConditionViewModel(
    private val termsandConditionContentRepository: TermsandConditionContentRepository
) : ViewModel() {

    private val _termsandConditionContent = MutableLiveData<ApiResponse<TermsAndConditions>>()
    val termsandConditionContent: LiveData<ApiResponse<TermsAndConditions>>
        get() = _termsandConditionContent


    /**
     * Kept apart from the terms stream so FAQ results and terms results are observed
     * independently.
     */
    private val _faqContent = MutableLiveData<ApiResponse<TermsAndConditions>>()
    val faqContent: LiveData<ApiResponse<TermsAndConditions>>
        get() = _faqContent
}
