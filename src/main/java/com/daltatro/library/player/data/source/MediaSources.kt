/*
 * Empty marker interface with no members to implement.
 */
package com.daltatro.library.player.data.source

interface MediaSources
