/*
 * Runs a settings screen with a language card and a location switch backed by SettingViewModel.
 * initFragment builds the view model from the user-preference DAO through SettingRepository, and
 * must run before onViewCreated reads the lateinit viewmodel. onViewCreated subscribes
 * SettingResourceHandler to the settings LiveData and then loads settings in a coroutine; the
 * handler writes into locationswitch, while the suspend methods push changes back through the view
 * model.
 */
package com.renvitor.sdk.views.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.libs.alertdialog.IndexedClickListener
import com.renvitor.sdk.service.repository.SettingRepository
import com.renvitor.sdk.viewmodels.SettingViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.coroutines.launch

class SettingFragment : BaseRegularFragment(), otherFagmentActionCallback {

    override fun onOtherActionStart() {

    }

    override fun onOtherActionStop() {

    }

    override fun onOtherActionReset() {

    }

    lateinit var languageLayout : MaterialCardView
    /**
     * Set in onCreateView and written by SettingResourceHandler, whose observer is only registered
     * afterwards in onViewCreated.
     */
    lateinit var locationswitch : SwitchMaterial
    lateinit var viewmodel : SettingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates through the base fragment's localInflater() rather than the supplied inflater.
        val mView = localInflater().inflate(com.renvitor.sdk.R.layout.fragment_setting, container, false)

        languageLayout = mView.findViewById(com.renvitor.sdk.R.id.language_layout)
        locationswitch = mView.findViewById(R.id.location_switch)
        val title = mView.findViewById<AppCompatTextView>(R.id.title)

        setupActionBar(
            0,
            0,
            this,
            localContext().getString(R.string.label_setting),
            true,
            mView
        )

        return mView

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the handler stops receiving results once the view is
        // destroyed.
        viewmodel.settingLiveData.observe(viewLifecycleOwner,SettingResourceHandler(this))

        lifecycleScope.launch {
            viewmodel.getSetting()
        }

        languageLayout.setOnClickListener(IndexedClickListener(10))

        locationswitch.setOnClickListener(MoreMenuClickListener(this,7))
    }

    suspend fun toggleLocationSetting() {
        // Saves the inverse of the current checked state, matching the handler, which shows
        // !locationSetting as checked; for example, checked true saves false.
        viewmodel.updateLocationSetting(locationSettingValue = !locationswitch.isChecked)
    }

    suspend fun selectBengali() {
        // SettingResourceHandler reads back any stored value other than "en" as "bn".
        viewmodel.updateSetting(language = "bn")
    }

    suspend fun selectEnglish() {
        viewmodel.updateSetting(language = "en")
    }

    override fun initFragment() {

        setupBackPressCallback(this)

        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X,false)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X,true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X,false)

        // Builds the view model by hand, so it lives only as long as this fragment instance.
        val loginDao = DatabaseProvider().getInstance().userPrefDao()
        val repo = SettingRepository(loginDao)
        viewmodel = SettingViewModel(repo)
    }

}
