// Stand-in for the B4A AnimationPlus library: adds translations, interpolators and a kept end
// state to the B4A animation.
package flm.b4a.animationplus;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AnimationWrapper;

public class AnimationPlusWrapper extends AnimationWrapper {
    /** Interpolator 7 eases in and out. */
    public static final int INTERPOLATOR_ACCELERATE_DECELERATE = 7;

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void SetInterpolator(int interpolator) {
        getObject().setInterpolator(interpolator == INTERPOLATOR_ACCELERATE_DECELERATE
                ? new AccelerateDecelerateInterpolator() : new LinearInterpolator());
    }

    public void setPersistAfter(boolean persist) {
        getObject().setFillAfter(persist);
    }
}
