/*
 * Lets the user write a new comment on an item, or edit an existing one, with @-mentions chosen
 * from a user list that is fetched once in onCreate. For an existing comment, initData turns its
 * HTML user-profile links back into plain names that carry mention spans, then wires up the
 * tokenizer, the suggestion list and the submit button. Typing a query calls onQueryReceived,
 * which filters the loaded list, and displaySuggestions shrinks the editor to one line while the
 * list is visible. On submit, onClick rewrites each mention as a user tag and createComment sends
 * either an update or a create request. The fragment then pops itself with a result bundle, or
 * replaces itself with the item's detail screen when it was opened from a push.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.fendatra.app.R;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.TagingSuggestionsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.CommentTagData;
import com.fendatra.app.models.request.CreateComment;
import com.fendatra.app.models.request.UpdateComment;
import com.fendatra.app.models.request.UserTaggingListRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.CommentList;
import com.fendatra.app.models.response.CommentResponse;
import com.fendatra.app.models.response.UserTaggingParentResponse;
import com.fendatra.app.models.response.UserTaggingResponseList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomLinkify;
import com.fendatra.app.view.CustomMentionsEditText;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the mentions library's query receiver, result listener and suggestion-visibility
 * manager, so the editor's tokenizer drives the filtering and the showing or hiding of the list
 * through this same object.
 */
public class CreateCommentFragment extends BaseFragment implements View.OnClickListener, View.OnFocusChangeListener, QueryTokenReceiver, SuggestionsResultListener, SuggestionsVisibilityManager {
    /**
     * The only bucket name; onQueryReceived returns it and passes it along with every suggestion
     * result.
     */
    public static final String BUCKET = "userNameLoader";
    /**
     * Argument key written by newInstance; onCreate reads the same string literally.
     */
    public static final String ITEM_TYPE = "itemType";
    @BindView(2131363261)
    public CustomMentionsEditText editor;
    @BindView(R.id.rl_close)
    public RelativeLayout closeComment;
    @BindView(2131363222)
    public ListView recyclerView;

    /**
     * Replaced with a fresh adapter on every suggestion result.
     */
    public TagingSuggestionsAdapter adapter;
    @BindView(R.id.txt_close_talk)
    public TextView mCloseTV;
    @BindView(R.id.text_counter)
    public TextView mTextCounterView;
    @BindView(R.id.llDaysBottom)
    public LinearLayoutCompat mllDaysBottom;
    @BindView(R.id.bt_add_ques)
    public Button mSubmitBTN;
    /**
     * Progress dialog shown while a create or update request runs; hideProgress sets it to null
     * and onResume recreates it.
     */
    public DialogManager dialogManager;
    public UserPrefs userPrefs;
    public String itemType;
    public String title;
    public String itemId;
    /**
     * Existing comment when editing, read from the arguments; when non-null, its text pre-fills
     * the editor and its id goes into the update request.
     */
    public CommentList comment;
    /**
     * Stays null until the tagging-list request returns a non-empty list, so queries typed before
     * then show no suggestions.
     */
    public UserTaggingResponseList.UserNameLoader userNameLoader;

    /**
     * '@' starts an explicit mention query, a comma or space ends a word, a query may span up to
     * two words, and the threshold is 5.
     */
    public static final WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder()
            .setWordBreakChars(", ")
            .setExplicitChars("@")
            .setMaxNumKeywords(2)
            .setThreshold(5)
            .build();

    /**
     * Bottom padding and layout params saved when the suggestion list opens, and restored when it
     * closes.
     */
    public int mPrevEditTextBottomPadding;
    public ViewGroup.LayoutParams mPrevEditTextParams;

    /**
     * "push" makes a successful create open the item's detail screen instead of returning a
     * result.
     */
    public String from = "";
    /**
     * Passed to popMeForResult to address the result bundle.
     */
    public String tag = "";

