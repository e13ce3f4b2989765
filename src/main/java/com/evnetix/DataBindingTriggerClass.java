/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.evnetix;

public class DataBindingTriggerClass {
}
