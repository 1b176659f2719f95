/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvinor.frame.database;

public class BaseDBSupport {
}
