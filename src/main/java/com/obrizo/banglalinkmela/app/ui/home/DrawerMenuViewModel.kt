/*
 * Builds the navigation drawer's item list and publishes it through LiveData. The list combines
 * menus fetched from the settings repository with loyalty, settings and login or logout rows,
 * chosen from the user type and the session state. fetchDrawerMenuList stores the server menus in
 * drawerMenus and then calls mergeAndDispatchDrawerItems. That method rebuilds the whole list on a
 * background coroutine and posts it. A successful loyalty fetch triggers the same rebuild. The
 * remaining public methods either run one-shot repository calls and signal success through
 * SingleLiveEvent fields, or read customer and account data from the session.
 */
package com.obrizo.banglalinkmela.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.DrawerMenu
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.ad.AdProvider
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DrawerMenuViewModel @Inject constructor(
    private val manageRepo: ManageRepository,
    override val settingRepository: SettingRepository,
    private val priyojonRepo: PriyojonRepository,
    private val nonBlAuthRepository: NonBlAuthRepository,
    val session: Session
) : BaseViewModel(), AdProvider {

    /**
     * Values stored in DrawerItem.type to mark which kind of row each entry is.
     */
    companion object {
        const val HEADER = 0
        const val LOYAlTY_MENU = 1
        const val LOGOUT_MENU = 4
        const val LOGIN_MENU = 5
        const val LOGIN_WITH_ANOTHER_NUMBER = 6
        const val DELETE_ACCOUNT_MENU = 7
        const val OTHER_ITEM = 13
        const val SETTINGS = 14
        const val LOGOUT_ALL_DEVICES_MENU = 15
    }

    /**
     * Holds the latest rebuild so that the next call can cancel it; it is only read and replaced
     * inside the synchronized block.
     */
    private var menuMergerJob: Job? = null
    /**
     * Last menu list from fetchDrawerMenus; it is replaced wholesale on each successful fetch and
     * copied at the start of each rebuild.
     */
    private val drawerMenus = ArrayList<DrawerMenu>()
    /**
     * Starts as the session customer at construction; refreshUserInfo replaces it when the session
     * customer's string form changes.
     */
    private val customerInfo = MutableLiveData(session.customer)
    private val menuItems = MutableLiveData<List<DrawerItem>>()
    private val fourGDeviceSettingStatus = SingleLiveEvent<Unit>()
    private val stopAllVas = SingleLiveEvent<Unit>()
    /**
     * Created with no value; whatever value it holds when a rebuild runs is attached to the first
     * shown menu header.
     */
    override val adsData: LiveData<VeonAdInfo> by lazy {
        MutableLiveData<VeonAdInfo>()
    }

    init {
        Settings.isBlUser()
    }

    /**
     * Rows always come in this order: loyalty (BL users), one header per non-empty server menu,
     * settings (BL users), then the logged-in rows or a single login row. Example: a logged-out BL
     * user with two non-empty menus gets loyalty, two headers, settings and login, which is five
     * items.
     */
    private fun mergeAndDispatchDrawerItems() {
        // Makes cancel, copy and relaunch one step, so two callers cannot interleave and leave
        // menuMergerJob pointing at a job other than the newest. The coroutine body has no
        // suspension point, so cancel only stops a rebuild that has not started running.
        synchronized(this) {
            menuMergerJob?.cancel()
            val menus = drawerMenus.toList()
            menuMergerJob = viewModelScope.launch(Dispatchers.IO) {
                val menuItems = ArrayList<DrawerItem>()

                if (Settings.isBlUser()) {
                    // The point balance is read when the rebuild runs, so a rebuild after a
                    // loyalty fetch shows whatever value Balance holds at that moment.
                    menuItems.add(DrawerItem(type = LOYAlTY_MENU, priyojon = Balance.lmsPoint))
                }

                // Works on a copy taken on the calling thread before launching, because the main
                // thread can clear and refill drawerMenus while this runs. Menus with null or empty
                // children are dropped before indexing, so index 0 is the first header actually shown.
                menus.filter { !it.children.isNullOrEmpty() }.forEachIndexed { index, menu ->
                    menuItems.add(
                        DrawerItem(
                            type = HEADER,
                            titleEn = menu.titleEn,
                            titleBn = menu.titleBn,
                            headerIconUrl = menu.icon,
                            childCount = menu.children?.size.intOrZero(),
                            children = menu.children?.map {
                                // Each child carries its parent's icon as well as its own; the
                                // last argument is true only when the parent has exactly one
                                // child.
                                DrawerChildItem(
                                    it.titleEn,
                                    it.titleBn,
                                    menu.icon,
                                    it.icon,
                                    it.componentIdentifier,
                                    it.deepLink,
                                    it.otherInfo,
                                    menu.children?.size == 1
                                )
                            },
                            veonAdInfo = if (index == 0) {
                                // Only the first visible header gets the ad info; every later
                                // header gets null.
                                adsData.value
                            } else null
                        )
                    )
                }

                if (Settings.isBlUser()) {
                    menuItems.add(DrawerItem(type = SETTINGS))
                }

                if (isLoggedIn()) {
                    if (Settings.isNonBLUser()) {
                        menuItems.add(DrawerItem(type = LOGIN_WITH_ANOTHER_NUMBER))
                    }
                    menuItems.add(DrawerItem(type = LOGOUT_MENU))
                    menuItems.add(DrawerItem(type = LOGOUT_ALL_DEVICES_MENU))
                } else {
                    menuItems.add(DrawerItem(type = LOGIN_MENU))
                }

                // postValue is required because this runs on an IO thread; if several rebuilds
                // post before the main thread dispatches, observers see only the last list.
                this@DrawerMenuViewModel.menuItems.postValue(menuItems)
            }
        }
    }

    private fun fetchDrawerMenuList() {
        compositeDisposable.add(
            settingRepository.fetchDrawerMenus().subscribeOnIoObserveOnMain().doOnErrorWithHandler(this::commonErrorHandler, false) {
                showLoader.value = false
            }.doOnSuccess {
                // Runs on the main thread after observeOn; a rebuild already running is unaffected
                // because it works on its own copy.
                drawerMenus.clear()
                drawerMenus.addAll(it)
                mergeAndDispatchDrawerItems()
            }.subscribe()
        )
    }

    /**
     * syncLmsInfo passes true to use cached data; refreshPriyojonInfo passes false.
     */
    private fun fetchPriyojonInfo(useCached: Boolean = false) {
        compositeDisposable.add(
            priyojonRepo.fetchPriyojonInfo(useCached).subscribeOnIoObserveOnMain().doOnErrorWithHandler(this::commonErrorHandler, false).doOnSuccess {
                mergeAndDispatchDrawerItems()
            }.subscribe()
        )
    }

    fun customer(): MutableLiveData<Customer> {
        return customerInfo
    }

    fun customerMsisdnNumber(): String {
        // Returns an empty string when either profile or msisdn is null.
        return session.customer.profile?.msisdn.orEmpty()
    }

    fun getFourGDeviceSetting() {
        compositeDisposable.add(
            manageRepo.getFourGDeviceSetting().subscribeOnIoObserveOnMain().doOnErrorWithHandler(this::commonErrorHandler).doOnSuccess {
                // Emits once per success; the response body itself is not exposed.
                fourGDeviceSettingStatus.value = Unit
            }.subscribe()
        )
    }

    fun isLoggedIn(): Boolean {
        return session.isLoggedIn
    }

    fun linkedAccountInfo(): AdditionalAccountItem? {
        return session.linkedAccountInfo
    }

    /**
     * Nothing is emitted on success; only failures reach the common error handler.
     */
    fun logoutFromAllDevices() {
        compositeDisposable.add(
            nonBlAuthRepository.logoutFromAllDevices().subscribeOnIoObserveOnMain().doOnErrorWithHandler(this::commonErrorHandler, false).doOnSuccess {
            }.subscribe()
        )
    }

    fun on4GDeviceStatusChanged(): LiveData<Unit> {
        return fourGDeviceSettingStatus
    }

    fun onAllVasStopped(): LiveData<Unit> {
        return stopAllVas
    }

    fun onDrawerMenusChanged(): LiveData<List<DrawerItem>> {
        return menuItems
    }

    fun refreshMenus() {
        fetchDrawerMenuList()
    }

    fun refreshPriyojonInfo() {
        fetchPriyojonInfo()
    }

    fun refreshUserInfo() {
        // Compares string forms, so observers are notified only when the customer's printed form
        // changes, not on every call.
        if (customerInfo.value?.toString() != session.customer.toString()) {
            customerInfo.value = session.customer
        }
    }

    fun stopAllVas() {
        compositeDisposable.add(
            manageRepo.stopAllVas().subscribeOnIoObserveOnMain().doOnErrorWithHandler(this::commonErrorHandler).doOnSuccess {
                // Observers of onAllVasStopped get one event per successful call.
                stopAllVas.value = Unit
            }.subscribe()
        )
    }

    fun syncLmsInfo() {
        // Same rebuild path as refreshPriyojonInfo, but asks the repository for cached data.
        fetchPriyojonInfo(true)
    }

    fun userLogOut() {
        // As with logoutFromAllDevices, success emits nothing here, and failures go to the common
        // handler without further handling.
        compositeDisposable.add(
            nonBlAuthRepository.logOut().subscribeOnIoObserveOnMain().doOnErrorWithHandler(this::commonErrorHandler, false)
                .doOnSuccess {
                }.subscribe()
        )
    }
}
