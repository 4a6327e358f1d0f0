/*
 * Exposes printed-Quran data and favorite results to observers through one LiveData backed by
 * PrintQuranRepository. Each call replaces its value with a PrintQuranResource variant, so
 * observers dispatch on the variant and see only the latest result.
 */
package com.renvitor.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.PrintQuranResource
import com.renvitor.sdk.service.repository.PrintQuranRepository
import kotlinx.coroutines.launch

class PrintQuranViewModel constructor(private val printQuranRepository: PrintQuranRepository): ViewModel() {

    private val _printQuranLivedata = MutableLiveData<PrintQuranResource>()

    fun clear(){ _printQuranLivedata.value = CommonResource.CLEAR }

    val printQuranLivedata: LiveData<PrintQuranResource> get() = _printQuranLivedata
    suspend fun getQuranDataByInfo(info: String) {
        // Returns once launched; the result arrives later through the LiveData, and the work is
        // cancelled with the ViewModel.
        viewModelScope.launch{ 
            // A null repository result is written as null rather than keeping the previous value.
            _printQuranLivedata.value =
                printQuranRepository.getPrintQuranDataByInfo(info)?.let { PrintQuranResource.PrintQuranData(it) }
        }
    }

    suspend fun favAyat(info:String,ayat: Int,surah:Int,isFav : String,absoluteAdapterPosition:Int) {
        viewModelScope.launch {
            val request = printQuranRepository.saveFavoriteAyat(info, ayat, surah,isFav,absoluteAdapterPosition)

            // request == true maps a null save result to failure; the echoed ayat, surah and
            // adapter position let the observer update that row.
            _printQuranLivedata.value = PrintQuranResource.PrintQuranFavAyat(
                        request == true,ayat, surah,isFav,absoluteAdapterPosition
                    )
        }

    }

    suspend fun favPage(info: String,page: Int,isFav : String) {
        viewModelScope.launch {
            _printQuranLivedata.value = PrintQuranResource.PrintQuranFavPage(
                        printQuranRepository.saveFavoritePage(page, info,isFav) == true,page,isFav
                    )
        }
    }

    suspend fun getFavAyahs(info: String) {
        // Runs in the caller's coroutine, so this must be called on the main thread for the value
        // assignment.
        _printQuranLivedata.value = printQuranRepository.getFavAyahs(info)?.let {
            PrintQuranResource.GetFavAyahs(it)
        }

    }

    suspend fun getFavPages(info: String) {
        _printQuranLivedata.value = printQuranRepository.getFavPages(info)?.let {
            PrintQuranResource.GetFavPages(it)
        }
    }

}
