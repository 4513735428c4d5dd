/*
 * Spins an image view continuously, one full turn per second at constant speed, until stop is
 * called.
 */
package app.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class RotationAnimator {
    private final AppCompatImageView view;
    private ObjectAnimator animator;

    public RotationAnimator(AppCompatImageView view) {
        this.view = view;
    }

    public void start() {
        // Each start stores a new animator in place of the old one, so stop ends only the latest.
        animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(1000); // 1秒旋转一周
        animator.setInterpolator(new LinearInterpolator()); // 匀速旋转
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        animator.setRepeatMode(ObjectAnimator.RESTART); // 重新开始
        animator.start();
    }

    public void stop() {
        Animator animator = this.animator;
        if (animator != null) {
            // end() jumps to the final value of 360 degrees, which looks the same as the starting
            // 0.
            animator.end();
        }
    }
}
