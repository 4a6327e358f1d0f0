package com.dalnezo.fwa_network_sdk.data_model.entity

/** The cell to look up: the executor passes the captured eNB as page and the cell id as size. */
data class FTPCellInfoGetRequest(
    val page: Int,
    val size: Int
)
