/*
 * Registered through @GlideModule, this module replaces Glide's default loader for GlideUrl to
 * InputStream with an OkHttp loader. The loader is built on the client returned by
 * HttpClientHolder.getHttpClient(), so image downloads use that OkHttpClient.
 */
package com.jalmebex.libcore.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import app.http.HttpClientHolder;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        OkHttpClient okHttpClient = HttpClientHolder.getHttpClient();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }

}
