/*
 * Builds the home screen's tabs from AppPrefs.tabs: each entry with a non-negative value and one
 * of five known keys adds a title to tabsList and a new fragment to fragmentsList, in the map's
 * iteration order. The two lists stay parallel, so index i is both the title and the fragment of
 * page i, and getCount() follows the titles. The refresh, pageRefresh and scrollUp methods push
 * work to the fragments created here rather than to new ones.
 */
package com.fendatra.app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.BlogListFragment;
import com.fendatra.app.fragment.InterestListFragment;
import com.fendatra.app.fragment.LiveChatListFragment;
import com.fendatra.app.fragment.QuestionListFragment;
import com.fendatra.app.fragment.TalkListFragment;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled once in the constructor; getItem() hands out these same instances instead of creating
     * fragments on demand.
     */
    public ArrayList<BaseFragment> fragmentsList = new ArrayList<>();
    public List<String> tabsList = new ArrayList<>();
    public static final String TAG = "HomePagerAdapter";

    public HomePagerAdapter(FragmentManager fm, BaseActivity context) {
        super(fm);
        bindTabs(context);
    }

    private void bindTabs(BaseActivity context) {

        // Tab order is the map's iteration order; a negative value hides that tab, and a key not
        // matched below is skipped without adding a title or fragment.
        Map<String, Integer> sortedTabs = AppPrefs.tabs;
        for (Map.Entry<String, Integer> entryTab : sortedTabs.entrySet()) {
            String key = entryTab.getKey();
            if (entryTab.getValue() >= 0) {
                switch (key) {
                    case "home_live_event_pos":
                        tabsList.add(context.getResources().getString(R.string.hom_tb_lbl_live_chats));
                        fragmentsList.add(new LiveChatListFragment());
                        break;
                    case "home_blog_pos":
                        tabsList.add(context.getResources().getString(R.string.hom_tb_lbl_blogs));
                        fragmentsList.add(new BlogListFragment());
                        break;
                    case "home_talk_pos":
                        tabsList.add(context.getResources().getString(R.string.hom_tb_lbl_talks));
                        fragmentsList.add(new TalkListFragment());
                        break;
                    case "home_question_pos":
                        tabsList.add(context.getResources().getString(R.string.hom_tb_lbl_ask_expert));
                        fragmentsList.add(new QuestionListFragment());
                        break;
                    case "home_interest_pos":
                        tabsList.add(context.getResources().getString(R.string.hom_tb_lbl_interests));
                        fragmentsList.add(new InterestListFragment());
                        break;
                }
            }
        }
    }

    @Override
    public int getCount() {
        return tabsList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Relies on both lists having the same length, which bindTabs keeps by adding to both in
        // each case.
        return fragmentsList.get(position);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return tabsList.get(position);
    }

    public void pageRefresh(int position){

        // Callers pass the TALKS or ASK_EXPERTS constant. It names the tab kind, not the list
        // index, since tab positions depend on which tabs are shown and on the order of
        // AppPrefs.tabs; so the fragment of that kind is looked up in the list.
        for (BaseFragment fragment : fragmentsList) {
            if (position == AppConstant.VIEWS_TABS.TALKS && fragment instanceof TalkListFragment) {
                ((TalkListFragment) fragment).refresh();
            } else if(position == AppConstant.VIEWS_TABS.ASK_EXPERTS && fragment instanceof QuestionListFragment){
                ((QuestionListFragment) fragment).refresh();
            }
        }
        // Sent even when no shown tab matches the requested kind and nothing was refreshed.
        notifyDataSetChanged();
    }

    /**
     * Passes selectedTab and data to every tab's fragment, not only the selected one, then signals
     * a data change.
     */
    public void refresh(int selectedTab, Bundle data){
        for (int i = 0; i < tabsList.size(); i++) {
            fragmentsList.get(i).onFragmentResult(selectedTab, data);
        }
        notifyDataSetChanged();
    }

    /**
     * Calls scrollUp() on every tab's fragment, including pages that are not on screen.
     */
    public void scrollUp(){
        for (int i = 0; i < tabsList.size(); i++) {
            fragmentsList.get(i).scrollUp();
        }
    }
}
