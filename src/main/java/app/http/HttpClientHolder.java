package app.http;

import app.util.RetrofitClient;
import okhttp3.OkHttpClient;

/**
 * The app's one OkHttpClient, shared by the server calls and Glide's image loading.
 */
public class HttpClientHolder {

    private static OkHttpClient httpClient;

    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new RetrofitClient.HeaderInterceptor())
                    .build();
        }
        return httpClient;
    }
}
