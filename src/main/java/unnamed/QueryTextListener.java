/*
 * Callbacks for a submitted query and for each text change.
 */
package unnamed;

public interface QueryTextListener {

    public boolean onQueryTextSubmit(String query);

    public boolean onQueryTextChange(String newText);

}
