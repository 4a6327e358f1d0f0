/*
 * Declares an empty singleton object named Constants, which has no members.
 */
package com.dalnezo.fwa_network_sdk.utils

object Constants
