package com.renvitor.sdk.service.repository

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.database.entity.Tasbeeh
import com.renvitor.sdk.service.database.entity.UserPref
import com.renvitor.sdk.service.di.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TasbeehRepositoryTest {
    private lateinit var repository: TasbeehRepository
    private lateinit var provider: DatabaseProvider

    @Before
    fun openDatabase() {
        DeenSDKCore.appContext = RuntimeEnvironment.getApplication()
        DatabaseProvider.instance = null
        provider = DatabaseProvider().getInstance()
        repository = TasbeehRepository(provider.getTasbeehDao(), provider.getUserPrefDao(), DeenSDKCore.appContext)
    }

    @After
    fun closeDatabase() {
        provider.appDatabase?.close()
        RuntimeEnvironment.getApplication().deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    @Test
    fun aCountStepsTheTrackAndBothTotals() = runBlocking {
        val dua = Tasbeeh(dua = "SubhanAllah", duaid = 1, track1 = 32, dua_count = 40, daily_count = 5, date = "2024-05-01")
        withContext(Dispatchers.IO) { provider.getTasbeehDao()!!.insert(dua) }

        val first = repository.setTasbeehCount(1, dua, "2024-05-01")!!.single()
        assertEquals(33, first.track1)
        assertEquals(41, first.dua_count)
        assertEquals(6, first.daily_count)

        // the first track's round is 33: the next count starts it again at 1
        val second = repository.setTasbeehCount(1, first, "2024-05-01")!!.single()
        assertEquals(1, second.track1)
        assertEquals(42L, repository.getTotalCount())
        assertEquals(42L, repository.getTodayCount("2024-05-01"))
    }

    @Test
    fun theDailyCountStartsAgainOnANewDay() = runBlocking {
        val yesterday = Tasbeeh(dua = "Alhamdulillah", duaid = 2, track2 = 10, dua_count = 10, daily_count = 10, date = "2024-05-01")
        val today = yesterday.copy(date = "2024-05-02")
        withContext(Dispatchers.IO) { provider.getTasbeehDao()!!.insert(today) }

        val row = repository.setTasbeehCount(2, yesterday, "2024-05-02")!!.single()
        assertEquals(1, row.daily_count)
        assertEquals(11, row.dua_count)
        assertEquals(11, row.track2)
    }

    @Test
    fun theSoundSettingTogglesInTheStoredPreferences() = runBlocking {
        withContext(Dispatchers.IO) { provider.getUserPrefDao()!!.insert(UserPref()) }
        assertFalse(repository.updateTasbeehSound()!!.tasbeehSound)
        assertFalse(repository.getUserPref()!!.tasbeehSound)
    }

    @Test
    fun theSoundToggleBeforeAnyStoredPreferenceChangesNothing() = runBlocking {
        assertNull(repository.updateTasbeehSound())
        assertNull(repository.getUserPref())
    }
}
