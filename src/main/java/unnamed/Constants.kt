/*
 * Declares Constants with an empty companion object and no members.
 */
package unnamed

class Constants {
    companion object
}
