package com.jakewharton.rxbinding2.support.v4.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Consumer;

/**
 * Stand-in for RxBinding2's support-v4 RxDrawerLayout (com.jakewharton.rxbinding2:rxbinding-support-v4),
 * which the registry does not serve: the drawer-open state as an observable that starts with the
 * current state, and a consumer that opens or closes the drawer.
 */
public final class RxDrawerLayout {

    @NonNull
    public static InitialValueObservable<Boolean> drawerOpen(@NonNull final DrawerLayout view, final int gravity) {
        Preconditions.checkNotNull(view, "view == null");
        return new InitialValueObservable<Boolean>() {
            @Override
            protected void subscribeListener(final Observer<? super Boolean> observer) {
                if (!Preconditions.checkMainThread(observer)) {
                    return;
                }
                final DrawerLayout.SimpleDrawerListener listener = new DrawerLayout.SimpleDrawerListener() {
                    @Override
                    public void onDrawerOpened(@NonNull View drawerView) {
                        observer.onNext(true);
                    }

                    @Override
                    public void onDrawerClosed(@NonNull View drawerView) {
                        observer.onNext(false);
                    }
                };
                observer.onSubscribe(new MainThreadDisposable() {
                    @Override
                    protected void onDispose() {
                        view.removeDrawerListener(listener);
                    }
                });
                view.addDrawerListener(listener);
            }

            @Override
            protected Boolean getInitialValue() {
                return view.isDrawerOpen(gravity);
            }
        };
    }

    @NonNull
    public static Consumer<? super Boolean> open(@NonNull final DrawerLayout view, final int gravity) {
        Preconditions.checkNotNull(view, "view == null");
        return new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    view.openDrawer(gravity);
                } else {
                    view.closeDrawer(gravity);
                }
            }
        };
    }

    private RxDrawerLayout() {
        throw new AssertionError("No instances.");
    }
}
