/*
 * Stand-in for MaterialShowcaseView: an overlay added over the activity's window that dims the
 * screen except a circle around the target view, shows a text and a dismiss label, and goes away
 * on touch. A single-use showcase (singleUse(id)) is shown once, as PrefsManager records.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {

    private static final int MASK_COLOR = 0xDD000000;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final int[] location = new int[2];
    private final Rect targetRect = new Rect();
    private final LinearLayout contentBox;
    private final TextView contentView;
    private final TextView dismissView;

    private View target;
    private long delayMillis;
    private boolean dismissOnTouch;
    private boolean dismissOnTargetTouch;
    private PrefsManager prefsManager;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(MASK_COLOR);
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);

        int padding = dp(16);
        contentBox = new LinearLayout(context);
        contentBox.setOrientation(LinearLayout.VERTICAL);
        contentBox.setPadding(padding, padding, padding, padding);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        contentView.setTextSize(18);
        dismissView = new TextView(context);
        dismissView.setTextColor(Color.WHITE);
        dismissView.setTextSize(16);
        dismissView.setPadding(0, padding, 0, 0);
        dismissView.setVisibility(GONE);
        dismissView.setOnClickListener(v -> hide());
        contentBox.addView(contentView);
        contentBox.addView(dismissView);
        addView(contentBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the showcase over the activity after the set delay. Returns false, showing nothing,
     * when a single-use showcase has been shown before.
     */
    public boolean show(final Activity activity) {
        if (prefsManager != null) {
            if (prefsManager.hasFired()) {
                return false;
            }
            prefsManager.setFired();
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(() -> {
            if (getParent() == null && !activity.isFinishing()) {
                decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }, delayMillis);
        return true;
    }

    public void removeFromWindow() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public static void resetAll(Context context) {
        PrefsManager.resetAll(context);
    }

    private void hide() {
        // Removes the overlay at once, unlike the library, whose hide fades the view out first
        // when animation is on and tells its listeners.
        removeFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateTargetRect();
        // The text goes below the clear circle when the target is in the top half of the screen,
        // else above it, so that it stands on the mask.
        int height = bottom - top;
        int boxHeight = contentBox.getMeasuredHeight();
        int radius = Math.round(Math.max(targetRect.width(), targetRect.height()) / 2f) + dp(8);
        int boxTop = targetRect.centerY() < height / 2
                ? Math.min(targetRect.centerY() + radius, height - boxHeight)
                : Math.max(targetRect.centerY() - radius - boxHeight, 0);
        contentBox.layout(0, boxTop, right - left, boxTop + boxHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateTargetRect();
        maskPath.reset();
        if (!targetRect.isEmpty()) {
            float radius = Math.max(targetRect.width(), targetRect.height()) / 2f + dp(8);
            maskPath.addCircle(targetRect.exactCenterX(), targetRect.exactCenterY(), radius,
                    Path.Direction.CW);
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean onTarget = targetRect.contains((int) event.getX(), (int) event.getY());
            if ((onTarget && dismissOnTargetTouch) || dismissOnTouch) {
                hide();
            }
        }
        return true;
    }

    private void updateTargetRect() {
        if (target == null || target.getWidth() == 0) {
            targetRect.setEmpty();
            return;
        }
        target.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        getLocationInWindow(location);
        left -= location[0];
        top -= location[1];
        targetRect.set(left, top, left + target.getWidth(), top + target.getHeight());
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissView.setText(text);
            showcaseView.dismissView.setVisibility(VISIBLE);
            return this;
        }

        public Builder setDelay(int delayMillis) {
            showcaseView.delayMillis = delayMillis;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setDismissOnTargetTouch(boolean dismissOnTargetTouch) {
            showcaseView.dismissOnTargetTouch = dismissOnTargetTouch;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            showcaseView.prefsManager = new PrefsManager(activity, showcaseId);
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }
    }
}
