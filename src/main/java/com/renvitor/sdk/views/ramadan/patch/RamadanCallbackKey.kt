package com.renvitor.sdk.views.ramadan.patch

/** What a Ramadan card reports to its page (see RamadanCallback.callback). Written from its callers. */
enum class RamadanCallbackKey {
    TrackRadioButton,
    OnClickTrackCardCallback,
    OnClickSetReminder,
}

/** What comes with a [RamadanCallbackKey]: the track card that reported, and for a reminder which one ("suhri" or "iftari"). */
sealed class RamadanCallbackType {
    data class RamadanTrackCard(
        val trackCardInstance: com.renvitor.sdk.views.ramadan.patch.RamadanTrackCard,
        val reminderType: String = "",
    ) : RamadanCallbackType()
}
