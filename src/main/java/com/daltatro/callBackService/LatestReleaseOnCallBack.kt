/*
 * Empty interface that declares no methods to implement.
 */
package com.daltatro.callBackService

interface LatestReleaseOnCallBack {
}
