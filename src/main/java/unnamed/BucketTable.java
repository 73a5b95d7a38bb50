/*
 * Holds a logger and a fixed table of 17 buckets that start out null.
 */
package unnamed;

public final class BucketTable {
    public static final Logger2 LOGGER = LoggerFactory.getLogger(BucketTable.class);
    public final Bucket[] buckets = new Bucket[17];
}
