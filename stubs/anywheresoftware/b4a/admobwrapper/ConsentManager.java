// Plain stand-in for the ad service's consent SDK (no server is reached): keeps the consent state
// it is given in the app's preferences and reports the request as in the EEA or of unknown place,
// unless the system property consent.outsideEea is true.
package anywheresoftware.b4a.admobwrapper;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class ConsentManager {
    public final String STATE_UNKNOWN = "UNKNOWN";
    public final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
    private BA ba;
    private String eventName;

    private static SharedPreferences store() {
        return BA.applicationContext.getSharedPreferences("consent", 0);
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public String getConsentState() {
        return store().getString("state", STATE_UNKNOWN);
    }

    public void setConsentState(String state) {
        store().edit().putString("state", state).apply();
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        return !Boolean.getBoolean("consent.outsideEea");
    }

    /** Raises <event>_infoupdated(true) later. */
    public void RequestInfoUpdate(List publisherIds) {
        ba.raiseEventFromUI(this, eventName + "_infoupdated", true);
    }
}
