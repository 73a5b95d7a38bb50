/*
 * Plays two separate roles that share one set of Object fields. Built with no arguments, the
 * fields hold Android geometry scratch objects, and buildPath turns a ShapeAppearanceModel and a
 * rectangle into an outline Path, with intersectsCorner as its helper. Built with the injector and
 * module arguments, the same fields hold cached providers, and inject uses them to build a
 * ConnectionSurveyViewModel and fill a ConnectionSurveyFragment or
 * ConnectionSurveyFreeformController. The byte type stored at construction picks the target inject
 * expects, and each method casts the fields to the types of one role only.
 */
package unnamed;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * This class will create the appropriate Path for ShapeAppearanceModels to be used by Drawables.
 * Instances built with a component type instead inject the dependencies of the survey screens;
 * the fields are shared between both roles.
 */
public final class ShapeAppearancePathProvider implements Callback {
  /**
   * Selects the branch of inject: 0 and 2 expect a controller target, while 1 and any other value
   * expect a fragment. The no-argument constructor stores 4, and the injection constructors store
   * their byte argument.
   */
  public final byte type;
  /**
   * Geometry role: the four per-corner shapes written by applyCorner. Injection role: the
   * SurveyModule handed to the repository factory in inject.
   */
  public final Object edgeTreatments;
  /**
   * Geometry role: per-corner matrices that place each corner shape at its rectangle corner.
   * Injection role: the Injector itself.
   */
  public final Object cornerMatrices;
  /**
   * Geometry role: per-edge matrices that start where each corner shape ends. Injection role: the
   * cached sign-in API provider, read only by the survey data factory.
   */
  public final Object edgeMatrices;
  /**
   * Geometry role: a reused holder for the current rectangle corner. Injection role: provider of
   * the ContextHelper.
   */
  public final Object cornerPoint;
  /**
   * Geometry role: collects the edges that overlap a corner, unioned into the outline at the end.
   * Injection role: provider of the BufferPool.
   */
  public final Object cornerPath;
  /**
   * Geometry role: the bounds rectangle that is subtracted from overlapping edges. Injection role:
   * a provider read only by the survey data factory.
   */
  public final Object edgePath;
  /**
   * Geometry role: a scratch EdgeTreatment reused for each straight edge. Injection role: the
   * first provider passed to the repository factory.
   */
  public final Object arcTreatment;
  /**
   * Geometry role: a two-float buffer for one point mapped through a matrix. Injection role: the
   * second provider passed to the repository factory.
   */
  public final Object edgePoints;
  /**
   * Geometry role: a second two-float buffer for the start point of the next corner. Injection
   * role: provider of the SurveyState.
   */
  public final Object cornerPoints;
  /**
   * Geometry role: a scratch path that holds one edge during the intersection tests. Injection
   * role: provider of the SurveyNavigator.
   */
  public final Object arcPath;
  /**
   * Geometry role: a scratch path that holds one corner shape in intersectsCorner. Injection role:
   * provider of the SurveyInteractor.
   */
  public final Object intersectionPath;

  /**
   * Creates the geometry instance used by buildPath and intersectsCorner. Indexes 0 to 3 of each
   * array stand for the top-right, bottom-right, bottom-left and top-left corners, in the order
   * buildPath assigns them.
   */
  public ShapeAppearancePathProvider() {
    type = 4;
    edgeTreatments = new EdgeTreatment[4];
    this.cornerMatrices = new Matrix[4];
    edgeMatrices = new Matrix[4];
    cornerPoint = new PointF();
    cornerPath = new Path();
    edgePath = new Path();
    arcTreatment = new EdgeTreatment();
    edgePoints = new float[2];
    cornerPoints = new float[2];
    arcPath = new Path();
    intersectionPath = new Path();
    // Fills every slot, because buildPath and intersectsCorner dereference all four entries of
    // each array without null checks.
    for (int i = 0; i < 4; i++) {
      ((EdgeTreatment[]) edgeTreatments)[i] = new EdgeTreatment();
      ((Matrix[]) this.cornerMatrices)[i] = new Matrix();
      ((Matrix[]) edgeMatrices)[i] = new Matrix();
    }
  }

