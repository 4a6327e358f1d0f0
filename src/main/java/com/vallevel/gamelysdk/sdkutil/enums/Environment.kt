package com.vallevel.gamelysdk.sdkutil.enums

/**
 *
 *
 * Enum to represent the environment of the SDK
 *
 * 1. QA: QA environment
 * 2. STAGING: Staging environment
 * 3. PRODUCTION: Production environment
 *
 */
/**
 * @property QA is for QA environment
 * @property STAGING is for staging environment
 * @property PRODUCTION is for production environment
 */
enum class Environment{
    /**
     * Declaration order fixes each ordinal; reordering changes ordinal values and comparisons.
     */
    DEV, QA, STAGING, PRODUCTION
}
