/*
 * Acts as a no-argument function that looks up one view of the main activity, chosen by the index
 * given at construction. Indices 0, 1 and 4 search the whole activity. Indices 2 and 3 search
 * inside searchLayout. Index 5, 6, 7 and any other value search inside actionbarLayout. The result
 * is typed Any?, so callers must cast it, and it is null when findViewById finds no match.
 */
package com.renvitor.sdk.views.main

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.google.android.material.textfield.TextInputEditText

class MainViewProvider(val activity: MainActivityDeenSDK, val index : Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(index){
            0->{
                // Every branch runs a fresh lookup on each invoke, so the provider never caches a
                // view.
                activity.findViewById<ViewPager2>(R.id.viewpager)
            }
            1->{
                activity.findViewById<ConstraintLayout>(R.id.playlistLayout)
            }
            2->{
                activity.searchLayout.findViewById<AppCompatImageView>(R.id.nav_btn)
            }
            3->{
                activity.searchLayout.findViewById<TextInputEditText>(R.id.searchEdittext)
            }
            4->{
                activity.findViewById<ConstraintLayout>(R.id.contactLayout)
            }
            5->{
                activity.actionbarLayout.findViewById<AppCompatImageView>(R.id.ic_nav_close)
            }
            6->{
                activity.actionbarLayout.findViewById<AppCompatImageView>(R.id.iv_close)
            }
            7->{
                activity.actionbarLayout.findViewById<AppCompatImageView>(R.id.nav_btn)
            }
            else ->{
                // Every index outside 0 to 7, negative ones included, returns this title view. It
                // uses an id from the androidx.media R class, not the SDK's.
                activity.actionbarLayout.findViewById<AppCompatTextView>(androidx.media.R.id.title)
            }
        }
    }
}
