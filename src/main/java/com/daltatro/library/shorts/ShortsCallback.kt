/*
 * Defines three hooks; ShortsMainActivityManager hands the registered instance to
 * ShortsMainActivity.
 */
package com.daltatro.library.shorts

import com.daltatro.library.shorts.domain.models.Content

interface ShortsCallback {
    fun onItemClick(content: Content.BaseContent)
    fun onLinkClick(link:String)
    fun onDismiss()
}
