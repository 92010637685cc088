// Stand-in for the Zoho Desk SDK's chat view model (not served by Maven Central; the tree names it
// only by an obfuscated name): what ZDChatWindow, ChatMessageUtil and the chat adapter use of it.
// It keeps the messages of one session and stores new ones in the local chat database; nothing is
// sent out.
package com.zoho.desk.conversation.chatwindow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.database.ZDLabelEntity;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ZDChatViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<ArrayList<ZDMessage>> messages = new MutableLiveData<>();

    public final MutableLiveData<ZDMessage> submittedMessage = new MutableLiveData<>();

    public final ZDChatLocalDataSource localDataSource;

    public final String sessionId;

    public final String appId;

    public ZDChatViewModel(ZDChatLocalDataSource localDataSource, String sessionId, String appId) {
        this.localDataSource = localDataSource;
        this.sessionId = sessionId;
        this.appId = appId;
    }

    /** Stores the chats with their layouts in the local database, off the main thread. */
    public void updateMessage(ArrayList<ZDChat> chats, ArrayList<ZDLayoutDetail> layouts) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(Completable.fromAction(new InsertAction(this, chats, layouts)).subscribeOn(Schedulers.io())
                .subscribe(new DisposeAction(disposable), new ErrorConsumer()));
    }

    @Override
    public void onCleared() {
        disposables.clear();
    }

    /** Stores the chats and layouts given. */
    public static final class InsertAction implements Action {
        public final ZDChatViewModel viewModel;
        public final ArrayList<ZDChat> chats;
        public final List<ZDLayoutDetail> layouts;

        public InsertAction(ZDChatViewModel viewModel, ArrayList<ZDChat> chats, List<ZDLayoutDetail> layouts) {
            this.viewModel = viewModel;
            this.chats = chats;
            this.layouts = layouts;
        }

        @Override
        public void run() {
            viewModel.localDataSource.insertMessage(chats, layouts);
        }
    }

    /** Stores one message (its chat and its layouts). */
    public static final class StoreMessageAction implements Action {
        public final ZDChatViewModel viewModel;
        public final ZDMessage message;

        public StoreMessageAction(ZDChatViewModel viewModel, ZDMessage message) {
            this.viewModel = viewModel;
            this.message = message;
        }

        @Override
        public void run() {
            ArrayList<ZDChat> chats = new ArrayList<>();
            chats.add(message.getChat());
            viewModel.localDataSource.insertMessage(chats, message.getLayouts());
        }
    }

    /** Stores the reopened message (if any) and the new message that replaces it. */
    public static final class SendMessageAction implements Action {
        public final ZDChatViewModel viewModel;
        public final ZDMessage message;
        public final ZDMessage newMessage;

        public SendMessageAction(ZDChatViewModel viewModel, ZDMessage message, ZDMessage newMessage) {
            this.viewModel = viewModel;
            this.message = message;
            this.newMessage = newMessage;
        }

        @Override
        public void run() {
            if (message != null) {
                viewModel.localDataSource.updateChat(message.getChat());
            }
            if (newMessage != null) {
                new StoreMessageAction(viewModel, newMessage).run();
            }
        }
    }

    /** Disposes the container of a one-off subscription once it completes. */
    public static final class DisposeAction implements Action {
        public final CompositeDisposable disposable;

        public DisposeAction(CompositeDisposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void run() {
            disposable.dispose();
        }
    }

    /** Drops an error of a local database read or write. */
    public static final class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
        }
    }

    /** Receives the stored time zones; the stand-in keeps none. */
    public static final class TimeZonesConsumer implements Consumer<List<String>> {
        @Override
        public void accept(List<String> timeZones) {
        }
    }

    /** Receives the stored labels; the stand-in keeps the default labels of ZDResourceUtil. */
    public static final class ResourcesConsumer implements Consumer<List<ZDLabelEntity>> {
        @Override
        public void accept(List<ZDLabelEntity> labels) {
        }
    }
}
