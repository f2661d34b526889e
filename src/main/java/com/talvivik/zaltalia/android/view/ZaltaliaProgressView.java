/*
 * Draws a circular progress gauge: a grey track circle, a colored arc from the top covering
 * progress percent of a turn, a short divider through the center, and labels above and below it.
 * Paints and sizes are set once in the constructors. onDraw recomputes geometry from the measured
 * size on each pass, and setProgress redraws only when the value changes.
 */
package com.talvivik.zaltalia.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.talvivik.zaltalia.android.R;

public class ZaltaliaProgressView extends View {

    // color
    private static final int primaryColor = Color.parseColor("#095796");
    private static final int progressColor = Color.parseColor("#05D17A");
    private static final int trackColor = Color.parseColor("#D8D8D8");
    private static final int textColor = Color.parseColor("#474747");
    private int progressThickness;
    private int trackThickness;
    private int upperTextSize;
    private int lowerTextSize;
    private Paint trackPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private int progress = 0;
    private String upperText = "0";
    private String lowerText = "0";

    public ZaltaliaProgressView(Context context) {
        super(context);
        initPaints(context);
    }

    public ZaltaliaProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ZaltaliaProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private void initPaints(Context context) {
        trackThickness = context.getResources()
                .getDimensionPixelSize(R.dimen.size_zaltalia_progress_view_track_thickness);
        progressThickness = context.getResources()
                .getDimensionPixelSize(R.dimen.size_zaltalia_progress_view_progress_thickness);
        upperTextSize = context.getResources()
                .getDimensionPixelSize(R.dimen.size_zaltalia_progress_view_upper_text_size);
        lowerTextSize = context.getResources()
                .getDimensionPixelSize(R.dimen.size_zaltalia_progress_view_lower_text_size);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(trackThickness);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressThickness);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);

        final Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                getResources().getString(R.string.roboto_light));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(typeface);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int xOffset = 0;int yOffset = 0;
        final int centerX = getMeasuredWidth() / 2;
        final int centerY = getMeasuredHeight() / 2;
        // Holds the smaller side length, so the track circle's radius is half of it minus the
        // progress stroke width; for a 200 by 100 view this is 100.
        final int radius = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // Integer arithmetic truncates before the float conversion: progress 33 gives 11880 / 100
        // = 118 degrees, not 118.8.
        final float sweepAngle = 360 * progress / 100;

        canvas.drawCircle(centerX, centerY, (radius / 2) - progressThickness, trackPaint);

        // The offsets center a square box along the longer side. In a 200 by 100 view xOffset is
        // 50 and yOffset stays 0, so before the stroke inset the arc's bounds span x 50 to 150.
        if (getMeasuredWidth() > radius) {
            xOffset = (getMeasuredWidth() - radius) / 2;
        } else {
            yOffset = (getMeasuredHeight() - radius) / 2;
        }

        // At 100 percent a solid color is used. Below that, a sweep gradient runs from
        // primaryColor at the start to progressColor at the sweep's end fraction (about 0.33 for
        // 118 degrees), then back to primaryColor at a full turn.
        if (progress >= 100) {
            progressPaint.setShader(null);
            progressPaint.setColor(progressColor);
        } else {
            final int[] colors = new int[] {primaryColor, progressColor, primaryColor};
            final float[] stops = new float[] {0, sweepAngle / 360, 1};
            final Shader shader = new SweepGradient(centerX, centerY, colors, stops);
            progressPaint.setShader(shader);
        }

        // Nothing is drawn for zero progress. Rotating 270 degrees about the center makes angle 0
        // of drawArc point up, so the arc starts at the top; save and restore keep the rotation
        // off the later drawing.
        if (progress > 0) {
            RectF rectF = new RectF(xOffset + progressThickness,
                    yOffset + progressThickness, getMeasuredWidth() - xOffset - progressThickness,
                    getMeasuredHeight() - yOffset - progressThickness);
            canvas.save();
            canvas.rotate(270, centerX, centerY);
            canvas.drawArc(rectF, 0, sweepAngle, false, progressPaint);
            canvas.restore();
        }

        // The divider spans from a quarter to three quarters of the width, through the center.
        canvas.drawLine(centerX * 0.5f, centerY, centerX * 1.5f, centerY, trackPaint);

        textPaint .setTextSize(upperTextSize);
        textPaint.setColor(primaryColor);
        // Subtracting half of descent plus ascent centers the glyphs vertically on centerY. The
        // extra 0.75 of the text size lifts the upper label above the divider, and adding
        // lowerTextSize below drops the lower label under it.
        canvas.drawText(upperText, centerX, centerY -
                ((textPaint .descent() + textPaint .ascent()) / 2) - (upperTextSize * 0.75f),
                textPaint );

        textPaint .setTextSize(lowerTextSize);
        textPaint.setColor(textColor);
        canvas.drawText(lowerText, centerX, centerY -
                ((textPaint .descent() + textPaint .ascent()) / 2) + lowerTextSize, textPaint );
    }

    public void setProgress(int progress) {
        if (this.progress == progress) {
            return;
        }

        // Passing the current value returns before this range check; any other value outside 0 to
        // 100 throws and leaves progress unchanged.
        if (progress > 100 || progress < 0) {
            throw new IllegalStateException("Progress can be between 0-100");
        }

        this.progress = progress;
        invalidate();
    }
}
