/*
 * An empty interface with no methods for implementers to supply.
 */
package com.renvitor.sdk.service.callback

interface ZakatCalculatorCallback {
}
