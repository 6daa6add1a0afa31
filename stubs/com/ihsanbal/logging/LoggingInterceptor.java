// Replaces the ihsanbal LoggingInterceptor (com.ihsanbal.logging) (own code, written from its callers).
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * OkHttp interceptor that writes each request and response to logcat, at the priority and under
 * the tags the builder sets, when loggable. Calls pass through unchanged either way.
 */
public class LoggingInterceptor implements Interceptor {

    private static final long MAX_BODY = 64 * 1024;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Level level;
    private final boolean loggable;
    private final int priority;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.loggable = builder.loggable;
        this.priority = builder.priority;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder();
        out.append("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            out.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null) {
            if (body.contentLength() > MAX_BODY) {
                // Large bodies (uploads) are not copied into memory for the log.
                out.append("\n(").append(body.contentLength()).append("-byte body)");
            } else {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                out.append('\n').append(text(buffer, body.contentType()));
            }
        }
        // Each request and each response goes to logcat as one plain entry, with bodies cut at
        // MAX_BODY bytes; the library instead lays its log out in a bordered block with
        // pretty-printed JSON bodies.
        Log.println(priority, requestTag, out.toString());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(priority, responseTag, "<-- FAILED " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        out.setLength(0);
        out.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            out.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (level == Level.BODY && responseBody != null) {
            ResponseBody peeked = response.peekBody(MAX_BODY);
            out.append('\n').append(peeked.string());
        }
        Log.println(priority, responseTag, out.toString());
        return response;
    }

    private static String text(Buffer buffer, MediaType type) {
        Charset charset = type != null && type.charset() != null ? type.charset() : UTF8;
        long size = Math.min(buffer.size(), MAX_BODY);
        Buffer head = new Buffer();
        buffer.copyTo(head, 0, size);
        return head.readString(charset) + (size < buffer.size() ? "..." : "");
    }

    public static class Builder {

        private Level level = Level.BASIC;
        private boolean loggable = true;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder setLevel(Level level) {
            this.level = level == null ? Level.NONE : level;
            return this;
        }

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /**
         * @param priority an android.util.Log priority such as Log.VERBOSE
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
