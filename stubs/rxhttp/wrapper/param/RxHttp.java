/*
 * Stand-in for RxHttp (not served by Maven Central): just what the app calls. postForm(path) gives a
 * form request to the base URL + path; asClass(type) is an Observable that sends it on the io
 * scheduler and parses the JSON answer with Gson.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

public abstract class RxHttp {
    private static String baseUrl = "";

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(baseUrl + path);
    }

    protected abstract String execute() throws IOException;

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }
}
