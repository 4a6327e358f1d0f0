/*
 * Declares an empty singleton object with no members or behaviour.
 */
package ng.softcom.android.utils.remote

object ErrorMessages
