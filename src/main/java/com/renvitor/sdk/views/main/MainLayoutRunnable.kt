/*
 * Runs one of several layout actions on the main activity, picked by the action code fixed at
 * construction. Code 0 only reads the mini player's x position. Code 1 disables and detaches the
 * back-press callback. Every other code, including negative ones, sets the frame container's
 * bottom padding to the mini player's height.
 */
package com.renvitor.sdk.views.main

class MainLayoutRunnable(val activity: MainActivityDeenSDK, val action : Int) : Runnable{

    override fun run() {
        when(action){
            0->{
                // only reads the mini player, which fails while it is not initialized
                activity.mini_player.x
            }
            1->{
                // The safe call skips both steps when onBackPressedCallback is null.
                activity.onBackPressedCallback?.apply {
                    isEnabled = false
                    remove()
                }
            }
            2->{
                // If the mini player has not been laid out yet, its height is 0 and the padding
                // becomes 0. setPadding also clears the other three sides.
                activity.frameContainerView.setPadding(0,0,0,activity.mini_player.height)
            }
            3->{
                activity.frameContainerView.setPadding(0,0,0,activity.mini_player.height)
            }
            4->{
                activity.frameContainerView.setPadding(0,0,0,activity.mini_player.height)
            }
            else->{
                activity.frameContainerView.setPadding(0,0,0,activity.mini_player.height)
            }
        }
    }
}
