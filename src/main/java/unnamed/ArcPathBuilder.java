package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Records the line commands of a path together with the shadow operations
 * (line shadows and the arcs that turn between them).
 */

public final class ArcPathBuilder {

    public float currentX = 0, currentY = 0;
    public float heading, startAngle, sweepOffset;
    public Object pathCommands;
    public Object arcs;



    public ArcPathBuilder() {
        pathCommands = new ArrayList();
        arcs = new ArrayList();
        // Starts at the origin with heading 270 and sweepOffset (270 + 0) % 360 = 270.
        reset(0, 270, 0);
    }

    public void reset(float robotHeading, float startAngle, float sweepAngle) {
        this.startAngle = robotHeading;
        this.currentX = 0;
        this.currentY = robotHeading;
        this.heading = startAngle;
        // Keeps the offset within 0 to 360 for non-negative sums, e.g. 270 + 180 gives 90.
        sweepOffset = (startAngle + sweepAngle) % 360.0f;
        ((ArrayList) pathCommands).clear();
        ((ArrayList) arcs).clear();
    }

    public void lineTo(float x, float y) {

        LineCommand line = new LineCommand();
        line.x = x;
        line.y = y;

        ((ArrayList) pathCommands).add(line);

        GradientShadowOp arc = new GradientShadowOp(line, currentX, currentY);
        // Start and end angles are equal, so the turn heads straight along the new segment.
        float startAng = arc.computeAngle() + 270.0f;
        float endAng = arc.computeAngle() + 270.0f;


        // The turn arc is recorded before the segment shadow, keeping turn then segment order in
        // arcs.
        rotateTo(startAng);
        ((ArrayList) arcs).add(arc);

        // Heading advances even when rotateTo skipped a turn over 180 degrees.
        heading = endAng;
        currentX = x;
        currentY = y;
    }

    /**
     * Turns the heading to the given angle, recording an arc shadow for the turn.
     * Turns of more than 180 degrees are skipped.
     *
     * @param heading The new heading in degrees.
     */
    public void rotateTo(float heading) {
        if(this.heading != heading) {

            // Adding 360 before the modulo keeps the sweep non-negative. Turning from 350 to 10
            // gives (10 - 350 + 360) % 360 = 20.
            float sweep = (heading - this.heading + 360.0f) % 360.0f;
            // A sweep of exactly 180 is still recorded.
            if (!(sweep > 180.0f)) {
                ArcCommand arc = new ArcCommand(
                        currentX,
                        currentY,
                        currentX,
                        currentY);
                arc.startAngle = this.heading;
                arc.sweepAngle = sweep;

                ((ArrayList) arcs).add(new ArcShadowPainter(arc));
                // Heading changes only when an arc is recorded.
                this.heading = heading;
            }
        }
    }

    /**
     * Applies every recorded path command to the path, transformed by the matrix.
     */
    public void drawTo(Matrix canvas, Path arcPath) {
        // Only path commands are applied; recorded arcs are not drawn here.
        for(int i = 0, size = ((ArrayList) pathCommands).size(); i < size; i++) {
            ((PathCommand) ((ArrayList) pathCommands).get(i)).apply(canvas, arcPath);
        }
    }

    // leaves the command lists unset
    public ArcPathBuilder(int i) {}
}
