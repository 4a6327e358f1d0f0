/*
 * Account and profile operations for the signed-in user, each forwarding a call to AccountApi and
 * reshaping its response into the domain object that callers want. Session supplies the token, the
 * login state and the cached Customer, and several results write a fresh Customer back into
 * Session. Account deletion also empties AppCache and resets the Session preferences. Profile
 * updates are sent as multipart form fields, and the chosen image is first downsampled to a JPEG
 * on disk.
 */
package com.obrizo.banglalinkmela.app.data.repository.account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.datasource.account.AccountApi
import com.obrizo.banglalinkmela.app.data.model.request.account.ChangePasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.simlist.SimRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.about.About
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.Faq
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.FaqDetails
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.location.LocationReportResponse
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukPayload
import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukRequest
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigPayload
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.di.qualifire.ApplicationContext
import com.obrizo.banglalinkmela.app.utils.getDeviceLanguage

import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError
import net.garrobex.webservice.errors.RequestException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Each public method returns a lazy Single, so no request is made and no Session write happens
 * until a caller subscribes.
 */
class AccountRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataSource: AccountApi,
    private val session: Session,
    private val appCache: AppCache
) : AccountRepository {
    
    override fun fetchDeleteAccountInfo(): Single<DeleteAccountInfo> {
        return dataSource.fetchDeleteAccountInfo()
            .resumeNextOnError()
            .map { it.deleteAccountInfo }
    }
    
    /**
     * Local cleanup sits inside map, so it runs only when the upstream emits a response. A failed
     * request leaves the cache and preferences as they were.
     */
    override fun deleteUserAccount(reason: Question): Single<BaseResponse> {
        return dataSource.deleteUserAccount(reason)
            .resumeNextOnError()
            .map {
                appCache.clearCache()
                session.resetUserPreference()
                it
            }
    }
    
    override fun deleteAccount(): Single<BaseResponse> {
        return dataSource.deleteAccount()
            .resumeNextOnError()
    }

    override fun fetchSecurityDepositConfig(): Single<SdConfigPayload> {
       return dataSource.fetchSecurityDepositConfig()
           .resumeNextOnError()
           .map { response -> response.sdConfigPayload }
    }

    override fun changePassword(request: ChangePasswordRequest): Single<BaseResponse> {
        // The token is read from Session when this method is called, not when the Single is
        // subscribed.
        return dataSource.changePassword(session.token, request)
        .resumeNextOnError()
    }

    override fun fetchUserProfile(): Single<Customer> {
        return dataSource.fetchUserProfile(session.token)
            .resumeNextOnError()
            .map { it.data }
    }

    /**
     * The refresh flag is passed through to the API unchanged.
     */
    override fun getMe(refresh: Boolean): Single<ProfilePayloadResponse> {
        if (session.isLoggedIn) {
            return dataSource.getMe(refresh)
                .resumeNextOnError()
                .map {
                    // The cached Customer is replaced only when both payload and customer are
                    // present, and the response itself is passed on unchanged.
                    it.profilePayload?.customer?.let { customer ->
                        session.customer = customer
                    }
                    it
                }
        }
        // When not logged in, this fails at once and makes no network call.
        return Single.error(RequestException())
    }

    /**
     * Every text field is always sent, and a missing value becomes an empty string. The image part
     * is added only if compression yields a file.
     */
    override fun updateUserProfile(profile: UserProfile, filePath: String): Single<ProfilePayloadResponse> {
        val map: MutableMap<String, RequestBody> = mutableMapOf()
        map["name"] = createStringRequestBody(profile.name ?: "")
        map["email"] = createStringRequestBody(profile.email ?: "")
        map["birth_date"] = createStringRequestBody(profile.birthDate ?: "")
        map["gender"] = createStringRequestBody(profile.gender ?: "")
        map["home_town"] = createStringRequestBody(profile.homeTown ?: "")
        map["occupation"] = createStringRequestBody(profile.occupation ?: "")

        if (!profile.preferredGenre.isNullOrEmpty()) {
            // Indexed keys let a list be sent as form fields: genres ["a","b"] become
            // preferred_genre[0]="a" and preferred_genre[1]="b".
            profile.preferredGenre.forEachIndexed { idx, genre ->
                map["preferred_genre[$idx]"] = createStringRequestBody(genre)
            }
        } else {
            // An empty or null list still sends the field once, with an empty value.
            map["preferred_genre[]"] = createStringRequestBody("")
        }

        // A null result means compression failed for any reason, and the request below then goes
        // out without an image.
        val compressedImageFile = decodeImageFromFileAndCompress(filePath, 250, 250)
        compressedImageFile?.let {
            val description = "profile_${SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.ENGLISH).format(Date())}.jpg"
            val body = createPart(description, createFileRequestBody(it))
            // Returning from inside let skips the text-only request below. Both branches write the
            // returned customer to Session in the same way.
            return dataSource.updateUserProfile(body, map)
                .resumeNextOnError()
                .map { response ->
                    response.profilePayload?.customer?.let { customer ->
                        session.customer = customer
                    }
                    response
                }
        }
        return dataSource.updateUserProfile(map)
            .resumeNextOnError()
            .map { response ->
                response.profilePayload?.customer?.let { customer ->
                    session.customer = customer
                }
                response
            }
    }

    override fun fetchPinPukInfo(request: PinPukRequest): Single<PinPukPayload> {
        return dataSource.fetchPinPukInfo(request)
            .resumeNextOnError()
            .map { it.pinPukPayload }
    }

    override fun fetchSimListData(request: SimRequest): Single<List<SimInfo>> {
        return dataSource.fetchSimListData(request)
            .resumeNextOnError()
            .map { response ->
                val metadata = response.payload?.metadata
                // With associateBy, if two entries share an operator, the last one wins.
                val operatorDetailsMap = metadata?.operatorDetails?.associateBy { it.operator }
                response.payload?.simInfo?.map { simInfo ->
                    val operatorDetails = operatorDetailsMap?.get(simInfo.operator ?: "")
                    // copy builds a new SimInfo that differs only in operatorDetails.
                    simInfo.copy(operatorDetails = operatorDetails)
                } ?: emptyList()
            }
    }
    
    override fun getSavedUserProfile(): Customer {
        return session.customer
    }

    override fun getToken(): String? {
        return session.token
    }
    
    override fun fetchFaqList(): Single<List<Faq>> {
        // The device language from getDeviceLanguage selects which language the content is
        // returned in. The two FAQ methods and the privacy policy work the same way.
        return dataSource.fetchFaqList(getDeviceLanguage())
            .resumeNextOnError()
            .map { it.data }
    }
    
    override fun fetchFaqDetails(id: Long): Single<FaqDetails> {
        return dataSource.fetchFaqDetails(id, getDeviceLanguage())
            .resumeNextOnError()
            .map { it.data }
    }
    
    override fun getPrivacyPolicy(): Single<About> {
        return dataSource.fetchPrivacyPolicy(getDeviceLanguage())
            .resumeNextOnError()
            .map { About(context.getString(R.string.privacy_policy), it.data.privacyPolicy) }
    }
    
    override fun reportLocation(
        deviceId: Long, 
        latitude: Double, 
        longitude: Double, 
        eventType: String, 
        repeatCount:Float?, 
        isHLR: Boolean
    ): Single<LocationReportResponse> {
        return dataSource.reportLocation(deviceId, latitude, longitude, eventType, repeatCount, isHLR)
            .resumeNextOnError()
    }
    
    private fun createFileRequestBody(file: File): RequestBody {
        // The same media type is used for file and text parts alike.
        val mediaTypeMultipart = "multipart/form-data".toMediaType()
        return file.asRequestBody(mediaTypeMultipart)
    }

    private fun createPart(partName: String, partBody: RequestBody): MultipartBody.Part {
        // The form field name is fixed as "profile_image", and partName becomes the file name of
        // the upload.
        return MultipartBody.Part.createFormData(
            "profile_image",
            partName,
            partBody
        )
    }

    private fun createStringRequestBody(string: String): RequestBody {
        val mediaTypeMultipart = "multipart/form-data".toMediaType()
        return string.toRequestBody(mediaTypeMultipart)
    }

    private fun decodeImageFromFileAndCompress(
        path: String,
        requiredWidth: Int,
        requiredHeight: Int
    ): File? {
        try {
            val writeableDirName = "/ImageCompressor"
            val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
            // Falls back to internal cache when external storage is unavailable.
            val externalFilesDir = context.externalCacheDir ?: context.cacheDir
            val directoryPath = externalFilesDir?.absolutePath + writeableDirName

            val file = File(directoryPath)
            if (!file.exists()) {
                file.mkdirs()
            }
            // The name is a second-resolution timestamp, so two calls in the same second write to
            // the same file.
            val imageFile = File(file, "${dateFormat.format(Date())}.jpg")
            // Decode image size
            val o = BitmapFactory.Options()
            // This pass reads only the dimensions, without loading any pixels.
            o.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, o)

            // Find the correct scale value. It should be the power of 2.
            var width_tmp = o.outWidth
            var height_tmp = o.outHeight
            var scale = 1

            while (true) {
                // Doubles the scale while halving again would stay at or above the target in both
                // dimensions. For a 1000x800 image and 250x250: at scale 1, 500 and 400 both pass,
                // so scale becomes 2. At scale 2, 250 passes but 200 fails, so scale stays 2 and
                // the image decodes at about 500x400. Images already smaller than the target keep
                // a scale of 1.
                if (width_tmp / scale / 2 < requiredWidth || height_tmp / scale / 2 < requiredHeight) {
                    break
                }
                scale *= 2
            }

            val o2 = BitmapFactory.Options()
            // The decoder subsamples by this factor, taking one pixel in every scale pixels along
            // each axis.
            o2.inSampleSize = scale
            var sourceBitmap = BitmapFactory.decodeFile(path, o2)

            val bytes = ByteArrayOutputStream()
            // If the file could not be decoded as a bitmap, this call throws, and the catch below
            // returns null. Quality 100 keeps the full JPEG quality, so only the size is reduced.
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            FileOutputStream(imageFile).use { fo ->
                fo.write(bytes.toByteArray())
                fo.flush()
            }
            return imageFile
        } catch (e: Exception) {
            return null
        }
    }
}
