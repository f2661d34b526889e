/*
 * A plain data holder whose public fields the two constructors fill. Only the title has a getter,
 * so url and thumbnailUrl are read directly.
 */
package com.talvivik.zaltalia.android.model;

import java.io.Serializable;

/**
 * One feature video listed under AppConfig/FeatureVideos: its title, the video url the play
 * button opens and the thumbnail image url.
 */
public class FeatureVideo implements Serializable {

    public String title;

    public String url;

    public String thumbnailUrl;

    /**
     * Leaves all three fields null until something assigns them.
     */
    public FeatureVideo() {
    }

    public FeatureVideo(String title, String url, String thumbnailUrl) {
        this.title = title;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }
}
