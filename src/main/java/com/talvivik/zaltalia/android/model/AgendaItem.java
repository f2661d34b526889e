/*
 * Plain holder for one agenda entry: a type string, a title and subtitle, and a minor and major
 * count. Three string constants are offered as type values, though the constructor accepts any
 * string.
 */
package com.talvivik.zaltalia.android.model;

public class AgendaItem {
    public String type;
    public String title;
    public String subtitle;
    public int countMinor;
    public int countMajor;

    public static final String TYPE_CL = "cl";
    public static final String TYPE_TCD = "tcd";
    public static final String TYPE_TASKS = "tasks";

    public AgendaItem(String type, String title, String subtitle, int countMinor, int countMajor) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.countMinor = countMinor;
        this.countMajor = countMajor;
    }
}
