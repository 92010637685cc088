/*
 * Declares no fields, so it carries no data from the logout reply.
 */
package com.fendatra.app.models.response;

public class LogOutResponse {
}
