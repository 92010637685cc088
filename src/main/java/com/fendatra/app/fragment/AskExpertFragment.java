/*
 * Hosts the tabbed expert question pager and its "ask question" actions. onCreate runs a one-time
 * quick-tip walkthrough and reads the start tab; onCreateView inflates once and wires tabs, the
 * floating action buttons and the overlay; the page listener and onResume call handleFAB to switch
 * between the tab-0 menu and the single button. Sort and refine rows open SortRefineTabFragment,
 * whose choices come back through onFragmentResult and are kept and passed to the pager adapter.
 */
package com.fendatra.app.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.fendatra.app.R;
import com.fendatra.app.activities.CreateAskQuesActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.ExpertPagerAdapter;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;

public class AskExpertFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Selected tab index, first from the "someInt" argument and then updated on every page change.
	 */
	int page = 0;
	private View view;
	private RelativeLayout rl_sort, rl_refine;
	private FloatingActionButton fabWellnessCorner;
	private FloatingActionButton fabNutritionCorner;
	private FloatingActionButton fabFitnessCorner;
	private FloatingActionButton fabEducationCorner;
	private FloatingActionButton fabRestFragments;
	private FloatingActionsMenu floatingActionMenu;
	private FrameLayout actionMenuBackground;
	/**
	 * Last sort and refine choices, passed back into SortRefineTabFragment so it reopens with
	 * them.
	 */
	ArrayList<String> topicsFilter;
	ArrayList<String> ageFilter;
	String sort;
	private AppPrefs appPrefs;
	TabLayout mTabs;
	ViewPager mViewPager;
	private ExpertPagerAdapter pagerAdapter;

	public static AskExpertFragment newInstance(int page, String title) {
		AskExpertFragment fragmentFirst = new AskExpertFragment();
		Bundle args = new Bundle();
		// onCreate reads this key into page, which selects the starting tab.
		args.putInt("someInt", page);
		args.putString("someTitle", title);
		fragmentFirst.setArguments(args);
		return fragmentFirst;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appPrefs=AppPrefs.get();
		// Shows the walkthrough only once because the flag is cleared after it; the image set
		// depends on the navigation bar, and the sort/refine frames are included only while their
		// own flag is set, which is then cleared too.
		if(appPrefs.isAskExpertQuickVisible()){
			if(AppUtils.isNavigatioBar()){
				if(appPrefs.isSortRefineVisible()){
					((MainActivity) mActivity).setQuickTipVisible();
					TypedArray imgsArray = getResources().obtainTypedArray(R.array.ask_expert_imgs_n);
					((MainActivity) mActivity).setViewFlipper(imgsArray);
					appPrefs.setSortrefine(false);
				}else{
					((MainActivity) mActivity).setQuickTipVisible();
					TypedArray imgsArray = getResources().obtainTypedArray(R.array.ask_expert_imgs_n);
					((MainActivity) mActivity).setViewFlipperAvoidSort(imgsArray);
				}
			}else {
				if(appPrefs.isSortRefineVisible()){
					((MainActivity) mActivity).setQuickTipVisible();
					TypedArray imgsArray = getResources().obtainTypedArray(R.array.ask_expert_imgs);
					((MainActivity) mActivity).setViewFlipper(imgsArray);
					appPrefs.setSortrefine(false);
				}else{
					((MainActivity) mActivity).setQuickTipVisible();
					TypedArray imgsArray = getResources().obtainTypedArray(R.array.ask_expert_imgs);
					((MainActivity) mActivity).setViewFlipperAvoidSort(imgsArray);
				}
			}

			appPrefs.setAskExpertQuick(false);
		}
		Log.i("AskExpertFragment", "onCreate");
		((MainActivity) mActivity).setHeaderVisibility("Ask Expert");
		((MainActivity) mActivity).setFooterVisibility("Ask Expert");
		// Requires arguments to be set, as newInstance does; otherwise getArguments() is null.
		page = getArguments().getInt("someInt");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i("AskExpertFragment", "onCreateView");
		// The inflated view is cached, so a recreated view hierarchy reuses the same tree and the
		// listeners are not attached twice.
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_ask_expert, container, false);
			((MainActivity) mActivity).setHeaderVisibility("");
			((MainActivity) mActivity).setFooterVisibility("");
			mTabs = (TabLayout) view.findViewById(R.id.tabs);
			mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
			rl_sort = (RelativeLayout) view.findViewById(R.id.rl_sort);
			rl_refine = (RelativeLayout) view.findViewById(R.id.rl_refine);
			rl_sort.setOnClickListener(this);
			rl_refine.setOnClickListener(this);
			initViewControls();
		}
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		((MainActivity) mActivity).setHeaderVisibility("Ask Expert");
		((MainActivity) mActivity).setFooterVisibility("Ask Expert");
		handleFAB();

	}

	private void initViewControls() {
		pagerAdapter = new ExpertPagerAdapter(getChildFragmentManager());
		mViewPager.setAdapter(pagerAdapter);
		mTabs.setupWithViewPager(mViewPager);
		// page must be a valid tab index, or getTabAt returns null and select() throws.
		mTabs.getTabAt(page).select();
		// These buttons, the overlay and the menu are looked up in the activity layout; only
		// fabRestFragments comes from this fragment's view.
		fabWellnessCorner  = (FloatingActionButton) mActivity.findViewById(R.id.fab_wellness_corner);
		fabNutritionCorner = (FloatingActionButton) mActivity.findViewById(R.id.fab_nutrition_corner);
		fabFitnessCorner = (FloatingActionButton) mActivity.findViewById(R.id.fab_fitness_corner);
		fabEducationCorner = (FloatingActionButton) mActivity.findViewById(R.id.fab_education_corner);
		fabRestFragments = (FloatingActionButton) view.findViewById(R.id.fab_rest_fragments);
		fabRestFragments.setOnClickListener(this);
		fabWellnessCorner.setOnClickListener(this);
		fabNutritionCorner.setOnClickListener(this);
		fabFitnessCorner.setOnClickListener(this);
		fabEducationCorner.setOnClickListener(this);
		actionMenuBackground = (FrameLayout) mActivity.findViewById(R.id.floating_action_menu_overlay);
		actionMenuBackground.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
		floatingActionMenu = (FloatingActionsMenu) mActivity.findViewById(R.id.fab_menu);
		floatingActionMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
			@Override
			public void onMenuExpanded() {
				actionMenuBackground.setBackgroundColor(mActivity.getResources().getColor(R.color.fab_background_color));
				// While expanded, the tinted overlay consumes every touch and collapses the menu;
				// onMenuCollapsed removes the listener so touches pass through again.
				actionMenuBackground.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						floatingActionMenu.collapse();
						return true;
					}
				});

			}

			@Override
			public void onMenuCollapsed() {
				actionMenuBackground.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
				actionMenuBackground.setOnTouchListener(null);

			}
		});
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				page = position;
				handleFAB();

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Tab 0 shows the activity overlay holding the corner menu; every other tab hides it and shows
	 * the single button instead.
	 */
	private void handleFAB() {
		if (mViewPager.getCurrentItem() == 0) {
			actionMenuBackground.setVisibility(View.VISIBLE);
			fabRestFragments.setVisibility(View.GONE);
		} else {
			fabRestFragments.setVisibility(View.VISIBLE);
			actionMenuBackground.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		// Stays null for the FAB cases, so only the sort and refine rows produce a fragment to
		// show.
		SortRefineTabFragment sortRefineTabFragment = null;
		FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
		switch (v.getId()) {
			case R.id.fab_wellness_corner:
				// Each corner button sends a fixed option, wellness 4 down to education 1;
				// fab_rest_fragments sends the current tab, so on tab 2 it sends 2.
				openAskQuestionActivity(4);
				break;
			case R.id.fab_fitness_corner:
				openAskQuestionActivity(3);
				break;
			case R.id.fab_nutrition_corner:
				openAskQuestionActivity(2);
				break;
			case R.id.fab_education_corner:
				openAskQuestionActivity(1);
				break;
			case R.id.rl_sort:
				// Index 0 opens the sort tab and index 1 the refine tab, with the current sort and
				// filters and this fragment's tag.
				sortRefineTabFragment = SortRefineTabFragment.newInstance(0, getTag(), sort, topicsFilter, ageFilter, "question");
				break;

			case R.id.rl_refine:
				sortRefineTabFragment = SortRefineTabFragment.newInstance(1, getTag(), sort, topicsFilter, ageFilter, "question");
				break;

			case R.id.fab_rest_fragments:
				openAskQuestionActivity(page);
				break;
		}
		FragmentUtils.replaceFragment(fragmentManager, "sortrefineFragment", true, R.id.container, sortRefineTabFragment);
	}


	private void openAskQuestionActivity(int listOption) {
		// Collapses the menu first so it is closed when the user returns.
		floatingActionMenu.collapse();
		Intent intent = new Intent(mActivity, CreateAskQuesActivity.class);
		intent.putExtra("listOption", listOption);
		// Started through the activity with request code 101, so the result reaches the activity's
		// onActivityResult, not this fragment's.
		mActivity.startActivityForResult(intent, 101);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Collapses the menu and hides the activity-level overlay so they do not stay over the
		// next screen.
		floatingActionMenu.collapse();
		actionMenuBackground.setVisibility(View.GONE);
		((MainActivity) mActivity).setQuickTipInvisible();
	}

	@Override
	public void onFragmentResult(int resultTypeCode, Bundle data) {
		super.onFragmentResult(resultTypeCode, data);
		// Code 0 is a sort result; the sort row is highlighted when a sort comes back but is not
		// cleared when sort is null.
		if (resultTypeCode == 0) {
			sort = data.getString("sort");
			if (sort != null) {
				rl_sort.setSelected(true);
			}
		}

		if (resultTypeCode == 1) {
			ageFilter = data.getStringArrayList("ageFilter");
			topicsFilter = data.getStringArrayList("topicFilter");
			// The refine row stays highlighted unless both filter lists come back null.
			if (topicsFilter == null && ageFilter == null) {
				rl_refine.setSelected(false);
			} else {
				rl_refine.setSelected(true);
			}
		}
		// Every result code, including ones not handled above, is passed on to the pager adapter.
		pagerAdapter.refresh(resultTypeCode, data);
	}
}
