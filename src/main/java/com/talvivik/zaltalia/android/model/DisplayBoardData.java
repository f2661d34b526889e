/*
 * Holds a list of display board entries together with a timestamp.
 */
package com.talvivik.zaltalia.android.model;

import java.io.Serializable;
import java.util.List;

public class DisplayBoardData implements Serializable
{
    public List<DisplayBoardItem> data;
    public long timestamp;
}
