package com.daltatro.library.shorts.data.api

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.data.models.comment.Comment
import com.daltatro.library.shorts.data.models.comment.PostCommentBody
import com.daltatro.library.shorts.data.models.comment.PostReplyBody
import com.daltatro.library.shorts.data.models.comment.ReactCommentBody
import com.daltatro.library.shorts.data.models.comment.Reply
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Each call suspends on the shared client and catches nothing, so network and decoding errors
 * reach the caller.
 */
class CommentApiService(val httpClient: HttpClient) {
    suspend fun getComments(contentType:Int,contentId:String,pageNo:Int, pageSize:Int): CommonResponse<List<Comment>> {
        return httpClient.get {
            url { host.sheetOrCommentsUrl(contentType,contentId,pageNo, pageSize) }
        }.body()
    }
    /**
     * pageSize is a String here, unlike getComments, and is passed on as given.
     */
    suspend fun getReplies(commentId:Int,pageNo:Int, pageSize:String): CommonResponse<List<Reply>> {
        return httpClient.get {
            url { host.commentReplyUrl(commentId,pageNo, pageSize) }
        }.body()
    }
    suspend fun addComment(commentBody: PostCommentBody):CommonResponse<Comment>{
        return httpClient.post {
            url { host.postCommentUrl() }
            // Sending this object as a body relies on the client having a content converter for
            // it.
            setBody(commentBody)
        }.body()
    }
    suspend fun addReply(commentBody: PostReplyBody):CommonResponse<Reply>{
        return httpClient.post {
            url { host.postReplyUrl() }
            setBody(commentBody)
        }.body()
    }
    /**
     * The response is decoded as the same type that was sent.
     */
    suspend fun reactComment(reactComment: ReactCommentBody):CommonResponse<ReactCommentBody>{
        return httpClient.post {
            url { host.reactCommentUrl() }
            setBody(reactComment)
        }.body()
    }
}
