package com.callalor.spacebuilder.conn.bean;

/**
 * A discussion row: the same fields as TripInfo (title, date, place, count and detail).
 */
public class TripRecord extends TripInfo {
}
