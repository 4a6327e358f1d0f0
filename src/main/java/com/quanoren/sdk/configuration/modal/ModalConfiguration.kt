/*
 * A class with no members whose empty companion object can carry extension members.
 */
package com.quanoren.sdk.configuration.modal

public class ModalConfiguration {
    public companion object
}
