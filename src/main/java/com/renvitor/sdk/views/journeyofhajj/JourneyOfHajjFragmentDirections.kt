/*
 * Declares an empty class whose companion object has no members.
 */
package com.renvitor.sdk.views.journeyofhajj

class JourneyOfHajjFragmentDirections {

    companion object

}