  /**
   * Builds the injection role for a ConnectionSurveyFragment. The providers are chained, so later
   * factories take earlier ones as inputs, and this fixes the assignment order.
   */
  public ShapeAppearancePathProvider(Injector injector, FragmentModule fragmentModule, SurveyModule surveyModule, StateModule stateModule, NavigationModule navigationModule, ConnectionSurveyFragment fragment, byte b) {
    this.type = b;
    // Both branches assign the same providers, so b takes effect only through type when inject
    // runs.
    switch (b) {
      case 3: {
        this.cornerMatrices = injector;
        this.edgeTreatments = surveyModule;
        // Each cached provider is kept either in a field that inject reads or in a local that only
        // feeds later factories.
        this.edgeMatrices = ProviderFactory.cached(SignInApiProvider.googleSignInApi);
        this.cornerPoint = ProviderFactory.cached(new ContextFactory(injector.context, injector.scheduler, (byte) 0));
        this.cornerPath = ProviderFactory.cached(new ModuleFactory(injector.byteBuffer, DefaultKeys.DEFAULT, (byte) 3));
        this.edgePath = ProviderFactory.cached(new ModuleFactory(injector.vpnHelper, injector.vpnProvider, (byte) 5));
        Provider settingsFactoryProvider = ProviderFactory.cached(new SettingsFactory(injector.scheduler, injector.settingsProvider, injector.storage, (byte) 16));
        // Reads back the four providers just stored in fields, so those assignments have to stay
        // above this line.
        Provider surveyDataProvider = ProviderFactory.cached(new SurveyDataFactory((Provider) this.edgeMatrices, injector.scheduler, injector.serviceConnectionManager, (Provider) this.cornerPoint, (Provider) this.cornerPath, (Provider) this.edgePath, injector.settingsProvider, injector.storage, settingsFactoryProvider, injector.schedulerProvider));
        arcTreatment = ProviderFactory.cached(new ProviderWrapper(surveyDataProvider, (byte) 2));
        edgePoints = ProviderFactory.cached(new SingletonFactory(new DefaultFactory((byte) 3), (byte) 0));
        // Wraps the fragment as a constant provider; through the fragment module's scope factory,
        // it feeds the SurveyState provider stored in cornerPoints.
        ConstantProvider fragmentInstance = ConstantProvider.of(fragment);
        ScopeFactory scopeFactory = new ScopeFactory(fragmentModule, fragmentInstance, (byte) 1);
        ProviderAdapter scopeAdapter = new ProviderAdapter(scopeFactory);
        cornerPoints = ProviderFactory.cached(new ModuleFactory(stateModule, scopeAdapter, (byte) 1));
        // The repository, storage and navigator providers form a chain in which each wrapper takes
        // the previous cached provider, ending in the navigator stored in arcPath.
        Provider repositoryWrapper = ProviderFactory.cached(new ProviderWrapper(injector.repository, (byte) 6));
        Provider repositoryProvider = ProviderFactory.cached(new ProviderWrapper(repositoryWrapper, (byte) 5));
        Provider storageProvider = ProviderFactory.cached(new StorageFactory(repositoryProvider, injector.storage, injector.arrayWrapper, (byte) 1));
        Provider storageWrapper = ProviderFactory.cached(new ProviderWrapper(storageProvider, (byte) 3));
        ProviderAdapter storageAdapter = new ProviderAdapter(storageWrapper);
        Provider navigatorProvider = ProviderFactory.cached(new ModuleFactory(navigationModule, storageAdapter, (byte) 2));
        arcPath = navigatorProvider;
        // Takes navigatorProvider directly, so the interactor is built on the same cached
        // navigator provider that inject reads from arcPath.
        intersectionPath = ProviderFactory.cached(new SurveyInteractorFactory(injector.scheduler, navigatorProvider, injector.namedColorProvider, injector.clockProvider, injector.sessionManagerProvider, injector.context));
        break;
      }
      default: {
        this.cornerMatrices = injector;
        this.edgeTreatments = surveyModule;
        this.edgeMatrices = ProviderFactory.cached(SignInApiProvider.googleSignInApi);
        this.cornerPoint = ProviderFactory.cached(new ContextFactory(injector.context, injector.scheduler, (byte) 0));
        this.cornerPath = ProviderFactory.cached(new ModuleFactory(injector.byteBuffer, DefaultKeys.DEFAULT, (byte) 3));
        this.edgePath = ProviderFactory.cached(new ModuleFactory(injector.vpnHelper, injector.vpnProvider, (byte) 5));
        Provider settingsFactoryProvider = ProviderFactory.cached(new SettingsFactory(injector.scheduler, injector.settingsProvider, injector.storage, (byte) 16));
        Provider surveyDataProvider = ProviderFactory.cached(new SurveyDataFactory((Provider) this.edgeMatrices, injector.scheduler, injector.serviceConnectionManager, (Provider) this.cornerPoint, (Provider) this.cornerPath, (Provider) this.edgePath, injector.settingsProvider, injector.storage, settingsFactoryProvider, injector.schedulerProvider));
        arcTreatment = ProviderFactory.cached(new ProviderWrapper(surveyDataProvider, (byte) 2));
        edgePoints = ProviderFactory.cached(new SingletonFactory(new DefaultFactory((byte) 3), (byte) 0));
        ConstantProvider fragmentInstance = ConstantProvider.of(fragment);
        ScopeFactory scopeFactory = new ScopeFactory(fragmentModule, fragmentInstance, (byte) 1);
        ProviderAdapter scopeAdapter = new ProviderAdapter(scopeFactory);
        cornerPoints = ProviderFactory.cached(new ModuleFactory(stateModule, scopeAdapter, (byte) 1));
        Provider repositoryWrapper = ProviderFactory.cached(new ProviderWrapper(injector.repository, (byte) 6));
        Provider repositoryProvider = ProviderFactory.cached(new ProviderWrapper(repositoryWrapper, (byte) 5));
        Provider storageProvider = ProviderFactory.cached(new StorageFactory(repositoryProvider, injector.storage, injector.arrayWrapper, (byte) 1));
        Provider storageWrapper = ProviderFactory.cached(new ProviderWrapper(storageProvider, (byte) 3));
        ProviderAdapter storageAdapter = new ProviderAdapter(storageWrapper);
        Provider navigatorProvider = ProviderFactory.cached(new ModuleFactory(navigationModule, storageAdapter, (byte) 2));
        arcPath = navigatorProvider;
        intersectionPath = ProviderFactory.cached(new SurveyInteractorFactory(injector.scheduler, navigatorProvider, injector.namedColorProvider, injector.clockProvider, injector.sessionManagerProvider, injector.context));
        break;
      }
    }
  }

