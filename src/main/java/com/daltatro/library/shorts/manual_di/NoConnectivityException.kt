/*
 * IOException that TokenHeaderInterceptor throws when no validated network is found.
 */
package com.daltatro.library.shorts.manual_di

import java.io.IOException

class NoConnectivityException : IOException("No internet connection")
