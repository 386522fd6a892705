/*
 * Sends a GET through one shared OkHttp client to the address BackendHost.resolve returns for url,
 * and relays the outcome to the listener on the main thread through a Handler on the main Looper.
 * OkHttp runs its callbacks on a background thread, so the body is read and the response closed
 * there. Only the resulting string or the error crosses to the main thread.
 */
package com.example.module_hzd_host.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.torvato.lib_base.net.BackendHost;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** GETs from the app's backend; the answer comes back on the main thread. */
public class MyOkHttpUtil {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface onResponseListener {
        void onError();

        void onSucess(String response);
    }

    public static void doGet(Context context, String url, onResponseListener listener) {
        Request request = new Request.Builder().url(BackendHost.resolve(url)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(listener::onError);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx status yields null, which the posted task reports through onError,
                // just like a network failure.
                String body = response.isSuccessful() ? response.body().string() : null;
                response.close();
                mainHandler.post(() -> {
                    if (body == null) listener.onError();
                    else listener.onSucess(body);
                });
            }
        });
    }
}
