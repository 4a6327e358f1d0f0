/*
 * Supplies the lifecycle owner and SDK manager that the default trivia and gamification methods
 * depend on.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager

interface GamificationSDKProvider {
    fun getViewLifecycleOwner(): LifecycleOwner
    fun getSdkManager(): DrareroSDKManager
}
