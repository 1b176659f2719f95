/*
 * Key names for a cached URL response; each constant aliases one keys entry, so reordering keys
 * changes them.
 */
package com.renvinor.frame.object;

public class CacheUrlOj {
    public final static String[] keys = { "url", "time_update", "net_response" };
    public final static String URL = keys[0];
    public final static String TIME_UPDATE = keys[1];
    public final static String NET_RESPONSE = keys[2];
}
