/*
 * Wraps ApiService calls for album, radio, playlist and single-song content in safeApiCall. Each
 * call returns an ApiResponse carrying status, data, message and errorCode. Three methods pass the
 * result through as it is. fetchSingleContent builds a new response instead, copying the song's
 * title, album, artist and image into the list-level fields.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class AlbumContentRepository(private val apiService: ApiService) {

   /**
    * The operator value is passed through to the service unchanged and may be null.
    */
   suspend fun fetchAlbumContent(contentId: String, operator: String?): ApiResponse<APIResponse<List<SongDetailModel>>> {
       return safeApiCall {
           apiService.fetchAlbumContent(contentId, operator)
       }
    }

    suspend fun fetchGetAllRadio():ApiResponse<APIResponse<List<HomePatchDetailModel>>>{
        return safeApiCall {
            apiService.fetchGetAllRadio()
        }
    }

    /**
     * Delegates to fetchGetPlaylistContentById, whose response has the same shape as album
     * content.
     */
    suspend fun fetchPlaylistContent(contentId: String, operator: String?): ApiResponse<APIResponse<List<SongDetailModel>>>{
        return safeApiCall {
            apiService.fetchGetPlaylistContentById(contentId, operator)
        }
    }

    suspend fun fetchSingleContent(contentId: String, operator: String?): ApiResponse<APIResponse<List<SongDetailModel>>>{
        val singleModel = safeApiCall {
            apiService.fetchSingleContent(contentId, operator)
        }
        // A safe cast is used: if the call failed or the payload is not a SongDetailModel, an
        // empty SongDetailModel() stands in. Missing header fields then default to "" or 0.
        val result = (singleModel.data?.data as? SongDetailModel) ?: SongDetailModel()
        // The list therefore always holds exactly one element, even on failure. Callers must check
        // the copied status and errorCode rather than whether the list is empty.
        val subscribedPlaylist : ArrayList<SongDetailModel> = arrayListOf(result)
        // Wrap the single song into a list response so callers can treat it like album/playlist content
        return ApiResponse(
            status = singleModel.status,
            data =APIResponse(data = subscribedPlaylist,
                fav = singleModel.data?.fav ?: "",
                follow = singleModel.data?.follow ?: "",
                image = singleModel.data?.image ?: "",
                message = singleModel.data?.message ?: "",
                status = singleModel.data?.status ?: "",
                total = singleModel.data?.total ?: 0,
                type = singleModel.data?.type ?: "",
                name = (singleModel.data?.data as? SongDetailModel)?.titleName ?: "",
                albumName  = (singleModel.data?.data as? SongDetailModel)?.album_Name ?: "",
                artistName = (singleModel.data?.data as? SongDetailModel)?.artistName ?: ""  ,
                artistId= (singleModel.data?.data as? SongDetailModel)?.artist_Id  ?: "",
                albumImage    = (singleModel.data?.data as? SongDetailModel)?.imageUrl  ?: ""
             ),
            message = singleModel.message,
            errorCode = singleModel.errorCode
        )
    }
}
