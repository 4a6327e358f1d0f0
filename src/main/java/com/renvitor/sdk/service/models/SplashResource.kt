/*
 * Sealed choice of splash destination: onboarding, login or dashboard page.
 */
package com.renvitor.sdk.service.models

sealed class SplashResource {
    object onboarding_page : SplashResource()
    object login_page : SplashResource()
    object dashboard_page : SplashResource()
}
