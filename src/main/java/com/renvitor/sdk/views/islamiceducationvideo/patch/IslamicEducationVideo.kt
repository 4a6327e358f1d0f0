/*
 * Declares an empty class with no members or behaviour.
 */
package com.renvitor.sdk.views.islamiceducationvideo.patch

class IslamicEducationVideo
