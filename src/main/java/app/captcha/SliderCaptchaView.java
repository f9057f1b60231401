/*
 * Draws a slider puzzle captcha and turns a horizontal drag into a SliderAnswer. Geometry is kept
 * in image pixels and mapped to view pixels by the ratio of imageRect's width to imageWidth.
 * onMeasure and onSizeChanged lay out the image with the track below it, and onDraw paints from
 * that layout. onTouchEvent and dragTo move one shared dragOffset that positions both the piece
 * and the knob. A drag starts on ACTION_DOWN, grows a TrailRecorder through dragTo, and ends on
 * ACTION_UP or ACTION_CANCEL; an accepted release reaches onAnswer and a refused one reaches
 * onRejected.
 */
package app.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.auth.ComposeUiHelper;

import callbacks.NoArgCallback;
import callbacks.OneArgCallback;

import checks.NullChecks;

import com.tellanor.browser.R;

import lists.ListUtils;

import numbers.Rounding;

/**
 * Slider captcha drawing + input capture.
 *
 * Draws the background image, the puzzle piece (draggable) and the trigger
 * handle. Records a trail of {@code {x,y,t}} points while the user drags.
 *
 * Gestures shorter than 250 ms or longer than 20000 ms are rejected locally.
 */
public final class SliderCaptchaView extends View {

    // ── Configurable geometry ──

    public int imageWidth = 300;
    /**
     * Together with imageWidth, sets the aspect ratio used for height in onMeasure and
     * onSizeChanged; 300 by 150 makes the image half as tall as it is wide.
     */
    public int imageHeight = 150;
    /**
     * Side of the square piece in image pixels. It is scaled by getImageScale for drawing and
     * subtracted from imageWidth to get the largest answer x.
     */
    public int pieceSize = 50;
    public int pieceOffsetY;          // vertical offset of the puzzle piece in the image

    // ── Images ──

    public Bitmap backgroundBitmap;

    /**
     * Drawn into pieceRect only when set. A null background, by contrast, also makes ACTION_DOWN
     * ignore touches.
     */
    public Bitmap pieceBitmap;

    // ── Slider state ──

    public float dragOffset;           // Pixels offset of knob (screen)
    /**
     * True only between an accepted ACTION_DOWN and the next ACTION_UP or ACTION_CANCEL;
     * ACTION_MOVE is ignored while this is false.
     */
    public boolean dragging;
    /**
     * Trail of the current drag. It is created on ACTION_DOWN and cleared when the drag ends or
     * reset runs.
     */
    public TrailRecorder dragSession;

    // ── Callbacks ──

    public OneArgCallback onAnswer;
    public NoArgCallback onDragStart;
    public OneArgCallback onRejected;

    // ── Geometry ──

    public final float density = getResources().getDisplayMetrics().density;
    /**
     * Image area in view pixels, set in onSizeChanged; its width divided by imageWidth is the
     * scale factor.
     */
    public final RectF imageRect = new RectF();
    /**
     * Strip directly below the image, separated from it by padding and knobSize tall.
     */
    public final RectF trackRect = new RectF();
    public final RectF pieceRect = new RectF();
    /**
     * 44 dp in pixels. At density 2 the knob and track are 88 px tall and their corner radius is
     * 44 px.
     */
    public final float knobSize = 44f * density;
    public final float padding = 16f * density;
    public final float pieceWidth = knobSize;

    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final Paint knobPaint;
    public final Paint linePaint;

    public SliderCaptchaView(Context context) {
        super(context, null);
        NullChecks.checkNotNullParameter("context", context);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(context.getColor(R.color.woo_bg2));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(context.getColor(R.color.woo_acc_soft));

        knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        knobPaint.setColor(context.getColor(R.color.woo_acc));

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(context.getColor(android.R.color.white));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        setClickable(true);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        setContentDescription(context.getString(R.string.woo_acct_captcha_hint));
    }

    // ── Scaling ──

    private float getImageScale() {
        // View pixels per image pixel: an imageRect 600 px wide with imageWidth 300 gives 2. A
        // non-positive imageWidth falls back to 1 to avoid dividing by zero, while an empty
        // imageRect gives 0.
        return imageWidth > 0 ? imageRect.width() / imageWidth : 1f;
    }

