package com.vallevel.gamelysdk.sdkutil

import android.os.Bundle

/** Holds an optional bundle of result data
 * */
class ResultBundle(val bundle: Bundle?) {

}
