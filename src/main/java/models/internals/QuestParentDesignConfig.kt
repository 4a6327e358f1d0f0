/*
 * Bundles optional design settings for a quest, its progress bar, milestones, tasks and task calls
 * to action into one serializable holder.
 */
package models.internals

import kotlinx.serialization.Serializable
import models.helpers.MilestoneDesignConfig
import models.helpers.QProgressbarDesignConfig
import models.helpers.QuestDesignConfig
import models.helpers.TaskCTADesignConfig
import models.helpers.TaskDesignConfig

/**
 * Every property defaults to null, so serialized input may leave out any section, and each
 * consumer must handle a missing one.
 */
@Serializable
data class QuestParentDesignConfig(
    internal val questDesignConfig: QuestDesignConfig? = null,
    internal val progressBarDesignConfig: QProgressbarDesignConfig? = null,
    internal val milestoneDesignConfig: MilestoneDesignConfig? = null,
    internal val taskDesignConfig: TaskDesignConfig? = null,
    internal val taskCTADesignConfig: TaskCTADesignConfig? = null
)
