/*
 * Declares HadithChapterCallback, an interface with no members.
 */
package com.renvitor.sdk.views.adapters.hadith

interface HadithChapterCallback
