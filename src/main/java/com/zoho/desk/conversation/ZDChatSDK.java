/*
 * Process-wide holder for the chat module's context and settings flags, reached through the lazily
 * created singleton returned by getInstance. init stores the context and the logging flag, and
 * other classes, such as the download services, read that context later. clearData wipes local
 * chat state. It empties every database table on an IO thread and reports the outcome on the main
 * thread, and in the same call it clears the image caches and deletes stored attachment files.
 */
package com.zoho.desk.conversation;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ZDChatSDK {

    public Context context;
    public static ZDChatSDK mInstance;
    /**
     * Static flags shared by the whole process: logging starts off, automatic download on, and the
     * view-removal flag off.
     */
    public static Boolean enableLog = false;
    public static Boolean autoDownload = true;
    public static Boolean removeView = false;

    public Context getContext() {

        return context;
    }

    /**
     * Call this before anything reads getContext, since the context is set only here or in
     * setContext.
     */
    public void init(Context context, boolean isLoggingEnabled) {

        this.context = context;
        ZDChatSDK.setEnableLog(isLoggingEnabled);
    }

    public static void clearData(final ZDClearDataInterface clearDataCallback) {
        final ZDChatDatabase db = ZDChatDatabase.getInstance(getInstance().getContext());
        final CompositeDisposable disposable = new CompositeDisposable();
        // The success or failure callback reflects only the table wipe, not the cache and file
        // cleanup that follows.
        disposable.add(Completable
                .fromRunnable(new Runnable() {
                    @Override public void run() {
                        db.clearAllTables();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        clearDataCallback.onClearedSuccess();
                        // Disposing after success releases the finished subscription held by the
                        // composite.
                        if (!disposable.isDisposed())
                            disposable.dispose();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        clearDataCallback.onFailed(throwable);
                    }
                }));
        CompositeDisposable cleanupDisposable = new CompositeDisposable();
        try {
            Context context = ZDChatSDK.getInstance().getContext();
            // Throwing inside the try ends the cleanup early without surfacing an error, and the
            // finally still disposes cleanupDisposable.
            if (context == null) {
                throw new NullPointerException("item is null");
            }
            // Glide's disk cache must be cleared off the main thread, hence the IO scheduler;
            // clearMemory below runs on the calling thread.
            cleanupDisposable.add(new ObservableJust<>(context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Context>() {
                        @Override
                        public void accept(Context context) throws Exception {
                            Glide.get(context).clearDiskCache();
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            Glide glide = Glide.get(ZDChatSDK.getInstance().getContext());
            glide.clearMemory();
            // Only direct entries of the attachments folder are removed; delete returns false for
            // a non-empty subdirectory, and that result is ignored.
            File file = new File(ZDChatSDK.getInstance().getContext().getFilesDir().getAbsolutePath(), ZDUtil.attachmentsFolder);
            if (file.listFiles()!= null) {
                for (File attachmentFile : file.listFiles()) {
                    attachmentFile.delete();
                }
            }
        } catch (Exception e) {
        }finally {
            cleanupDisposable.dispose();
        }
    }

    public static void setEnableLog(Boolean enableLog) {
        ZDChatSDK.enableLog = enableLog;
    }

    public static void setAutoDownload(Boolean autoDownload) {
        ZDChatSDK.autoDownload = autoDownload;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on the first call, then returns that same object.
     */
    public static ZDChatSDK getInstance() {

        if (mInstance == null) {
            mInstance = new ZDChatSDK();
        }
        return mInstance;

    }

}
