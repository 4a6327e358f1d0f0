/*
 * Declares two fixed codes; name() and valueOf() use their lowercase spelling exactly.
 */
package com.renvitor.sdk.service.models.deensdk

enum class RcCode(){
    hajj_amol,
    ramadan_amol
}
