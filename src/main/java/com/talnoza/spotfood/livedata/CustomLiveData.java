/*
 * A LiveData that delivers to each observer only the values set after it registered. It counts
 * every setValue call and wraps each observer with the count at registration time. The wrapper
 * passes a change on only once the count has grown past that number.
 */
package com.talnoza.spotfood.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 不粘性的 LiveData：观察者只收到它注册之后设置的值，
 * 注册前的旧值不会再发给它（getValue() 仍可读到当前值）
 */
public class CustomLiveData<T> extends MutableLiveData<T> {
    /**
     * setValue 的次数（postValue 最终也走 setValue）
     */
    private int version = 0;

    @Override
    public void setValue(T value) {
        // The counter is bumped before the base class dispatches, so wrappers already see the new
        // count inside onChanged.
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: after two setValue calls version is 2, so the wrapper starts at 2. LiveData
        // replays the current value on start, but 2 > 2 is false, so it is dropped. The next
        // setValue makes it 3 and is delivered.
        super.observe(owner, new NewValueObserver(observer, version));
    }

    private class NewValueObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private final int startVersion;

        NewValueObserver(Observer<? super T> observer, int startVersion) {
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            // The shared counter is compared, not the value, so any later set opens the gate for
            // good.
            if (version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
