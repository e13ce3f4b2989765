// Stand-in for the SemiCircleArcProgressBar library view (not served on Maven Central): a view that
// draws a grey half-circle track and, over it, a coloured arc covering setPercent(int) of it.
package me.bastanfar.semicirclearcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percent;

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and both colours are fixed in this stub and any XML attributes are ignored,
        // while the library reads its colours and width from layout attributes.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(stroke);
        bar.setStrokeCap(Paint.Cap.ROUND);
        bar.setColor(Color.rgb(0x4C, 0xAF, 0x50));
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = bar.getStrokeWidth() / 2;
        float radius = Math.min(getWidth() / 2f, getHeight()) - half;
        float cx = getWidth() / 2f;
        oval.set(cx - radius, half, cx + radius, half + 2 * radius);
        canvas.drawArc(oval, 180, 180, false, track);
        canvas.drawArc(oval, 180, 180 * percent / 100f, false, bar);
    }
}
