package com.fendatra.app.rhymes.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendatra.app.R;
import com.fendatra.app.databinding.FragmentRhymenvideoListBinding;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.view.adapter.RhymesVideoListViewAdapter;
import com.fendatra.app.rhymes.view.callback.OnItemClick;
import com.fendatra.app.rhymes.viewmodels.RhymesVideoListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of rhyme videos. The adapter sends item clicks back to this fragment through
 * onClick.
 */
public class RhymesVideoListFragment extends BaseFragment implements OnItemClick {
    public RhymesVideoListViewModel rhymesVideoListViewModel;
    public RhymesVideoListViewAdapter mAdapter;
    public FragmentRhymenvideoListBinding binding;
    public float scale;
    public boolean firstTime = true;

    public Context context;

    public RhymesVideoListFragment() {

    }

    public static RhymesVideoListFragment newInstance(int index) {
        RhymesVideoListFragment fragment = new RhymesVideoListFragment();

        return fragment;
    }



    private void observeViewModel(RhymesVideoListViewModel viewModel) {
        viewModel.getProjectListObservable().observe(getViewLifecycleOwner(), new Observer<PojoRhymesVideoList>() {
            @Override
            public void onChanged(@Nullable PojoRhymesVideoList projects) {
                // Null emissions are ignored, so the list keeps its last contents.
                if (projects != null) {

                    // A new list, so later changes to the model's own list don't reach the
                    // adapter. The adapter and the player share this one instance.
                    List<RhymesVideoList> mList = new ArrayList<>();
                    mList.addAll(projects.get0());

                    mAdapter.setProjectList(mList);
                    binding.recyclerviewvideo.setVideoInfoList(mList);
                    // Playback starts only after the player has received the list.
                    binding.recyclerviewvideo.playVideo();
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so binding and mAdapter already exist when the first value is
        // delivered. The ViewModel survives configuration changes.
        rhymesVideoListViewModel = ViewModelProviders.of(this).get(RhymesVideoListViewModel.class);

        observeViewModel(rhymesVideoListViewModel);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Pixels per dp. At 2.0, 10dp is 20px.
        scale = getResources().getDisplayMetrics().density;

    }


    @Override
    public void onClick(Click click, String data) {
        // Only REFRESH_CATEGORY acts; other item types are ignored. A null click throws
        // NullPointerException.
        switch (click.getItemType()) {
            case REFRESH_CATEGORY:
                rhymesVideoListViewModel.update();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for building the layout manager in onCreateView.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rhymenvideo_list, container, false);

        mAdapter = new RhymesVideoListViewAdapter(this::onClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerviewvideo.setLayoutManager(layoutManager);
        binding.recyclerviewvideo.setAdapter(mAdapter);

        // The player receives the activity held by BaseFragment.
        binding.recyclerviewvideo.mActivity = mActivity;

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
