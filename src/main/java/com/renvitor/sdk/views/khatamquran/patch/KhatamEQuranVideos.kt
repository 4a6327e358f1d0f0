/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.renvitor.sdk.views.khatamquran.patch

class KhatamEQuranVideos {
}
