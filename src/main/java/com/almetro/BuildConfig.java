package com.almetro;

/**
 * The build's settings (what a Gradle build type would generate). The server URLs are defaults:
 * the system properties almetro.apiUrl and almetro.geocodingUrl point a run at another server, and
 * almetro.preProd=true makes a pre-prod build.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.almetro";
    public static final String VERSION_NAME = "5.17.0";
    public static final boolean IS_PRE_PROD = Boolean.getBoolean("almetro.preProd");
    public static final boolean ERROR_LOGGING_ENABLED = !IS_PRE_PROD;
    public static final String API_URL = "https://api.transit.example/graphql";
    public static final String GEOCODING_URL = "https://maps.googleapis.com/maps/api/geocode/";
}
