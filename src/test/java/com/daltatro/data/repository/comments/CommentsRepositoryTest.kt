package com.daltatro.data.repository.comments

import com.daltatro.data.model.comments.CommentAddBodyModel
import com.daltatro.data.remote.ApiService
import com.daltatro.di.single.RetrofitClient
import com.daltatro.utils.Status
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** Comments go through ApiService to the server that daltatro.music.baseUrl names (here a local one). */
class CommentsRepositoryTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private var status = 200
    private var reply = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI + " " +
                exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
    }

    // As Module.createApiService joins it.
    private fun repository() = CommentsRepository(
        Retrofit.Builder().baseUrl(RetrofitClient.serverUrl("api/v5/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    )

    @Test
    fun addCommentPostsTheBodyAndReturnsTheSavedComment() = runBlocking {
        reply = """{"id":"c1","message":"nice","msisdn":"017","totalReply":0}"""
        val response = repository().addComment(CommentAddBodyModel("42", "PD", "nice", "me", ""))
        assertEquals(Status.SUCCESS, response.status)
        assertEquals("c1", response.data?.id)
        assertEquals(
            """POST /api/v5/comment {"ContentId":"42","ContentType":"PD","Message":"nice","UserName":"me","UserPic":""}""",
            requests.single()
        )
    }

    @Test
    fun aServerErrorGivesItsMessageAndNoData() = runBlocking {
        status = 500
        reply = """{"message":"comments are closed","code":"409"}"""
        val response = repository().getAllComments(2, "42", "PD")
        assertEquals("GET /api/v5/comments?code=42&type=PD&page=2 ", requests.single())
        assertEquals(Status.ERROR, response.status)
        assertNull(response.data)
        assertEquals("comments are closed", response.message)
        assertEquals(409, response.errorCode)
    }
}
