package com.dalnezo.fwa_network_sdk.data_model

import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPCellInfoGetRequest

/** The body of a cell info lookup: the SDK's auth and the cell to look up. */
data class FTPCellInfoGetDataRequest(
    val auth: AuthEntity,
    val data: FTPCellInfoGetRequest
)
