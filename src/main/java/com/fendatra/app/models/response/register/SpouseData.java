package com.fendatra.app.models.response.register;

/**
 * The spouse block of the registration user (User). Written from its callers, which only carry it.
 */
public class SpouseData {
}
