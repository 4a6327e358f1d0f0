package com.dalnezo.fwa_network_sdk.network_data_worker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.CellInfoLte
import android.telephony.TelephonyManager
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPNetworkDataEntity
import com.dalnezo.fwa_network_sdk.dl_ul_test.DownloadUploadHelper
import com.dalnezo.fwa_network_sdk.provider.NetworkStateProvider

/**
 * Captures one measurement: the serving LTE cell's radio values and ids from the TelephonyManager,
 * the download/upload speeds, the device and the location. A default data SIM of another operator
 * marks the record "SKIP_MNC_MISMATCH"; no registered LTE cell marks it "NON_4G_IGNORED"; neither
 * is measured further.
 */
class NetworkDataCapturer(
    private val context: Context,
    private val networkStateProvider: NetworkStateProvider,
    private val downloader: DownloadUploadHelper
) {

    @SuppressLint("MissingPermission")
    suspend fun capture(coordinates: Pair<Double, Double>): FTPNetworkDataEntity {
        val entity = FTPNetworkDataEntity(
            deviceManufacture = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            deviceOsVersion = Build.VERSION.RELEASE,
            latitude = coordinates.first,
            longitude = coordinates.second
        )
        if (!networkStateProvider.isDefaultDataSimMnc3()) {
            entity.technologyType = "SKIP_MNC_MISMATCH"
            return entity
        }
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val lte = try {
            telephony?.allCellInfo?.filterIsInstance<CellInfoLte>()?.firstOrNull { it.isRegistered }
        } catch (e: SecurityException) {
            null
        }
        if (lte == null) {
            entity.technologyType = "NON_4G_IGNORED"
            return entity
        }
        val signal = lte.cellSignalStrength
        // The 28-bit E-UTRAN cell id holds the eNodeB id in its top 20 bits and the cell in the last 8.
        val eci = lte.cellIdentity.ci
        entity.technologyType = "4G"
        entity.rsrp = signal.rsrp
        entity.rsrq = signal.rsrq
        entity.snr = signal.rssnr
        entity.enb = eci shr 8
        entity.cid = eci and 0xFF

        val speeds = downloader.getBandWidthSpeed(
            BANDWIDTH_FILE_PATH, DOWNLOAD_ROUNDS, UPLOAD_ROUNDS, true, BANDWIDTH_FILE_CHECKSUM, BANDWIDTH_FILE_CHECKSUM
        )
        // Kilobits per second from the helper, megabits per second on the record.
        entity.dlSpeed = (speeds.downloadSpeedKbps / 1000).toFloat()
        entity.ulSpeed = (speeds.uploadSpeedKbps / 1000).toFloat()
        return entity
    }

    private companion object {
        // Relative to the measurement server's base URL.
        const val BANDWIDTH_FILE_PATH = "bandwidth/download"
        const val BANDWIDTH_FILE_CHECKSUM = "fwa-bandwidth-file"
        const val DOWNLOAD_ROUNDS = 3
        const val UPLOAD_ROUNDS = 3
    }
}