  /**
   * Builds the injection role for a ConnectionSurveyFreeformController with the same provider
   * chain as the fragment constructor. Only the scope source differs: the freeform module and the
   * controller, with scope kind 0 instead of 1.
   */
  public ShapeAppearancePathProvider(Injector injector, FreeformModule freeformModule, SurveyModule surveyModule, StateModule stateModule, NavigationModule navigationModule, ConnectionSurveyFreeformController controller, byte b) {
    this.type = b;
    switch (b) {
      case 2: {
        this.cornerMatrices = injector;
        this.edgeTreatments = surveyModule;
        this.edgeMatrices = ProviderFactory.cached(SignInApiProvider.googleSignInApi);
        this.cornerPoint = ProviderFactory.cached(new ContextFactory(injector.context, injector.scheduler, (byte) 0));
        this.cornerPath = ProviderFactory.cached(new ModuleFactory(injector.byteBuffer, DefaultKeys.DEFAULT, (byte) 3));
        this.edgePath = ProviderFactory.cached(new ModuleFactory(injector.vpnHelper, injector.vpnProvider, (byte) 5));
        Provider settingsFactoryProvider = ProviderFactory.cached(new SettingsFactory(injector.scheduler, injector.settingsProvider, injector.storage, (byte) 16));
        Provider surveyDataProvider = ProviderFactory.cached(new SurveyDataFactory((Provider) this.edgeMatrices, injector.scheduler, injector.serviceConnectionManager, (Provider) this.cornerPoint, (Provider) this.cornerPath, (Provider) this.edgePath, injector.settingsProvider, injector.storage, settingsFactoryProvider, injector.schedulerProvider));
        arcTreatment = ProviderFactory.cached(new ProviderWrapper(surveyDataProvider, (byte) 2));
        edgePoints = ProviderFactory.cached(new SingletonFactory(new DefaultFactory((byte) 3), (byte) 0));
        ConstantProvider controllerInstance = ConstantProvider.of(controller);
        ScopeFactory scopeFactory = new ScopeFactory(freeformModule, controllerInstance, (byte) 0);
        ProviderAdapter scopeAdapter = new ProviderAdapter(scopeFactory);
        cornerPoints = ProviderFactory.cached(new ModuleFactory(stateModule, scopeAdapter, (byte) 1));
        Provider repositoryWrapper = ProviderFactory.cached(new ProviderWrapper(injector.repository, (byte) 6));
        Provider repositoryProvider = ProviderFactory.cached(new ProviderWrapper(repositoryWrapper, (byte) 5));
        Provider storageProvider = ProviderFactory.cached(new StorageFactory(repositoryProvider, injector.storage, injector.arrayWrapper, (byte) 1));
        Provider storageWrapper = ProviderFactory.cached(new ProviderWrapper(storageProvider, (byte) 3));
        ProviderAdapter storageAdapter = new ProviderAdapter(storageWrapper);
        Provider navigatorProvider = ProviderFactory.cached(new ModuleFactory(navigationModule, storageAdapter, (byte) 2));
        arcPath = navigatorProvider;
        intersectionPath = ProviderFactory.cached(new SurveyInteractorFactory(injector.scheduler, navigatorProvider, injector.namedColorProvider, injector.clockProvider, injector.sessionManagerProvider, injector.context));
        break;
      }
      default: {
        this.cornerMatrices = injector;
        this.edgeTreatments = surveyModule;
        this.edgeMatrices = ProviderFactory.cached(SignInApiProvider.googleSignInApi);
        this.cornerPoint = ProviderFactory.cached(new ContextFactory(injector.context, injector.scheduler, (byte) 0));
        this.cornerPath = ProviderFactory.cached(new ModuleFactory(injector.byteBuffer, DefaultKeys.DEFAULT, (byte) 3));
        this.edgePath = ProviderFactory.cached(new ModuleFactory(injector.vpnHelper, injector.vpnProvider, (byte) 5));
        Provider settingsFactoryProvider = ProviderFactory.cached(new SettingsFactory(injector.scheduler, injector.settingsProvider, injector.storage, (byte) 16));
        Provider surveyDataProvider = ProviderFactory.cached(new SurveyDataFactory((Provider) this.edgeMatrices, injector.scheduler, injector.serviceConnectionManager, (Provider) this.cornerPoint, (Provider) this.cornerPath, (Provider) this.edgePath, injector.settingsProvider, injector.storage, settingsFactoryProvider, injector.schedulerProvider));
        arcTreatment = ProviderFactory.cached(new ProviderWrapper(surveyDataProvider, (byte) 2));
        edgePoints = ProviderFactory.cached(new SingletonFactory(new DefaultFactory((byte) 3), (byte) 0));
        ConstantProvider controllerInstance = ConstantProvider.of(controller);
        ScopeFactory scopeFactory = new ScopeFactory(freeformModule, controllerInstance, (byte) 0);
        ProviderAdapter scopeAdapter = new ProviderAdapter(scopeFactory);
        cornerPoints = ProviderFactory.cached(new ModuleFactory(stateModule, scopeAdapter, (byte) 1));
        Provider repositoryWrapper = ProviderFactory.cached(new ProviderWrapper(injector.repository, (byte) 6));
        Provider repositoryProvider = ProviderFactory.cached(new ProviderWrapper(repositoryWrapper, (byte) 5));
        Provider storageProvider = ProviderFactory.cached(new StorageFactory(repositoryProvider, injector.storage, injector.arrayWrapper, (byte) 1));
        Provider storageWrapper = ProviderFactory.cached(new ProviderWrapper(storageProvider, (byte) 3));
        ProviderAdapter storageAdapter = new ProviderAdapter(storageWrapper);
        Provider navigatorProvider = ProviderFactory.cached(new ModuleFactory(navigationModule, storageAdapter, (byte) 2));
        arcPath = navigatorProvider;
        intersectionPath = ProviderFactory.cached(new SurveyInteractorFactory(injector.scheduler, navigatorProvider, injector.namedColorProvider, injector.clockProvider, injector.sessionManagerProvider, injector.context));
        break;
      }
    }
  }

