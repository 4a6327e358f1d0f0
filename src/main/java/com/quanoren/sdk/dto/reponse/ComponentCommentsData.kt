package com.quanoren.sdk.dto.reponse

/** The component's "componentCommentsData" object; the SDK reads none of its fields. */
class ComponentCommentsData
