/*
 * Wraps the reels comment endpoints of a Ktor HttpClient: reading comments and replies page by
 * page, posting comments, replies and reactions, and deleting a comment. Each public method picks
 * a private URLBuilder extension that appends path segments under COMMENTS and any query
 * parameters, attaches a request object as the body for POSTs, and decodes the reply into
 * CommonResponse through body(). The methods share no state beyond the client.
 */
package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.comment.Comment
import com.daltatro.library.shorts.data.models.comment.PostCommentBody
import com.daltatro.library.shorts.data.models.comment.PostReplyBody
import com.daltatro.library.shorts.data.models.comment.ReactCommentBody
import com.daltatro.library.shorts.data.models.comment.Reply
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

/**
 * setBody with these request objects and body() with CommonResponse both depend on a
 * content-negotiation serializer installed on the injected client.
 */
class CommentApiService(val httpClient: HttpClient) {
    suspend fun getComments(contentId:Int,userCode:String,cursor:Int, pageSize:Int): CommonResponse<List<Comment>> {
        return httpClient.get {
            // For example, contentId 5, userCode "u", cursor 0 and pageSize 20 give
            // api/v1/reels/comments?contentId=5&usercode=u&cursor=0&pageSize=20.
            url { sheetOrCommentsUrl(contentId,userCode,cursor, pageSize) }
        }.body()
    }
    /**
     * The replies of one comment, from the given cursor, for the given user.
     */
    suspend fun getReplies(commentId:Int,cursor:Int, userCode:String): CommonResponse<List<Reply>> {
        return httpClient.get {
            // Comment 7 at cursor 0 for "u" gives
            // api/v1/reels/comments/7/replies?cursor=0&usercode=u; no page size is sent.
            url { commentReplyUrl(commentId,cursor, userCode) }
        }.body()
    }
    suspend fun addComment(commentBody: PostCommentBody):CommonResponse<Comment>{
        return httpClient.post {
            url { postCommentUrl() }
            setBody(commentBody)
        }.body()
    }
    suspend fun addReply(commentBody: PostReplyBody):CommonResponse<Reply>{
        return httpClient.post {
            // The path holds no comment id, so the request body alone carries the reply's data.
            url { postReplyUrl() }
            setBody(commentBody)
        }.body()
    }
    suspend fun reactComment(reactComment: ReactCommentBody):CommonResponse<ReactCommentBody>{
        return httpClient.post {
            url { reactCommentUrl() }
            setBody(reactComment)
        }.body()
    }
    suspend fun deleteComment(commentId: Int): CommonResponse<String> {
        return httpClient.delete {
            // Sends DELETE api/v1/reels/comments/7 for id 7, with no user code in the query.
            url { appendPathSegments(COMMENTS, commentId.toString()) }
        }.body()
    }

    // The comment endpoints' paths, relative to the user's server address.
    private fun URLBuilder.sheetOrCommentsUrl(contentId: Int, userCode: String, cursor: Int, pageSize: Int) {
        appendPathSegments(COMMENTS)
        parameters.append("contentId", contentId.toString())
        // The query key is the lowercase "usercode", unlike the camelCase keys around it.
        parameters.append("usercode", userCode)
        parameters.append("cursor", cursor.toString())
        parameters.append("pageSize", pageSize.toString())
    }

    private fun URLBuilder.commentReplyUrl(commentId: Int, cursor: Int, userCode: String) {
        appendPathSegments(COMMENTS, commentId.toString(), "replies")
        parameters.append("cursor", cursor.toString())
        parameters.append("usercode", userCode)
    }

    private fun URLBuilder.postCommentUrl() {
        appendPathSegments(COMMENTS)
    }

    private fun URLBuilder.postReplyUrl() {
        appendPathSegments(COMMENTS, "replies")
    }

    private fun URLBuilder.reactCommentUrl() {
        appendPathSegments(COMMENTS, "reactions")
    }

    private companion object {
        /**
         * Has no leading slash, so these segments are appended after whatever path the request URL
         * already holds.
         */
        const val COMMENTS = "api/v1/reels/comments"
    }
}
