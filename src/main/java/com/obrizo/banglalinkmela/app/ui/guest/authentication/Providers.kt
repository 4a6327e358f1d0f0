package com.obrizo.banglalinkmela.app.ui.guest.authentication

/**
 * The sign-in methods the app supports. A method's provider name from the server is matched
 * against these names, ignoring case.
 */
enum class Providers {
    EMAIL,
    PHONE,
    GOOGLE,
    FACEBOOK
}
