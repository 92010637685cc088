// Stand-in for the Zoho Desk SDK's carousel-listener interface of the chat list (not served by
// Maven Central; the tree names it only by an obfuscated name): what CarouselListener implements.
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.pojo.ZDMessage;

public interface ZDCarouselListener {
    void scrollToItem(int position);

    void openCarousel(ZDMessage message, int position, String type);
}
