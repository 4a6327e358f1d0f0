/*
 * Throws RemoveDummyDataException naming the given source file whenever called.
 */
package net.cynetia.flightrevamp.utils.exceptions

fun throwExceptionInProduction(srcFileName: String) {
    throw RemoveDummyDataException(srcFileName)
}
