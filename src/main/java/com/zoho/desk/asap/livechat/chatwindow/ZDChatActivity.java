/*
 * Hosts the chat fragment in a single screen with a back-arrow action bar. On creation it applies
 * the theme and sets up the bar. It then either adds the chat fragment or shows the one the
 * fragment manager already holds under the tag "chat". Leaving through back or the home arrow
 * reaches the ticket classes by reflection, so nothing here refers to them at compile time. If
 * those classes or their methods are absent, the step is skipped.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.Department;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.common.utils.DeskCommonUtil;
import com.zoho.desk.asap.livechat.R;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ZDChatActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated views pick it up.
        DeskCommonUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.activity_g_c_main);

        Toolbar toolbar = findViewById(R.id.desk_toolbar);
        // When the theme already supplies an action bar, the layout toolbar is hidden so that two
        // bars don't show. Otherwise the toolbar becomes the action bar, so the calls below have a
        // bar either way.
        if (getSupportActionBar() != null) {
            ZDUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(), ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CHAT_WITH_US));
            toolbar.setVisibility(View.GONE);
        } else
            setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView textView = findViewById(R.id.helpcenter_title);
        textView.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CHAT_WITH_US));
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // After a configuration change the fragment manager restores the fragment under "chat".
        // Adding another would stack a second copy, so the existing one is shown instead.
        if (manager.findFragmentByTag("chat") == null) {

            transaction.add(R.id.placeholder, ZDPortalLiveChat.getChatFragment(), "chat");
        } else {
            transaction.show(((ZDChatFragment) manager.findFragmentByTag("chat")));
        }
        transaction.commit();
    }



    /**
     * Pre-fills empty subject and description ticket fields for every department, when the
     * tickets module is available.
     */
    @Override
    public final void onBackPressed() {
        // super handles the back press first, and the prefill work below still runs afterwards.
        super.onBackPressed();
        DepartmentsList departmentsList = ZohoDeskAPIImpl.getInstance().departmentList;
        if (departmentsList != null) {
            try {
                ClassLoader classLoader = ZohoDeskPortalSDK.class.getClassLoader();
                Class<?> prefillclass = classLoader.loadClass("com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField");
                Class<?> prefillticketclass = classLoader.loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket");
                // Each field is built through its (String, Object) constructor, using the field
                // name and an empty string as the value.
                Object prefillticketfield = prefillclass.getConstructor(String.class, Object.class).newInstance("subject", "");
                Object descriptionprefillticketfield = prefillclass.getConstructor(String.class, Object.class).newInstance("description", "");
                List<Object> prefillList = new ArrayList();
                prefillList.add(prefillticketfield);
                prefillList.add(descriptionprefillticketfield);
                // The same two-field list is passed for each department id, so every department
                // gets a blank subject and description.
                for (Department deptItem : departmentsList.getData()) {
                    // A failure to find or invoke the method is logged, and the loop goes on to
                    // the next department. Failures while loading the classes or constructors
                    // reach the outer catch and are dropped silently.
                    try {
                        Method prefillTicketFields = prefillticketclass.getDeclaredMethod("preFillTicketFields", List.class, String.class);
                        // Passing the Class object as the receiver suits a static method, since
                        // Method.invoke ignores the receiver for static methods.
                        prefillTicketFields.invoke(prefillticketclass, prefillList, deptItem.getId());
                    } catch (Exception e) {
                        ZohoDeskPortalSDK.Logger.checkAndLogMessage("No preFillTicketFields Method");
                    }
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Handles the toolbar's home (back) button.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home arrow is routed through onBackPressed, so it also triggers the prefill step.
        if(itemId == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
