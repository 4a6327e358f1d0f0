package net.garrobex.sports

import net.garrobex.android.core.api.ApiClient
import net.garrobex.sports.data.repository.BLSportsApiService
import net.garrobex.sports.data.repository.SportsRemoteDSImpl
import net.garrobex.sports.data.repository.SportsRepositoryImpl
import com.obrizo.banglalinkmela.app.R

object BlSports {

    var isScoreVisible:Boolean = false
    var isDismissed:Boolean = false
    var isScoreShow:Boolean = false
    var placeholderImage:Int = R.drawable.bls_sports_placeholder
    var selectedFixtureId: Long ? = null
    var appName: String ? = null
    var refreshRate:Long ? = null

    /** The host's switch: the score card is shown to a signed-in user while the feature is on. */
    var enabled: Boolean
        get() = isScoreShow
        set(value) { isScoreShow = value }

    /** The user's own switch, which hides the score card. */
    var isDisabledByUser: Boolean = false
    var isSportsDisabled: Boolean
        get() = isDisabledByUser
        set(value) { isDisabledByUser = value }
    var disableSports: Boolean
        get() = isDisabledByUser
        set(value) { isDisabledByUser = value }
    val isDisabled: Boolean
        get() = isDisabledByUser

    /** The host app's icon. */
    var appIconRes: Int = 0

    /** The fixture the user picked last, kept by the host across starts. */
    var fixtureId: Long?
        get() = selectedFixtureId
        set(value) { selectedFixtureId = value }

    val sportsRepository: SportsRepositoryImpl?
        get() = SportsRepositoryImpl.instance

    fun getSportsRepository(apiClient:ApiClient?): SportsRepositoryImpl? {
        // Without a client nothing is built, and the caller gets null.
        if (apiClient==null){
            return null
        }
        val apiService = apiClient.createService(BLSportsApiService::class.java)
        // Data source and repository are process-wide singletons, each created once under a class
        // lock. Later calls return the first instances, so this apiClient's service is only used
        // on the first call.
        val remoteDS = SportsRemoteDSImpl.instance ?: synchronized(SportsRemoteDSImpl::class.java){
            SportsRemoteDSImpl.instance ?: SportsRemoteDSImpl(apiService).also {
                SportsRemoteDSImpl.instance = it
            }
        }
        val repo = SportsRepositoryImpl.instance ?: synchronized(SportsRepositoryImpl::class.java){
            SportsRepositoryImpl.instance ?: SportsRepositoryImpl(remoteDS).also {
                SportsRepositoryImpl.instance = it
            }
        }
        return repo
    }
}
