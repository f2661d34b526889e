package com.talvivik.zaltalia.android.model;

/**
 * One feature video listed under AppConfig/FeatureVideos: its title, the link that plays it and the
 * picture shown before it plays. Read by the database mapping, so it keeps a no-argument constructor.
 */
public class FeatureVideo {
    public String title;
    public String url;
    public String thumbnailUrl;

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
