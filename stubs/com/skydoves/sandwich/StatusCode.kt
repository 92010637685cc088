// Stand-in for com.skydoves.sandwich.StatusCode (skydoves Sandwich, not served): the HTTP status
// of a response, with its number in code.
package com.skydoves.sandwich

enum class StatusCode(val code: Int) {
    Unknown(0),
    OK(200),
    Created(201),
    Accepted(202),
    NoContent(204),
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    MethodNotAllowed(405),
    RequestTimeout(408),
    Conflict(409),
    UnprocessableEntity(422),
    TooManyRequests(429),
    InternalServerError(500),
    BadGateway(502),
    ServiceUnavailable(503),
    GatewayTimeout(504);

    companion object {
        fun of(code: Int): StatusCode = values().firstOrNull { it.code == code } ?: Unknown
    }
}
