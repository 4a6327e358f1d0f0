/*
 * Passes taps on a Quran learning course item to the adapter's QuranLearningCallback, either as a
 * content open or as the item's action depending on kind. The callback is read from the adapter at
 * click time, so one set after the listener was built is still used.
 */
package com.renvitor.sdk.views.adapters.quran.learning;

import android.view.View;

import com.renvitor.sdk.service.callback.QuranLearningCallback;
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten;

public final class QuranLearningClickListener implements View.OnClickListener{

    public final int kind;
    public final QuranLearningCourseV2Adapter adapter;
    public final CourseConten course;

    public QuranLearningClickListener(QuranLearningCourseV2Adapter adapter, CourseConten course, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                // A null callback makes the tap a no-op instead of throwing.
                QuranLearningCallback callback = this.adapter.callback;
                if (callback != null) {
                    callback.onCourseContentClick(this.course);
                }
                return;
            }
            // Any kind other than 0 is treated as the action tap, with the same null guard.
            default: {
                QuranLearningCallback callback = this.adapter.callback;
                if (callback != null) {
                    callback.onCourseContentActionClick(this.course);
                }
                return;
            }
        }

    }
}
