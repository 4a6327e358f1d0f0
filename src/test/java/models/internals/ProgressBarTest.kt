package models.internals

import enumerations.ProgressBarType
import enumerations.ResultHandlerType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressBarTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodingPicksTheDesignAndTheResultHandler() {
        val bar = json.decodeFromString(
            ProgressBar.serializer(),
            """{"type":2,"libraryDesignType":3,"resultHandler":"ParentApp"}"""
        )
        assertEquals(ProgressBarType.horizontal_progress_seek, bar.type)
        assertEquals(ResultHandlerType.ParentApp, bar.resultHandlerType)
    }

    @Test
    fun questBarsHaveTheirOwnDesignsAndAnUnknownOneIsTheFirst() {
        val quest = json.decodeFromString(ProgressBar.serializer(), """{"type":1,"libraryDesignType":4}""")
        assertEquals(ProgressBarType.myCircleTwo, quest.type)
        val unknown = json.decodeFromString(ProgressBar.serializer(), """{"type":1,"libraryDesignType":9}""")
        assertEquals(ProgressBarType.PercentageProgressOne, unknown.type)
    }
}
