/*
 * A Deen SDK callback that keeps every default behavior unchanged.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

class LogoutSdkCallback : DeenSDKManager.SimpleSdkCallback(){

}
