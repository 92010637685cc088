/*
 * Shows a paged preview of one chat message's media layouts of a single type, lets the user select
 * items, and returns the message carrying the selected values as the activity result. onCreate
 * reads "messageId", "type" and "position" from the launching intent, starts a background load of
 * the message through the view model, and observes the view model's message and layoutsChanged
 * live data. When a message arrives, MessageObserver fills the adapter with layouts of the
 * requested type, scrolls to the saved page and wires the buttons. updateConfirmButton and
 * getSelectedValues both read the message field that MessageObserver sets. Confirm writes the
 * comma-joined selected values into the message's chat and finishes with RESULT_OK; back, cancel
 * and the up arrow finish without setting a result.
 */
package com.zoho.desk.conversation.carousel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.lifecycle.Observer;
import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModelFactory;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ZDButtonColorUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDThemeUtil;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;

public class ZDCarouselActivity extends AppCompatActivity {

    /**
     * Page opened when the intent carries no "position" extra.
     */
    public static final int DEFAULT_INDEX = 0;

    public ZDCarouselViewModel viewModel;

    public ZDMessage message;

    public String type;

    public ViewPager pager;

    public ImageView backButton;

    public ZDCarouselAdapter adapter;

    public Button doneButton, cancelButton;

    /**
     * Created in the constructor so it already exists when onCreate hands it to the view model
     * factory.
     */
    public final ZDChatLocalDataSource localDataSource;

    /**
     * Starts from the intent's "position", follows the page the user swipes to, and is read by
     * ScrollToCurrentRunnable.
     */
    public int currentPosition = DEFAULT_INDEX;

    /**
     * Kept so onDestroy can take it back out of the view model's disposables.
     */
    private Disposable messageSubscriber;

