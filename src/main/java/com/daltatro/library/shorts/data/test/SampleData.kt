/*
 * Holds fixed sample data: one patch whose content list is seven mock items.
 */
package com.daltatro.library.shorts.data.test

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch

object SampleData {


    /**
     * Built once, when SampleData is first accessed.
     */
    val samplePatchMusic = Patch(
        title = "Explore Shorts",
        contents = listOf(
            Content.mock(),
            Content.mock(),
            Content.mock(),
            Content.mock(),
            Content.mock(),
            Content.mock(),
            Content.mock()
        )
    )


}
