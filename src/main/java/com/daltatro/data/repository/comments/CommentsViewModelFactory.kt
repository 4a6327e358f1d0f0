/*
 * Builds a CommentsViewModel from the two repositories and the Context that this factory holds.
 */
package com.daltatro.data.repository.comments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.fragments.podcast.CommentsViewModel

class CommentsViewModelFactory(
    private val commentsRepository: CommentsRepository,
    private val userAccountRepository: UserAccountRepository,
    private val context: Context
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a CommentsViewModel cast to T, so only requests for
     * that type get a matching result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        CommentsViewModel(commentsRepository,userAccountRepository,context) as T
}
