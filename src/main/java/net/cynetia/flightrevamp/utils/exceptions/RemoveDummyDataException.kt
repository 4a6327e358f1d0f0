/*
 * An IllegalStateException whose message asks to remove dummy data from the named source.
 */
package net.cynetia.flightrevamp.utils.exceptions

class RemoveDummyDataException(src: String) : IllegalStateException("Remove dummy data from $src")
