/*
 * Round-trips the widgets' SavedState through an Android Parcel under Robolectric. The first test
 * writes the state directly and reads it back in writeToParcel's layout: the super state, then a
 * sparse array of child states. The second test writes two states with writeParcelable and reads
 * each back. It checks that each state keeps its own children and that a state without children
 * comes back with null children.
 */
package com.anchorfree.widgets

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.AbsSavedState
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedStateTest {

    @Test
    fun childrenStatesKeyedByViewIdComeBackUnderTheirIds() {
        val state = SavedState(AbsSavedState.EMPTY_STATE)
        state.childrenStates = SparseArray<Parcelable>().apply {
            put(0x7f0a0010, Bundle().apply { putString("text", "first") })
            put(0x7f0a0020, Bundle().apply { putString("text", "second") })
        }
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Reads and drops the super state part, leaving the parcel at the child states.
        View.BaseSavedState.CREATOR.createFromParcel(parcel)
        // The class loader lets the parcel rebuild the Bundle values.
        val read = parcel.readSparseArray<Parcelable>(javaClass.classLoader)!!

        assertEquals("first", (read[0x7f0a0010] as Bundle?)?.getString("text"))
        assertEquals("second", (read[0x7f0a0020] as Bundle?)?.getString("text"))
    }

    @Test
    fun statesWrittenOneAfterAnotherAreReadBackEachWithItsChildren() {
        val withoutChildren = SavedState(AbsSavedState.EMPTY_STATE)
        val withChildren = SavedState(AbsSavedState.EMPTY_STATE)
        withChildren.childrenStates = SparseArray<Parcelable>().apply {
            put(0x7f0a0010, Bundle().apply { putString("text", "first") })
        }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(withoutChildren, 0)
        parcel.writeParcelable(withChildren, 0)
        parcel.setDataPosition(0)

        // Null children come back as null. The read consumes exactly this state, so the next read
        // starts at the second one.
        assertNull(parcel.readParcelable<SavedState>(javaClass.classLoader)!!.childrenStates)
        val read = parcel.readParcelable<SavedState>(javaClass.classLoader)!!.childrenStates!!
        assertEquals("first", (read[0x7f0a0010] as Bundle?)?.getString("text"))
    }
}
