// Stand-in for the Zoho Desk live-chat SDK's chat fragment (not served by Maven Central; the tree
// names it only by an obfuscated name): the screen part that ZDChatActivity puts in its placeholder,
// as ZDPortalLiveChat.getChatFragment builds it.
package com.zoho.desk.asap.livechat.chatwindow;

import androidx.fragment.app.Fragment;

public class ZDChatFragment extends Fragment {
}
