package com.daltatro.data.model

import androidx.annotation.Keep

/** The body of the profile update (user/update) that HomeViewModel.updateProfileName sends. */
@Keep
data class ProfileUpdateBody(val name: String? = null)
