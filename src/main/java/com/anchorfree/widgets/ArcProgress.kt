/*
 * Draws a gauge as a stroked arc opening downward, centered on the top of a circle: a grey track,
 * a colored progress segment over it, optional short hooks at both ends and an optional arrow
 * marking where progress stops. onMeasure derives the radius, the arc's square bounds and the hook
 * endpoints from the view size, and onDraw only reads them. Observable properties call invalidate
 * on change, and invalidate rebuilds the Paint before redrawing. State is saved and restored
 * through a Bundle that wraps the parent state.
 */
package com.anchorfree.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.anchorfree.sdkextensions.dpToPx
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.properties.Delegates
import tech.zenvirex.R

class ArcProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    /**
     * Sweep of the whole track in degrees, centered on the top of the circle.
     */
    private var arcAngle: Float by viewProperty(170f)
    private var thickness: Float by viewProperty(context.dpToPx(4f).toFloat())
    private var emptyProgressColor: Int by viewProperty(Color.GRAY)
    private var arrowHeight: Float by viewProperty(context.dpToPx(12f).toFloat())
    private var arrowWidth: Float by viewProperty(context.dpToPx(6f).toFloat())
    private var arrowColor: Int by viewProperty(Color.WHITE)

    var progress: Int by viewProperty(100)
    var progressColor: Int by viewProperty(Color.BLUE)

    var drawArrow: Boolean by viewProperty(true)

    /**
     * A plain field, so assigning it does not redraw on its own, unlike the observable properties
     * above.
     */
    var drawHooks: Boolean = true

    /**
     * Set in onMeasure: radius is the track's centerline, and outerRadius and innerRadius lie half
     * an arrowHeight beyond it and inside it.
     */
    private var radius: Float = 0.0F
    private var innerRadius: Float = 0F
    private var outerRadius: Float = 0f
    private lateinit var paint: Paint

    /**
     * Carried through onSaveInstanceState and onRestoreInstanceState under "view_state"; nothing
     * else in this class writes to it.
     */
    private val savedInstanceState: Bundle = Bundle()
    private val arcBounds = RectF()
    /**
     * Two endpoints per hook, filled in onMeasure and read in onDraw; progress hook on the left
     * end, empty hook on the right.
     */
    private val progressHookPoints = arrayOf(PointF(), PointF())
    private val emptyHookPoints = arrayOf(PointF(), PointF())
    /**
     * In pixels, not converted from dp like the other sizes.
     */
    private val arrowStrokeWidth = 4f

    /**
     * Redraws only when the new value differs, so setting the same value costs nothing.
     */
    private fun <T> viewProperty(initial: T) = Delegates.observable(initial) { _, old, new -> if (old != new) invalidate() }

    companion object {
        @JvmStatic
        fun pointOnArc(radius: Float, angleInDegrees: Float): PointF {
            val angleInRadius = Math.toRadians(angleInDegrees.toDouble())
            val x = radius - radius * cos(angleInRadius)
            val y = radius - radius * sin(angleInRadius)
            return PointF(x.toFloat(), y.toFloat())
        }
    }

    init {
        // Attributes are read by raw index into the ArcProgress styleable array, so each index
        // must match that array's order.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ArcProgress, 0, 0)
        arcAngle = a.getFloat(0, arcAngle)
        thickness = a.getDimension(9, thickness)
        progressColor = a.getColor(8, progressColor)
        emptyProgressColor = a.getColor(6, emptyProgressColor)
        arrowColor = a.getColor(2, arrowColor)
        drawArrow = a.getBoolean(4, drawArrow)
        drawHooks = a.getBoolean(5, drawHooks)
        arrowHeight = a.getDimension(1, arrowHeight)
        arrowWidth = a.getDimension(3, arrowWidth)
        progress = a.getInt(7, progress)

        a.recycle()
        // Needed here because onDraw relies on paint being initialized.
        initPaint()
    }

    private fun initPaint() {
        paint = Paint().apply {
            color = emptyProgressColor
            isAntiAlias = true
            strokeWidth = thickness
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * Every redraw request recreates paint from the current emptyProgressColor and thickness.
     */
    override fun invalidate() {
        initPaint()
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Canvas angles run clockwise from three o'clock, so 270 is the top. For arcAngle 170 the
        // track starts at 185 and ends at 355.
        val emptyProgressStartAngle = 270f - arcAngle / 2f
        paint.color = emptyProgressColor
        paint.strokeWidth = thickness
        canvas.drawArc(arcBounds, emptyProgressStartAngle, arcAngle, false, paint)

        if (drawHooks) {
            canvas.drawLine(
                emptyHookPoints[0].x,
                emptyHookPoints[0].y,
                emptyHookPoints[1].x,
                emptyHookPoints[1].y,
                paint
            )

            // The left hook takes the progress color only when there is some progress.
            paint.color = if (progress > 0) progressColor else emptyProgressColor

            canvas.drawLine(
                progressHookPoints[0].x,
                progressHookPoints[0].y,
                progressHookPoints[1].x,
                progressHookPoints[1].y,
                paint
            )
        }

        // With arcAngle 170 and progress 50 the sweep is 85 degrees. progress is not clamped, so
        // values above 100 or below 0 sweep past the track's ends.
        val actualProgressAngle = arcAngle * progress / 100
        paint.color = progressColor
        canvas.drawArc(arcBounds, emptyProgressStartAngle, actualProgressAngle, false, paint)

        if (drawArrow) {
            val hookOffset = arrowHeight / 2
            val arrowOffset = thickness / 2
            // Converts the progress end into pointOnArc's angle system. For arcAngle 170, progress
            // 0 gives 5 (left end) and progress 100 gives 175.
            val arrowPoint = 90f + actualProgressAngle - arcAngle / 2
            paint.color = emptyProgressColor
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = arrowStrokeWidth
            val arrowPoint1 = pointOnArc(radius, arrowPoint)
            // A filled half-disc one stroke wide, in the track color, centered on the progress end
            // and starting at the end angle.
            canvas.drawArc(
                arcBounds.left + arrowPoint1.x - arrowOffset,
                arcBounds.top + arrowPoint1.y - arrowOffset,
                arcBounds.left + arrowPoint1.x + arrowOffset,
                arcBounds.top + arrowPoint1.y + arrowOffset,
                emptyProgressStartAngle + actualProgressAngle,
                180f, true, paint
            )

            // The outer and inner circles have bounding squares shifted by hookOffset up-left and
            // down-right of arcBounds, so the line subtracts and adds hookOffset to bring both
            // points into the arc's frame.
            val arrowPoint2 = pointOnArc(outerRadius, arrowPoint)
            val arrowPoint3 = pointOnArc(innerRadius, arrowPoint)

            paint.style = Paint.Style.STROKE
            paint.color = arrowColor
            paint.strokeWidth = arrowWidth
            canvas.drawLine(
                arcBounds.left + arrowPoint2.x - hookOffset,
                arcBounds.top + arrowPoint2.y - hookOffset,
                arcBounds.left + arrowPoint3.x + hookOffset,
                arcBounds.top + arrowPoint3.y + hookOffset,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In pointOnArc's angles this is the arc's left end, e.g. 5 for arcAngle 170; the right
        // end is found by mirroring.
        val topAngle = 90f - arcAngle / 2
        val arrowOffset = thickness / 2
        val hookOffset = arrowHeight / 2
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // radius cant be bigger than height of view
        radius = min(width / 2 - thickness, height - max(hookOffset, arrowOffset))
        outerRadius = radius + hookOffset
        innerRadius = radius - hookOffset
        val arcPoint = pointOnArc(radius, topAngle)
        val innerPoint = pointOnArc(innerRadius, topAngle)

        // Leaves room at the left and top for half an arrow and half a stroke.
        val x = hookOffset + arrowOffset
        val size = 2 * radius
        // The bottom equals size plus x, so the bounds form a square of side 2 * radius.
        arcBounds.set(x, x, size + x, size + arrowOffset + hookOffset)
        val progressHookX = arcBounds.left
        val progressHookY = arcBounds.top
        progressHookPoints[0].apply {
            this.x = progressHookX + arcPoint.x
            this.y = progressHookY + arcPoint.y
        }

        progressHookPoints[1].apply {
            // hookOffset shifts innerPoint from the inner circle's square into the arc's frame, as
            // with the arrow.
            this.x = progressHookX + innerPoint.x + hookOffset
            this.y = progressHookY + innerPoint.y + hookOffset
        }

        val emptyHookX = arcBounds.right
        val emptyHookY = arcBounds.top
        emptyHookPoints[0].apply {
            // Mirrors the left-end point across the bounds' right edge.
            this.x = emptyHookX - arcPoint.x
            this.y = emptyHookY + arcPoint.y
        }

        emptyHookPoints[1].apply {
            this.x = emptyHookX - innerPoint.x - hookOffset
            this.y = emptyHookY + innerPoint.y + hookOffset
        }

        // With the numbers above the width is 2 * 140 + 10 + 30 = 320. The height is the spec's
        // size whatever its mode.
        setMeasuredDimension((2 * radius + thickness + arrowHeight).toInt(), height)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle written by onSaveInstanceState is unwrapped; any other state goes straight
        // to the parent.
        if (state is Bundle) {
            val viewState = state.getBundle("view_state")
            savedInstanceState.putAll(viewState)
            val parcelable = state.getParcelable<Parcelable?>("parent_state")
            super.onRestoreInstanceState(parcelable)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps this view's bundle and the parent state under separate keys, so restore can split
        // them.
        val parcelable = Bundle()
        parcelable.putBundle("view_state", savedInstanceState)
        parcelable.putParcelable("parent_state", super.onSaveInstanceState())
        return parcelable
    }
}
