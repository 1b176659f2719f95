/*
 * Field names for an update record, given as separate constants and again, in the same order, as
 * the keys array covering all six.
 */
package com.renvinor.frame.object;

public class UpdateObj {
    public final static String id = "id";
    public final static String version = "version";
    public final static String title = "title";
    public final static String message = "message";
    public final static String link = "link";
    public final static String type = "type";
    public final static String[] keys = { id, version, title, message, link,
            type };

}
