/*
 * Empty view model that adds nothing to BaseViewModel's behaviour.
 */
package com.renvitor.sdk.viewmodels

class FragmentViewModel : BaseViewModel(){

}
