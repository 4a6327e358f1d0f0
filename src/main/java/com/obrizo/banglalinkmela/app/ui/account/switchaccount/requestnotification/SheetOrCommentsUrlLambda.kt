/*
 * Does one of two unrelated jobs chosen by variant. Variant 0 renders the request success sheet;
 * other variants treat the first argument as a Ktor URLBuilder and set the reels comments path and
 * query. The second argument is never read, and value must be a () -> Unit or a String to match
 * the variant.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.runtime.Composable

import io.ktor.http.URLBuilder
import io.ktor.http.d

/**
 * Variant 0 shows the request sheet content again; any other variant
 * fills in the URL of the reels comments request.
 */
internal class SheetOrCommentsUrlLambda(
    private val variant: Int,
    private val contentId: Int,
    private val value: Any,
    private val pageSize: Int,
    private val nextCursor: Int
) {
    @Composable
    operator fun invoke(
        builder: Any?,
        builder2: Any?
    ) {
        when (variant) {
            0 -> requestSuccessSheetContent(contentId, value as () -> Unit)
            else -> {
                (builder as URLBuilder).also { urlBuilder ->
                    urlBuilder.d("api/v1/reels/comments")
                    urlBuilder.j.e("ContentId", contentId.toString())
                    // A non-String value throws here, after ContentId is already set. The integers
                    // go in as decimal text, so a pageSize of 20 becomes "20".
                    urlBuilder.j.e("Usercode", value as String)
                    urlBuilder.j.e("PageSize", pageSize.toString())
                    urlBuilder.j.e("nextCursor", nextCursor.toString())
                }
            }
        }
    }
}
