/*
 * Callback that receives an integer event code together with a view and an object.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.listener;

import android.view.View;

public interface OnEventController {
    int EVENT_NEED_REFRESH = 1001;
    int EVENT_SHOW_ADS = 2001;
    int EVENT_LOAD_ADS = 2002;


    /**
     * code is one of the constants above; view and object travel alongside it unchanged.
     */
    void onEvent(int code, View view, Object object);
}
