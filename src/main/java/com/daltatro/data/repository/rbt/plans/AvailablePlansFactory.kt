/*
 * Declares an empty class with no state, methods or plans.
 */
package com.daltatro.data.repository.rbt.plans

class AvailablePlansFactory
