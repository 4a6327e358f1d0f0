package com.dalnezo.network_sdk.data_model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The `NetworkDataEntity` table of the SDK's Room database; columns as its NetworkDatabase declares them.
 */
@Entity
data class NetworkDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val msisdn: String = "",
    val sdkInitiateTimeStamp: String = "",
    val integratedAppVersion: String = "",
    val integratedAppEventName: String = "",
    val userLatitude: Double = 0.0,
    val userLongitude: Double = 0.0,
    val time: String = "",
    val date: String = "",
    val mcc: String = "",
    val mnc: String = "",
    val lac: Int? = null,
    val tac: Int? = null,
    val type: String? = null,
    val cid: Int? = null,
    val enb: Int? = null,
    val psc: Int? = null,
    val pci: Int? = null,
    val ta: Int? = null,
    val bw: Int? = null,
    val arfcn: Int? = null,
    val band: String? = null,
    val rxlev: Int? = null,
    val rxQual: Int? = null,
    val rscp: Int? = null,
    val ecNo: Int? = null,
    val rsrp: Int? = null,
    val rsrq: Int? = null,
    val snr: Int? = null,
    val cqi: Int? = null,
    val rssi: Int? = null,
    val longitude: Double? = null,
    val lattitude: Double? = null,
    val ulspeed: Double? = null,
    val dlspeed: Double? = null,
    val data: String? = null,
    val bitRateError: Int? = null,
    val inDoor: Boolean = false,
    val outDoor: Boolean = false,
    val deviceModel: String? = null,
    val superOfficeTicket: Int? = null,
    val isDataCaptureOffline: Boolean = false,
    val isUserDeviceOnCall: Boolean = false,
    val deviceManufacture: String? = null,
    val deviceOsVersion: String? = null,
    val usedSimSlot: Int? = null,
    val rtt: Double? = null,
    val latency: Double? = null,
    val totalDownloadVolume: Double? = null,
    val totalUploadVolume: Double? = null
)
