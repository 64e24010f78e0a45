/*
 * Builds a layout animation in which each child fades from transparent to opaque over 300 ms while
 * sliding from half the parent's width and height away into its place.
 */
package lt.solderel.android.ui;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

public class LayoutAnimations {

    public static LayoutAnimationController createLayoutAnimation() {
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(300);
        set.addAnimation(animation);

        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.0f
        );

        animation.setDuration(300);
        set.addAnimation(animation);

        // The 0.1f delay is a fraction of the child animation's length, so with 300 ms each child
        // starts 30 ms after the one before it, in normal order.
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.1f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }
}
