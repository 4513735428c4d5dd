package app.core;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Root of every activity. RxLifecycle records its lifecycle, so a request can be bound to end at a
 * lifecycle event (RxLifecycle's ActivityEvent).
 */
public abstract class BaseActivity extends RxAppCompatActivity {
}
