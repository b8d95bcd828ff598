// Stand-in for the B4A runtime's AnimationWrapper (not served by any registry): only what this app
// calls, working on the real Android classes.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

/** A view animation that raises EventName_AnimationEnd on its BA when it ends. */
public class AnimationWrapper {
    private Animation animation;

    /** Moves the drawing from offset (fromDX, fromDY) to (toDX, toDY), in pixels. */
    public void InitializeTranslate(final BA ba, final String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        animation = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                ba.raiseEvent2(AnimationWrapper.this, false, eventName + "_animationend", false);
            }
        });
    }

    public void setDuration(long milliseconds) {
        animation.setDuration(milliseconds);
    }

    public void Start(View view) {
        view.startAnimation(animation);
    }
}
