/*
 * Draws a corner as a quarter circle whose radius is radius scaled by interpolation. It records
 * both the arc command and a shadow painter for it, and leaves the builder at the arc's end point.
 */
package unnamed;

public final class ArcEdgeShape extends CornerShape {
   @Override
   public void buildCornerPath(ArcPathBuilder pathBuilder, float interpolation, float radius) {
      pathBuilder.reset(interpolation * radius, 180.0F, 90.0F);
      float diameter = interpolation * radius * 2.0F;
      ArcCommand arcCommand = new ArcCommand(0.0F, 0.0F, diameter, diameter);
      arcCommand.startAngle = 180.0F;
      arcCommand.sweepAngle = 90.0F;
      pathBuilder.pathCommands.add(arcCommand);
      ArcShadowPainter arcShadowPainter = new ArcShadowPainter(arcCommand);
      pathBuilder.rotateTo(180.0F);
      pathBuilder.arcs.add(arcShadowPainter);
      pathBuilder.heading = 270.0F;
      float right = (0.0F + diameter) * 0.5F;
      float radius2 = (diameter - 0.0F) / 2.0F;
      // The end point is the top middle of the arc's box. With interpolation 0.5 and radius 20,
      // diameter is 20 and the centre is 10, so the pen ends near (10, 0), heading 270 degrees.
      pathBuilder.currentX = (float)Math.cos(Math.toRadians(270.0)) * radius2 + right;
      pathBuilder.currentY = (float)Math.sin(Math.toRadians(270.0)) * radius2 + right;
   }

   public ArcEdgeShape() {
      super(0);
   }
}
