/*
 * Declares the ConnectApiService interface, which has no members.
 */
package com.daltatro.data.remote

interface ConnectApiService {
}
