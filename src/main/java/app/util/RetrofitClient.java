/*
 * Builds and caches one Retrofit instance. Its base URL comes from PageStatusManager, and it uses
 * Gson converters, RxJava 2 call adapters, and a copy of HttpClientHolder's OkHttp client with a
 * header interceptor added. The cache is checked on every getRetrofit call, so a changed server
 * setting produces a new instance. The interceptor runs for each request, reading the token and
 * channel from PageStatusManager at that moment and adding a JSON user-session header with app and
 * device details.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.http.HttpClientHolder;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Its base URL is the server setting: the system property
 * "app.server", else PageStatusManager.DEFAULT_BASE_URL (this machine). Building it opens no
 * connection; each request carries the signed-in user's token and the device's session headers.
 */
public class RetrofitClient {

    /**
     * Guarded by getRetrofit's class lock. Services created from an older instance keep that
     * instance's base URL.
     */
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        // Retrofit requires the base URL to end in a slash, so one is appended to the server
        // setting.
        String baseUrl = AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/";
        // Rebuilt only when there is no instance yet or the setting now gives a different URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(HttpClientHolder.getHttpClient().newBuilder().addInterceptor(new HeaderInterceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** Adds token, Device-Id and user-session, the headers the web pages send as well (WebAct). */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Context context = AppInitializer.getInstance().getContext();
            PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();
            String deviceId = DeviceIdUtil.getDeviceId(context);
            Map<String, String> session = new HashMap<>();
            session.put("target", "android");
            session.put("version", versionName(context));
            session.put("channel", store.getString("APP_CHANNEL"));
            session.put("device-model", Build.MODEL);
            session.put("device-id", deviceId);
            // The send time in epoch milliseconds, taken anew for every request.
            session.put("now-time", System.currentTimeMillis() + "");
            Request.Builder request = chain.request().newBuilder()
                    .header("user-session", new Gson().toJson(session));
            String token = store.getToken();
            // When there is no token, the request carries no token header at all, rather than an
            // empty one.
            if (token != null && !token.isEmpty()) {
                request.header("token", token);
            }
            if (deviceId != null && !deviceId.isEmpty()) {
                request.header("Device-Id", deviceId);
            }
            return chain.proceed(request.build());
        }

        private static String versionName(Context context) {
            // If the package info is missing, the version is empty rather than the request
            // failing.
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
