/*
 * Holds one untyped items field and three ints that each method reads in its own way. The roles
 * are: chunk byte buffers with index picking the current one; a linked node stack that merges as
 * mask counts inserts; a power-of-two ring buffer with count as tail and index as head; or a
 * growing int array of pairs with mask as the pair count. Each method casts items to its own type,
 * so an instance must keep to one use. The no-argument constructor leaves items null and the ints
 * zero, which is the state addPair starts from.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class ChunkPool {
    public Object items;
    public int mask;
    public int count;
    public int index;

    /**
     * With unitSize 10, each buffer gets 17 * 14 + 1 = 239 bytes and mask becomes 170. index
     * starts at -1, so current() fails until a caller sets it.
     */
    public ChunkPool(final int chunkCount, final int unitSize)
    {
        items = new AppPolicyBuilder[chunkCount];

        for (int i = 0; i < chunkCount; ++i)
        {
            AppPolicyBuilder chunk;
            ((AppPolicyBuilder[])items)[i] = chunk = new AppPolicyBuilder();

            chunk.data = new byte[17 * (4 + unitSize) + 1];
            chunk.position = 0;
        }

        mask = 17 * unitSize;
        count = chunkCount;
        index = -1;
    }

    /**
     * The node is reset to an unlinked node of rank 1 and pushed on the head. mask rises once per
     * insert, plus once for each extra step taken while index is positive and mask is even; each
     * extra step also moves one unit from index to count.
     */
    public void insertNode(final LinkNode node) {
        node.left = null;
        node.next = null;
        node.right = null;
        node.rank = 1;

        int cursor = mask;

        if (index > 0 && (cursor & 1) == 0)
        {
            mask = mask + 1;
            --index;
            ++count;
        }

        node.next = (LinkNode)items;
        items = node;

        cursor = ++mask;

        if (index > 0 && (cursor & 1) == 0)
        {
            mask = cursor + 1;
            --index;
            ++count;
        }

        LinkNode s = null;
        LinkNode r = null;

        int parts = 4;

        // Merge the head nodes while the low bits of the counter are all set
        while ((mask & (parts - 1)) == parts - 1)
        {
            // count picks the merge. With 0, the second node becomes head, with the first as left
            // and the third as right. With 1, only the top two are joined and count is reset. With
            // 2, count is only reset. With mask 3, one pass runs at parts 4; at parts 8, 3 & 7 is
            // not 7, so the loop stops.
            switch (count)
            {
                case 0:
                    r = (LinkNode)items;
                    s = r.next;
                    LinkNode t = s.next;
                    s.next = t.next;
                    items = s;
                    s.right = t;
                    s.left = r;
                    // A merged node's rank is one more than its left child's rank.
                    s.rank = 1 + r.rank;
                    t.next = s;
                    r.next = s;
                    break;
                case 1:
                    r = (LinkNode)items;
                    s = r.next;
                    items = s;
                    s.left = r;
                    s.rank = 1 + r.rank;
                    r.next = s;
                    count = 0;
                    break;
                case 2:
                    count = 0;
                    break;
            }

            parts *= 2;
        }
    }

    /**
     * mask must be capacity - 1, with a power-of-two capacity. With capacity 8 and count 7, the
     * tail wraps to (7 + 1) & 7 = 0; if index is also 0, the buffer is full and doubles.
     */
    public void push(final QueueEntry item)
    {
        Object[] itemArray = (Object[])items;

        itemArray[count] = item;
        int newCount = count = (count + 1) & mask;

        if (newCount == index)
        {
            int len = itemArray.length;
            int tailCount = len - index;
            int newLen = len << 1;

            // Doubling past Integer.MAX_VALUE makes newLen negative, which leads to Checks.fail.
            if (newLen >= 0)
            {
                Object[] newElements = new Object[newLen];
                ArrayHelpers.copyRange(0, index, len, itemArray, newElements);
                ArrayHelpers.copyRange(tailCount, 0, index, (Object[])items, newElements);
                items = newElements;

                // After growth, the head is slot 0, the next free slot is the old length, and mask
                // matches the new length.
                index = 0;
                count = len;
                mask = newLen - 1;
                return;
            }
            Checks.fail("Max array capacity exceeded");
        }
    }

    /**
     * Pairs sit at 2 * mask and 2 * mask + 1. The first array has 4 slots set to
     * RecyclerView.NO_POSITION; with 2 pairs stored the next index is 4, so the array grows to 8
     * before the write. A negative argument goes to Preconditions.fail and nothing is stored.
     */
    public void addPair(final int item1Index, final int item2Index)
    {
        if (item1Index < 0) {
            Preconditions.fail("Layout positions must be non-negative");
            return;
        }
        if (item2Index < 0) {
            Preconditions.fail("Pixel distance must be non-negative");
            return;
        }

        int distanceIndex = mask * 2;
        if (items == null) {
            items = new int[4];
            Arrays.fill((int[])items, RecyclerView.NO_POSITION);
        } else if (distanceIndex >= ((int[])items).length) {
            int[] oldArray = (int[])items;
            int[] newArray = new int[mask * 4];
            items = newArray;
            System.arraycopy(oldArray, 0, newArray, 0, oldArray.length);
        }
        ((int[])items)[distanceIndex] = item1Index;
        distanceIndex += 1;
        ((int[])items)[distanceIndex] = item2Index;
        mask += 1;
    }

    /**
     * Clears stored pairs to -1 and the count to zero before refilling. It returns early when
     * inst.G or inst.F is null or G's field i is false. When more pairs were added than G's field
     * j holds, j and k take the new count and flag, and inst.i.n() is called.
     */
    public void collectPrefetch(final RecyclerView inst, final boolean innerCall) {
        mask = 0;
        if (items != null)
        {
            Arrays.fill((int[])items, -1);
        }

        final androidx.recyclerview.widget.e instance;
        if ((instance = inst.G) == null || inst.F == null || !instance.i)
        {
            return;
        }

        if (innerCall) {
            if (!inst.t.g()) {
                instance.k(inst.F.getItemCount(), this);
            }
        } else if (!inst.O()) {
            instance.j(index, count, inst.H0, this);
        }

        if (mask > instance.j) {
            instance.j = mask;
            instance.k = innerCall;
            inst.i.n();
        }
    }

    public AppPolicyBuilder current() { return ((AppPolicyBuilder[])items)[index]; }

    /**
     * Flips rows top to bottom, repeating each byte horizontalMultiplier times and each chunk row
     * verticalMultiplier times. With count 3 and a vertical factor of 2, result rows 5 and 4 both
     * come from chunk 0. Each row is replaced by newRow, whose width is the chunk's data length
     * times horizontalMultiplier.
     */
    public byte[][] expandRows(final int horizontalMultiplier, final int verticalMultiplier){
        int finalRows = count * verticalMultiplier;
        int finalCols = mask * horizontalMultiplier;
        byte[][] result = new byte[finalRows][finalCols];
        for (int i = 0; i < finalRows; i++) {
            int targetRow = finalRows - i - 1;
            byte[] oldRow = (byte[]) ((AppPolicyBuilder[])items)[i / verticalMultiplier].data;
            int arrLength = oldRow.length * horizontalMultiplier;
            byte[] newRow = new byte[arrLength];
            for (int j = 0; j < newRow.length; j++) {
                newRow[j] = oldRow[j / horizontalMultiplier];
            }
            result[targetRow] = newRow;
        }

        return result;
    }

    public ChunkPool(){}
}
