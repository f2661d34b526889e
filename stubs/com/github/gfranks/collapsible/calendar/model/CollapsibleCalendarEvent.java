/*
 * Stand-in for the collapsible calendar's (com.github.gfranks) CollapsibleCalendarEvent: something
 * that happens on a day, which the calendar marks on that day. of(Date) makes a plain event at a
 * date, the form the app's callers create.
 */
package com.github.gfranks.collapsible.calendar.model;

import java.util.Date;

public abstract class CollapsibleCalendarEvent {

    public abstract long getTimeInMillis();

    public static CollapsibleCalendarEvent of(Date date) {
        final long time = date.getTime();
        return new CollapsibleCalendarEvent() {
            @Override
            public long getTimeInMillis() {
                return time;
            }
        };
    }
}
