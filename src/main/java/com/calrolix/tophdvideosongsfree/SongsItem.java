package com.calrolix.tophdvideosongsfree;

/**
 * One row of a song list: the name it shows and the YouTube video id it plays.
 */
public class SongsItem {

	private String name;
	private String videoId;

	public SongsItem(String name, String videoId) {
		this.name = name;
		this.videoId = videoId;
	}

	public String getName() {
		return name;
	}

	public String getVideoId() {
		return videoId;
	}
}
