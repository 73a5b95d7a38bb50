/*
 * Parses a JSON shape object with keys c, v, i and o into a ShapePath of curve segments. The v, i
 * and o point lists come from LocationCheck.readPoints with the scale argument. Each segment ends
 * at a vertex, and its control points add the previous vertex's o offset and the end vertex's i
 * offset.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ParamReader {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonNameOptions NAMES = JsonNameOptions.of("c", "v", "i", "o");

    @Override
    public final Object read(LocationSource locationSource, float f) throws LocationException {
        ReaderToken beginArray = ReaderToken.BEGIN_ARRAY;
        boolean z = false;
        // The object may sit inside an array; the opening bracket is consumed here and the closing
        // one after the object.
        boolean z2 = locationSource.peek() == beginArray;
        if (z2) {
            locationSource.beginArray();
        }
        locationSource.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        while (locationSource.hasNext()) {
            // Index is the position in NAMES: 0 is c, 1 is v, 2 is i, 3 is o; other keys are
            // skipped with their values.
            int index = locationSource.selectName(NAMES);
            if (index == 0) {
                z = locationSource.nextBoolean();
            } else if (index == 1) {
                list = LocationCheck.readPoints(locationSource, f);
            } else if (index == 2) {
                list2 = LocationCheck.readPoints(locationSource, f);
            } else if (index != 3) {
                locationSource.skipName();
                locationSource.skipValue();
            } else {
                list3 = LocationCheck.readPoints(locationSource, f);
            }
        }
        locationSource.endObject();
        ReaderToken endArray = ReaderToken.END_ARRAY;
        if (locationSource.peek() == endArray) {
            locationSource.endArray();
        }
        // All three point lists are required; if any key was absent, the parser warns and returns
        // null.
        if (list != null && list2 != null && list3 != null) {
            if (list.isEmpty()) {
                // No vertices give a path at (0, 0) with no segments that is not closed, whatever
                // c said.
                return new ShapePath(new PointF(), false, Collections.EMPTY_LIST);
            }
            int size = list.size();
            PointF pointF = (PointF) list.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Vertices A, B with o offset oA and i offset iB give one segment with controls A+oA
            // and B+iB, ending at B; when c is true a further segment runs from the last vertex
            // back to the first.
            for (int i = 1; i < size; i++) {
                PointF pointF2 = (PointF) list.get(i);
                int i2 = i - 1;
                PointF pointF3 = (PointF) list.get(i2);
                PointF pointF4 = (PointF) list3.get(i2);
                PointF pointF5 = (PointF) list2.get(i);
                PointF addPoints = PathUtils.addPoints(pointF3, pointF4);
                PointF addPoints2 = PathUtils.addPoints(pointF2, pointF5);
                arrayList.add(new CurveSegment(addPoints, addPoints2, pointF2));
            }
            if (z) {
                PointF pointF6 = (PointF) list.get(0);
                int i3 = size - 1;
                PointF pointF7 = (PointF) list.get(i3);
                PointF pointF8 = (PointF) list3.get(i3);
                PointF pointF9 = (PointF) list2.get(0);
                PointF addPoints3 = PathUtils.addPoints(pointF7, pointF8);
                PointF addPoints4 = PathUtils.addPoints(pointF6, pointF9);
                arrayList.add(new CurveSegment(addPoints3, addPoints4, pointF6));
            }
            return new ShapePath(pointF, z, arrayList);
        }
        Preconditions.warning("Shape data was missing information.");
        return null;
    }
}
