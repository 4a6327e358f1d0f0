/*
 * Writes an Integer to a Parcel through ComponentStringUtils.writeIntegerValue, with the fixed
 * second argument 1.
 */
package util;

import android.os.Parcel;

import com.obrizo.banglalinkmela.app.compose.components.ComponentStringUtils;

public abstract class ParcelUtil {
    public ParcelUtil() {
    }

    public static void writeIntegerToParcel(Parcel parcel, Integer num) {
        ComponentStringUtils.writeIntegerValue(parcel, 1, num);
    }
}
