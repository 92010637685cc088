// Stand-in for the MoEngage SDK's com.moengage.core.internal.cards.CardManager (SDK not served by
// Maven Central): the app has no cards module, so app opens are only logged.
package com.moengage.core.internal.cards;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

public class CardManager {
    private static CardManager instance;

    public static CardManager getInstance() {
        if (instance == null) {
            synchronized (CardManager.class) {
                if (instance == null) {
                    instance = new CardManager();
                }
            }
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        Logger.v("Core_CardManager onAppOpen() : Cards module not present.");
    }
}
