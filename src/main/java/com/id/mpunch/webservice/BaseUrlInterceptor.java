package com.id.mpunch.webservice;

import com.id.ess.BuildConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every attendance request to the server HomeActivity was handed in its MPUNCH_URL extra.
 * The Retrofit instance is built once with BuildConfig.MPUNCH_URL, so each request under that
 * base is moved to the chosen base here; requests to other hosts (absolute URLs) pass unchanged.
 */
public class BaseUrlInterceptor implements Interceptor {

    static final String DEFAULT_URL = BuildConfig.MPUNCH_URL;
    /**
     * Null until setBaseUrl is given a valid URL; until then requests keep the default base.
     */
    static volatile HttpUrl baseUrl;

    /**
     * The URL must end with a slash, like every Retrofit base URL. An unreadable URL is ignored.
     */
    public static void setBaseUrl(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed != null) {
            baseUrl = parsed;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        HttpUrl target = baseUrl;
        if (target != null && url.startsWith(DEFAULT_URL)) {
            request = request.newBuilder().url(target.resolve(url.substring(DEFAULT_URL.length()))).build();
        }
        return chain.proceed(request);
    }
}
