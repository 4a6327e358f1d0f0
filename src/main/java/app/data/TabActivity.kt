/*
 * Pairs an optional load status with a user transaction activity type.
 */
package app.data

import enumerations.UserTransactionActivityType

class TabActivity(val tab: LoadStatus?, val userTransactionActivityType: UserTransactionActivityType)
