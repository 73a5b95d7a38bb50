/*
 * Parcel creator shared by thirteen saved-state types, with kind choosing which type to read or
 * allocate. Both createFromParcel overloads and newArray switch on the same kinds and must stay
 * matched when a type is added or renumbered. Kinds 1 to 11 map to fixed types, and every value
 * above 11 falls to FragmentPagerSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Type selector: 0 for the empty view state, 1 to 11 for specific saved states, anything else
    * for the pager state.
    */
   public final byte kind;

   /**
    * Same mapping as the loader overload with a null class loader; kind 0 consumes one parcelable
    * entry that must be null and returns the shared emptyState instance, and a non-null entry goes
    * to Preconditions.fail, leaving null as the result.
    */
   @Override
    public final Object createFromParcel(Parcel parcel) {
        EmptySavedState state = null;
        switch (kind) {
            case 0:
                if (parcel.readParcelable(null) == null) {
                    state = ViewSavedState.emptyState;
                } else {
                    Preconditions.fail("superState must be null");
                }
                return state;
            case 1:
                return new ToggleSavedState(parcel, (ClassLoader) null);
            case 2:
                return new ListSavedState(parcel, (ClassLoader) null);
            case 3:
                return new PanelSavedState(parcel, (ClassLoader) null);
            case 4:
                return new SheetSavedState(parcel, (ClassLoader) null);
            case 5:
                return new DrawerSavedState(parcel, (ClassLoader) null);
            case 6:
                return new ToolbarSavedState(parcel, (ClassLoader) null);
            case 7:
                return new LayoutSavedState(parcel, (ClassLoader) null);
            case 8:
                return new TabSavedState(parcel, (ClassLoader) null);
            case 9:
                return new InputSavedState(parcel, (ClassLoader) null);
            case 10:
                return new ButtonSavedState(parcel, (ClassLoader) null);
            case 11:
                return new SearchSavedState(parcel, (ClassLoader) null);
            default:
                return new FragmentPagerSavedState(parcel, (ClassLoader) null);
        }
    }

   /**
    * The kind is fixed for the creator's lifetime.
    */
   public TypedParcelCreator(byte kind) {
      this.kind = kind;
   }

   /**
    * The loader is passed to every state constructor and to the kind 0 read, so nested parcelables
    * use the caller's class loader.
    */
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch(this.kind){
          case 0:
              EmptySavedState state;
              if (parcel.readParcelable(loader) == null) {
                  state = ViewSavedState.emptyState;
              } else {
                  Preconditions.fail("superState must be null");
                  state = null;
              }
              return state;
          case 1:
              return new ToggleSavedState(parcel, loader);
          case 2:
              return new ListSavedState(parcel, loader);
          case 3:
              return new PanelSavedState(parcel, loader);
          case 4:
              return new SheetSavedState(parcel, loader);
          case 5:
              return new DrawerSavedState(parcel, loader);
          case 6:
              return new ToolbarSavedState(parcel, loader);
          case 7:
              return new LayoutSavedState(parcel, loader);
          case 8:
              return new TabSavedState(parcel, loader);
          case 9:
              return new InputSavedState(parcel, loader);
          case 10:
              return new ButtonSavedState(parcel, loader);
          case 11:
              return new SearchSavedState(parcel, loader);
          default:
              return new FragmentPagerSavedState(parcel, loader);
      }
   }

   /**
    * Allocates an empty array of the type matching kind; kind 0 uses ViewSavedState.
    */
   public final Object[] newArray(int size) {
      switch(this.kind){
          case 0:
              return new ViewSavedState[size];
          case 1:
              return new ToggleSavedState[size];
          case 2:
              return new ListSavedState[size];
          case 3:
              return new PanelSavedState[size];
          case 4:
              return new SheetSavedState[size];
          case 5:
              return new DrawerSavedState[size];
          case 6:
              return new ToolbarSavedState[size];
          case 7:
              return new LayoutSavedState[size];
          case 8:
              return new TabSavedState[size];
          case 9:
              return new InputSavedState[size];
          case 10:
              return new ButtonSavedState[size];
          case 11:
              return new SearchSavedState[size];
          default:
              return new FragmentPagerSavedState[size];
      }
   }
}
