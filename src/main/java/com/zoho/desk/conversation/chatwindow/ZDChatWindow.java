/*
 * Hosts the chat conversation: a reversed RecyclerView fed by ZDChatViewModel's message LiveData,
 * with listeners for paging, the scroll-down button, layout changes and carousels. The lifecycle
 * sets things up in order: onAttach finds the event listener, onCreate builds the view model and
 * subscribes to time zones and resources, onViewCreated finds the views, and onActivityCreated
 * wires the list, adapter and observers. Message lists pass through onMessageMissed, which adds
 * MISSED markers, before MessagesObserver diffs them into the adapter. Locally created messages
 * are stored on an IO thread and the list is re-emitted, and carousel results come back through
 * onActivityResult.
 */
package com.zoho.desk.conversation.chatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.lifecycle.MutableLiveData;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatAdapter;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ZDDateUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ZDChatWindow extends Fragment {

    /**
     * Set in onAttach from the parent fragment or host activity; receives data, paging and submit
     * callbacks.
     */
    public ZDChatInteractionEventInterface eventListener;

    public ZDChatViewModel viewModel;

    public RecyclerView chatList;

    public FloatingActionButton scrollDownButton;

    /**
     * Cleared in onStop; separate from the view model's own disposables.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built in the constructor from the shared chat database and handed to the view model factory.
     */
    public final ZDChatLocalDataSource localDataSource;

    /**
     * Its messages list is kept in step by MessagesObserver, and its isLoadingPage flag gates
     * paging requests.
     */
    public ZDChatAdapter adapter;

    public CarouselListener carouselListener;

    public String sessionId;

    /**
     * Kept so onDestroy can remove this fragment's subscriptions from the view model's
     * CompositeDisposable.
     */
    private Disposable timeZonesSubscriber;

    private Disposable resourcesSubscriber;

    public ZDChatWindow() {
        // Needs ZDChatSDK's context set before the fragment is created.
        ZDChatDatabase database = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        localDataSource = new ZDChatLocalDataSource(database.chatDao());
    }

    /**
     * onCreate reads both the session id and the app id from these arguments.
     */
    public static ZDChatWindow newInstance(String sessionId, String appId) {
        ZDChatWindow fragment = new ZDChatWindow();
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        bundle.putString("appId", appId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent fragment takes precedence over the activity; if neither implements the
        // interface, attaching fails with a RuntimeException.
        if (getParentFragment() instanceof ZDChatInteractionEventInterface) {
            eventListener = (ZDChatInteractionEventInterface) getParentFragment();
        } else if (getActivity() instanceof ZDChatInteractionEventInterface) {
            eventListener = (ZDChatInteractionEventInterface) getActivity();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ZDChatInteractionEventInterface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getArguments().getString("sessionId");
        String appId = getArguments().getString("appId");
        // The view model is scoped to this fragment's own store and built with the session and app
        // ids.
        viewModel = new ViewModelProvider(getViewModelStore(), new ZDChatViewModelFactory(localDataSource, sessionId, appId)).get(ZDChatViewModel.class);

        // load time zones and resources
        CompositeDisposable viewModelDisposables = viewModel.disposables;
        ZDChatLocalDataSource dataSource = viewModel.localDataSource;
        Flowable<List<String>> timeZones = dataSource.getTimeZones();
        Scheduler scheduler = Schedulers.io();
        timeZonesSubscriber = timeZones.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ZDChatViewModel.TimeZonesConsumer(), new ZDChatViewModel.ErrorConsumer());
        // Both subscriptions live in the view model's disposables, deliver on the main thread and
        // are removed in onDestroy.
        viewModelDisposables.add(timeZonesSubscriber);
        resourcesSubscriber = dataSource.getResources().subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new ZDChatViewModel.ResourcesConsumer(), new ZDChatViewModel.ErrorConsumer());
        viewModel.disposables.add(resourcesSubscriber);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment framework adds the view itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.zd_fragment_chat_window, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatList = view.findViewById(R.id.chat_list);
        scrollDownButton = view.findViewById(R.id.scroll_down_button);
        dummyInput = view.findViewById(R.id.dummy);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Shared with LayoutChangeScroller and its ScrollRunnables; it starts at zero.
        AtomicInteger counter = new AtomicInteger(0);

        chatList.addOnLayoutChangeListener(new LayoutChangeScroller(this, counter));


        chatList.addOnScrollListener(new ScrollListener(this));
        this.carouselListener = new CarouselListener(this);

        // Reverse layout puts adapter position 0 at the bottom, which the scroll-down button and
        // the paging check depend on.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        layoutManager.setStackFromEnd(false);
        chatList.setLayoutManager(layoutManager);
        chatList.setItemViewCacheSize(500);
        chatList.setHasFixedSize(false);
        adapter = new ZDChatAdapter(viewModel, eventListener, carouselListener);
        chatList.setAdapter(adapter);
        scrollDownButton.setOnClickListener(new ScrollDownClickListener(this));
        // Both observers follow the view lifecycle, so they stop when the view is destroyed while
        // the fragment lives on.
        viewModel.messages.observe(getViewLifecycleOwner(), new MessagesObserver(this));
        viewModel.submittedMessage.observe(getViewLifecycleOwner(), new SubmitObserver(this));

    }

    /**
     * Returns the list with a MISSED marker between any neighbours whose indexes don't step down
     * by exactly one, unless either is DEFAULT or ANIMATION; indexes 10, 9, 7 become 10, 9,
     * MISSED(9), 7. An empty list is returned as is.
     */
    public List<ZDMessage> onMessageMissed(List<ZDMessage> list) {
        if (list.isEmpty()) return list;

        List<ZDMessage> localList = new ArrayList<>();

        // The loop adds only the second message of each pair, so the first is copied here; a
        // one-item list skips the loop.
        localList.add(list.get(0));

        ZDMessage temp;

        for (int i = 0; i < list.size() - 1; i++) {
            ZDMessage local = list.get(i);
            ZDMessage remote = list.get(i + 1);

            if (local.getChat().getIndex() - 1L != remote.getChat().getIndex() &&
                    !local.getChat().getType().equals("DEFAULT") &&
                    !remote.getChat().getType().equals("DEFAULT") &&
                    !local.getChat().getType().equals("ANIMATION") &&
                    !remote.getChat().getType().equals("ANIMATION")) {

                temp = new ZDMessage();
                temp.setChat(new ZDChat());
                temp.getChat().setType("MISSED");
                // The marker reuses the index of the message just before it.
                temp.getChat().setIndex(local.getChat().getIndex());
                localList.add(temp);
            }

            localList.add(remote);
        }
        return localList;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disabled while paused; SubmitObserver enables it again after a submission not sent to
        // ZIA_BOT.
        dummyInput.setEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CompositeDisposable.remove also disposes the subscription.
        viewModel.disposables.remove(timeZonesSubscriber);
        viewModel.disposables.remove(resourcesSubscriber);
    }

    public void scrollTo(int position) {
        chatList.smoothScrollToPosition(position);
    }

    public EditText dummyInput;


    /**
     * Wraps the single message so its layouts and chat go to updateMessage as lists.
     */
    public void setChatList(ZDMessage chat) {
        List<ZDMessage> zdMessages = new ArrayList<>();
        zdMessages.add(chat);
        ArrayList<ZDLayoutDetail> allLayouts = new ArrayList<>();
        ArrayList<ZDChat> chats = new ArrayList<>();
        for (ZDMessage zdMessage : zdMessages) {
            allLayouts.addAll(zdMessage.getLayouts());
            chats.add(zdMessage.getChat());
        }
        viewModel.updateMessage(chats, allLayouts);
    }


    public void createTemporaryViewData(ZDMessage zdMessage) {
        ZDChatViewModel chatViewModel = viewModel;
        // Editing state is cleared even if cloning fails below.
        adapter.clearEditing();
        try {
            // copy of the message stored as a temporary default entry
            ZDMessage temporaryMessage = zdMessage.clone();
            // The DEFAULT type keeps onMessageMissed from placing MISSED markers next to this
            // entry.
            temporaryMessage.getChat().setType("DEFAULT");
            temporaryMessage.getChat().setShowSubmitTicket(false);
            Date date = new Date();
            // The current time in milliseconds serves as the index.
            temporaryMessage.getChat().setIndex(date.getTime());
            temporaryMessage.getChat()
                    .setCreatedTime(ZDDateUtil.getCurrentDateForDummyMessage(temporaryMessage.getChat().getCreatedTime()));
            CompositeDisposable disposable = new CompositeDisposable();
            Completable completable = Completable.fromAction(new ZDChatViewModel.StoreMessageAction(chatViewModel, temporaryMessage));
            Scheduler scheduler = Schedulers.io();
            // Storing runs on an IO thread with its own CompositeDisposable, which is passed to
            // the completion action.
            disposable.add(completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(new ZDChatViewModel.DisposeAction(disposable), new ZDChatViewModel.ErrorConsumer()));
            // re-emit the current message list
            MutableLiveData<ArrayList<ZDMessage>> messages = chatViewModel.messages;
            // Setting the same list again makes MessagesObserver run again.
            messages.setValue(messages.getValue());
        } catch (CloneNotSupportedException exception) {}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is the one CarouselListener uses when starting the carousel.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            ZDMessage chat = data.getParcelableExtra("message");

            if (chat == null) return;

            String label = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.EMPTY);
            getContext();
            // A returned message is added through ChatMessageUtil with the label rendered for the
            // EMPTY resource name.
            ChatMessageUtil.validateAndAddMessage(chat, label, viewModel);

        }
    }

}
