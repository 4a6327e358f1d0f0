/*
 * Drives the edit-profile screen, which combines a Compose form hosted in composeContainer with
 * view-bound controls for the birth date, the photo buttons, a banner slider and a clickable
 * account-deletion notice. The form reports each edit back through the ProfileEditListener
 * methods, which mostly forward to AccountViewModel, while the fragment turns the view model's
 * LiveData into Compose state for the form. Profile data reaches the form through setProfileInfo
 * from three places: the stored customer, Settings when the profile changes elsewhere, and a
 * successful update. A successful save also pops this fragment off the back stack.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.Manifest
import android.app.DatePickerDialog
import android.os.Build
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.LocalBottomSheetController
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileEditBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import net.garrobex.snap_selector.SnapSelectorConfig
import net.garrobex.snap_selector.SnapSelectorContract
import net.garrobex.snap_selector.SnapSelectorSource

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment<AccountViewModel, FragmentProfileEditBinding>(),
    SliderAdapter.SliderCallback,
    ProfileEditListener {

    /**
     * Its string form goes to the form as profileImageUrl and the state itself is passed in too,
     * so writing it recomposes the screen.
     */
    @JvmField internal val imageState      = mutableStateOf<Uri?>(null)
    internal var permissionHelper : PermissionHelper? = null

    /**
     * Starting date for the birth date picker, set to the current time when the fragment is built.
     */
    internal val calendar = Calendar.getInstance()
    /**
     * Created as a property so the launcher is registered before the fragment is created, as
     * registerForActivityResult requires; picks go to ImageSelectionCallback with this fragment.
     */
    internal val imagePickerLauncher = registerForActivityResult(SnapSelectorContract(), ImageSelectionCallback(this))

    override fun getLayoutId(): Int = R.layout.fragment_profile_edit

    private val dateSetListener = BirthdayPickerListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, once a context and the activity's result registry exist; until then it is
        // null and a camera permission request does nothing.
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
    }

    override fun onPause() {
        super.onPause()
        // There is a token to hide the keyboard with only while the view is attached to a window.
        view?.windowToken?.let {
            callback?.hideKeyboard(it)
        }
    }

    override fun screenName(): String? {
        return "EditProfileScreen"
    }

    override fun onComponentTypeSelected(key: ComponentKey) {
        when (key) {
            ComponentKey.GENERIC_SLIDER    -> {}
            else                           ->{}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeContainer?.setContent {
            AppTheme(hostBottomSheets = true) {
                val lifecycleOwner = LocalLifecycleOwner.current
                val bottomSheet = LocalBottomSheetController.current
                // Keyed on Unit, the update observers are registered once when this content enters
                // composition, not on each recomposition.
                LaunchedEffect(Unit, block = profileUpdatesEffect(lifecycleOwner, bottomSheet))
                val vm = viewModel
                // Without a view model an empty LiveData stands in, so each observed value stays
                // null.
                val userName by (vm?.onNameChanged() ?: MutableLiveData()).observeAsState()
                val nameError by (vm?.onNameErrorChanged() ?: MutableLiveData()).observeAsState()
                val email by (vm?.onEmailChanged() ?: MutableLiveData()).observeAsState()
                val emailError by (vm?.onEmailErrorChanged() ?: MutableLiveData()).observeAsState()
                val isSubmitEnabled by (vm?.onUpdateButtonEnable() ?: MutableLiveData()).observeAsState()
                val genderSlug by (vm?.onGenderChanged() ?: MutableLiveData()).observeAsState()
                val districtSlug by (vm?.onHomeTownChanged() ?: MutableLiveData()).observeAsState()
                val occupationSlug by (vm?.onOccupationChanged() ?: MutableLiveData()).observeAsState()
                ProfileEditScreen(
                    listener = this,
                    customer = vm?.getCustomer(),
                    userName = userName,
                    nameError = nameError,
                    email = email,
                    emailError = emailError,
                    isSubmitEnabled = isSubmitEnabled,
                    appSettings = Settings.appSettings,
                    profileImageUrl = imageState.value?.toString(),
                    genderSlug = genderSlug,
                    districtSlug = districtSlug,
                    occupationSlug = occupationSlug,
                    imageState = imageState,
                )
            }
        }
        binding?.toolbar?.setNavigationOnClickListener(BackClickListener(this))
        binding?.slider?.setAdapterWithCallBack(this)
        binding?.birthDateInput?.setOnSafeClickListener { showDatePicker() }
        binding?.primaryButton?.setOnSafeClickListener { }
        binding?.secondaryButton?.setOnSafeClickListener {
            openGallery()
        }
        binding?.tertiaryButton?.setOnSafeClickListener {
            requestCameraPermissions()
        }
        // A profile changed elsewhere is loaded again into the form.
        Settings.onProfileInfoChanged().observe(viewLifecycleOwner) { customer ->
            customer?.let { viewModel?.setProfileInfo(it) }
        }
        // The input writes its text back into birthDate, so only a new date is set, or the two would call each other without end.
        viewModel?.birthDate?.observe(viewLifecycleOwner) {
            if (binding?.birthDateInput?.text?.toString() != (it ?: "")) binding?.birthDateInput?.setText(it?:"")
        }

        viewModel?.bannerData?.observe(viewLifecycleOwner) {
            binding?.slider?.setSliderAndVisibility(it?.profile)
        }

        val profileInfo = viewModel?.getCustomer()

        // A logged-in user's stored customer fills the form; a guest gets an empty Customer, so
        // the fields start blank.
        if (viewModel?.isLoggedIn() == true) {
            profileInfo?.let { viewModel?.setProfileInfo(it) }
        } else {
            viewModel?.setProfileInfo(Customer())
        }

        val profileMessage = context?.getString(R.string.login_successful_profile_msg)
        val deleteMessage  = context?.getString(R.string.account_delete_message)
        // With a 10-character profile message and a 5-character delete message, the span runs from
        // 10 to 16, covering the separating space and the whole delete message but not the two
        // trailing spaces.
        binding?.textView?.text = SpannableString("$profileMessage $deleteMessage  ").apply {
            val startIndex = profileMessage?.length.intOrZero()
            val endIndex   = deleteMessage?.length.intOrZero() + startIndex + 1

            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Drops input events the text view still has queued, such as a delayed click,
                    // before leaving the screen.
                    widget.cancelPendingInputEvents()
                    navigateTo(R.id.accountDeleteTnCFragment)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = getColorCompat(R.color.red,context)
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding?.textView?.movementMethod = LinkMovementMethod.getInstance()
        // The name and email fields are the Compose form's, filled from setProfileInfo above.

        if (!viewDestroyed)
            // Banners are requested only while the view still exists, and they arrive through the
            // bannerData observer above.
            viewModel?.fetchBanners()

        uploadNetworkSdkEvent("EditProfileScreen")
    }

    /** The effect the composed screen launches: it observes the profile update while [lifecycleOwner] lives. */
    fun profileUpdatesEffect(
        lifecycleOwner: LifecycleOwner,
        bottomSheet: BottomSheetController,
    ): suspend CoroutineScope.() -> Unit = { observeProfileUpdates(lifecycleOwner, bottomSheet) }

    /**
     * The observers are bound to lifecycleOwner, so they stop when it is destroyed.
     */
    private fun observeProfileUpdates(lifecycleOwner: LifecycleOwner, bottomSheet: BottomSheetController) {
        viewModel?.onUpdatedAccountInfo()?.observe(lifecycleOwner) { customer ->
            if (customer != null) {
                viewModel?.setProfileInfo(customer)
                navigateBack()
            }
            bottomSheet.dismiss()
        }
        viewModel?.onUpdatedAccountInfoError()?.observe(lifecycleOwner) { bottomSheet.dismiss() }
    }

    override fun onProfileEdited() {
        viewModel?.markProfileChanged()
    }

    override fun navigateBack() {
        // Pops the top of the activity's back stack, so a successful save returns to the previous
        // screen.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun openGallery() {
        // The config asks the picker for a gallery image within 1024 KB and 1080 by 1080 pixels.
        val config = SnapSelectorConfig(SnapSelectorSource.GALLERY, maxSizeKb = 1024, maxWidth = 1080, maxHeight = 1080)
        imagePickerLauncher.launch(config)
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, title: String?, subtitle: String?) {
        super.onBannerClick(position, slider, title, subtitle)
        val deeplink = slider.deeplink
        // A non-blank deeplink takes precedence; otherwise the banner's component identifier and
        // content pick the destination.
        if (!deeplink.isNullOrBlank()) {
            openDeeplink(deeplink)
        } else {
            navigateByIdentifier(slider.componentIdentifier, slider.content)
        }
    }

    fun showDatePicker() {
        // No dialog opens while the fragment is detached; otherwise it starts on the calendar's
        // date and reports the pick to dateSetListener.
        context?.let { ctx ->
            DatePickerDialog(ctx, dateSetListener, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        }
    }

    override fun requestCameraPermissions() {
        // Below Android 10 (API 29) the storage write permission is requested along with the
        // camera permission; from Android 10 on, only the camera permission is requested.
        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.CAMERA)
        }

        // The helper reports the outcome to ProfileEditLambda, built with this fragment.
        permissionHelper?.requestPermissions(permissions, false, ProfileEditLambda(this, 3))
    }

    override fun onBindingCreated(binding: FragmentProfileEditBinding) {
        // Hands the view model to the layout's data binding so bound views can read it.
        binding.setViewModel(viewModel)
    }

    override fun onNameChanged(name: String) {
        viewModel?.changeName(name)
    }

    override fun onEmailChanged(email: String) {
        viewModel?.changeEmail(email)
    }

    override fun onHomeTownSelected(home: String?) {
        // A null selection is ignored and the earlier home town is kept; occupation and gender
        // below do the same.
        home?.let {
            viewModel?.setHomeTown(it)
        }
    }

    override fun onOccupationSelected(occupation: String?) {
        occupation?.let {
            viewModel?.setOccupation(it)
        }
    }

    override fun onBirthdayClick() {
        showDatePicker()
    }

    override fun onGenderSelected(gender: String?) {
        gender?.let {
            viewModel?.setGender(it)
        }
    }

    override fun onSaveProfile(preferredGenre: List<String>) {
        // Nothing is sent when validation fails; the outcome of an update comes back through the
        // observers in observeProfileUpdates.
        if (viewModel?.validateInfo() == true) {
            viewModel?.updateUserInfo(preferredGenre)
        }
    }

    companion object
}
