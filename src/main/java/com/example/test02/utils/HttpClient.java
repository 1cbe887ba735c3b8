package com.example.test02.utils;

import android.os.Handler;
import android.os.Looper;

import com.example.test02.MyApplication;
import com.example.test02.R;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Requests to the library / sign-in server (base address: string server_url, or the system
 * property server_url). Each request runs on its own thread; onStart... is called at once on the
 * calling thread, the result callbacks on the main thread. Replies are JSON objects with "code"
 * (0 = success), "msg", and per request "phone", "name" and "data"; json-simple gives integers as
 * Long and decimals as Double.
 */
public class HttpClient {

    public interface callback_Login {
        void onStartLogin();
        void onLoginSuccess(String phone);
        void onLoginFailed(String msg);
    }

    public interface callback_Libraries {
        void onStartRequest();
        void onSuccess(Object[] libs) throws java.text.ParseException;
        void onFailed(String msg);
    }

    public interface callback_Colors {
        void onStartRequest();
        void onSuccess(Object[] colors, String colorlibName) throws java.text.ParseException;
        void onFailed(String msg);
    }

    private interface Reply {
        void onReply(JSONObject reply) throws java.text.ParseException;
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void login(String phone, String password, callback_Login cb) {
        cb.onStartLogin();
        request("/login", "phone=" + encode(phone) + "&password=" + encode(password),
                reply -> cb.onLoginSuccess((String) reply.get("phone")), cb::onLoginFailed);
    }

    /** Registration answers through the login callbacks: success carries the registered phone. */
    public static void register(String phone, String password, callback_Login cb) {
        cb.onStartLogin();
        request("/register", "phone=" + encode(phone) + "&password=" + encode(password),
                reply -> cb.onLoginSuccess((String) reply.get("phone")), cb::onLoginFailed);
    }

    /** One page of libraries older than the timestamp cursor, newest first. */
    public static void requestLibraries(long timestampCursor, callback_Libraries cb) {
        cb.onStartRequest();
        request("/libraries?timestamp=" + timestampCursor, null,
                reply -> cb.onSuccess(((JSONArray) reply.get("data")).toArray()), cb::onFailed);
    }

    /** One page of a library's colours older than the timestamp cursor, with the library name. */
    public static void requestLibraryColors(long libraryId, long timestampCursor, callback_Colors cb) {
        cb.onStartRequest();
        request("/libraries/colors?id=" + libraryId + "&timestamp=" + timestampCursor, null,
                reply -> cb.onSuccess(((JSONArray) reply.get("data")).toArray(), (String) reply.get("name")), cb::onFailed);
    }

    /** GET when form is null, otherwise a form POST; a reply with code 0 goes to ok, else msg to failed. */
    private static void request(String path, String form, Reply ok, java.util.function.Consumer<String> failed) {
        String base = System.getProperty("server_url", MyApplication.getAppContext().getString(R.string.server_url));
        String netError = MyApplication.getAppContext().getString(R.string.net_or_service_toast);
        new Thread(() -> {
            JSONObject reply;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                if (form != null) {
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream os = conn.getOutputStream()) {
                        os.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream is = conn.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = is.read(buf)) > 0; )
                        body.write(buf, 0, n);
                }
                reply = (JSONObject) new JSONParser().parse(body.toString("UTF-8"));
            } catch (Exception e) {
                mainHandler.post(() -> failed.accept(netError));
                return;
            }
            mainHandler.post(() -> {
                if (!Long.valueOf(0).equals(reply.get("code"))) {
                    failed.accept((String) reply.get("msg"));
                    return;
                }
                try {
                    ok.onReply(reply);
                } catch (java.text.ParseException e) {
                    failed.accept(netError);
                }
            });
        }).start();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
