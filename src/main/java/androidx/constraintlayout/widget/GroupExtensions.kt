package androidx.constraintlayout.widget

import android.view.View

/** The views this group references, looked up in its ConstraintLayout. */
val Group.allReferencedViews: List<View>
    get() = referencedIds.map { (parent as ConstraintLayout).getViewById(it) }
