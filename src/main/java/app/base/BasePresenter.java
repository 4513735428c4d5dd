package app.base;

import android.content.Context;

import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.http.SpecialApiObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * MVP presenter: holds the context, the model that makes the requests and the view that shows
 * their results. The screen attaches itself as the view; detaching drops the view and cancels the
 * requests still running, so no result reaches a closed screen.
 */
public abstract class BasePresenter<M, V> {
    protected Context context;
    protected M model;
    /**
     * The same object as model, under the name some presenters use.
     */
    protected M api;
    protected V view;
    private final CompositeDisposable requests = new CompositeDisposable();

    public BasePresenter(Context context) {
        this.context = context;
        this.model = createModel();
        this.api = model;
    }

    public abstract M createModel();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        requests.dispose();
    }

    /**
     * Runs the request off the main thread and delivers its result to the observer on it.
     */
    public <T> void subscribe(Observable<?> observable, ApiObserver<T> observer) {
        run(observable, observer);
    }

    public <T> void subscribeSpecial(Observable<?> observable, SpecialApiObserver<T> observer) {
        run(observable, observer);
    }

    private void run(Observable<?> observable, DisposableObserver<Object> observer) {
        // Once detached, add() disposes the observer and the request is not sent.
        if (!requests.add(observer)) {
            return;
        }
        observable.compose(RetrofitClient.applySchedulers()).subscribe(observer);
    }
}
