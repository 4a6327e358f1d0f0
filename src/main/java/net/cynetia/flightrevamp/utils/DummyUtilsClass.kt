/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package net.cynetia.flightrevamp.utils

class DummyUtilsClass {
}
