// Stand-in for B4A's AnimationWrapper: an android.view.animation Animation that raises
// <event>_animationend when it ends.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * InitializeRotateCenter and InitializeScaleCenter ignore their view argument in this stub, so the
 * pivot is the centre of whichever view runs the animation; B4A takes the pivot from the centre of
 * the given view.
 */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    protected void init(BA ba, String eventName, Animation animation) {
        setObject(animation);
        if (eventName.length() > 0) {
            String event = eventName.toLowerCase(BA.cul) + "_animationend";
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    ba.raiseEventFromUI(AnimationWrapper.this, event);
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
    }

    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
        init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }

    public void Stop(View view) {
        if (view.getAnimation() == getObject()) {
            view.clearAnimation();
        }
    }
}
