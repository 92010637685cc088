/*
 * Shows five language names in a list, turns the user's pick into a stored language code, then
 * replaces itself with MobileNumberFragment. A row tap, the Continue button and onBackPressed all
 * end in openMobileNumberFragment, which records onboarding state and a tracking event before the
 * swap. The code shared by these paths lives in the static selectedLanguage, set by newInstance
 * and read when the adapter is built and when Continue is pressed.
 */
package com.fendatra.app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fendatra.app.FendatraApp;
import com.fendatra.app.R;
import com.fendatra.app.data.relatednotif.UserProfile;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.EventsTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of languages to choose from.
 */
public class LanguageSelectionFragment extends Fragment {
    public OnListFragmentInteractionListener mListener;
    /**
     * Static, so every instance in the process shares one value; it holds a code such as "hi", not
     * a display name.
     */
    public static String selectedLanguage;

    public FragmentActivity fragmentActivity;

    /**
     * Set once by openMobileNumberFragment and never cleared in this class.
     */
    public boolean isClicked;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public LanguageSelectionFragment() {
    }

    /**
     * Stores the code in a static field and in fragment arguments, which refill the static field
     * when it is empty. It is read when the list adapter is built and when Continue is pressed.
     */
    public static LanguageSelectionFragment newInstance(String selectedLang) {
        LanguageSelectionFragment.selectedLanguage = selectedLang;
        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SELECTED_LANGUAGE, selectedLang);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle key under which newInstance saves the code for onCreate to read back.
     */
    private static final String ARG_SELECTED_LANGUAGE = "selected_language";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fragmentActivity = getActivity();
        // The static field outlives any single instance; the arguments refill it only when it is
        // null, for example after the process was recreated.
        if (selectedLanguage == null && getArguments() != null) {
            selectedLanguage = getArguments().getString(ARG_SELECTED_LANGUAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_language_list, container, false);
        // Binding attaches the Continue button to continueClick through
        // LanguageSelectionFragment_ViewBinding.
        ButterKnife.bind(this, view);

        // Set the adapter

        Context context = view.getContext();
        RecyclerView recyclerView = view.findViewById(R.id.list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Order matters: positions 0 to 4 here match the switch below and the adapter's
        // code-to-index mapping, so adding or reordering a name needs all three changed together.
        List<String> languages = new ArrayList<>();
        languages.add("English");
        languages.add("हिंदी");
        languages.add("தமிழ்");
        languages.add("తెలుగు");
        languages.add("मराठी");
        // Assigned after onAttach has run, so this listener replaces any activity listener set
        // there. It stores the code for the tapped row, for example position 2 gives "ta", then
        // applies the locale and moves on.
        mListener = new OnListFragmentInteractionListener() {
            @Override
            public void onListFragmentInteraction(int position) {
                switch (position) {
                    case 0:
                        AppPrefs.get().setLanguage("en");
                        break;
                    case 1:
                        AppPrefs.get().setLanguage("hi");
                        break;
                    case 2:
                        AppPrefs.get().setLanguage("ta");
                        break;
                    case 3:
                        AppPrefs.get().setLanguage("te");
                        break;
                    case 4:
                        AppPrefs.get().setLanguage("mr");
                        break;
                    default:
                        AppPrefs.get().setLanguage("en");
                        break;
                }
                FendatraApp.setLocale(getContext());
                openMobileNumberFragment();
            }
        };
        recyclerView.setAdapter(new MyLanguageRecyclerViewAdapter(getContext(), languages, mListener, selectedLanguage));

        return view;
    }

    /**
     * Maps each of the five known codes to itself and sends anything else to "en"; for example
     * "fr" stores "en". A null argument throws NullPointerException, as any switch on a null
     * String does.
     */
    private void setSelectedLanguage(String selectedLanguage) {
        switch (selectedLanguage) {
            case "en":
                AppPrefs.get().setLanguage("en");
                break;
            case "hi":
                AppPrefs.get().setLanguage("hi");
                break;
            case "ta":
                AppPrefs.get().setLanguage("ta");
                break;
            case "te":
                AppPrefs.get().setLanguage("te");
                break;
            case "mr":
                AppPrefs.get().setLanguage("mr");
                break;
            default:
                AppPrefs.get().setLanguage("en");
                break;
        }


    }

    @OnClick(R.id.btn_continue)
    public void continueClick(View view) {
        // Stores the preselected code, not a tapped row. A tap already navigates and sets
        // isClicked, so this path only takes effect when no row was tapped.
        setSelectedLanguage(selectedLanguage);
        openMobileNumberFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Rather than leaving, back forces English and continues to the mobile-number screen, unless
     * isClicked already blocks that.
     */
    public void onBackPressed() {
        AppPrefs.get().setLanguage("en");
        FendatraApp.setLocale(getContext());
        openMobileNumberFragment();
    }

    /**
     * Receives the position of the language picked in the list.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(int position);
    }

    private void openMobileNumberFragment() {
        // Only the first of any tap, Continue or back press reaches the steps below; later calls
        // on this instance return here.
        if (isClicked) {
            return;
        }
        isClicked = true;
        // Records onboarding progress before the swap: a state marker, a profile holding only the
        // language, the onboarding flag and a tracking event.
        AppPrefs.get().setRELATED_USER_STATE("LANG_SEL");
        UserProfile userProfile = new UserProfile(AppPrefs.get().getLanguage(), null, null);
        AppPrefs.get().setRELATED_USER_PROFILE(userProfile);
        UserPrefs.get().saveLANG_SELECTED_ONBOARD(true);
        EventsTracker.trackEventInCleverTapByModeId(getActivity(), EventConstants.CLICKED, "reg-lang", AppPrefs.get().getLanguage());
        // Uses the activity captured in onCreate. commit throws IllegalStateException once state
        // has been saved, so the same replace is rebuilt and committed with commitAllowingStateLoss, and any
        // further error is dropped.
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // The simple class name is used as the tag, so the new fragment can be found later by that
        // name.
        transaction.replace(R.id.container, MobileNumberFragment.newInstance(), MobileNumberFragment.class.getSimpleName());
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            try {
                fragmentActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, MobileNumberFragment.newInstance(), MobileNumberFragment.class.getSimpleName())
                        .commitAllowingStateLoss();
            } catch (Exception ex) {
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen logs it again.
        EventsTracker.trackScreensInCleverTap(getActivity().getApplicationContext(), "signup-language-selection");
    }
}
