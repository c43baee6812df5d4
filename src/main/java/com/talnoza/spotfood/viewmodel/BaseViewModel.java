/*
 * Collects RxJava subscriptions that subclasses pass to addDisposable and disposes all of them
 * together when the Android view model is cleared.
 */
package com.talnoza.spotfood.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once the composite is disposed, any disposable added to it later is disposed at once
        // instead of being kept.
        compositeDisposable.dispose();
    }
}
