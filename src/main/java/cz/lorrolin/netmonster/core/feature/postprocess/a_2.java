package cz.lorrolin.netmonster.core.feature.postprocess;

import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

/**
 * Each method returns only the strengths of one radio type from the snapshot. The list is empty
 * when no cell of that type is reported.
 */
public final class a_2 {

    public static List<CellSignalStrengthGsm> A(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthGsm.class);
    }

    public static List<CellSignalStrengthLte> p(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static List<CellSignalStrengthWcdma> w(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
}
