package com.daltatro.library.shorts.ui.state

/**
 * The steps of the more-options sheet, in order: the options, the report reasons, the reason's
 * details and the report's submission (written from MoreOptionsViewModel).
 */
enum class MoreOptionStepState { Options, Report, ReportDetails, ReportSubmit }
