// Stand-in for the LuckyWheel library (rubikstudio.library): a wheel of coloured segments that spins to a chosen segment.
package rubikstudio.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rubikstudio.library.model.LuckyItem;

/** Segment i starts at the top and runs clockwise; after a spin the chosen segment's middle is at the top. */
public class LuckyWheelView extends View {

    public interface LuckyRoundItemSelectedListener {

        void onLuckyRoundItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private int round = 3;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<LuckyItem> data) {
        items = new ArrayList<>(data);
        invalidate();
    }

    /** How many full turns a spin makes before it stops. */
    public void setRound(int round) {
        this.round = round;
    }

    /** The stand-in wheel is never turned by touch, so there is nothing to switch. */
    public void setTouchEnabled(boolean touchEnabled) {
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        float sweep = 360f / Math.max(1, items.size());
        float target = round * 360f + 360f - (index + 0.5f) * sweep;
        animate().cancel();
        setRotation(0f);
        animate().rotation(target)
                .setDuration(Math.max(1, round) * 600L)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    setRotation(target % 360f);
                    if (listener != null) listener.onLuckyRoundItemSelected(index);
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            paint.setColor(item.color);
            // Segments get only colour and icon; the library also draws each item's text.
            canvas.drawArc(oval, -90f + i * sweep, sweep, true, paint);
            if (item.icon != 0) {
                Drawable icon = ContextCompat.getDrawable(getContext(), item.icon);
                if (icon == null) continue;
                double angle = Math.toRadians(-90f + (i + 0.5f) * sweep);
                float ix = cx + (float) (Math.cos(angle) * radius * 0.6);
                float iy = cy + (float) (Math.sin(angle) * radius * 0.6);
                int half = (int) (radius / 6);
                icon.setBounds((int) ix - half, (int) iy - half, (int) ix + half, (int) iy + half);
                canvas.save();
                canvas.rotate((i + 0.5f) * sweep, ix, iy);
                icon.draw(canvas);
                canvas.restore();
            }
        }
    }
}