    private float getMaxPieceX() {
        // Largest dragOffset that keeps the piece inside the image. With a 600 px image, pieceSize
        // 50 and scale 2, this is 600 - 100 = 500. A piece wider than the image gives 0, never a
        // negative limit.
        float f = imageRect.width() - (pieceSize * getImageScale());
        return f < 0.0f ? 0.0f : f;
    }

    // ── onDraw ──

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);

        Bitmap bitmap = backgroundBitmap;
        if(bitmap != null) {
            Bitmap bitmap2 = bitmap;
            canvas.drawBitmap(bitmap2, null, imageRect, bitmapPaint);
        }

        // Half the knob height, so the track, progress fill and knob are drawn as pills.
        float cornerRadius = knobSize / 2f;
        canvas.drawRoundRect(trackRect, cornerRadius, cornerRadius, trackPaint);

        float radius = cornerRadius;
        RectF trackRect2 = trackRect;
        // The fill spans from the track's left edge to the knob's right edge, capped at the
        // track's end. Clipping the full rounded rectangle, instead of shrinking it, keeps the
        // left end rounded while the right side is cut straight.
        if(dragOffset > 0.0f) {
            float progressRight = trackRect2.left + dragOffset + pieceWidth;
            float rightBound = progressRight > trackRect2.right ? trackRect2.right : progressRight;
            canvas.save();
            canvas.clipRect(trackRect2.left, trackRect2.top, rightBound, trackRect2.bottom);
            canvas.drawRoundRect(trackRect2, cornerRadius, radius, progressPaint);
            canvas.restore();
        }

        Bitmap pieceImage = pieceBitmap;
        float scaledSize = pieceSize * getImageScale();
        // The piece keeps its vertical image position, scaled to the view, and moves right by
        // dragOffset from the image's left edge. Since both rectangles start at the left padding,
        // the piece lines up with the knob below it.
        float pieceTop = imageRect.top + (pieceOffsetY * getImageScale());
        float pieceLeft = imageRect.left + dragOffset;
        pieceRect.set(pieceLeft, pieceTop, pieceLeft + scaledSize, pieceTop + scaledSize);

        if(pieceImage != null) {
            Bitmap piece = pieceImage;
            canvas.drawBitmap(piece, null, pieceRect, bitmapPaint);
        }

        Paint linePaint2 = linePaint;
        float knobLeft = trackRect2.left + dragOffset;
        // The knob is rebuilt each frame at the same offset. The two lines through its centre form
        // a plus sign 10 dp across.
        RectF knobRect = new RectF(knobLeft, trackRect2.top, knobLeft + pieceWidth, trackRect2.bottom);
        canvas.drawRoundRect(knobRect, radius, radius, knobPaint);
        float centerX = knobRect.centerX();
        float centerY = knobRect.centerY();
        float crossSize = 5f * density;
        canvas.drawLine(centerX - crossSize, centerY, centerX + crossSize, centerY, linePaint2);
        canvas.drawLine(centerX, centerY - crossSize, centerX, centerY + crossSize, linePaint2);
    }

    // ── onMeasure ──

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full offered width and derives the height as the image height for that width,
        // plus padding, knobSize and vertical padding. At density 2, a 600 px width and a 300 by
        // 150 image give 300 + 32 + 88 = 420 px before padding. resolveSize then fits this height
        // to the parent's constraint.
        int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int imgWidth = imageWidth;
        int desiredHeight = (int)
                (((imgWidth > 0 ? (desiredWidth * (float) imageHeight / imgWidth) : (desiredWidth * 0.5f)) + padding)
                        + knobSize);
        int paddedHeight = getPaddingTop() + desiredHeight;
        setMeasuredDimension(
                desiredWidth,
                View.resolveSize(getPaddingBottom() + paddedHeight, heightMeasureSpec)
        );
    }

    // ── onSizeChanged ──

    @Override
    public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Removes horizontal padding so the image fills the inner width at the configured aspect
        // ratio and the track sits padding below it.
        float availableWidth = (newWidth - getPaddingLeft()) - getPaddingRight();
        int imgWidth = imageWidth;
        float availableHeight = (imgWidth > 0 ? availableWidth * (float) imageHeight / imgWidth : availableWidth * 0.5f);
        float imgLeft = getPaddingLeft();
        float imgTop = getPaddingTop();
        float imgRight = getPaddingLeft() + availableWidth;
        imageRect.set(imgLeft, imgTop, imgRight, getPaddingTop() + availableHeight);
        RectF track = trackRect;
        RectF image = imageRect;
        float trackTop = image.bottom + padding;
        float trackLeft = getPaddingLeft();
        float trackRight = getPaddingLeft() + availableWidth;
        track.set(trackLeft, trackTop, trackRight, image.bottom + padding + knobSize);
        // The new size can lower getMaxPieceX, so an existing offset is pulled back into range
        // rather than leaving the piece past the image edge.
        dragOffset = ComposeUiHelper.coerceInFloat(dragOffset, 0.0F, getMaxPieceX());
    }

    // ── onTouchEvent: slider drag capture ──

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int answerX;
        long clampedDuration;
        RejectReason rejectReason;
        NullChecks.checkNotNullParameter("event", event);
        int actionMasked = event.getActionMasked();

        // actionMasked: 0 ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL
        if (actionMasked != 0) {
            // ACTION_UP and ACTION_CANCEL both fall through to the release handling below. Every
            // other action except ACTION_MOVE goes to the superclass.
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (!dragging) {
                        return false;
                    }
                    // Each move re-centres the knob on the finger and appends one trail point
                    // stamped with elapsedRealtime.
                    dragTo(event.getX(), SystemClock.elapsedRealtime());
                    return true;
                }
                if (actionMasked != 3) {
                    return super.onTouchEvent(event);
                }
            }

            // A release with no active drag is not consumed.
            if(!dragging) return false;

            dragging = false;

            ViewParent parent = getParent();
            if(parent != null) {
                // Lets ancestors intercept touches again now that the drag is over.
                parent.requestDisallowInterceptTouchEvent(false);
            }

            TrailRecorder session = dragSession;
            // Without a session, the drag flag is cleared, but the offset stays where it was and
            // no callback fires.
            if(session == null) return true;

            long endTime = SystemClock.elapsedRealtime();

            float dX = dragOffset;
            float imgY = pieceOffsetY * getImageScale();
            float imgX = dX;
            float halfPiece = pieceSize * getImageScale() / 2.0F;
            long eventTime = endTime;
            boolean up = true;
            // Marks the final point as the release, with the knob offset as x and the piece's
            // vertical centre in view pixels as y.
            session.addPoint(imgX, imgY + halfPiece, eventTime, up);

            float scale = session.scale;
            // Floors the scale at 0.01 so the division below is never by zero when the image had
            // no width at drag start.
            if (scale < 0.01f) {
                scale = 0.01f;
            } else {
                scale = session.scale;
            }

            float canvasX = dX / scale;

            int maxX = session.width;
            if (maxX < 0) {
                maxX = 0;
            } else {
                maxX = session.width;
            }

            // Converts the view offset back to image pixels and clamps it to the session's width,
            // which was imageWidth - pieceSize at drag start. An offset of 300 at scale 2 gives
            // 150, inside the 0 to 250 range for a 300-wide image and a 50-pixel piece. A negative
            // width is raised to 0, forcing the answer to 0.
            int roundedX = Rounding.roundToInt(canvasX);
            answerX = ComposeUiHelper.coerceInInt(roundedX, 0, maxX);

            long duration = endTime - session.startTime;
            clampedDuration = duration;
            // A negative difference is reported as 0, which then counts as too fast.
            if (clampedDuration < 0) {
                clampedDuration = 0;
            }

            SliderAnswer answer = new SliderAnswer(
                answerX,
                clampedDuration,
                ListUtils.copyOf(session.points)
            );
            // Cleared before any callback runs, so the finished trail never carries into a later
            // gesture.
            dragSession = null;

            rejectReason = null;
            // Both limits are inclusive: 250 ms and 20000 ms are accepted, 249 ms is TOO_FAST and
            // 20001 ms is TOO_SLOW.
            if(clampedDuration < 250L) {
                rejectReason = RejectReason.TOO_FAST;
            } else {
                if(clampedDuration > 20000L) {
                    rejectReason = RejectReason.TOO_SLOW;
                }
            }

            // Only ACTION_UP reports. An accepted release returns here without resetting
            // dragOffset, so the piece stays where it was dropped while the answer is checked.
            if(event.getActionMasked() == 1 && rejectReason == null) {
                OneArgCallback callback = onAnswer;
                if (callback != null) {
                    callback.invoke(answer);
                }
                return true;
            }

            // A refused ACTION_UP reports its reason; ACTION_CANCEL reports nothing either way.
            if(event.getActionMasked() == 1 && rejectReason != null) {
                OneArgCallback onRejectedCb = onRejected;
                if (onRejectedCb != null) {
                    onRejectedCb.invoke(rejectReason);
                }
            }

            // Refused and cancelled drags snap the knob and piece back to the start.
            dragOffset = 0.0f;
            invalidate();

            return true;

        } else {
            // No drag can begin before the background image is set.
            if(backgroundBitmap == null) {
                return false;
            }

            float eventX = event.getX();
            float eventY = event.getY();
            // A press counts if it lands in the track or on the knob. The knob is tested
            // separately because its right edge can reach past the track when the scaled piece is
            // narrower than the knob.
            if(!trackRect.contains(eventX,eventY)) {
                float left = trackRect.left + dragOffset;
                RectF handleRect = new RectF(
                        left,
                        trackRect.top,
                        left + pieceWidth,
                        trackRect.bottom
                );

                float x = event.getX();
                float y = event.getY();
                if (!handleRect.contains(x, y)) {
                    return false;
                }
            }

            dragging = true;
            // The session captures the current scale, the largest answer x in image pixels and the
            // start time, so the release converts this drag with the scale that was in force when
            // it began.
            dragSession = new TrailRecorder(getImageScale(), imageWidth - pieceSize, SystemClock.elapsedRealtime());
            dragTo(event.getX(), SystemClock.elapsedRealtime());

            ViewParent parent = getParent();
            if(parent != null) {
                // Keeps scrolling parents from taking over the horizontal drag.
                parent.requestDisallowInterceptTouchEvent(true);
            }

            NoArgCallback onDragStartCb = onDragStart;
            if (onDragStartCb != null) {
                // Fires once per drag; the view model wired in SliderCaptchaCallbacks uses it to
                // clear the previous error.
                onDragStartCb.invoke();
            }

            return true;
        }
    }

    // ── Drag ops ──

    public final void dragTo(float touchX, long timeMs) {

        // Centres the knob on the touch. touchX 144 on a track starting at 0 with an 88 px knob
        // gives an offset of 100, which is then clamped to the range 0 to getMaxPieceX().
        float newOffset = touchX - trackRect.left - (pieceWidth / 2);

        newOffset = ComposeUiHelper.coerceInFloat(newOffset, 0.0F, getMaxPieceX());

        if (newOffset >= getMaxPieceX()) {
            newOffset = getMaxPieceX();
        }

        dragOffset = newOffset;

        TrailRecorder session = dragSession;
        // Points are recorded only during a drag; without a session, dragTo just moves the knob.
        if (session != null) {
            // Records the vertical center of the piece in view coordinates.
            float scale = getImageScale();
            float imgYCenter = pieceOffsetY * scale + pieceSize * getImageScale() / 2;
            session.addPoint(dragOffset, imgYCenter, timeMs, false);
        }

        invalidate();
    }

    /**
     * Returns the slider to its start and discards the trail without firing onAnswer or
     * onRejected.
     */
    public final void reset() {
        dragging = false;
        dragSession = null;
        dragOffset = 0f;
        invalidate();
    }

    // ── Public accessors ──

    public final OneArgCallback getOnAnswer() {
        return onAnswer;
    }

    public final NoArgCallback getOnDragStart() {
        return onDragStart;
    }

    public final OneArgCallback getOnRejected() {
        return onRejected;
    }

    public final void setOnAnswer(OneArgCallback callback) {
        onAnswer = callback;
    }

    public final void setOnDragStart(NoArgCallback callback) {
        onDragStart = callback;
    }

    public final void setOnRejected(OneArgCallback callback) {
        onRejected = callback;
    }
}
