package com.obrizo.banglalinkmela.app.ui.home.volte

/** Why a VoLTE turn-on request is asked for again: BENFAILED, the PayGo connection failed. */
enum class VoLTEError {
    BENFAILED,
}
