/*
 * Lists the fellow parents of a live chat and opens a profile when one is tapped. onCreate makes
 * the adapter with an empty response, and onViewCreated binds the list view to it and sets the
 * click handler. onActivityCreated then reads the "lcId" argument and requests the parents with
 * fellowParents set to true, and on success the response is handed to the adapter. On failure the
 * list stays as it was.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.LiveChatParentsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.LiveChatParentsListResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveChatFellowParentsFragment extends BaseFragment {

    private LiveChatParentsAdapter adapter;
    @BindView(R.id.lv_parentList)
    ListView lv_parentList;
    public LiveChatFellowParentsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.live_chat_parents, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this,view);
        // The adapter already exists because onCreate runs before onViewCreated.
        lv_parentList.setAdapter(adapter);
        lv_parentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row position indexes the adapter's current response list, and the chosen
                // parent's profile replaces the content of the main container.
                MyProfileFragment fragment = MyProfileFragment.newInstance(adapter.getParentsListResponse().getList().get(i).getId());
                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), fragment.getClass().getSimpleName(), true, R.id.container, fragment);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs an "lcId" int argument; it is turned into a string, so 42 is sent as "42".
        getParents(getArguments().getInt("lcId")+"");
    }

    private void getParents(String lcId) {
        JSONObject object = new JSONObject();
        try {
            // Putting a boolean does not fail; the catch is only there for the checked exception.
            object.put("fellowParents",true);
        } catch (JSONException e) {

        }
        RetrofitClient.INSTANCE.getService().fetchLiveChatParentsList(lcId,AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(),object.toString())
                .enqueue(new CallBack<BaseResponse<LiveChatParentsListResponse>>(mActivity) {
                    @Override
                    public void success(BaseResponse<LiveChatParentsListResponse> response) {
                        // The adapter takes the whole response and reads rows and click ids from
                        // it.
                        adapter.setParentsListResponse(response.getResponse());
                    }

                    @Override
                    public void failure(String data) {
                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LiveChatParentsAdapter(mActivity,new LiveChatParentsListResponse());
    }
}
