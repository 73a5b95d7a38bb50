package unnamed;

/** androidx.viewbinding.ViewBinding under the name the binding classes implement. */
public interface ViewBinding2 extends androidx.viewbinding.ViewBinding {
}
