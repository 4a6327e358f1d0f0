package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository

/**
 * The Islamic book pages' view model, written from the callers that open a book's file (the
 * Eid-e-Milad page): [secureUrlLiveData] gets the file's address as IslamicBookResource.PdfSecureUrl,
 * which opens the reader. No file holds a signing call of the SDK's services, so the address is
 * handed on as the server gave it.
 */
internal class IslamicBookViewModel(
    private val repository: IslamicBookRepository,
    private val quranLearningRepository: QuranLearningRepository
) : ViewModel() {

    val secureUrlLiveData = MutableLiveData<IslamicBookResource>()

    /** The file [url] of book [bookId] ([title]), to read or, with [forDownload], to keep; call it from the main thread. */
    fun getDigitalQuranSecureUrl(url: String, forDownload: Boolean, bookId: Int, title: String) {
        secureUrlLiveData.value = IslamicBookResource.PdfSecureUrl(url, forDownload, bookId, title)
    }

    /** Forgets the last file asked for, so that a page shown again does not reopen it. */
    fun clearDownloader() {
        secureUrlLiveData.value = CommonResource.EMPTY
    }
}
