/*
 * Empty marker interface for request builders; it declares no members.
 */
package handlers

interface BaseRequestBuilder{}
