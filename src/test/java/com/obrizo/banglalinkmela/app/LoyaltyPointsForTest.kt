package com.obrizo.banglalinkmela.app

import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPointsResponse
import net.garrobex.webservice.BASE_URL
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The number's loyalty points on the server, as the app's loyalty profile call reads them. */
fun coinBalanceForTest(server: LocalServer, number: String): Double {
    val profile = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/loyalty/get-member-profile"))
            .header("Authorization", "Bearer " + server.signIn(number)).build(),
        HttpResponse.BodyHandlers.ofString()
    )
    return Gson().fromJson(profile.body(), PriyojonPointsResponse::class.java).data!!.availablePoint!!
}