    public ZDCarouselActivity() {
        // Takes the context from the SDK singleton because the activity has no attached context
        // while its constructor runs.
        ZDChatDatabase database = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
        this.localDataSource = new ZDChatLocalDataSource(database.chatDao());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views resolve their
        // attributes against it.
        ZDThemeUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.activity_zd_carousel);
        // The view model is kept in this activity's store, and the factory hands it the local data
        // source built in the constructor.
        viewModel = new ViewModelProvider(getViewModelStore(), new ZDChatViewModelFactory(localDataSource)).get(ZDCarouselViewModel.class);
        try {
            backButton = findViewById(R.id.back);
            Toolbar toolbar = findViewById(R.id.desktoolbar);
            TextView textView = findViewById(R.id.title);
            // With a theme-provided action bar, the layout's toolbar is hidden and the bar gets
            // the back icon and Preview label; otherwise the toolbar becomes the action bar, so
            // the calls below configure whichever bar is active.
            if (getSupportActionBar() != null) {
                ZDUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(), ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.PREVIEW));
                toolbar.setVisibility(View.GONE);
            }
            else setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            cancelButton = findViewById(R.id.cancel);
            cancelButton.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CANCEL));
            textView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.PREVIEW));
            doneButton = findViewById(R.id.done);
            doneButton.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CONFIRM));
            // Both buttons get the accent background tint, and their text colours are built from
            // the inverse-primary and accent attributes.
            ZDButtonColorUtil.setTextColors(android.R.attr.textColorPrimaryInverse, R.attr.colorAccent, cancelButton);
            ZDButtonColorUtil.setBackgroundTint(R.attr.colorAccent, cancelButton);
            ZDButtonColorUtil.setTextColors(android.R.attr.textColorPrimaryInverse, R.attr.colorAccent, doneButton);
            ZDButtonColorUtil.setBackgroundTint(R.attr.colorAccent, doneButton);
            pager = findViewById(R.id.pager);
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("messageId")) {
                    String messageId = intent.getStringExtra("messageId");
                    // The message is loaded on the io scheduler and handed to the consumer on the
                    // main thread.
                    messageSubscriber = viewModel.localDataSource.getMessage(messageId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ZDCarouselViewModel.MessageConsumer(viewModel), new ZDCarouselViewModel.ErrorConsumer());
                    viewModel.disposables.add(messageSubscriber);
                }
                // With no "type" extra, type stays null, no layout type equals it, and the pager
                // ends up with no pages.
                if (intent.hasExtra("type")) {
                    type = intent.getStringExtra("type");
                }
                // The adapter and the observers are only set up when the activity has an intent.
                currentPosition = intent.getIntExtra("position", DEFAULT_INDEX);
                adapter = new ZDCarouselAdapter(getSupportFragmentManager());
                pager.setAdapter(adapter);
                // Both observers are bound to this activity's lifecycle and only receive updates
                // while it is active.
                viewModel.message.observe(this, new MessageObserver(this));
                viewModel.layoutsChanged.observe(this, new LayoutObserver(this));
            }

        } catch (Exception e) {
            Log.e("ZDCarouselActivity", "Carousel screen setup failed", e);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription exists only if the intent carried a messageId.
        if (messageSubscriber != null) {
            viewModel.disposables.remove(messageSubscriber);
        }
    }

    public static final class MessageObserver implements Observer<ZDMessage> {

        public final ZDCarouselActivity activity;

        public MessageObserver(ZDCarouselActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onChanged(ZDMessage message) {
            activity.message = message;
            ZDCarouselAdapter adapter = activity.adapter;
            String type = activity.type;
            adapter.message = message;
            // Only the layouts of the requested type are shown in the pager
            ArrayList<ZDLayoutDetail> layouts = new ArrayList<>(message.getLayouts());
            ArrayList<ZDLayoutDetail> filteredLayouts = new ArrayList<>();
            for (ZDLayoutDetail layoutDetail : layouts) {
                if (layoutDetail.getType().equals(type)) {
                    filteredLayouts.add(layoutDetail);
                }
            }
            adapter.layouts = filteredLayouts;
            adapter.notifyDataSetChanged();
            // Posting the scroll lets the pager apply the new adapter data first, so
            // setCurrentItem targets a filled pager; with position 1 it opens on the second
            // filtered layout.
            activity.pager.postDelayed(new ScrollToCurrentRunnable(this), 1);
            activity.pager.addOnPageChangeListener(new PageChangeListener(this));
            activity.doneButton.setOnClickListener(new ConfirmClickListener(activity));
            activity.cancelButton.setOnClickListener(new CancelClickListener(activity));
            activity.backButton.setOnClickListener(new BackClickListener(activity));
            activity.updateConfirmButton();
        }
    }

    /**
     * The emitted value is ignored; any layout change just recomputes the confirm button.
     */
    public static final class LayoutObserver implements Observer<Object> {

        public final ZDCarouselActivity activity;

        public LayoutObserver(ZDCarouselActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onChanged(Object value) {
            activity.updateConfirmButton();
        }
    }

    /**
     * The button is enabled only when the chat is clickable and at least one media item is
     * selected; with two selected items the label reads Confirm followed by " (2)".
     */
    public final void updateConfirmButton() {
        String selectedValues = getSelectedValues();
        doneButton.setClickable(message.getChat().isClickable() && !selectedValues.isEmpty());
        doneButton.setEnabled(message.getChat().isClickable() && !selectedValues.isEmpty());
        // The count is taken over all of the message's layouts, not only those of the shown type.
        int selectedCount = ChatMessageUtil.countSelectedMedia(message.getLayouts());

        if (selectedCount > 0) {
            doneButton.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CONFIRM) + " (" + selectedCount + ")");
            return;
        }

        doneButton.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CONFIRM));
    }

    public static final class BackClickListener implements View.OnClickListener {

        public final ZDCarouselActivity activity;

        public BackClickListener(ZDCarouselActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * Finishing without setResult leaves the caller with RESULT_CANCELED.
     */
    public static final class CancelClickListener implements View.OnClickListener {

        public final ZDCarouselActivity activity;

        public CancelClickListener(ZDCarouselActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * A tap does nothing while nothing is selected.
     */
    public static final class ConfirmClickListener implements View.OnClickListener {

        public final ZDCarouselActivity activity;

        public ConfirmClickListener(ZDCarouselActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            String selectedValues = activity.getSelectedValues();
            if (!selectedValues.isEmpty()) {
                // The selection is stored on the message object itself, which is then returned
                // under the "message" extra.
                activity.message.getChat().setValue(selectedValues);
                Intent intent = new Intent();
                intent.putExtra("message", activity.message);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }

    /**
     * Walks every layout of the message, including those filtered out of the pager, and joins the
     * "value" field parsed from the JSON content of each selected IMAGE, VIDEO or AUDIO layout;
     * selected layouts of other types are skipped. Example: two selected images with values a and
     * b give "a,b". Returns an empty string when nothing qualifies, which the callers use to mean
     * no selection.
     */
    public final String getSelectedValues() {
        Gson gson = new Gson();
        StringBuilder values = new StringBuilder();
        for (ZDLayoutDetail layoutDetail : message.getLayouts()) {
            if (layoutDetail.isSelected()) {
                if (layoutDetail.getType().equals("IMAGE") || layoutDetail.getType().equals("VIDEO") || layoutDetail.getType().equals("AUDIO")) {
                    Hashtable<String, String> content = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
                    String value = content.get("value");
                    // A comma is added only between entries, never before the first one.
                    if (!values.toString().isEmpty()) {
                        values.append(",");
                    }
                    values.append(value);
                }
            }
        }
        return values.toString();
    }

    /**
     * Stores the selected page both in the view model's currentPage and in currentPosition, so a
     * later message emission scrolls back to the page last viewed.
     */
    public static final class PageChangeListener implements ViewPager.OnPageChangeListener {

        public final MessageObserver observer;

        public PageChangeListener(MessageObserver observer) {
            this.observer = observer;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageSelected(int position) {
            this.observer.activity.viewModel.currentPage.setValue(position);
            this.observer.activity.currentPosition = position;
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }

    }

    public static final class ScrollToCurrentRunnable implements Runnable {

        public final MessageObserver observer;

        public ScrollToCurrentRunnable(MessageObserver observer) {
            this.observer = observer;
        }

        @Override
        public final void run() {
            // Reads currentPosition when it runs, not when it was posted, so it uses the latest
            // value.
            observer.activity.pager.setCurrentItem(observer.activity.currentPosition);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen like back and cancel, without a result.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
