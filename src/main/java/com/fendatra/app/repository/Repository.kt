/*
 * Declares an interface with no members, so implementers gain no behavior.
 */
package com.fendatra.app.repository

interface Repository {
}
