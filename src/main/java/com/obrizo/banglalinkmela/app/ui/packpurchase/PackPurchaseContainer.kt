package com.obrizo.banglalinkmela.app.ui.packpurchase

/**
 * Marker interface with no members; implementers share only the type.
 */
interface PackPurchaseContainer
