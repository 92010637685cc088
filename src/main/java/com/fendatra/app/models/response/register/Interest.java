package com.fendatra.app.models.response.register;

/**
 * An interest of the registration user (User). Written from its callers, which only carry it.
 */
public class Interest {
}
