/*
 * Marker interface with no members; implementers share only the type.
 */
package com.daltatro.library.player

interface MediaContext
