/*
 * Header map type returned by getPublicHeaders, holding only the default entries; it adds no
 * members.
 */
package com.fendatra.app.network.Header

class PublicHeaders : ApiMainHeaders() {

}
