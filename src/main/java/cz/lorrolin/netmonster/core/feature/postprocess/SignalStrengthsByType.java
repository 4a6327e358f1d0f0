/*
 * Filters a SignalStrength's per-cell readings by radio type through getCellSignalStrengths, with
 * one static accessor each for GSM, LTE and WCDMA.
 */
package cz.lorrolin.netmonster.core.feature.postprocess;

import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

public final class SignalStrengthsByType {

    /**
     * getCellSignalStrengths exists only from API level 29, so on older platforms these calls fail
     * with NoSuchMethodError.
     */
    public static List<CellSignalStrengthGsm> getGsmStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthGsm.class);
    }

    public static List<CellSignalStrengthLte> getLteStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static List<CellSignalStrengthWcdma> getWcdmaStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
}
