/*
 * Requires implementers to handle onScholarClick with one scholarspaging Data item.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data

interface BoyanScholarCallback {
    fun onScholarClick(data: Data)
}
