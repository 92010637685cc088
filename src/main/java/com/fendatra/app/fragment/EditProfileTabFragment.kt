/*
 * Declares REQ_CAPTURE, a public top-level compile-time constant equal to 100.
 */
package com.fendatra.app.fragment

const val REQ_CAPTURE = 100
