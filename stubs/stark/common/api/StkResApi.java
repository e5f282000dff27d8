/*
 * Stand-in for the maker's framework (stark.common, not served by any registry): loads a tag's
 * resource list from the resource server with an HTTP GET, off the main thread, and answers on the
 * main thread unless the owner is destroyed by then. The server answers
 * {"code": 0, "msg": "...", "data": [...]}; any other code is a failure with its msg.
 * The system property stk.res.host (for example http://127.0.0.1:8080) points the urls' host
 * http://res.example elsewhere; without it the urls stay as they are.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.a;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public class StkResApi {

    public static final String HOST_PROPERTY = "stk.res.host";
    private static final String HOST = "http://res.example";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          a<List<StkResBean>> callback) {
        load(owner, url, params, TypeToken.getParameterized(List.class, StkResBean.class).getType(), callback);
    }

    /** The same list with each resource's extra parsed as extraClass. */
    public static <T> void getTagResourceListWithExtra(LifecycleOwner owner, String url, Map<String, String> params,
                                                       Class<T> extraClass, a<List<StkResBeanExtraData<T>>> callback) {
        Type itemType = TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType();
        load(owner, url, params, TypeToken.getParameterized(List.class, itemType).getType(), callback);
    }

    private static <D> void load(LifecycleOwner owner, String url, Map<String, String> params, Type dataType,
                                 a<D> callback) {
        EXECUTOR.execute(() -> {
            try {
                JsonObject body = JsonParser.parseString(get(url, params)).getAsJsonObject();
                String msg = body.get("msg").getAsString();
                boolean success = body.get("code").getAsInt() == 0;
                answer(owner, callback, success, msg, success ? new Gson().fromJson(body.get("data"), dataType) : null);
            } catch (IOException | RuntimeException e) {
                answer(owner, callback, false, "Load failed: " + e.getMessage(), null);
            }
        });
    }

    private static <D> void answer(LifecycleOwner owner, a<D> callback, boolean success, String msg, D data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(success, msg, data);
            }
        });
    }

    private static String get(String url, Map<String, String> params) throws IOException {
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null && url.startsWith(HOST)) url = host + url.substring(HOST.length());
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
