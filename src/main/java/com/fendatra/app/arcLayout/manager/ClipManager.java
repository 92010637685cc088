/*
 * Contract for building clip masks, their paint, and a shadow outline path from two sizes.
 */
package com.fendatra.app.arcLayout.manager;

import android.graphics.Paint;
import android.graphics.Path;

public interface ClipManager {


    void setupClipLayout(int xForm, int yForm);

    boolean requiresBitmap();

    Path createMask(int x, int y);

    Paint getPaint();

    Path getShadowConvexPath();

}
