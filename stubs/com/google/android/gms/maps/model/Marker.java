// Stand-in for the Google Maps SDK (not served by Maven Central): a marker holding its snippet.
package com.google.android.gms.maps.model;

public class Marker {

	private final String snippet;

	public Marker(String snippet) {
		this.snippet = snippet;
	}

	public String getSnippet() {
		return snippet;
	}
}
