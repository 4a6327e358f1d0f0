package com.cynetia.base.model

/**
 * Placeholder type for responses that carry no data.
 */
class EmptyResponse
