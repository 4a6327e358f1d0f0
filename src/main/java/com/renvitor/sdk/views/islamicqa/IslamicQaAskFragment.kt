/*
 * Screen where the user enters a name, picks a state and writes a question, then posts it through
 * the IslamicQa view model. The name and location are kept in AppPreference under
 * "islamic_qa_user_name" and "islamic_qa_user_location" and are restored each time the view is
 * created. State picks arrive through RamadanCallback.onStateChanged, because the fragment
 * registers itself in CallBackProvider.ramadanCallback while its view exists. After a post, the
 * next emission of islamicQaLiveData pops the screen. Usage is tracked on the first view creation
 * and again on back press.
 */
package com.renvitor.sdk.views.islamicqa

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.libs.calendar.CalendarDay
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.IslamicQaRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.allStates
import com.renvitor.sdk.utils.defaultConfig
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.viewmodels.IslamicQaViewmodel
import com.renvitor.sdk.viewmodels.common.IslamicQaVMFactory
import com.renvitor.sdk.views.adapters.common.CommonStateList
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

/**
 * RamadanCallback is implemented for onStateChanged; every other callback is empty or only
 * forwards to super.
 */
internal class IslamicQaAskFragment : BaseRegularFragment(), RamadanCallback {

    /**
     * This is built once per fragment instance, so the saved-location preselection runs only the
     * first time a view is created.
     */
    var stateList: CommonStateList?=null
    lateinit var fullName: TextInputEditText
    private lateinit var locationLayout: MaterialCardView
    private lateinit var tvLocation: AppCompatTextView
    private lateinit var questionInput: TextInputEditText
    private lateinit var charCount: AppCompatTextView
    private lateinit var postBtn: MaterialButton

    /**
     * This keeps config setup and the first tracking call to one run per fragment instance, even
     * when the view is recreated from the back stack.
     */
    private var hasLoaded = false
    /**
     * The view model is activity-scoped, so its LiveData may already hold a value, and LiveData
     * replays that value to a new observer. This flag stops that replay from closing the screen
     * before the user has posted.
     */
    private var hasPosted = false
    /**
     * This holds the raw state string sent with the question; onStateChanged fills it with
     * state.state.
     */
    private var userLocation: String = ""

    lateinit var viewmodel: IslamicQaViewmodel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = localInflater.inflate(R.layout.fragment_islamic_qa_ask, container, false)
        fullName       = v.findViewById(R.id.islamic_qa_user_name)
        locationLayout = v.findViewById(R.id.location_layout)
        tvLocation     = v.findViewById(R.id.user_location)
        questionInput  = v.findViewById(R.id.question_input)
        charCount      = v.findViewById(R.id.char_count)
        postBtn        = v.findViewById(R.id.post_btn)

        questionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, 12 typed characters give the string "12/800" before digit
                // localization.
                val length = questionInput.text?.length
                charCount.text = localizeDigits("$length/800")
                // Any character, a space included, enables posting; an empty field disables it.
                postBtn.isEnabled = !questionInput.text.isNullOrEmpty()
            }
        })

        setupToolbar(
            0,
            0,
            null,
            localContext.getString(R.string.deen_islamic_qa_ask_a_question),
            true,
            v
        )

        // Reassigned on every view creation, so this fragment holds
        // CallBackProvider.ramadanCallback until its view is destroyed or another screen assigns it.
        CallBackProvider.ramadanCallback = this

        return v
    }

    override fun onDestroyView() {
        // The identity check leaves the callback alone if another screen has registered itself
        // since this one did.
        if (CallBackProvider.ramadanCallback === this) CallBackProvider.ramadanCallback = null
        super.onDestroyView()
    }

    override fun initViewModel() {
        injectDependencies()
        // Using activity scope shares this view model and its LiveData with other fragments in the
        // same activity.
        viewmodel = ViewModelProvider(
            requireActivity(),
            IslamicQaVMFactory(IslamicQaRepository(NetworkProvider.getInstance().getDeenService()))
        )[IslamicQaViewmodel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasLoaded) {
            lifecycleScope.launch {
                initConfig(defaultConfig())
                userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_qa_ask",
                    trackingDuration()
                )
            }
            hasLoaded = true
        }

        userLocation = AppPreference.preferences.getString(
            "islamic_qa_user_location", ""
        ).toString()

        fullName.setText(
            AppPreference.preferences.getString(
                "islamic_qa_user_name", ""
            ).toString()
        )

        if (stateList == null) {
            stateList = CommonStateList(locationLayout)
            // preselect the saved location if it matches a known state
            val match = allStates.find {
                userLocation.lowercase().contains(it.state.lowercase()) ||
                        userLocation.lowercase().contains(it.stateValue.lowercase())
            }
            if (match != null) {
                stateList?.select(match)
                tvLocation.text = match.stateValue
            } else {
                // With no match, an empty StateModel is selected and tvLocation keeps the layout's
                // text.
                stateList?.select(StateModel("", ""))
            }
        }


        postBtn.setOnClickListener {
            // The flag is set before the submit launches so that the emission the submit causes is
            // accepted by the observer below.
            hasPosted = true
            lifecycleScope.launch {
                viewmodel.submitQuestion(
                    fullName.text.toString(),
                    userLocation,
                    questionInput.text.toString()
                )

                postBtn.let {
                    it.text = LoadingButton().create(requireContext())
                        .showLoading(btn = it)
                }
                // Repeat taps are blocked from here on; nothing in this class makes the button
                // clickable again.
                postBtn.isClickable = false

                // The name is saved only on posting, while the location is saved as soon as it is
                // picked.
                AppPreference.preferences.edit().putString(
                    "islamic_qa_user_name",
                    fullName.text.toString()
                ).apply()
            }
        }

        // Once a question is posted, any emission closes the screen, whatever the value holds.
        viewmodel.islamicQaLiveData.observe(viewLifecycleOwner) {
            if (!hasPosted) return@observe
            lifecycleScope.launch {
                findNavController().popBackStack()
            }
        }


    }

    override fun onStateChanged(state: StateModel) {
        // The stored value is state.state, while the preselect path shows stateValue. The label
        // capitalizes only the first character, so "north" displays as "North".
        userLocation = state.state
        AppPreference.preferences.edit {
            putString("islamic_qa_user_location", userLocation)
        }
        tvLocation.text = userLocation.replaceFirstChar { it.uppercaseChar() }

        stateList?.select(state)

    }



    override fun onBackPress() {
        if (isVisible) {
            // Tracking is sent only while the fragment is visible.
            this@IslamicQaAskFragment.lifecycleScope.launch {
                userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_qa_ask",
                    trackingDuration()
                )
            }
        }

        // Any exception from the base back handling is printed and not rethrown.
        try {
            super.onBackPress()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTimeUpdated(sehri: String, iftar: String) {
        super.onTimeUpdated(sehri, iftar)
    }

    override fun onDateSelected(date: String) {
        super.onDateSelected(date)
    }

    override fun onRamadanItemSelected(model: Item) {

    }

    override fun onRamadanTitleChanged(ramadanTitle: String) {
        super.onRamadanTitleChanged(ramadanTitle)

    }

    override fun onRamadanRangeChanged(
        startDate: String,
        endDate: String,
        isRamadanMinusThreeDays: Boolean
    ) {
        super.onRamadanRangeChanged(startDate, endDate, isRamadanMinusThreeDays)
    }

    override fun onReminderToggled(id: Int, select: Boolean) {

    }

    override fun onCalendarDaySelected(calendarDay: CalendarDay) {

    }

    override fun onRamadanDayChanged(hijriDate: Int, engDate: Int, day: Int, isRamadan: Int) {

    }

    override fun onRamadanReset() {
    }
    override fun onMonthChanged(year: Int, month: Int, refreshAdapter: Boolean) {
    }
}
