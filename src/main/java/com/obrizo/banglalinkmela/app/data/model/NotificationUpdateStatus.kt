/*
 * Tracks a position's outcome; the success flag and permission status stay mutable, defaulting to
 * false and -1.
 */
package com.obrizo.banglalinkmela.app.data.model

class NotificationUpdateStatus(val position: Int,var isSuccess:Boolean = false,var permisstionStatus:Int = -1) {
}
