/*
 * Shows a list of sort orders and passes the chosen one back to the fragment that opened it.
 * newInstance puts the caller's tag and the current sort id into the arguments, and onCreate reads
 * them back. onCreateView inflates and binds the layout, then onViewCreated fills the list through
 * an adapter that is also given the current sort id. A tap looks up the key at that position and
 * returns it under "sort" through popMeForResult, along with the stored tag.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.SortAdapter;
import com.fendatra.app.utils.AppConstant;

public class SortFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.lv_sort_parent_talk)
    ListView lvSortParentTalk;
    private ListView sortList;
    private String lastSort;
    private String tag;

    /**
     * The tag goes back with the result, so the caller can tell which request the chosen sort
     * answers.
     */
    public static SortFragment newInstance(String tag, String lastSortId){
        SortFragment f = new SortFragment();
        Bundle bundle = new Bundle();
        f.setArguments(bundle);
        bundle.putString("lastSort",lastSortId);
        bundle.putString("tag",tag);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Relies on the arguments that newInstance sets; a fragment created without them has none
        // to read here.
        lastSort = bundle.getString("lastSort");
        tag = bundle.getString("tag");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewSort = inflater.inflate(R.layout.sort_fragment, container, false);
        // Binding before the view is returned means lvSortParentTalk is already set when
        // onViewCreated runs.
        ButterKnife.bind(this, viewSort);
        ((MainActivity) mActivity).setFooterVisibility("SortFragment");
        ((MainActivity)mActivity).setHeaderVisibility("SortFragment");

        return viewSort;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setData();
        lvSortParentTalk.setOnItemClickListener(this);
    }

    private void setData(){
        // Both the adapter and onItemClick index AppConstant.sortOrders, so a list position maps
        // straight to an entry in it.
        SortAdapter sortAdapter = new SortAdapter(mActivity, AppConstant.sortOrders, lastSort);
        lvSortParentTalk.setAdapter(sortAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selectedItem = AppConstant.sortOrders.get(position).key;

        Bundle bundle = new Bundle();
        bundle.putString("sort", selectedItem);
        // The result carries only the key, for example the key of the first entry when position is
        // 0.
        popMeForResult(tag, 0, bundle);

    }
}
