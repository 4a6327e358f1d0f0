/*
 * Declares a class with no members, built with no arguments.
 */
package com.daltatro.library.player.connection

class SMPlayerServiceConnection {


}
