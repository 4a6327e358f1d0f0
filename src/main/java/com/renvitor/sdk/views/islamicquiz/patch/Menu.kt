/*
 * Declares Menu as a public class with no members or behavior.
 */
package com.renvitor.sdk.views.islamicquiz.patch

class Menu
