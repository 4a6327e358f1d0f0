/*
 * Declares an empty class with no members or behavior.
 */
package com.renvitor.sdk.views.islamicvideoquiz.patch

class VideoCard
