package com.cynetia.base.network.model

enum class ErrorType {
    API_ERROR,
    NETWORK_ERROR,
    UNKNOWN_ERROR,
}
