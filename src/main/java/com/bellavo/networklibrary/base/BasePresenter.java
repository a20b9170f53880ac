/*
 * Holds the view only through a weak reference, so getView returns null once the view has been
 * collected or after unAttach clears it.
 */
package com.bellavo.networklibrary.base;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends IView> implements IPresenter {

    private final WeakReference<V> viewReference;//弱引用,防止内存泄露

    public BasePresenter(V view) {
        viewReference = new WeakReference<>(view);
    }

    @Override
    public V getView() {
        final V view = viewReference.get();
        return view != null ? view : null;
    }

    @Override
    public void unAttach() {
        viewReference.clear();
    }

}
