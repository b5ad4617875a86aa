/*
 * Creates the client lazily on the first request and returns that same instance afterwards.
 */
package app.http;

import okhttp3.OkHttpClient;

/**
 * The app's one OkHttpClient, shared by the server calls (RetrofitClient adds the session
 * headers to its own copy) and Glide's image loading.
 */
public class HttpClientHolder {

    private static OkHttpClient httpClient;

    /**
     * Synchronized, so two first calls at once cannot build two clients.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }
        return httpClient;
    }
}
