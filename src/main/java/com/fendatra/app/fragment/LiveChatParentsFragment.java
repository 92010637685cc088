/*
 * Lists the parents of one live chat and opens a parent's profile when a row is tapped. onCreate
 * makes the adapter with an empty list response, onViewCreated binds the ListView and attaches
 * that adapter, and onActivityCreated reads the "lcId" argument and requests the parents from the
 * server. On success the adapter receives the new response; a failure leaves the empty list in
 * place. A tap reads the parent id at that position from the adapter's current response and shows
 * a MyProfileFragment in R.id.container through FragmentUtils.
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
import com.fendatra.app.models.response.LiveChatParentsResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveChatParentsFragment extends BaseFragment {

    @BindView(R.id.lv_parentList)
    public ListView lv_parentList;


    public LiveChatParentsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_chat_parents, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here so it already exists when onViewCreated attaches it and when the request
        // answers.
        adapter =new LiveChatParentsAdapter(mActivity,new LiveChatParentsListResponse());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must be set and should hold an int "lcId"; a missing bundle throws, and a
        // missing key gives 0. The id is sent as a string.
        getParents(getArguments().getInt("lcId")+"");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        lv_parentList.setAdapter(adapter);
        lv_parentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes the adapter's current response list directly, and each
                // element is cast to LiveChatParentsResponse to read its id.
                MyProfileFragment fragment=MyProfileFragment.
                        newInstance(((LiveChatParentsResponse) adapter.getParentsListResponse().getList().get(position)).getId());
                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(),
                        fragment.getClass().getSimpleName(),true,R.id.container,fragment);
            }
        });
    }

    private void getParents(String lcId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body sends fellowParents as false; a JSONException here is only printed, and the
            // request still goes out.
            jsonObject.put("fellowParents", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RetrofitClient.INSTANCE.getService().fetchLiveChatParentsList(
                lcId, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity),
                UserPrefs.get().getInsTokenID(), jsonObject.toString()).
                enqueue(new CallBack<BaseResponse<LiveChatParentsListResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<LiveChatParentsListResponse> response) {
                // Hands the server's response to the adapter in place of the empty one made in
                // onCreate.
                adapter.setParentsListResponse(response.getResponse());
            }
            @Override
            public void failure(String errorResponse) {

            }

        });

    }
}
