/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.fendatra.app;

public class DataBindingTriggerClass {}
