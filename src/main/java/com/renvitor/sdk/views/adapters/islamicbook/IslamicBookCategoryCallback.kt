/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.renvitor.sdk.views.adapters.islamicbook

interface IslamicBookCategoryCallback
