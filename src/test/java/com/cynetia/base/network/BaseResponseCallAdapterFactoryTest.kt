package com.cynetia.base.network

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress

class BaseResponseCallAdapterFactoryTest {

    data class Seat(val number: String? = null)

    interface SeatService {
        @GET("seat")
        suspend fun seat(): BaseResponse<Seat, GenericError>
    }

    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/seat") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun service(port: Int = server.address.port) = Retrofit.Builder()
        .baseUrl("http://localhost:$port/")
        .addCallAdapterFactory(BaseResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(SeatService::class.java)

    @Test
    fun answersBecomeSuccessOrApiErrorWithTheServersMessage() = runBlocking {
        body = """{"number":"12A"}"""
        assertEquals(BaseResponse.Success(Seat("12A")), service().seat())
        status = 409
        body = """{"code":"SOLD_OUT","message":"Seat sold out"}"""
        val error = service().seat() as BaseResponse.ApiError
        assertEquals(409, error.code)
        assertEquals("Seat sold out", error.errorBody.message)
    }

    @Test
    fun anUnreachableServerIsANetworkError() = runBlocking {
        val port = server.address.port
        server.stop(0)
        assertTrue(service(port).seat() is BaseResponse.NetworkError)
    }
}
