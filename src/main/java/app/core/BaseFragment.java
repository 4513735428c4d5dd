package app.core;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Root of every fragment; RxLifecycle records its lifecycle for bindUntilEvent.
 */
public abstract class BaseFragment extends RxFragment {
}