  /**
   * Calculates the appropriate Path for the given bounds.
   */
  public void buildPath(
          ShapeAppearanceModel shapeAppearanceModel,
          float[] fixedCornerSizes,
          float factor,
          RectF rectF,
          ShapeState state,
          Path path) {

    // Writes the outline of rectF into path in two passes. The first pass shapes each corner and
    // sets up the corner and edge matrices. The second pass joins the corners with straight edges,
    // and when state is non-null it records each corner and edge as a shape operation on the
    // renderer.
    Matrix[] edgeMatrices = (Matrix[]) this.edgeMatrices;
    float[] edgePoints = (float[]) this.edgePoints;
    EdgeTreatment[] edgeTreatments = (EdgeTreatment[]) this.edgeTreatments;
    Matrix[] cornerMatrices = (Matrix[]) this.cornerMatrices;

    // All three paths are rewound so that nothing from an earlier call survives; path is the
    // caller's output.
    path.rewind();
    Path cornerPath = (Path) this.cornerPath;
    cornerPath.rewind();
    Path edgePath = (Path) this.edgePath;
    edgePath.rewind();
    // edgePath holds only the bounds rectangle, which is later subtracted from any edge that
    // overlaps a corner.
    edgePath.addRect(rectF, Path.Direction.CW);

    for (int i = 0; i < 4; i++) {
      PointF cornerPoint = (PointF) this.cornerPoint;
      CornerSize cornerSize;

      // Explicit sizes override the model, so fixedCornerSizes must have entries 0 to 3 in the
      // same corner order.
      if (fixedCornerSizes == null) {
        switch (i) {
          case 1:
            cornerSize = shapeAppearanceModel.bottomRightCornerSize;
            break;
          case 2:
            cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
            break;
          case 3:
            cornerSize = shapeAppearanceModel.topLeftCornerSize;
            break;
          default:
            cornerSize = shapeAppearanceModel.topRightCornerSize;
        }
      } else {
        cornerSize = new AbsoluteCornerSize(fixedCornerSizes[i]);
      }

      CornerTreatment cornerTreatment;

      switch (i) {
        case 1:
          cornerTreatment = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          cornerTreatment = shapeAppearanceModel.topLeftCorner;
          break;
        default:
          cornerTreatment = shapeAppearanceModel.topRightCorner;
      }

      // Writes this corner's shape into edgeTreatments[i] in a local frame that the corner matrix
      // places afterwards; the size is resolved against the current bounds.
      cornerTreatment.applyCorner(edgeTreatments[i], factor, cornerSize.resolve(rectF));

      // Rotation of the local frame for each corner: i = 0 gives 90, 1 gives 180, 2 gives 270 and
      // 3 gives 0 degrees, so each corner shape turns to face its own corner.
      float angle = (i + 1) % 4 * 90;

      cornerMatrices[i].reset();
      switch (i) {
        case 1:
          cornerPoint.set(rectF.right, rectF.bottom);
          break;
        case 2:
          cornerPoint.set(rectF.left, rectF.bottom);
          break;
        case 3:
          cornerPoint.set(rectF.left, rectF.top);
          break;
        default:
          cornerPoint.set(rectF.right, rectF.top);
      }

      // Translating first and then pre-rotating means local points are rotated and then moved onto
      // the corner.
      cornerMatrices[i].setTranslate(cornerPoint.x, cornerPoint.y);
      cornerMatrices[i].preRotate(angle);

      EdgeTreatment edgeTreatment = edgeTreatments[i];
      edgePoints[0] = edgeTreatment.endX;
      edgePoints[1] = edgeTreatment.endY;

      // Maps the end point of the corner shape into rectangle coordinates, overwriting edgePoints
      // in place.
      cornerMatrices[i].mapPoints(edgePoints);

      edgeMatrices[i].reset();
      // The edge frame starts where the corner ends and keeps the corner's rotation, so a line
      // along its x axis runs away from that corner.
      edgeMatrices[i].setTranslate(edgePoints[0], edgePoints[1]);
      edgeMatrices[i].preRotate(angle);
    }

    // Must follow the first pass, because each edge needs the matrix of the next corner, and the
    // first pass builds the matrices for all four corners.
    for (int i = 0; i < 4; i++) {
      EdgeTreatment edgeTreatment = edgeTreatments[i];
      edgePoints[0] = 0.0F;
      edgePoints[1] = edgeTreatment.startY;

      cornerMatrices[i].mapPoints(edgePoints);

      // Only the first corner starts a new contour; each later corner is reached by a straight
      // line from the previous edge.
      if (i == 0) {
        path.moveTo(edgePoints[0], edgePoints[1]);
      } else {
        path.lineTo(edgePoints[0], edgePoints[1]);
      }

      // Appends the corner shape to the outline through its matrix.
      edgeTreatments[i].applyToPath(cornerMatrices[i], path);

      // Clears flag i for this corner (edges use i + 4) and stores a snapshot of the corner's arcs
      // and matrix in cornerOperations[i].
      if (state != null) {
        EdgeTreatment edgeTreatment2 = edgeTreatments[i];
        Matrix cornerMatrix = cornerMatrices[i];
        ShapeRenderer renderer = (ShapeRenderer) state.owner;
        BitSet bits = renderer.operationFlags;
        bits.set(i, false);
        ShapeOperation[] cornerOperations = renderer.cornerOperations;
        edgeTreatment2.closeArc(edgeTreatment2.endAngle);
        // The matrix and the arc list are copied because cornerMatrices and the treatment are
        // reused on the next call to buildPath.
        Matrix matrixCopy = new Matrix(cornerMatrix);
        ArrayList list = new ArrayList<>((ArrayList) edgeTreatment2.arcs);
        cornerOperations[i] = new TransformedShapeOperation(list, matrixCopy);
      }

      Path arcPath = (Path) this.arcPath;
      EdgeTreatment arcTreatment = (EdgeTreatment) this.arcTreatment;

      // Wraps to 0 after corner 3, so the last edge leads back to the top-right corner.
      int nextEdgeIndex = (i + 1) % 4;
      EdgeTreatment edgeTreatment3 = edgeTreatments[i];
      edgePoints[0] = edgeTreatment3.endX;
      edgePoints[1] = edgeTreatment3.endY;

      cornerMatrices[i].mapPoints(edgePoints);

      float[] cornerPoints = (float[]) this.cornerPoints;
      EdgeTreatment edgeTreatment4 = edgeTreatments[nextEdgeIndex];
      cornerPoints[0] = 0.0F;
      cornerPoints[1] = edgeTreatment4.startY;

      cornerMatrices[nextEdgeIndex].mapPoints(cornerPoints);

      // The edge length is the distance from this corner's end to the next corner's start; for
      // example, an end at (100, 10) and a next start at (100, 90) give 80.
      float d = (float) Math.hypot(edgePoints[0] - cornerPoints[0], edgePoints[1] - cornerPoints[1]);

      // Shortened by 0.001 and clamped at zero, so 80 becomes 79.999, and corners that already
      // touch give 0 instead of a negative length.
      d = Math.max(d - 0.001F, 0.0F);

      EdgeTreatment edgeTreatment5 = edgeTreatments[i];
      edgePoints[0] = edgeTreatment5.endX;
      edgePoints[1] = edgeTreatment5.endY;

      cornerMatrices[i].mapPoints(edgePoints);

      // Distance of the edge end from the center; the result is not used.
      if ((i == 1) || (i == 3)) {
        Math.abs(rectF.centerX() - edgePoints[0]);
      } else {
        Math.abs(rectF.centerY() - edgePoints[1]);
      }

      // Restarts the shared scratch treatment for this edge.
      arcTreatment.reset(0.0F, 270.0F, 0.0F);

      // Adds a single straight segment of length d along the local x axis, which the edge matrix
      // turns toward the next corner.
      arcTreatment.lineTo(d, 0.0F);

      arcPath.reset();
      // Draws the edge into arcPath only to test it against the neighbouring corner shapes.
      arcTreatment.applyToPath(edgeMatrices[i], arcPath);

      // intersectsCorner replaces arcPath with its intersection, so the check against the next
      // corner runs only when the first check returns false, and it runs on what remains of the
      // edge.
      if (intersectsCorner(arcPath, i) || intersectsCorner(arcPath, nextEdgeIndex)) {
        // An overlapping edge is drawn into cornerPath as its own contour, starting at its mapped
        // start point, instead of extending the main outline.
        arcPath.op(arcPath, edgePath, Path.Op.DIFFERENCE);
        edgePoints[0] = 0.0F;
        edgePoints[1] = arcTreatment.startY;

        edgeMatrices[i].mapPoints(edgePoints);

        cornerPath.moveTo(edgePoints[0], edgePoints[1]);

        arcTreatment.applyToPath(edgeMatrices[i], cornerPath);
      } else {
        // Otherwise the edge continues the main contour from the end point of the corner.
        arcTreatment.applyToPath(edgeMatrices[i], path);
      }

      if (state != null) {
        Matrix edgeMatrix = edgeMatrices[i];
        ShapeRenderer renderer = (ShapeRenderer) state.owner;
        // Edge flags sit at bits 4 to 7, after the four corner flags.
        renderer.operationFlags.set(i + 4, false);
        ShapeOperation[] edgeOperations = renderer.edgeOperations;
        arcTreatment.closeArc(arcTreatment.endAngle);
        Matrix matrixCopy = new Matrix(edgeMatrix);
        ArrayList list = new ArrayList<>((ArrayList) arcTreatment.arcs);
        edgeOperations[i] = new TransformedShapeOperation(list, matrixCopy);
      }
    }

    // Closing both paths joins the last edge back to the first corner and finishes the separate
    // edge contours.
    path.close();
    cornerPath.close();

    // The union runs only when some edge overlapped a corner; otherwise path is already the
    // complete outline.
    if (!cornerPath.isEmpty()) {
      path.op(cornerPath, Path.Op.UNION);
    }
  }

