package com.fendatra.app.rhymes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendatra.app.R;
import com.fendatra.app.databinding.FragmentRhymesauthorListBinding;
import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.rhymes.dataModels.rhymesLists.Click;
import com.fendatra.app.rhymes.dataModels.rhymesLists.PojoRhymesVideoList;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.releated.RhymesAuthorDetailsAdapter;
import com.fendatra.app.rhymes.view.callback.OnItemClick;
import com.fendatra.app.rhymes.viewmodels.RhymesAuhtorDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An author's rhymes page (fragment_rhymesauthor_list): the rows from RhymesAuhtorDetailsViewModel
 * in a vertical list. Taps are handled by BaseFragment.onClick.
 */
public class RhymesAuthorDetailFragment extends BaseFragment implements OnItemClick {
    public RhymesAuthorDetailsAdapter mAdapter;
    public FragmentRhymesauthorListBinding binding;

    /**
     * The view model fetches a fixed author, so the arguments are not kept.
     */
    public static RhymesAuthorDetailFragment newInstance(String authorId, boolean flag) {
        return new RhymesAuthorDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rhymesauthor_list, container, false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RhymesAuthorDetailsAdapter(this);
        binding.recyclerview.setAdapter(mAdapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RhymesAuhtorDetailsViewModel viewModel = ViewModelProviders.of(this).get(RhymesAuhtorDetailsViewModel.class);
        viewModel.getProjectListObservable().observe(getViewLifecycleOwner(), new Observer<PojoRhymesVideoList>() {
            @Override
            public void onChanged(@Nullable PojoRhymesVideoList projects) {
                if (projects != null && projects.get0() != null) {
                    List<RhymesVideoList> list = new ArrayList<>(projects.get0());
                    mAdapter.setProjectList(list);
                }
            }
        });
    }

    @Override
    public void onClick(Click click, String data) {
        onClick(click);
    }
}
