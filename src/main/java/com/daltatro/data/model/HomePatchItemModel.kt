package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** One patch (row) of the home screen: its kind, design, title and items. */
@Keep
data class HomePatchItemModel(
    val code: String,
    val contentType: String,
    val data: List<HomePatchDetailModel>,
    val design: String,
    val name: String,
    val sort: Int,
    val total: Int,
    val expire: String,
) : Serializable
