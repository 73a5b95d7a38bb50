// Stand-in for Zendesk belvedere SelectableView: a FrameLayout whose description follows its selection.
package zendesk.belvedere;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.Enableable;

public class SelectableView extends FrameLayout {
    private String unselectDescription;
    private String selectDescription;

    public SelectableView(Context context) {
        super(context);
    }

    public SelectableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The descriptions read out for the selected and the unselected state. */
    public void e(String unselectDescription, String selectDescription) {
        this.unselectDescription = unselectDescription;
        this.selectDescription = selectDescription;
        setContentDescription(isSelected() ? unselectDescription : selectDescription);
    }

    /** A click toggles the selection when the listener allows it. */
    public void setSelectionListener(Enableable listener) {
        setOnClickListener(view -> {
            if (listener.isEnabled()) setSelected(!isSelected());
        });
    }

    /** Animation step: the selection overlay's opacity, 0 to 1. */
    public void a(float alpha) {
        if (getForeground() != null) getForeground().setAlpha((int) (alpha * 255));
    }

    /** Animation step: the content's scale. */
    public void d(float scale) {
        if (getChildCount() == 0) return;
        getChildAt(0).setScaleX(scale);
        getChildAt(0).setScaleY(scale);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setContentDescription(selected ? unselectDescription : selectDescription);
    }
}
