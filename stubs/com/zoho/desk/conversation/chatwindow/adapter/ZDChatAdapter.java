// Stand-in for the Zoho Desk SDK's message adapter of the chat list (not served by Maven Central;
// the tree names it only by an obfuscated name): the members ZDChatWindow, MessagesObserver and
// ScrollListener use. Each message shows as one line of text.
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.conversation.chatwindow.ZDCarouselListener;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;

public class ZDChatAdapter extends RecyclerView.Adapter<ZDChatAdapter.MessageHolder> {
    public final ZDChatViewModel viewModel;
    public final ZDChatInteractionEventInterface eventListener;
    public final ZDCarouselListener carouselListener;

    /** The messages shown, position 0 at the bottom of the reversed list. */
    public final ArrayList<ZDMessage> messages = new ArrayList<>();

    /** The last (oldest) message of the list, compared with the next data. */
    public ZDMessage lastMessage;

    /** True while an older page has been asked for and not yet received. */
    public boolean isLoadingPage;

    public ZDChatAdapter(ZDChatViewModel viewModel, ZDChatInteractionEventInterface eventListener,
                         ZDCarouselListener carouselListener) {
        this.viewModel = viewModel;
        this.eventListener = eventListener;
        this.carouselListener = carouselListener;
    }

    /** Ends the editing of the message items before a new one is shown. */
    public void clearEditing() {
        notifyDataSetChanged();
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MessageHolder(textView);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        ZDMessage message = messages.get(position);
        String text = message.getChat() != null ? message.getChat().getMessage() : null;
        holder.textView.setText(text != null ? text : "");
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static final class MessageHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public MessageHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
