/*
 * Stores value buckets by int key in a SparseArray and creates each bucket the first time its key
 * is asked for.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class ProfileBuckets {
    
    public SparseArray buckets;
    public int count;
    public Set keys;
    
    public final ValueBucket getOrCreate(int key) {
        
        SparseArray buckets = this.buckets;
        
        ValueBucket bucket = (ValueBucket) buckets.get(key);
        
        // SparseArray.get returns null for a missing key; the new bucket is stored so later calls
        // with that key get the same object.
        if (bucket == null) {
            
            bucket = new ValueBucket();
            
            buckets.put(key, bucket);
            
        }
        
        return bucket;
        
    }
    
}
