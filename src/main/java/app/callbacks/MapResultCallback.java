/*
 * Receives a map response as a raw, insertion-ordered LinkedHashMap.
 */
package app.callbacks;

import java.util.LinkedHashMap;

public interface MapResultCallback {
    void onMapReceived(LinkedHashMap mapResponse);
}
