/*
 * Singleton MusicControlCallback that declares no members of its own.
 */
package com.daltatro.utils

import com.daltatro.callBackService.MusicControlCallback

object MusicPlayerControl :MusicControlCallback {





}
