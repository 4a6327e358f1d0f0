/*
 * Bundles five one-argument callbacks that all capture a single string, chosen by the selector a.
 * Three forward the string with a SQLiteConnection or WorkDatabase to WorkManager helpers. One
 * sets Compose semantics. The else branch configures a Ktor default request.
 */
package androidx.work.impl.model

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpMessagePropertiesKt
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

// Shared single-argument callback capturing one string; [a] selects the callback.
class j_2(@JvmField val b: String, @JvmField val a: Int) : Function1<Any?, Any?> {
   override fun invoke(input: Any?): Any? {
      val value = b
      return when (a) {
         0 -> WorkTagDao_Impl.d(value, input as SQLiteConnection)
         1 -> StatusRunnable.a(value, input as WorkDatabase)
         2 -> StatusRunnable.b(value, input as WorkDatabase)
         // Case 3 is a semantics block: the string becomes the content description read by
         // accessibility services, and the node takes the Image role.
         3 -> {
            val receiver = input as SemanticsPropertyReceiver
            receiver.contentDescription = value
            receiver.role = Role.Image
            Unit
         }
         else -> {
            // Every selector from 4 upward lands here and sets the captured string into the
            // request's URL builder, together with a content type and a URL protocol.
            val builder = input as DefaultRequest.DefaultRequestBuilder
            val url: URLBuilder = builder.url
            url.b = value
            HttpMessagePropertiesKt.d(builder, ContentType.Application.b)
            url.protocol = URLProtocol.e
            Unit
         }
      }
   }
}
