/*
 * Header map type returned by getAuthenticatedHeaders; it adds no members to its parent map.
 */
package com.fendatra.app.network.Header

class AuthenticatedHeaders : ApiMainHeaders() {
}
