/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.renvitor.sdk.views.deenai.patch

class Feedback
