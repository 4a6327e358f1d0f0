/*
 * Handles values observed by the video quiz home screen, and the mode decides how. In mode 0 the
 * value is stored as the fragment's quizStarted flag. In any other mode it is handled as a
 * VideoQuizResource: a failed call shows the error state, and home data fills the list. Home data
 * builds a plain adapter only if none exists yet, so the flag's value when the data arrives
 * decides whether the list is relabeled.
 */
package com.renvitor.sdk.views.islamicvideoquiz

import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuizResource
import com.renvitor.sdk.views.adapters.islamicvideoquiz.VideoQuizHomeAdapter

class VideoQuizHomeObserver(val fragment: VideoQuizHomeFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(mode){
            0-> fragment.quizStarted = value as Boolean
            else->{
                value as VideoQuizResource
                when(value){

                    is CommonResource.API_CALL_FAILED->{
                        fragment.showErrorState()
                    }

                    is VideoQuizResource.HomeData->{

                        // Once the quiz has started, the adapter is always rebuilt, and the first
                        // item of each StoryTopicCard section is relabeled. For example, items [A,
                        // B] become [A', B], where A' has the localized topic title, an empty
                        // imageurl and isCompleted true. Sections with no items and sections with
                        // other designs pass through unchanged.
                        if (fragment.quizStarted){
                            fragment.videoQuizHomeAdapter = VideoQuizHomeAdapter(ArrayList(
                                value.data.map {
                                    // The first item of a story topic card gets a localized title
                                    if (it.appDesign == "StoryTopicCard"){

                                        val timerItem = if (it.items.isNotEmpty()) it.items[0] else null

                                        if (timerItem != null){
                                            // Create a new list with the updated timerItem
                                            val updatedItems = it.items.toMutableList()

                                            // The localized title is passed as the item's first
                                            // constructor argument.
                                            val newTimerItem = timerItem.copy(
                                                fragment.getLocalContext().getString(R.string.deen_sdk_islamicvideoquiz_topic_title),
                                                imageurl = "",
                                                isCompleted = true
                                            )

                                            updatedItems.set(0, newTimerItem)

                                            // Use copy() to update the parent
                                            it.copy(items = ArrayList(updatedItems,))
                                        }else{
                                            it
                                        }
                                    }else it
                                }
                            ))
                        }else if (fragment.videoQuizHomeAdapter == null) fragment.videoQuizHomeAdapter = VideoQuizHomeAdapter(ArrayList(value.data))

                        // Clears the left, top and right padding and keeps the current bottom
                        // padding.
                        fragment.listview.setPadding(
                            0,
                            0,
                            0,
                            fragment.listview.paddingBottom
                        )
                        fragment.listview.adapter = fragment.videoQuizHomeAdapter
                        fragment.showContentState()
                    }
                }
            }
        }
    }
}
