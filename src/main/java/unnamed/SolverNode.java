/*
 * Solver variable that tracks a value, an id and the LinearRow clients that reference it. Rows
 * register and unregister through addClient and removeClient. update fixes the value and tells
 * each client through updateFromVariable, notifyClients forwards a row change, and both then empty
 * the client list. reset returns the node to an unregistered state for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class SolverNode implements Comparable {

    public final float[] weights = new float[9];
    public final float[] scratch = new float[9];
    public boolean resolved = false;
    public boolean dirty;

    public SolverVariableType type;
    public int id = -1;
    public float value;
    public int pivotIndex = -1;
    public int groupCount = 0;
    public int clientCount = 0;
    public LinearRow[] clients = new LinearRow[16];
    public int version = 0;

    public SolverNode(SolverVariableType type) {
        this.type = type;
    }

    /**
     * Clients are compared by identity, so a row is stored at most once; a full array doubles, so
     * 16 slots grow to 32 on the 17th client.
     */
    public final void addClient(LinearRow client) {
        int i = 0;
        while (i < clientCount) {
            if (clients[i] == client)
                return;
            i++;
        }
        if (clientCount >= clients.length) {
            clients = Arrays.copyOf(clients, clients.length * 2);
        }
        clients[clientCount] = client;
        clientCount++;
    }

    public final void removeClient(LinearRow client) {
        // Later clients shift left to keep their order, and a row that is not present leaves the
        // list unchanged.
        for (int i = 0; i < clientCount; i++) {
            if (clients[i] == client) {
                for (int j = i; j < clientCount - 1; j++)
                    clients[j] = clients[j + 1];
                clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        type = SolverVariableType.UNKNOWN;
        value = 0;
        resolved = false;
        groupCount = 0;
        id = -1;
        pivotIndex = -1;
        for (int i = 0; i < clientCount; i++)
            clients[i] = null;
        clientCount = 0;
        version = 0;
        dirty = false;
        // Only scratch is zeroed; weights keep their values.
        java.util.Arrays.fill(scratch, 0f);
    }

    @Override
    public final int compareTo(Object o) {
        SolverNode node = (SolverNode) o;
        // Orders nodes by ascending id.
        return id - node.id;
    }

    public final void update(LinearSystem system, float value) {
        this.value = value;
        this.resolved = true;
        // The count is read once before the loop, and clientCount is zeroed afterwards without
        // nulling the array slots.
        int count = clientCount;
        this.pivotIndex = -1;
        for (int i = 0; i < count; i++) {
            clients[i].updateFromVariable(system, this, false);
        }
        this.clientCount = 0;
    }

    /** Notifies all rows that reference this node and clears the client list. */
    public final void notifyClients(LinearSystem system, LinearRow source) {
        for (int i = 0; i < clientCount; i++) {
            clients[i].updateFromRow(system, source, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final String toString() {
        // Prints the id, so a node without one prints -1.
        return "" + id;
    }
}
