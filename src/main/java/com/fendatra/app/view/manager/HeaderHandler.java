/*
 * Controls a shared header bar. The constructor keeps the header's root view and binds five child
 * views into the annotated fields. setHeaderVisibility then shows or hides those children and sets
 * the title based on a screen key. The string constants are keys that callers pass; most match no
 * case and fall to the default layout, which shows the key itself as the title.
 */
package com.fendatra.app.view.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;

public class HeaderHandler {

    public static final String MY_PROFILE = "My Profile";
    public static final String OTHER_PROFILE = "Other Profile";
    public static final String KEY_NOTIFICATION = "Notifications";
    public static final String KEY_SEARCH = "Search";
    public static final String KEY_SORT_FRAGMENT = "SortFragment";
    public static final String KEY_REFINE_FRAGMENT = "RefineFragment";
    public static final String KEY_EMPTY = "";
    public static final String LIVE_CHAT = "Live Chat";
    public static final String LIVE_FEED = "Live Feed";
    public static final String FELLOW_PARENTS = "Fellow Parents";
    public static final String EDIT_PROFILE = "Edit Profile";
    public static final String COMMENTS = "Comment";
    public static final String TALK = "Talk";
    public static final String ASK_EXPERT = "Ask Expert";
    public static final String PROFILE = "Profile";
    public static final String INVITE = "Invite";
    public static final String BLOGS = "Blogs";

    @BindView(R.id.iv_back_ic)
    ImageView backButton;
    @BindView(R.id.iv_app_ic)
    ImageView homeButton;
    @BindView(R.id.tv_fragment_name)
    TextView textView;
    @BindView(R.id.lin_lay_header_search)
    LinearLayout searchLayout;
    @BindView(R.id.iv_search_ic)
    ImageView searchButton;

    /**
     * Root of the header, which is hidden entirely for the sort and refine screens.
     */
    private View view;

    public HeaderHandler(View view) {

        this.view = view;
        try{
            ButterKnife.bind(this, view);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Each branch except sort and refine makes the root visible and sets all five children
     * explicitly. As a result, the outcome does not depend on what an earlier call left behind.
     */
    public void setHeaderVisibility( String headerTitle) {

        // Appending an empty string turns a null title into "null", so a null argument goes to the
        // default branch instead of throwing. That branch then passes the original null to
        // setText.
        switch (headerTitle + "") {

            case HeaderHandler.KEY_SORT_FRAGMENT:
            case HeaderHandler.KEY_REFINE_FRAGMENT:
                view.setVisibility(View.GONE);
                break;

            // Shows the back and home icons with a fixed title from the others string resource
            // instead of the key.
            case HeaderHandler.OTHER_PROFILE:
                view.setVisibility(View.VISIBLE);
                homeButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);

                searchLayout.setVisibility(View.GONE);
                searchButton.setVisibility(View.VISIBLE);
                textView.setText(R.string.others);
                break;

            // Search mode replaces the title, home and search icons with the search layout, and
            // keeps only the back button beside it.
            case HeaderHandler.KEY_SEARCH:
                view.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.VISIBLE);
                homeButton.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                searchButton.setVisibility(View.GONE);
                break;

            // Top-level state: the back button is hidden and the title text is cleared.
            case HeaderHandler.KEY_EMPTY:
                view.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                searchButton.setVisibility(View.VISIBLE);
                homeButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.GONE);
                textView.setText(HeaderHandler.KEY_EMPTY);
                break;
            // Any other key, for example BLOGS, shows the back, home and search icons with the
            // title "Blogs".
            default:
                view.setVisibility(View.VISIBLE);
                homeButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                searchButton.setVisibility(View.VISIBLE);
                textView.setText(headerTitle);
                break;

        }
    }

}
