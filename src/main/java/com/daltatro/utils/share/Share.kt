/*
 * Marker type for shareable values; extending Serializable lets implementations be serialized as a
 * whole.
 */
package com.daltatro.utils.share

import java.io.Serializable

interface Share: Serializable {

}
