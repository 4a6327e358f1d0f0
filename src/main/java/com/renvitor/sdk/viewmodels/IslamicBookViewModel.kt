package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository

/**
 * The Islamic book pages' view model, written from the callers that open a book's file (the
 * Eid-e-Milad page): [secureUrlLiveData] gets the file's address as IslamicBookResource.PdfSecureUrl,
 * which opens the reader. No file holds a signing call of the SDK's services, so the address is
 * handed on as the server gave it. The book pages' lists reach their LiveData as the resource of their kind,
 * EMPTY when the server has none, API_CALL_FAILED when the call fails; call the methods from the main thread.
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

    val bookCategoriesLiveData = MutableLiveData<IslamicBookResource>()
    val bookAuthirsLiveData = MutableLiveData<IslamicBookResource>()
    val bookItemsLiveData = MutableLiveData<IslamicBookResource>()
    val bookHomeLiveData = MutableLiveData<IslamicBookResource>()

    suspend fun getIslamicBookHome(language: String) {
        bookHomeLiveData.value = when (val response = repository.getIslamicBookHome(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.takeIf { it.isNotEmpty() }
                ?.let { IslamicBookResource.IslamicBookHomeData(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getBookCategory(language: String, page: Int, limit: Int) {
        bookCategoriesLiveData.value = when (val response = repository.getBookCategory(language, page, limit)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { IslamicBookResource.BookCategoryData(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getBookAuthors(language: String, page: Int, limit: Int) {
        bookAuthirsLiveData.value = when (val response = repository.getBookAuthors(language, page, limit)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { IslamicBookResource.BookAuthorsData(it) } ?: CommonResource.EMPTY
        }
    }

    /** The books of the category or (bookType "author") the author [id], or with bookType "favorite" the user's favourites. */
    suspend fun getBooks(bookType: String, id: Int, language: String, page: Int, limit: Int) {
        val response = when (bookType) {
            "author" -> repository.getBookItemByAuthors(id, page, limit)
            "favorite" -> repository.getFavouriteBooks(language, page, limit)
            else -> repository.getBookItemByCategory(id, page, limit)
        }
        bookItemsLiveData.value = when (response) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { IslamicBookResource.BookItemData(it) } ?: CommonResource.EMPTY
        }
    }

    /** Marks or unmarks book [contentId] as the user's favourite: whether the server took it. */
    suspend fun makeBookFavorite(contentId: String, isFavorite: Boolean, language: String): Boolean =
        when (val response = repository.makeBookFavorite(contentId, isFavorite, language)) {
            is ApiResource.Failure -> false
            is ApiResource.Success -> response.value?.Success == true
        }
}
