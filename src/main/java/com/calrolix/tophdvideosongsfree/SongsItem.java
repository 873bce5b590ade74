package com.calrolix.tophdvideosongsfree;

/**
 * One row of a song list: the name it shows and the YouTube video id it plays.
 */
public class SongsItem {

	private String name;
	private String urls;

	public SongsItem(String name, String urls) {
		this.name = name;
		this.urls = urls;
	}

	public String getName() {
		return name;
	}

	public String getUrls() {
		return urls;
	}
}
