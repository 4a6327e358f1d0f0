/*
 * Extension helpers for the dashboard fragment that pass its context and its view model's token
 * repository to MusicSdkManager, either reporting a Boolean result back or forwarding a string.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import com.obrizo.banglalinkmela.app.ui.content.music.MusicSdkManager
import dagger.hilt.android.internal.managers.ViewComponentManager

internal suspend fun CommonUserDashboardFragment.requestToken(completion: (Boolean) -> Unit) {
    MusicSdkManager.initializeSdk(context, viewModel?.tokenRepo) { completion(it) }
}

internal suspend fun CommonUserDashboardFragment.seeAllClicked(rc: String) {
    // Casts the context to Hilt's fragment context wrapper; a null context stays null.
    MusicSdkManager.initializeSdkForFragment(context as ViewComponentManager.FragmentContextWrapper?, viewModel?.tokenRepo, rc)
}
