/*
 * Declares an empty listener interface, so implementers must supply no methods.
 */
package com.daltatro.activities

interface SwitchStateListener {
}
