/*
 * Keeps the running application in a static field and opens the ObjectBox store from the
 * MyObjectBox builder at startup; getBoxStore rebuilds the store once it finds it closed.
 */
package com.renletro.ednsms;

import android.support.multidex.MultiDexApplication;

import io.objectbox.BoxStore;

public class BaseApplication extends MultiDexApplication {
    private BoxStore boxStore;
    public static BaseApplication mInstance;
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        initializeBoxStore();
    }


    public static synchronized BaseApplication getInstance() {
        return mInstance;
    }

    public BoxStore getBoxStore() {
        // Returns null if onCreate has not yet built the store.
        if (boxStore != null) {
            if (boxStore.isClosed()) {
                initializeBoxStore();
            }
        }
        return boxStore;
    }

    private void initializeBoxStore() {
        boxStore = MyObjectBox.builder()
                .androidContext(BaseApplication.this)
                .build();
    }
}
