// Plain stand-in for the ad service's banner (no ad network is reached): a grey placeholder
// box whose load raises <event>_receivead.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public final Object SIZE_BANNER = "320x50";
    public final Object SIZE_IAB_BANNER = "468x60";
    public final Object SIZE_IAB_LEADERBOARD = "728x90";
    private BA ba;
    private String eventName;

    public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        TextView banner = new TextView(ba.context);
        banner.setText("Ad " + size);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        setObject(banner);
    }

    public void LoadAd() {
        ba.raiseEventFromUI(this, eventName + "_receivead");
    }

    public void Pause() {
        // A placeholder has nothing to pause.
    }

    public void Resume() {
        // A placeholder has nothing to resume.
    }
}