    /**
     * Posts the item id and type as a JSON body, along with the device and token headers. Failures
     * are ignored, so mention suggestions just stay unavailable.
     */
    private void callUserTaggingListAPI(String itemId, String itemType) {
        UserTaggingListRequest request = new UserTaggingListRequest(itemId, itemType);
        String body = request.toJson();
        RetrofitClient.INSTANCE.getService().getUserTaggingList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), body).enqueue(new CallBack<BaseResponse<UserTaggingParentResponse>>(mActivity) {
            @Override
            public void failure(String message) {

            }

            @Override
            public void success(BaseResponse<UserTaggingParentResponse> response) {
                UserTaggingParentResponse userTaggingParentResponse = response.getResponse();
                // A null or empty list leaves the loader as it was.
                if (userTaggingParentResponse != null && !AppUtils.isNullOrEmpty(userTaggingParentResponse.list)) {
                    userNameLoader = new UserTaggingResponseList.UserNameLoader(userTaggingParentResponse.list);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_add_ques:
                // Maps each mention's start offset in the plain text to its user; keying by offset
                // means one position is recorded only once.
                Map<Integer, UserTaggingResponseList> mentionsOrder = new HashMap<>();
                String fText = editor.getText().toString();
                // Each user id is scanned only once, because a single scan finds every occurrence
                // of that user's name.
                Set<String> uniqueMentions = new HashSet<String>();
                List<MentionSpan> mentionsInText = editor.getMentionsText().getMentionSpans();
                for (int i = 0; i < mentionsInText.size(); i++) {
                    UserTaggingResponseList mention = (UserTaggingResponseList) mentionsInText.get(i).getMention();
                    String stringRep = mention.name;
                    if (!uniqueMentions.contains(mention.id)) {
                        // indexOf also finds the name where it was typed as plain text; the span
                        // check below skips those. Example: in "Ann met Ann" with only the second
                        // as a span, offset 0 has no span and offset 8 is recorded.
                        int startIndex = fText.indexOf(stringRep);
                        // Collect every occurrence of the name that is really a mention of this user
                        while (startIndex > -1) {
                            if (editor.getMentionsText().getMentionSpanStartingAt(startIndex) != null) {
                                String id = ((UserTaggingResponseList) editor.getMentionsText().getMentionSpanStartingAt(startIndex).getMention()).id;
                                if (id.equals(mention.id)) {
                                    mentionsOrder.put(startIndex, mention);
                                }
                                startIndex = fText.indexOf(stringRep, startIndex + 1);
                            } else {
                                // Jumps to the next occurrence, or sets -1 to end the loop when
                                // none is left.
                                if (fText.indexOf(stringRep, startIndex + 1) > -1) {
                                    startIndex = fText.indexOf(stringRep, startIndex + 1);
                                } else {
                                    startIndex = -1;
                                }
                            }
                        }
                        uniqueMentions.add(mention.id);
                    }
                }

                // Replacing from the highest offset down keeps the lower offsets valid, because
                // each tag lengthens the text only from its own start onward.
                Comparator<Integer> compareStartIndices = Collections.reverseOrder();
                List<Integer> indices = new ArrayList<>(mentionsOrder.keySet());
                Collections.sort(indices, compareStartIndices);
                for (int i = 0; i < indices.size(); i++) {
                    int startIndex = indices.get(i);
                    UserTaggingResponseList mention = mentionsOrder.get(startIndex);
                    // For a mention not at the start of the text, the text before the name is
                    // kept, and the tag takes the name's place.
                    if (startIndex > 0) {
                        // Example: "Hi all, Ann" with id 7 at offset 8 becomes "Hi all, <user
                        // id='7'>Ann</user>".
                        fText = fText.substring(0, startIndex) +
                                "<user id='" + mention.id + "'>" + mention.name + "</user>" +
                                fText.substring(startIndex + mention.name.length());
                    } else {
                        fText = "<user id='" + mention.id + "'>" + mention.name + "</user>" +
                                fText.substring(startIndex + mention.name.length());
                    }
                }
                Log.e("text", fText);
                // Receives the tagged text; createComment trims it and decides between a create
                // and an update.
                CreateCommentFragment.this.createComment(fText);
                break;

            // Logs the close in analytics and removes the fragment without sending anything.
            case R.id.rl_close:
                mActivity.trackEventInCleverTap(EventConstants.CLICKED, "comment-start-close");
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(CreateAskQuesActivity.class.getSimpleName()), "comment-start-close");
                killMe();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are expected to be present; newInstance always sets a bundle.
        Bundle mBundle = getArguments();
        userPrefs = UserPrefs.get();
        itemType = mBundle.getString("itemType");
        itemId = mBundle.getString("itemId");
        comment = mBundle.getParcelable("comment");
        // Starts before the view exists, so the list may arrive after the user has begun typing.
        callUserTaggingListAPI(itemId, itemType);
        from = mBundle.getString("from");
        tag = mBundle.getString("tag");
        // Tells MainActivity which page is visible; onResume repeats this call.
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("CreateCommentFragment");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.create_comment_layout, container, false);
        // Binds the annotated view fields to this root view; initData uses them, which is why it
        // runs from onViewCreated.
        ButterKnife.bind(CreateCommentFragment.this, mRootView);
        return mRootView;
    }

    private void initData() {
        Typeface mfont = Typeface.createFromAsset(mActivity.getApplicationContext().getAssets(), "font/Lato-Regular.ttf");

        dialogManager = new DialogManager(mActivity);
        mSubmitBTN.setTypeface(mfont);
        // The button starts disabled; the check at the end of this method enables it if the editor
        // is pre-filled.
        mSubmitBTN.setEnabled(false);
        if (comment != null && !Validator.isEmptyString(comment.getCommentText())) {
            String strComText = comment.getCommentText();
            // Scans each "<a " anchor in the stored HTML. An anchor is kept only if its link path
            // is user/profile/<digits>; for it, a CommentTagData records the visible name, the id,
            // the anchor's full length and its start offset in the raw text.
            int startIndex = strComText.indexOf("<a ");
            List<CommentTagData> tagDatas = new ArrayList<>();
            while (startIndex >= 0) {
                int endIndex = strComText.indexOf("</a>", startIndex);
                if (endIndex > startIndex) {
                    String tempTagStart = strComText.substring(startIndex, endIndex + "</a>".length());
                    // The anchor's visible text becomes the mention name.
                    String name = AppUtils.fromHtml(tempTagStart).toString();
                    Spanned spState = CustomLinkify.addLinksHtmlAware(tempTagStart);
                    URLSpan[] urls = spState.getSpans(0, spState.length(), URLSpan.class);
                    if (urls.length > 0) {
                        Uri uri = Uri.parse(urls[0].getURL());
                        List<String> root_path = uri.getPathSegments();
                        // Example: a link path "/user/profile/42" yields the segments user,
                        // profile and 42, so the id is "42".
                        if (root_path.size() > 2) {
                            String address1 = root_path.get(0);
                            String address2 = root_path.get(1);
                            String id = root_path.get(2);
                            if (!Validator.isEmptyString(address1) && address1.equalsIgnoreCase("user")) {
                                if (!Validator.isEmptyString(address2) && address2.equalsIgnoreCase("profile")) {
                                    if (!Validator.isEmptyString(id) && TextUtils.isDigitsOnly(id)) {
                                        tagDatas.add(new CommentTagData(name, id, tempTagStart.length(), startIndex));
                                    }
                                }
                            }
                        }
                    }
                }
                // Searching resumes one character past this anchor's start; anchors that don't
                // match stay in the text as raw HTML.
                startIndex = strComText.indexOf("<a ", startIndex + 1);
            }
            // Copies the text between kept anchors and replaces each anchor with its name,
            // recording where each name starts in the new string. Example: "Hi <a
            // href='/user/profile/42'>Ann</a>!" has a 34-character anchor at offset 3, giving "Hi
            // Ann!" with a name start of 3 and a resume offset of 3+34=37.
            String finalString = "";
            List<Integer> nameStartPos = new ArrayList<>();
            if (tagDatas.size() > 0) {
                int currentTagNamePos = 0;
                for (int i = 0; i < tagDatas.size(); i++) {
                    CommentTagData tempTagData = tagDatas.get(i);
                    String str1 = "";
                    // For adjacent anchors the position equals the current offset, and nothing is
                    // copied in between.
                    if (tempTagData.pos > currentTagNamePos) {
                        str1 = strComText.substring(currentTagNamePos, tempTagData.pos);
                    }
                    finalString = finalString + str1;
                    nameStartPos.add(finalString.length());
                    finalString = finalString + tempTagData.name;
                    currentTagNamePos = currentTagNamePos + str1.length() + tempTagData.length;
                }
                finalString = finalString + strComText.substring(currentTagNamePos);
                // The text must be set first, because the spans attach to the editor's current
                // Editable at the recorded offsets.
                editor.setText(finalString);
                for (int i = 0; i < nameStartPos.size(); i++) {
                    CommentTagData tempTagData = tagDatas.get(i);
                    int pos = nameStartPos.get(i);
                    // Puts a mention span over the name's range, built from the id and name taken
                    // from the anchor.
                    editor.insertMentionInternal(new UserTaggingResponseList(tempTagData.id, tempTagData.name, ""), editor.getText(), pos, pos + tempTagData.name.length());
                }
                // Moves the cursor to the end of the trimmed text length.
                Selection.setSelection(editor.getText(), editor.getText().toString().trim().length());
            } else {
                // Without profile anchors, the stored text, including any other markup, is shown
                // as it is.
                editor.setText(strComText);
                Selection.setSelection(editor.getText(), strComText.length());
            }
        }
        mSubmitBTN.setOnClickListener(this);
        closeComment.setOnClickListener(this);
        adapter = new TagingSuggestionsAdapter(mActivity, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Connects the tokenizer, the query receiver and the visibility manager, which together
        // drive the suggestion flow.
        editor.setTokenizer(new WordTokenizer(tokenizerConfig));
        editor.setQueryTokenReceiver(this);
        editor.setSuggestionsVisibilityManager(this);
        editor.setOnFocusChangeListener(this);
        // Sets the editor's height to MATCH_PARENT.
        setEditTextShouldWrapContent(false);
        editor.setFocusable(true);
        editor.setFocusableInTouchMode(true);
        editor.requestFocus();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT);

        // Whenever the trimmed text is non-empty, the button is enabled and gets the publish
        // drawable; otherwise it is disabled.
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Validator.isEmptyString(editor.getText().toString().trim())) {
                    mSubmitBTN.setBackground(getResources().getDrawable(R.drawable.publish_btn_selector));
                    mSubmitBTN.setEnabled(true);
                } else {
                    mSubmitBTN.setBackground(getResources().getDrawable(R.drawable.btn_publish_disabled));
                    mSubmitBTN.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Runs the same check once for pre-filled text, because setText ran before the watcher was
        // attached.
        if (!Validator.isEmptyString(editor.getText().toString().trim())) {
            mSubmitBTN.setBackground(getResources().getDrawable(R.drawable.publish_btn_selector));
            mSubmitBTN.setEnabled(true);
        } else {
            mSubmitBTN.setBackground(getResources().getDrawable(R.drawable.btn_publish_disabled));
            mSubmitBTN.setEnabled(false);
        }
        mCloseTV.setText(mActivity.getResources().getString(R.string.cmt_fm_lbl_close));
        editor.setHint(mActivity.getResources().getString(R.string.cmt_fm_ph_enter_comment));
        mSubmitBTN.setText(mActivity.getResources().getString(R.string.qs_fm_btn_submit));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so initData can use them.
        initData();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Opens the keyboard whenever the editor gains focus.
        if (hasFocus) {
            AppUtils.showSoftKeyboard(mActivity, v);
        }
    }

    /**
     * Empty trimmed text shows a dialog with the hint text and sends nothing. Otherwise an update
     * is sent if a comment is being edited, or a create if an item id is present; with neither,
     * nothing is sent. The submit button stays unclickable until the request finishes.
     */
    private void createComment(String s) {
        mActivity.trackEventInCleverTap(EventConstants.CLICKED, "comment-start-publish");
        mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(CreateAskQuesActivity.class.getSimpleName()), "comment-start-publish");
        if (Validator.isEmptyString(s.trim())) {
            CustomDialogFragment.getInstance(mActivity, getResources().getString(R.string.cmt_fm_ph_enter_comment), 0);
        } else if (comment != null) {
            if (Validator.isEmptyString(s.trim())) {
                CustomDialogFragment.getInstance(mActivity, getResources().getString(R.string.cmt_fm_ph_enter_comment), 0);
            } else {
                mSubmitBTN.setClickable(false);
                // The request body carries the comment's userId and the text; makeUpdateApiCall
                // puts comment.id in the request.
                makeUpdateApiCall(new UpdateComment(comment.userId, s.trim()));
            }
        } else if (itemId != null) {
            mSubmitBTN.setClickable(false);
            // itemId and the stored user id must be decimal integers, since Integer.valueOf throws
            // NumberFormatException otherwise.
            CreateComment comment = new CreateComment(Integer.valueOf(itemId), itemType, Integer.valueOf(userPrefs.getUserId()), s.trim());
            makeApiCall(comment);
        }
    }

    /**
     * -1 and -2 are the ViewGroup values for MATCH_PARENT and WRAP_CONTENT. The method returns
     * early when the height already matches, which avoids a relayout.
     */
    private void setEditTextShouldWrapContent(boolean shouldWrapContent) {
        if (editor == null) {
            return;
        }
        // The current params are saved even when nothing changes, and they become the restore
        // target in displaySuggestions.
        mPrevEditTextParams = editor.getLayoutParams();
        int wrap_content = -1;
        if (shouldWrapContent) {
            wrap_content = -2;
        }
        if (mPrevEditTextParams != null && mPrevEditTextParams.height == wrap_content) {
            return;
        }
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(-1, wrap_content);
        editor.setLayoutParams(newParams);
        editor.requestLayout();
        editor.invalidate();
    }

    @Override
    public void displaySuggestions(boolean display) {
        // Returns early when the state would not change, so a second call can't overwrite the
        // saved params and padding with the shrunk ones.
        if (display == isDisplayingSuggestions() || editor == null) {
            return;
        }

        if (display) {
            mTextCounterView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mPrevEditTextParams = editor.getLayoutParams();
            mPrevEditTextBottomPadding = editor.getPaddingBottom();
            // Bottom padding is set equal to the top padding while the list is shown.
            editor.setPadding(editor.getPaddingLeft(), editor.getPaddingTop(), editor.getPaddingRight(), editor.getPaddingTop());
            // Example: top padding 10 and line height 40 give a 60-pixel editor, exactly one line
            // tall.
            int neededHeight = editor.getPaddingTop() + editor.getLineHeight() + editor.getPaddingBottom();
            RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(-1, neededHeight);
            editor.setLayoutParams(newParams);
            editor.setVerticalScrollBarEnabled(false);
            // Scrolls so that the cursor's line fills that single visible line.
            int cursor = getCurrentCursorLine();
            Layout layout = editor.getLayout();
            if (layout != null) {
                int scrollTo = layout.getLineTop(cursor);
                editor.scrollTo(0, scrollTo);
            }
        } else {
            mTextCounterView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            editor.setPadding(editor.getPaddingLeft(), editor.getPaddingTop(), editor.getPaddingRight(), mPrevEditTextBottomPadding);
            // Falls back to MATCH_PARENT in both directions if no params were saved.
            if (mPrevEditTextParams == null) {
                mPrevEditTextParams = new RelativeLayout.LayoutParams(-1, -1);
            }
            editor.setLayoutParams(mPrevEditTextParams);
            editor.setVerticalScrollBarEnabled(true);
        }

        editor.requestLayout();
        editor.invalidate();
    }

    @Override
    public boolean isDisplayingSuggestions() {
        // The visibility of the list is the only record of whether suggestions are shown.
        return recyclerView.getVisibility() == View.VISIBLE;
    }

    private int getCurrentCursorLine() {
        int selectionStart = editor.getSelectionStart();
        Layout layout = editor.getLayout();
        if (!(layout == null || selectionStart == -1)) {
            return layout.getLineForOffset(selectionStart);
        }
        // Returns -1 when there is no layout yet or no selection.
        return -1;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Switches the window back to pan mode when leaving; onResume sets resize mode again.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideProgress();
    }

    /**
     * Can be called repeatedly; after the first call the field is null and later calls do nothing.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The dialog is dismissed only while its activity is neither finishing nor
                // destroyed. The reference is dropped either way, and initData or onResume creates
                // a new one.
                Context contextObj = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (contextObj instanceof Activity) {
                    if (!((Activity) contextObj).isFinishing() && !((Activity) contextObj).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }
            }
            dialogManager = null;
        }
    }

    @Override
    public List<String> onQueryReceived(@NonNull QueryToken queryToken) {
        // Filtering runs synchronously, so the result is delivered through
        // onReceiveSuggestionsResult before the bucket list is returned.
        List<String> buckets = Arrays.asList(BUCKET);
        if (userNameLoader != null) {
            List<UserTaggingResponseList> suggestions = userNameLoader.getSuggestions(queryToken);
            onReceiveSuggestionsResult(new SuggestionsResult(queryToken, suggestions), BUCKET);
        }
        return buckets;

    }

    @Override
    public void onReceiveSuggestionsResult(@NonNull SuggestionsResult result, @NonNull String bucket) {
        List<?> suggestions = result.getSuggestions();
        // A new adapter is built for each result, and its click listener is registered again
        // below.
        adapter = new TagingSuggestionsAdapter(mActivity, result.getSuggestions());
        recyclerView.setAdapter(adapter);
        // The list opens only when there is at least one suggestion; an empty result hides it.
        displaySuggestions(suggestions != null && suggestions.size() > 0);
        adapter.setOnSuggestionItemClick(new TagingSuggestionsAdapter.OnSuggetionClickListener() {
            @Override
            public void onItemClick(UserTaggingResponseList name) {
                // Inserts the chosen user as a mention, then empties and hides the list and
                // returns focus to the editor.
                editor.insertMention(name);
                recyclerView.setAdapter(new TagingSuggestionsAdapter(mActivity, new ArrayList<>()));
                displaySuggestions(false);
                editor.requestFocus();
            }
        });
    }

    /**
     * Item id, comment, from and tag are stored only when present, so onCreate reads null for any
     * that are absent; the item type is always stored.
     */
    public static CreateCommentFragment newInstance(String itemType, CommentList comment, String itemId, String from, String tag) {
        CreateCommentFragment f = new CreateCommentFragment();
        Bundle b = new Bundle();
        b.putString(ITEM_TYPE, itemType);

        if (itemId != null)
            b.putString("itemId", itemId);

        if (comment != null)
            b.putParcelable("comment", comment);

        if (!Validator.isEmptyString(from))
            b.putString("from", from);
        if (!Validator.isEmptyString(tag))
            b.putString("tag", tag);

        f.setArguments(b);
        return f;
    }


    private void makeApiCall(CreateComment comment) {

        // Shows the progress dialog only if it exists, is not already showing and the activity is
        // not finishing.
        if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing()) {
            dialogManager.show();
        }
        String body = comment.toJson();
        RetrofitClient.INSTANCE.getService().addComments(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), body).enqueue(new CallBack<BaseResponse<CommentResponse>>(mActivity) {
            @Override
            public void failure(String message) {
                // The button is made clickable again only when a showing dialog is dismissed here.
                if (dialogManager != null && getActivity() != null && !getActivity().isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                    mSubmitBTN.setClickable(true);
                }
            }

            @Override
            public void success(BaseResponse<CommentResponse> response) {
                CommentResponse commentResponse = response.getResponse();
                // isAdded guards against updating the dialog after the fragment has been detached.
                if (dialogManager != null && isAdded() && getActivity() != null && !getActivity().isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                    mSubmitBTN.setClickable(true);
                }

                if (commentResponse != null) {
                    mActivity.trackEventInCleverTap("comment", itemType, commentResponse.getCommentId());
                    mActivity.trackEvent("comment", itemType, String.valueOf(commentResponse.getCommentId()));
                }

                // A create started from a push removes this fragment and opens the item's detail
                // screen, tagged with the item type and id.
                if (!Validator.isEmptyString(from) && from.equalsIgnoreCase("push")) {
                    killMe();
                    DetailFragment mFragment = DetailFragment.Companion.newInstance(itemType, itemId, null, true);
                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), mFragment.getClass().getSimpleName() + itemType + itemId, true, R.id.container, mFragment);
                } else {
                    Bundle bundle = new Bundle();
                    // Tells the caller that a comment was posted.
                    bundle.putBoolean("is_comment", true);
                    popMeForResult(tag, 0, bundle);
                }
            }
        });
    }

    private void makeUpdateApiCall(UpdateComment updateComment) {
        if (dialogManager != null && !dialogManager.isShowing() && !mActivity.isFinishing()) {
            dialogManager.show();
        }
        String body = updateComment.toJson();
        // Uses a plain Retrofit Callback, so non-2xx responses arrive in onResponse and are
        // handled there.
        RetrofitClient.INSTANCE.getService().updateComment(comment.id, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), body).enqueue(new Callback<BaseResponse<CommentResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommentResponse>> call, Response<BaseResponse<CommentResponse>> response) {
                // On an unsuccessful response the fragment stays open and the user can submit
                // again.
                if (!response.isSuccessful()) {
                    if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                        dialogManager.dismiss();
                    }
                    mSubmitBTN.setClickable(true);
                    return;
                }

                if (comment != null) {
                    mActivity.trackEventInCleverTap(EventConstants.EDIT, EventConstants.COMMENT, comment.id);
                    mActivity.trackEvent(EventConstants.EDIT, EventConstants.COMMENT, "" + comment.id);
                }
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                    mSubmitBTN.setClickable(true);
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_comment", true);
                if (comment != null) {
                    // Lets the caller identify which comment was edited.
                    bundle.putInt("comment_id", comment.id);
                }
                popMeForResult(tag, 0, bundle);
            }

            @Override
            public void onFailure(Call<BaseResponse<CommentResponse>> call, Throwable t) {
                // On a network failure, the button becomes clickable again only if a showing
                // dialog was dismissed.
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                    mSubmitBTN.setClickable(true);
                }
            }
        });
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // Reruns the whole setup, including the pre-fill from the comment and a new dialog
        // manager.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("CreateCommentFragment");
        }
        // Resize mode makes the window resize when the keyboard appears.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Recreates the dialog that hideProgress dropped in onPause.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
    }
}
