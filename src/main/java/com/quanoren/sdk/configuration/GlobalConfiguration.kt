/*
 * An open class with no members whose empty companion object can receive extension members.
 */
package com.quanoren.sdk.configuration

public open class GlobalConfiguration {
    public companion object
}
