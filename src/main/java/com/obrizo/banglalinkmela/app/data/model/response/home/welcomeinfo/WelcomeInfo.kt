/*
 * Holds an image string plus En and Bn variants of a message and a login button title, each mapped
 * by Gson from its snake_case JSON key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.welcomeinfo

import com.google.gson.annotations.SerializedName

data class WelcomeInfo(
    @SerializedName("image")
    val image: String = "",
    @SerializedName("message_en")
    val messageEn: String = "",
    @SerializedName("message_bn")
    val messageBn: String = "",
    @SerializedName("login_button_title")
    val loginButtonTitle: String = "",
    @SerializedName("login_button_title_bn")
    val loginButtonTitleBn: String = ""
)
