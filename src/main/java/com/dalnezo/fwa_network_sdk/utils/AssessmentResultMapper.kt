/*
 * Builds the grouped AssessmentResult model from a stored network-data entity and a separate id.
 * Fields are copied unchanged into four groups: network metrics, cell metadata, speed metrics and
 * user metadata. No value is computed or checked.
 */
package com.dalnezo.fwa_network_sdk.utils

import com.dalnezo.fwa_network_sdk.data_model.AssessmentResult
import com.dalnezo.fwa_network_sdk.data_model.CellMetadata
import com.dalnezo.fwa_network_sdk.data_model.NetworkMetrics
import com.dalnezo.fwa_network_sdk.data_model.SpeedMetrics
import com.dalnezo.fwa_network_sdk.data_model.UserMetadata
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPNetworkDataEntity

object AssessmentResultMapper {

    /**
     * The id comes from the caller, not from the entity.
     */
    fun toAssessmentResult(
        id: Long,
        entity: FTPNetworkDataEntity
    ): AssessmentResult {

        // Some fields change name here: eNodeBName becomes enbName, nbhDlThroughputMbps becomes
        // dlThroughput, nbhTrafficGb becomes ulTraffic, deviceManufacture becomes
        // deviceManufacturer, and deviceOsVersion becomes androidVersion.
        return AssessmentResult(
            id = id,

            networkMetrics = NetworkMetrics(
                rsrp = entity.rsrp,
                snr = entity.snr,
                rsrq = entity.rsrq
            ),

            cellMetadata = CellMetadata(
                cellName = entity.cellName,
                enbName = entity.eNodeBName,
                dlThroughput = entity.nbhDlThroughputMbps,
                ulTraffic = entity.nbhTrafficGb
            ),

            speedMetrics = SpeedMetrics(
                uploadSpeed = entity.ulSpeed,
                downloadSpeed = entity.dlSpeed
            ),

            userMetadata = UserMetadata(
                deviceManufacturer = entity.deviceManufacture,
                deviceModel = entity.deviceModel,
                androidVersion = entity.deviceOsVersion,
                latitude = entity.latitude,
                longitude = entity.longitude,
                msisdn = entity.msisdn
            )
        )
    }
}
