/*
 * Declares BoyanCategoriesCallback as an interface with no members.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

interface BoyanCategoriesCallback
