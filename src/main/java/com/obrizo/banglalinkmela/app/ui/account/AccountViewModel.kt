/*
 * Holds the state behind the account screens: profile editing, password change, FAQ and legal
 * text, OTP sending, the auto-update flag and banners. Profile edits arrive through the change and
 * set methods, which store each value in LiveData, recompute whether the update button is enabled
 * and flag unsaved changes; validateInfo then updateUserInfo turns those values into a UserProfile
 * and sends it. Every network call uses the same Rx chain: work on IO and results on main,
 * showLoader raised for the call's duration, errors routed to commonErrorHandler, and the success
 * value pushed into a LiveData. Each disposable is added to the inherited compositeDisposable.
 * Session supplies the customer, login state and auto-update flag.
 */
package com.obrizo.banglalinkmela.app.ui.account

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.request.account.ChangePasswordRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.about.About
import com.obrizo.banglalinkmela.app.data.model.response.account.faq.Faq
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.appupdate.AppUpdate
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPointsResponse
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.banner.BannerRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.banners.BannerProvider
import com.obrizo.banglalinkmela.app.utils.convertEnglishDateFormat
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.specialCharsPattern
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import net.garrobex.insight.Insight
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val authRepo: AuthenticationRepository,
    private val session: Session,
    override val bannerRepository: BannerRepository
) : BaseViewModel(), BannerProvider {
    
    /**
     * Only its path is used: updateUserInfo sends imageUri.path as the photo path, or an empty
     * string when no image was chosen.
     */
    var imageUri: Uri? = null
    private val _updatedAccountInfo = MutableLiveData<Customer>()
    private val _updatedAccountInfoError = MutableLiveData<String>()
    val priyojonPoint = MutableLiveData<PriyojonPointsResponse>()
    val otpResponse = MutableLiveData<Otp?>()
    var birthDate = MutableLiveData<String>()
    val passwordChangeStatus = MutableLiveData<Boolean>()
    
    private val _name = MutableLiveData<String>()
    private val _nameError = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _emailError = MutableLiveData<String>()
    /**
     * Starts enabled; setUpdateButtonEnable is the only place that changes it after construction.
     */
    private val isUpdateButtonEnable = MutableLiveData(true)
    val isValid = MutableLiveData<Boolean>()
    
    val oldPasswordError = MutableLiveData<String>()
    val newPasswordError = MutableLiveData<String>()
    val confirmNewPasswordError = MutableLiveData<String>()
    
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmNewPassword = ObservableField<String>()
    private val appUpdateInfo = MutableLiveData<AppUpdate?>()
    
    private val hasUnsavedChanges = MutableLiveData(false)
    /**
     * These three initializers read session.customer while the view model is being built, so an
     * update sends the stored occupation, home town and gender unless the user picks new ones.
     */
    private val occupationSlug = MutableLiveData(getCustomer().profile?.occupation.orEmpty())
    private val homeTownSlug = MutableLiveData(getCustomer().profile?.homeTown.orEmpty())
    private val genderSlug = MutableLiveData(getCustomer().profile?.gender.orEmpty())
    
    var faqList = MutableLiveData<List<Faq>>()
    var about = MutableLiveData<About>()
    /**
     * Created on first access and exposed only as read-only LiveData.
     */
    override val bannerData: LiveData<BannerData?> by lazy { MutableLiveData<BannerData?>() }
    
    /**
     * The new email is stored before setUpdateButtonEnable runs, because that check reads
     * _email.value.
     */
    fun changeEmail(newEmail: String) {
        _email.value = newEmail
        _emailError.value = null
        setUpdateButtonEnable()
        markProfileChanged()
    }
    
    fun changeName(newName: String) {
        _name.value = newName
        _nameError.value = null
        setUpdateButtonEnable()
        markProfileChanged()
    }
    
    /**
     * Returns without a request if either password field is null; passwordChangeStatus is only
     * ever set to true, and failures go to commonErrorHandler instead.
     */
    fun changePassword() {
        val old = oldPassword.get() ?: return
        val new = newPassword.get() ?: return
        val disposable = accountRepo.changePassword(ChangePasswordRequest(old, new))
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { passwordChangeStatus.value = true }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    /**
     * Two empty strings do not count as a match, so an untouched pair of fields fails.
     */
    fun doPasswordsMatch(p1: String, p2: String): Boolean {
        return if (p1.isEmpty() || p2.isEmpty()) false else p1 == p2
    }
    
    fun fetchFaqDetails(id: Long) {
        val disposable = accountRepo.fetchFaqDetails(id)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // FAQ details reuse the About holder, so FAQ details, privacy policy and terms all
                // write the same about LiveData and the last response to arrive wins.
                about.value = About(it.question, it.answer)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    fun fetchFaqList() {
        val disposable = accountRepo.fetchFaqList()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { faqList.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    fun getCustomer(): Customer = session.customer
    
    fun getPrivacyPolicy() {
        val disposable = accountRepo.getPrivacyPolicy()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { about.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    fun getTermsAndConditions() {
        val disposable = authRepo.getTerms()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { about.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    /**
     * Checks for an age of at least 18 by comparing year, then month, then day, and stops at the
     * first field that differs. Text that does not parse as "dd MMM, yyyy", including an empty
     * string, returns false.
     */
    fun isAgeValid(birthDate: String): Boolean {
        val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.US)
        val selectedDate = try {
            // A null parse result makes the !! throw, which the catch turns into false like any
            // other parse failure.
            sdf.parse(birthDate)!!
        } catch (e: Exception) {
            return false
        }
        
        val today = Calendar.getInstance()
        val birthdate = Calendar.getInstance().also { c ->
            c.time = selectedDate
        }
        
        var dateDiff = today.get(Calendar.YEAR) - birthdate.get(Calendar.YEAR)
        // A year difference of 19 returns true whatever the months are, and 17 returns false; only
        // a difference of exactly 18 goes on to the month.
        if (dateDiff > 18) return true else if (dateDiff < 18) return false
        
        dateDiff = today.get(Calendar.MONTH) - birthdate.get(Calendar.MONTH)
        if (dateDiff > 0) return true else if (dateDiff < 0) return false
        
        // With the same year offset and month, a birthday on today's day of month gives 0 and
        // passes; one a day later gives -1 and fails.
        dateDiff = today.get(Calendar.DAY_OF_MONTH) - birthdate.get(Calendar.DAY_OF_MONTH)
        return dateDiff >= 0
    }
    
    fun isAutoUpdate(): Boolean {
        return session.autoUpdate
    }
    
    fun isLoggedIn(): Boolean {
        return session.isLoggedIn
    }
    
    /**
     * A missing update record or version gives false. A version that is not numeric throws in
     * toInt, is caught and also gives false.
     */
    fun isUpdateAvailable(): Boolean {
        try {
            return appUpdateInfo.value?.currentVersion?.toInt()?.let { it > 1300000 }
                ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    
    fun linkedAccountInfo(): AdditionalAccountItem? = session.linkedAccountInfo
    
    fun markProfileChanged() {
        hasUnsavedChanges.value = true
    }
    
    fun onAppUpdateInfoFetched(): LiveData<AppUpdate?> = appUpdateInfo
    fun onEmailChanged(): LiveData<String> = _email
    fun onEmailErrorChanged(): LiveData<String> = _emailError
    fun onGenderChanged(): LiveData<String> = genderSlug
    fun onHomeTownChanged(): LiveData<String> = homeTownSlug
    fun onNameChanged(): LiveData<String> = _name
    fun onNameErrorChanged(): LiveData<String> = _nameError
    fun onOccupationChanged(): LiveData<String> = occupationSlug
    fun onUnsavedChanges(): LiveData<Boolean> = hasUnsavedChanges
    fun onUpdateButtonEnable(): LiveData<Boolean> = isUpdateButtonEnable
    fun onUpdatedAccountInfo(): LiveData<Customer> = _updatedAccountInfo
    fun onUpdatedAccountInfoError(): LiveData<String> = _updatedAccountInfoError
    
    fun sendOtp() {
        // Sends the OTP to the stored msisdn, or to an empty string when the customer has no
        // profile.
        val disposable = authRepo.sendOtp(getCustomer().profile?.msisdn ?: "")
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { otpResponse.value = it.otp }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    fun setAutoUpdate(enable: Boolean) {
        session.autoUpdate = enable
    }
    
    fun setBirthday(birthday: String) {
        // Empty input is ignored, so the previously stored birth date stays.
        if (birthday.isEmpty()) return
        try {
            birthDate.value = birthday
            setUpdateButtonEnable()
            markProfileChanged()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
    
    fun setGender(gender: String) {
        // postValue applies the slug later on the main thread, so genderSlug.value can still hold
        // the old slug right after this call; the next two setters behave the same way.
        genderSlug.postValue(gender)
        markProfileChanged()
    }
    
    fun setHomeTown(districtSlug: String) {
        homeTownSlug.postValue(districtSlug)
        markProfileChanged()
    }
    
    fun setOccupation(occupation: String) {
        occupationSlug.postValue(occupation)
        markProfileChanged()
    }
    
    /**
     * Copies the customer into the form fields, converting a stored birth date from yyyy-MM-dd to
     * the display format. A customer with no birth date leaves the previous birthDate value in
     * place.
     */
    fun setProfileInfo(customer: Customer) {
        _name.value = customer.profile?.displayName ?: ""
        _email.value = customer.profile?.email ?: ""
        
        if (!customer.profile?.birthDate.isNullOrEmpty()) {
            setBirthday(
                convertEnglishDateFormat(
                    "yyyy-MM-dd",
                    "dd MMM, yyyy",
                    customer.profile?.birthDate
                )
            )
        }
        // Must come last: setBirthday above marks the profile changed, and loading saved data
        // should not count as an unsaved edit.
        hasUnsavedChanges.value = false
    }
    
    fun setUpdateButtonEnable() {
        val name = _name.value ?: ""
        val email = _email.value ?: ""
        // Enabled only when name and email are both non-blank and the birth date gives an age of
        // 18 or more. With no birth date the empty string fails to parse, so the button stays
        // disabled.
        isUpdateButtonEnable.value = !((name.isBlank() || email.isBlank()) || (!isAgeValid(birthDate.value ?: "")))
    }
    
    fun updateUserInfo(preferredGenre: List<String> = emptyList()) {
        val userPhotoPath = imageUri?.path ?: ""
        // Converts the display date back to yyyy-MM-dd for the request; with no birth date an
        // empty string is sent.
        val convertedBirthdate = if (!birthDate.value.isNullOrEmpty()) {
            convertEnglishDateFormat("dd MMM, yyyy", "yyyy-MM-dd", birthDate.value)
        } else ""
        
        val userProfile = UserProfile(
            birthDate = convertedBirthdate,
            name = _name.value ?: "",
            email = _email.value ?: "",
            gender = genderSlug.value,
            homeTown = homeTownSlug.value,
            occupation = occupationSlug.value,
            preferredGenre = preferredGenre
        )
        
        val disposable = accountRepo.updateUserProfile(userProfile, userPhotoPath)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, errorEmitter = {
                logProfileUpdateEvent("Fail")
                _updatedAccountInfoError.postValue(getApiErrorMsg(it) ?: "")
            })
            .doOnSuccess {
                logProfileUpdateEvent("Success")
                hasUnsavedChanges.postValue(false)
                // Publishes the customer read from session, not the success value itself.
                _updatedAccountInfo.postValue(session.customer)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
    
    /**
     * The first name rule that fails sets the name error: "" hits the empty check, "Al" or a
     * 41-character name hits the length check, and a 3 to 40 character name in which
     * specialCharsPattern finds a match hits the special-character check. An empty email is
     * accepted.
     */
    fun validateInfo(): Boolean {
        val name = _name.value ?: ""
        val email = _email.value ?: ""
        
        var valid = false
        when {
            name.isEmpty() -> {
                _nameError.value = "Name cannot be empty!"
            }
            name.isNotEmpty() && (name.length < 3 || name.length > 40) -> {
                _nameError.value = "Name must be between 3 to 40 characters"
            }
            specialCharsPattern.matcher(name).find() && name.isNotEmpty() -> {
                _nameError.value = "Name must not contain any special characters"
            }
            else -> {
                _nameError.value = null
                valid = true
            }
        }
        
        // An invalid email returns false right away and leaves any name error set. A valid or
        // empty email clears the email error, and the result then depends only on the name.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            _emailError.value = "Enter a valid email!"
            return false
        }
        _emailError.value = null
        
        return valid
    }
    
    /**
     * "abcdefg1" passes (8 characters, a letter and a digit), while "abcdefgh" (no digit) and
     * "abc1234" (7 characters) fail. With a null context the error field is set to null even on
     * failure.
     */
    fun validatePassword(context: Context?, input: String, errorField: MutableLiveData<String>): Boolean {
        // At least 8 characters with at least one letter and one digit
        val validPass = if (input.isEmpty()) false
        else Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d).{8,}$").matcher(input).matches()
        
        // isValid is shared by all three password fields, so it reflects only the most recent
        // field checked.
        isValid.value = if (!validPass) {
            errorField.value = context?.getString(R.string.prompt_valid_password)
            false
        } else {
            errorField.value = null
            true
        }
        return isValid.value!!
    }
    
    /**
     * The status is compared without regard to case. Only a success event adds the name, email and
     * birthday read from the session customer, and any of those may be null.
     */
    private fun logProfileUpdateEvent(status: String) {
        val values = hashMapOf<String, String?>("status" to status)
        if (status.equals("Success", true)) {
            val customer = getCustomer()
            values["name"] = customer.profile?.name
            values["email"] = customer.profile?.email
            values["birthday"] = customer.profile?.birthDate
        }
        Insight.logEvent("Click_EditProfile", values)
    }
}
