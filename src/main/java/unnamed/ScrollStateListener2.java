/*
 * On each scroll, decides whether the controller needs vertical and horizontal scrollbars, sizes
 * and places their thumbs from the scroll offsets, the ranges and the controller's cached view
 * size, and moves the controller's state to 1 when a bar is needed and the state is 0 or 1, or to
 * 0 when no bar is needed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener2 extends ScrollListener {

    public final ScrollbarController scrollbarController;

    public ScrollStateListener2(ScrollbarController scrollbarController) {
        this.scrollbarController = scrollbarController;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean needVertical;
        boolean needHorizontal;
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarController controller = this.scrollbarController;
        int minRange = controller.scrollbarMinimumRange;
        int verticalRange = controller.recyclerView.computeVerticalScrollRange();
        // A bar is needed only when the content is longer than the view and the view is at least
        // scrollbarMinimumRange long.
        if (verticalRange - controller.recyclerViewHeight <= 0 || controller.recyclerViewHeight < minRange) {
            needVertical = false;
        } else {
            needVertical = true;
        }
        controller.needVerticalScrollbar = needVertical;
        int horizontalRange = controller.recyclerView.computeHorizontalScrollRange();
        if (horizontalRange - controller.recyclerViewWidth <= 0 || controller.recyclerViewWidth < minRange) {
            needHorizontal = false;
        } else {
            needHorizontal = true;
        }
        controller.needHorizontalScrollbar = needHorizontal;
        if (needVertical || needHorizontal) {
            if (needVertical) {
                float height = (float) controller.recyclerViewHeight;
                // For height 1000, range 4000 and offset 1000, the center is (500 + 1000) * 1000 /
                // 4000 = 375 and the thumb is min(1000, 1000000 / 4000) = 250.
                controller.verticalThumbCenterY = (int) (((height / 2.0f) + ((float) computeVerticalScrollOffset)) * height / verticalRange);
                controller.verticalThumbHeight = Math.min(controller.recyclerViewHeight, (controller.recyclerViewHeight * controller.recyclerViewHeight) / verticalRange);
            }
            if (controller.needHorizontalScrollbar) {
                float width = (float) controller.recyclerViewWidth;
                controller.horizontalThumbCenterX = (int) (((width / 2.0f) + ((float) computeHorizontalScrollOffset)) * width / horizontalRange);
                controller.horizontalThumbWidth = Math.min(controller.recyclerViewWidth, (controller.recyclerViewWidth * controller.recyclerViewWidth) / horizontalRange);
            }
            byte state = controller.state;
            // Any other state is left as it is while a bar is needed.
            if (state == 0 || state == 1) {
                controller.setState(1);
                return;
            }
            return;
        }
        if (controller.state != 0) {
            controller.setState(0);
        }
    }
}
