package unnamed;

/**
 * Called with an fc8 and a boolean for one result.
 */
public interface ResultCallback {

    public void onResult(fc8 id, boolean s);

}