  /**
   * Tests whether the edge in arcPath overlaps the corner shape at position, which is drawn into
   * intersectionPath with that corner's matrix. The intersection is written back into arcPath, so
   * the caller's path changes. Returns true when the bounds of that intersection have positive
   * width and height, so an overlap that is only a line or a point gives false.
   */
  public boolean intersectsCorner(Path arcPath, int position) {
    Path intersectionPath = (Path) this.intersectionPath;
    intersectionPath.reset();
    ((EdgeTreatment[]) this.edgeTreatments)[position].applyToPath(((Matrix[]) this.cornerMatrices)[position], intersectionPath);
    // One RectF receives all three bounds computations; only the last one, taken after the
    // intersection, decides the result.
    RectF rectF = new RectF();
    arcPath.computeBounds(rectF, true);
    intersectionPath.computeBounds(rectF, true);
    arcPath.op(intersectionPath, Path.Op.INTERSECT);
    arcPath.computeBounds(rectF, true);
    return !rectF.isEmpty() || (rectF.width() > 1.0F && rectF.height() > 1.0F);
  }

  /**
   * Builds a ConnectionSurveyViewModel from the cached providers and writes it, together with the
   * scheduler, clock, analytics and session manager, into target. The cast depends on type: 0 and
   * 2 cast to ConnectionSurveyFreeformController, and the other values cast to
   * ConnectionSurveyFragment, so a target of the other class throws ClassCastException.
   */
  @Override
  public void inject(Object target) {
    switch (this.type) {
      case 0: {
        ConnectionSurveyFreeformController controller = (ConnectionSurveyFreeformController) target;
        // The repository receives the survey module and two providers as they are, but gets a
        // SurveyState already resolved from cornerPoints.
        SurveyRepository repository = SurveyProviders.provideRepository((SurveyModule) this.edgeTreatments, (Provider) this.arcTreatment, (Provider) this.edgePoints, (SurveyState) ((Provider) this.cornerPoints).get());
        SurveyNavigator navigator = (SurveyNavigator) ((Provider) this.arcPath).get();
        SurveyInteractor interactor = (SurveyInteractor) ((Provider) this.intersectionPath).get();
        // SurveyState is requested from cornerPoints again, this time for the view model itself.
        SurveyState surveyState = (SurveyState) ((Provider) this.cornerPoints).get();
        ContextHelper contextHelper = (ContextHelper) ((Provider) this.cornerPoint).get();
        Injector injector = (Injector) this.cornerMatrices;
        DeviceInfo deviceInfo = injector.createDeviceInfo();
        BufferPool bufferPool = (BufferPool) ((Provider) this.cornerPath).get();
        BaseViewModel viewModel = new ConnectionSurveyViewModel(repository, navigator, interactor, surveyState, contextHelper, deviceInfo, bufferPool);
        // The scheduler and clock are set on the view model after construction, not passed through
        // its constructor.
        viewModel.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        viewModel.clock = (Time) injector.clockProvider.get();
        controller.viewModel = viewModel;
        controller.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        AppPreferences preferences = (AppPreferences) injector.appPreferencesProvider.get();
        controller.clock = (Time) injector.clockProvider.get();
        controller.analytics = (Ucr) injector.analyticsProvider.get();
        EventTracker eventTracker = (EventTracker) injector.eventTrackerProvider.get();
        controller.sessionManager = (SessionManager) injector.sessionManagerProvider.get();
        return;
      }
      // Fragment branch: the same view model wiring as the controller branch, plus an ItemFactory
      // built on the session manager.
      case 1: {
        ConnectionSurveyFragment fragment = (ConnectionSurveyFragment) target;
        SurveyRepository repository = SurveyProviders.provideRepository((SurveyModule) this.edgeTreatments, (Provider) this.arcTreatment, (Provider) this.edgePoints, (SurveyState) ((Provider) this.cornerPoints).get());
        SurveyNavigator navigator = (SurveyNavigator) ((Provider) this.arcPath).get();
        SurveyInteractor interactor = (SurveyInteractor) ((Provider) this.intersectionPath).get();
        SurveyState surveyState = (SurveyState) ((Provider) this.cornerPoints).get();
        ContextHelper contextHelper = (ContextHelper) ((Provider) this.cornerPoint).get();
        Injector injector = (Injector) this.cornerMatrices;
        DeviceInfo deviceInfo = injector.createDeviceInfo();
        BufferPool bufferPool = (BufferPool) ((Provider) this.cornerPath).get();
        BaseViewModel viewModel = new ConnectionSurveyViewModel(repository, navigator, interactor, surveyState, contextHelper, deviceInfo, bufferPool);
        viewModel.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        viewModel.clock = (Time) injector.clockProvider.get();
        fragment.viewModel = viewModel;
        fragment.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        AppPreferences preferences = (AppPreferences) injector.appPreferencesProvider.get();
        fragment.clock = (Time) injector.clockProvider.get();
        fragment.analytics = (Ucr) injector.analyticsProvider.get();
        EventTracker eventTracker = (EventTracker) injector.eventTrackerProvider.get();
        fragment.itemFactory = new ItemFactory((SessionManager) injector.sessionManagerProvider.get());
        fragment.sessionManager = (SessionManager) injector.sessionManagerProvider.get();
        return;
      }
      // Same steps as case 0, for the type that the controller constructor passes in its case 2.
      case 2: {
        ConnectionSurveyFreeformController controller = (ConnectionSurveyFreeformController) target;
        SurveyRepository repository = SurveyProviders.provideRepository((SurveyModule) this.edgeTreatments, (Provider) this.arcTreatment, (Provider) this.edgePoints, (SurveyState) ((Provider) this.cornerPoints).get());
        SurveyNavigator navigator = (SurveyNavigator) ((Provider) this.arcPath).get();
        SurveyInteractor interactor = (SurveyInteractor) ((Provider) this.intersectionPath).get();
        SurveyState surveyState = (SurveyState) ((Provider) this.cornerPoints).get();
        ContextHelper contextHelper = (ContextHelper) ((Provider) this.cornerPoint).get();
        Injector injector = (Injector) this.cornerMatrices;
        DeviceInfo deviceInfo = injector.createDeviceInfo();
        BufferPool bufferPool = (BufferPool) ((Provider) this.cornerPath).get();
        BaseViewModel viewModel = new ConnectionSurveyViewModel(repository, navigator, interactor, surveyState, contextHelper, deviceInfo, bufferPool);
        viewModel.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        viewModel.clock = (Time) injector.clockProvider.get();
        controller.viewModel = viewModel;
        controller.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        AppPreferences preferences = (AppPreferences) injector.appPreferencesProvider.get();
        controller.clock = (Time) injector.clockProvider.get();
        controller.analytics = (Ucr) injector.analyticsProvider.get();
        EventTracker eventTracker = (EventTracker) injector.eventTrackerProvider.get();
        controller.sessionManager = (SessionManager) injector.sessionManagerProvider.get();
        return;
      }
      // Reached for type 3, which the fragment constructor uses in its case branch, and for any
      // other value outside 0 to 2.
      default: {
        ConnectionSurveyFragment fragment = (ConnectionSurveyFragment) target;
        SurveyRepository repository = SurveyProviders.provideRepository((SurveyModule) this.edgeTreatments, (Provider) this.arcTreatment, (Provider) this.edgePoints, (SurveyState) ((Provider) this.cornerPoints).get());
        SurveyNavigator navigator = (SurveyNavigator) ((Provider) this.arcPath).get();
        SurveyInteractor interactor = (SurveyInteractor) ((Provider) this.intersectionPath).get();
        SurveyState surveyState = (SurveyState) ((Provider) this.cornerPoints).get();
        ContextHelper contextHelper = (ContextHelper) ((Provider) this.cornerPoint).get();
        Injector injector = (Injector) this.cornerMatrices;
        DeviceInfo deviceInfo = injector.createDeviceInfo();
        BufferPool bufferPool = (BufferPool) ((Provider) this.cornerPath).get();
        BaseViewModel viewModel = new ConnectionSurveyViewModel(repository, navigator, interactor, surveyState, contextHelper, deviceInfo, bufferPool);
        viewModel.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        viewModel.clock = (Time) injector.clockProvider.get();
        fragment.viewModel = viewModel;
        fragment.schedulerProvider = (AppSchedulers) injector.schedulerProvider.get();
        AppPreferences preferences = (AppPreferences) injector.appPreferencesProvider.get();
        fragment.clock = (Time) injector.clockProvider.get();
        fragment.analytics = (Ucr) injector.analyticsProvider.get();
        EventTracker eventTracker = (EventTracker) injector.eventTrackerProvider.get();
        fragment.itemFactory = new ItemFactory((SessionManager) injector.sessionManagerProvider.get());
        fragment.sessionManager = (SessionManager) injector.sessionManagerProvider.get();
        return;
      }
    }
  }
}
