package net.garrobex.webservice

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import net.garrobex.webservice.errors.ApiException
import net.garrobex.webservice.interceptors.CacheInterceptor
import net.garrobex.webservice.interceptors.ForceRefreshInterceptor
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

@RunWith(RobolectricTestRunner::class)
class RefreshApiClientTest {
    class Balance : BaseResponse() {
        var amount: Long = 0
        var active: Boolean = false
    }

    interface BalanceService {
        @GET
        fun balance(@Url url: String, @Header("force-refresh") forceRefresh: String? = null): Single<Response<Balance>>
    }

    private val server = LocalServer(mapOf(
        "/balance" to (200 to """{"status_code":200,"amount":"42","active":1}"""),
        "/refused" to (200 to """{"status_code":404,"status":"404","message":"not found"}"""),
        "/down" to (500 to """{"message":"down"}""")
    ))
    private val headers = Interceptor { chain -> chain.proceed(chain.request().newBuilder().header("platform", "android").build()) }
    private val service = RefreshApiClient(listOf(ForceRefreshInterceptor(null), headers), listOf(CacheInterceptor.getInstance()))
        .createService(BalanceService::class.java)

    @Test
    fun aRequestGoesThroughTheInterceptorsAndMapsItsBody() = server.use {
        val balance = service.balance(server.url + "balance", "true").mapResponse().blockingGet()
        // numeric strings read as Long, 1 reads as true
        assertEquals(42L, balance.amount)
        assertTrue(balance.active)
        val sent = server.requests.single().second
        assertEquals("android", sent["platform"])
        assertFalse(sent.containsKey("force-refresh"))
    }

    @Test
    fun aStatusCodeOutsideSuccessOrAnHttpErrorEndsInApiException() = server.use {
        val refused = service.balance(server.url + "refused").mapResponse().test().awaitDone(5, TimeUnit.SECONDS).errors().single() as ApiException
        assertEquals(404, refused.code)
        assertEquals("not found", refused.message)
        val down = service.balance(server.url + "down").mapResponse().resumeNextOnError().test().awaitDone(5, TimeUnit.SECONDS).errors().single() as ApiException
        assertEquals(500, down.code)
    }
}
